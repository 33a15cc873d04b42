/*
 * Builds a Google Sign-In client that requests an ID token for the web client ID from resources,
 * plus the user's email.
 */
package com.pelreza.nimig.utils

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.pelreza.nimig.R

class GoogleUtils {
    companion object {
     /**
      * Each call builds a fresh options object and client.
      */
     fun getGoogleClientInstance(context: Activity) : GoogleSignInClient {
            // Configure Google Sign In
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            return GoogleSignIn.getClient(context, gso)
        }
    }
}
