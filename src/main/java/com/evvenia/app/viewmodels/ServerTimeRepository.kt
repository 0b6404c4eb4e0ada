package com.evvenia.app.viewmodels

import javax.inject.Inject
import javax.inject.Singleton

/** Server time source handed to QuizViewModel; the view model calibrates against Firestore itself. */
@Singleton
class ServerTimeRepository @Inject constructor()
