package com.pelreza.nimig.ui

/**
 * These are top-level mutable values, so they are shared by the whole process and not kept per
 * fragment.
 */
var processItemCount = 0

var selectPoisition = 0
