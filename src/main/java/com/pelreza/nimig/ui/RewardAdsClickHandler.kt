/*
 * When an ad click id arrives, shows DialogAds with code 7, the step's reward and the click id,
 * and chains RewardRequestHandler so that the same step, click id and view carry forward.
 */
package com.pelreza.nimig.ui

import android.view.View
import com.pelreza.nimig.net.api.AdsClickId
import com.pelreza.nimig.net.api.RewardStep
import com.pelreza.nimig.ui.dialog.DialogAds

class RewardAdsClickHandler(
    private val activity: MainActivity,
    private val data: RewardStep,
    private val view: View
) : (AdsClickId) -> Unit {

    override fun invoke(clickId: AdsClickId) {
        DialogAds.show(
            activity,
            7,
            data.reward,
            clickId.click_id,
            RewardRequestHandler(activity, data, clickId, view)
        )
    }
}
