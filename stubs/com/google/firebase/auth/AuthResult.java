// Stand-in for Firebase Authentication (com.google.firebase.auth), a sign-in service that cannot be
// had here: the outcome of a sign-in (the user is FirebaseAuth.getCurrentUser()).
package com.google.firebase.auth;

/**
 * Unlike Firebase's AuthResult, which offers getUser(), this stub declares no methods.
 */
public interface AuthResult {
}
