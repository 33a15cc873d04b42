package com.pelreza.nimig.utils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

object DisplayUtil {

    /**
     * convert px to dip or dp
     *
     * @param pxValue pix value
     * @return dip or dp value
     */
    fun px2dip(context: Context, pxValue: Float):Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest whole dp, so 3px at density 2 gives
        // 2, not 1.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * convert dip to px
     *
     * @param dipValue dip or dp value
     * @return px value
     */
    fun dip2px(context: Context, dipValue: Float):Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 将px转换为sp
     */
    fun px2sp(context: Context, pxValue: Float):Int {
        // Uses the scaled density, which includes the user's font size setting, unlike the dp
        // conversions.
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 将sp转换为px
     */
    fun sp2px(context: Context, spValue: Float):Int {
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * Reads the default display's size, which may leave out system bars, so it is not always the
     * full physical screen.
     */
    fun getWindowWidth(context: Activity): Int {
        val dis = DisplayMetrics()
        context.getWindowManager().defaultDisplay.getMetrics(dis)
        return dis.widthPixels
    }

    fun getWindowHeight(context: Activity): Int {
        val dis = DisplayMetrics()
        context.getWindowManager().defaultDisplay.getMetrics(dis)
        return dis.heightPixels
    }

}
