/*
 * Called back from the ad dialog; it ignores the slot id it receives and requests the reward using
 * the step's id and the click id, passing the result to RewardResultHandler.
 */
package com.pelreza.nimig.ui

import android.view.View
import com.pelreza.nimig.net.api.AdsClickId
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.RewardStep

class RewardRequestHandler(
    private val activity: MainActivity,
    private val data: RewardStep,
    private val clickId: AdsClickId,
    private val view: View
) : (Int) -> Unit {

    override fun invoke(slotId: Int) {
        Net.requestReward(
            activity,
            data.id,
            clickId.click_id,
            RewardResultHandler(activity, view)
        )
    }
}
