/*
 * Carries no fields; only its type tells a receiver anything.
 */
package com.pelreza.nimig.bus

class RefreshUserInfo
