/*
 * Shows the signed-in user's balance and a list of ways to earn. Each tap first logs a behaviour
 * code through Net.behavior. It then closes this screen and either posts a MainIndex value on the
 * default EventBus or opens InviteActivity. The fourth option instead opens OtherWallActivity with
 * the user's SDK flags.
 */
package com.pelreza.nimig.ui.cashout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.databinding.ActMakeMoneyBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.BaseAct
import com.pelreza.nimig.ui.invite.InviteActivity
import org.greenrobot.eventbus.EventBus

class ActMakeMoney : BaseAct() {

    /**
     * Assigned in onCreate before any listener exists, so every click handler can read it.
     */
    lateinit var mBinding : ActMakeMoneyBinding


    companion object {
        fun jump(
            context: Activity,
        ) {
            val jump = Intent(context, ActMakeMoney::class.java)
            context.startActivity(jump)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActMakeMoneyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)


        mBinding.back.setOnClickListener {
            Net.behavior(300240031,this)
            finish()
        }


        mBinding.textView12.setOnClickListener {
            finish()
            Net.behavior(300240037,this)
        }

        // The balance views are filled only when userinfo is present; otherwise they keep whatever
        // the layout defines.
        val userinfo = RuKouApp.userinfo
        if (userinfo != null) {
            mBinding.righttext1.text = userinfo.balance.toString()
            mBinding.righttext2.text = userinfo.money
            mBinding.textFuHao.text = userinfo.money_fuhao_res
            mBinding.ydy.text = " ≈ "
        }


        // finish() only schedules the close, so the MainIndex(1) event still goes out to whichever
        // subscriber is registered.
        mBinding.constraintOne.setOnClickListener {
            Net.behavior(300240032,this)
            finish()
        EventBus.getDefault().post(MainIndex(1))
        }


        // Invite friends
        mBinding.constraintTwo.setOnClickListener {
            Net.behavior(300240033,this)
            finish()
            InviteActivity.jump(this)
        }


        mBinding.constraintThree.setOnClickListener {
            Net.behavior(300240034,this)
        finish()
            EventBus.getDefault().post(MainIndex(2))
        }


        mBinding.constraintFour.setOnClickListener {
            Net.behavior(300240036,this)
            // Without userinfo the tap is still logged, but nothing opens.
            val info = RuKouApp.userinfo ?: return@setOnClickListener
            Net.behaviorZT(this,"7010200")
            // The four flags are passed by position, so fenreria_flag becomes the tapTime
            // argument.
            OtherWallActivity.jump(
                this, info.ym_task_flag, info.okspin_sdk_flag, info.tapjoy_flag, info.fenreria_flag
            )
        }
    }

}
