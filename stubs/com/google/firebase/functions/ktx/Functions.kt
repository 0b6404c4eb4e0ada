// Stand-in written for this project: the `Firebase.functions` extension, giving the in-process
// FirebaseFunctions replacement.
package com.google.firebase.functions.ktx

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase

val Firebase.functions: FirebaseFunctions
    get() = FirebaseFunctions.getInstance()
