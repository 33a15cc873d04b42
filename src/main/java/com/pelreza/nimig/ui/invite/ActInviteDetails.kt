/*
 * Shows the invitation reward rules. onCreate sets the title, wires back to finish(), logs a
 * behavior event and calls getRule. getRule posts to "game_three/invite_rule", and on success
 * initView copies the six reward values into the labels. The binding must be set before getRule
 * runs, because the callback writes to it.
 */
package com.pelreza.nimig.ui.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActivityInviteDetailsBinding
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.InviteRuleBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.BaseAct

class ActInviteDetails : BaseAct() {
    companion object {
        /**
         * A null activity makes both calls no-ops. The 0, 0 transition turns off the open
         * animation.
         */
        fun jump(activity: Activity?) {
            activity?.startActivity(Intent(activity, ActInviteDetails::class.java))
            activity?.overridePendingTransition(0, 0)
        }
    }

    private lateinit var binding: ActivityInviteDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteDetailsBinding.inflate(layoutInflater)
        binding.topbar.title.text = getText(R.string.detail)
        binding.topbar.back.setOnClickListener {
            finish()
        }
        setContentView(binding.root)
        Net.behavior(320230046, this)
        getRule()
    }

    private fun getRule() {
        EasyHttp.post(this)
            .api("game_three/invite_rule")
            .request(object : HttpCallback<HttpData<InviteRuleBean>>(null) {
                override fun onSucceed(result: HttpData<InviteRuleBean>?) {
                    dismissLoading()
                    super.onSucceed(result)
                    // If the result or its data is null, the labels keep the text from the layout.
                    result?.data?.let {
                        initView(it)
                    }
                }

                override fun onFail(e: Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }
            })
    }

    private fun initView(rule: InviteRuleBean) {
        binding.tvOneCenter.text = rule.reward_1.toString()
        binding.tvCenter2.text = rule.reward_2.toString()
        binding.tvCenter3.text = rule.reward_3.toString()
        binding.tvCenter4.text = rule.reward_4.toString()
        binding.tvCenter5.text = rule.reward_5.toString()
        binding.tvCenter6.text = rule.reward_6.toString()

        // The hint labels are shifted by one: tvHine1 gets reward_2 and so on, up to tvHine5 with
        // reward_6. So reward_1 appears only in tvOneCenter and in the sentence below.
        binding.tvHine1.text = rule.reward_2.toString()
        binding.tvHine2.text = rule.reward_3.toString()
        binding.tvHine3.text = rule.reward_4.toString()
        binding.tvHine4.text = rule.reward_5.toString()
        binding.tvHine5.text = rule.reward_6.toString()
        // reward_1 is passed as text into the string's placeholder. For example, reward_1 = 5 puts
        // "5" into the sentence.
        binding.textView14.text = String.format(getString(R.string.share_the_invitation_link_with_your_friends_for_them_to_register_and_enter_the_invitation_code_to_receive_a_1_s_reward),rule.reward_1.toString())
    }
}
