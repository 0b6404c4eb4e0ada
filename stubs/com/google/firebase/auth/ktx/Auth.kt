// Stand-in for Firebase Auth's Kotlin extension, written for this project: Firebase.auth is the
// FirebaseAuth stand-in's single instance.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
