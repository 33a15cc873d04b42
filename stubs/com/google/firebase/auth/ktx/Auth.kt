// Stand-in for Firebase Authentication KTX (com.google.firebase.auth.ktx), a sign-in service that
// cannot be had here: Firebase.auth.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
