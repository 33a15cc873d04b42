/*
 * Plain WebChromeClient subclass with no overrides; every callback keeps default behavior.
 */
package com.pelreza.nimig.ui

import android.webkit.WebChromeClient

class ActTaskWebChromeClient : WebChromeClient()
