package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.web.SocketBean
import org.greenrobot.eventbus.EventBus

/**
 * Claim screen of a new-user treasure chest. Claiming fetches a click id, requests the chest's
 * reward and posts it as an OfferReward, so MainActivity shows the coin dialog; then it closes.
 */
class ActReward : BaseAct() {

    companion object {
        /**
         * type is the chest's reward_type (1 coins), id its step id. The screen grows out of the
         * tapped chest.
         */
        fun jump(context: Activity, view: View, type: Int, id: String) {
            val intent = Intent(context, ActReward::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            // Scales up from the tapped view's bounds, from its top-left corner at its full width
            // and height; a view not laid out yet has 0 size.
            val options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height)
            context.startActivity(intent, options.toBundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-numeric id becomes 0, which is still sent with the claim.
        val id = intent.getStringExtra("id")?.toIntOrNull() ?: 0
        val title = TextView(this).apply {
            // Any type other than 1, a missing extra included, shows the generic rewards title.
            setText(if (intent.getIntExtra("type", 0) == 1) R.string.get_coin else R.string.get_rewards)
            textSize = 20f
            gravity = Gravity.CENTER
        }
        val claim = Button(this).apply { setText(R.string.claim) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(title)
            addView(claim)
        })
        claim.setOnClickListener {
            Net.getClickId(this) { click ->
                Net.requestReward(this, id, click.click_id) {
                    // The event code is "1030200" followed by the reward count, so a count of 2
                    // gives "10302002".
                    Net.behaviorZT(this, "1030200" + it.reward_count)
                    // With no reward, no OfferReward is posted, but the screen still closes.
                    if (it.reward > 0) {
                        // A crash string that does not parse as a number is posted as 0.
                        EventBus.getDefault().post(SocketBean.OfferReward(
                            type = 2,
                            coins = it.reward,
                            crash = it.crash.toFloatOrNull() ?: 0f,
                            symbol = RuKouApp.userinfo?.money_fuhao_res
                        ))
                    }
                    finish()
                }
            }
        }
    }
}
