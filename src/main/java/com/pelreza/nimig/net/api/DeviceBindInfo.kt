/*
 * Response holder with a single integer res field.
 */
package com.pelreza.nimig.net.api

data class DeviceBindInfo(
    val res: Int
)
