// Stand-in for Firebase Authentication (com.google.firebase.auth), a sign-in service that cannot be
// had here: what a provider hands over to sign in with.
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
