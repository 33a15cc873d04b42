/*
 * Blocks user paging because both touch hooks return false.
 */
package com.pelreza.nimig.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that ignores swipes; pages change only through setCurrentItem.
 */
class NoScroolViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Touches that reach the pager itself are not consumed, so they pass back to its parent.
        return false
    }

    /**
     * Because the pager never intercepts, the views inside its pages still get their touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
