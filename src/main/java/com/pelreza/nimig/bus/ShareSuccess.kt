/*
 * Immutable value whose single integer field records the share outcome as given.
 */
package com.pelreza.nimig.bus

class ShareSuccess(val isSuccess: Int)
