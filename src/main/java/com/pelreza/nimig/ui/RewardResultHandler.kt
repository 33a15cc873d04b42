/*
 * Finishes a reward claim: it reports a behavior code built from the reward count and clears
 * loading, then for a positive reward posts an OfferReward event on the default EventBus.
 */
package com.pelreza.nimig.ui

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.RequestReward
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.web.SocketBean
import org.greenrobot.eventbus.EventBus

class RewardResultHandler(
    private val activity: MainActivity,
    private val view: View
) : (RequestReward) -> Unit {

    override fun invoke(it: RequestReward) {
        // The code is built by string concatenation, so a reward_count of 3 gives "10302003".
        Net.behaviorZT(activity, "1030200" + it.reward_count)
        activity.dismissLoading()
        if (it.reward > 0) {
            val bus = EventBus.getDefault()
            val reward = SocketBean.OfferReward()
            // If filling the event fails, the error is logged to Firebase Analytics and printed,
            // but the partly filled event is still posted.
            try {
                reward.type = 2
                reward.coins = it.reward
                reward.symbol = RuKouApp.userinfo?.money_fuhao_res
                reward.crash = it.crash.toFloat()
            } catch (e: Exception) {
                FirebaseAnalytics
                    .getInstance(activity).apply {
                        val bundle = Bundle().apply {
                            putString("MainActivity", "数据解析错误！")
                        }
                        logEvent("FormatError", bundle)
                    }
                e.printStackTrace()
            }
            bus.post(reward)
        }
        // The reward was claimed; further clicks do nothing
        view.setOnClickListener { }
    }
}
