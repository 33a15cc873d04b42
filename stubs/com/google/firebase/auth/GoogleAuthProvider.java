// Stand-in for Firebase Authentication (com.google.firebase.auth), a sign-in service that cannot be
// had here: a credential from a Google account's tokens.
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
