/*
 * Declares an empty class that holds no members or behaviour.
 */
package com.pelreza.nimig.utils

class PermissionUtils {
}
