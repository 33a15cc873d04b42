/*
 * Runs with the fetched click id and shows the floating-ad dialog for this config; when the dialog
 * reports 4, it claims the reward and later reloads state.
 */
package com.pelreza.nimig.ui

import android.os.Handler
import android.os.Looper
import com.pelreza.nimig.net.api.AdsClickId
import com.pelreza.nimig.net.api.FloatingAdsConfig
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.dialog.DialogAds

class ClickIdCallback(private val fragment:HomeFragment,private val config: FloatingAdsConfig):(AdsClickId)->Unit{
    override fun invoke(adsClick: AdsClickId) {
        DialogAds.show(fragment.requireActivity() as MainActivity, 8, config.reward.toString(),adsClick.click_id) {
            // result code 4 claims the floating ad reward
            if (it == 4) {
                Net.getFloatingAdsReward(fragment, config.id){
                    // The reload waits 2500 ms on the main looper; getUserinfo's callback then
                    // stores the new user and posts RefreshCoin before the config is fetched
                    // again.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Net.getUserinfo(fragment) {}
                        fragment.getFloatingAdsConfig()

                    },2500)
                }

            }
        }
    }
}
