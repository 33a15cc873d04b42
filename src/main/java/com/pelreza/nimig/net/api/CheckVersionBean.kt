/*
 * Read-only version-check result: flag, message text, download URL and newest version.
 */
package com.pelreza.nimig.net.api

data class CheckVersionBean(
    val flag: Int,
    val text: String,
    val download_url: String,
    val newest_version: String,
)
