/*
 * Stores each SDK entry in MainActivity according to its sdk code, 1 to 4; any other code is
 * skipped, and an empty list changes nothing.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.SDKList

object SdkListHandler : (List<SDKList>) -> Unit {

    override fun invoke(sdkList: List<SDKList>) {
        for (i in sdkList.indices) {
            when (sdkList[i].sdk) {
                1 -> MainActivity.setSdkYM(sdkList[i])
                2 -> MainActivity.setSdkOKSpin(sdkList[i])
                3 -> MainActivity.setSdkTapJoy(sdkList[i])
                4 -> MainActivity.setSdkTapTime(sdkList[i])
            }
        }
    }
}
