package com.evvenia.app.viewmodels

/** Retrofit service on BuildConfig.SERVER_BASE_URL that QuizViewModel builds. */
interface IpApiService
