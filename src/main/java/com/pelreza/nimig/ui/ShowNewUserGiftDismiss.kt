/*
 * No-argument function object that, when invoked, shows a coin guide dialog to users whose
 * small_pay_task_flag is 2. It reads the flag from RuKouApp.userinfo. It then reports a behavior
 * event and opens DialogGuideCoin with the event's coins and crash amount, the "balance" label and
 * a NewUserGiftCallback bound to the activity.
 */
package com.pelreza.nimig.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.pelreza.nimig.R
import com.pelreza.nimig.dialog.DialogGuideCoin
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.web.SocketBean
import com.lxj.xpopup.XPopup

class ShowNewUserGiftDismiss(
    private val activity: MainActivity,
    private val event: SocketBean.NewUserReward
) : () -> Unit {

    override fun invoke() {
        // Nothing happens when userinfo is null, when the flag is null or when the flag is any
        // value other than 2.
        RuKouApp.userinfo?.small_pay_task_flag?.let { flag ->
            if (flag == 2)  {
                Net.behaviorZT(RuKouApp.app as LifecycleOwner, "1070100")
                // The popup cannot be closed by touching outside it, has no shadow background and
                // is destroyed on dismiss.
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .isCenterHorizontal(true)
                    .shadowBgColor(activity.getColor(R.color.l_transparent))
                    .hasShadowBg(false)
                    .isClickThrough(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        DialogGuideCoin(
                            activity as Context,
                            event.coins, event.crash.toDouble(), "balance",
                            NewUserGiftCallback(activity)
                        )
                    )
                    .show()
            }
        }

    }
}
