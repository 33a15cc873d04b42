package com.pelreza.nimig.ui

import android.view.GestureDetector

/**
 * GuideAct's listener for touches outside the pager. It holds no reference to the screen, so it
 * reacts to no gesture and consumes nothing; the pager keeps its own swipes.
 */
class MyGestureListener : GestureDetector.SimpleOnGestureListener()
