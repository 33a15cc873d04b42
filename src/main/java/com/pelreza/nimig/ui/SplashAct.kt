/*
 * Shows a splash screen, sends startup logs, then routes to the main, login or guide screen.
 * onCreate either waits a fixed delay or lets the ad loader's result codes trigger jump2Next. The
 * delayed routing is posted on a Handler that onDestroy clears.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.Constants
import com.pelreza.nimig.ads.PangleUtils
import com.pelreza.nimig.databinding.ActivitySplashBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.tencent.mmkv.MMKV

class SplashAct : BaseAct() {

    private val handle = Handler(Looper.getMainLooper())

    private lateinit var binding: ActivitySplashBinding

    /**
     * Filled only from a non-empty "id" extra, which alone triggers the id-based logs.
     */
    var id: String = ""

    companion object {
        fun jump(context: Activity) {
            context.startActivity(Intent(context, SplashAct::class.java))
            // Zero resources turn off the enter and exit animations.
            context.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = this.intent.extras
        if (b != null) {
            id = b.getString("id","")
        }

        if (!TextUtils.isEmpty(id)) {
            Net.behaviorZT(this,"1050300")
            Net.pushLog(this, id) { }
        }

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        Net.behavior(320230001,this)
        Net.behaviorZT(this,"9010100")
        Net.behaviorZT(this,"9010200")

        // When "MeMsgHint" is missing or true, no ad loads and routing waits 1500 ms.
        if (MMKV.defaultMMKV().getBoolean("MeMsgHint", true)) {
            jump2Next(1500)
        } else {

            PangleUtils.loadAppOpenAds {
                // Codes 1 and 2 only log and never navigate; 3 routes after 1 ms, -1 after 1500
                // ms.
                when (it) {
                    1 -> {
                        Net.behaviorZT(this,"8030100")
                        Net.behavior(30024001, this)
                    }

                    2 -> {
                        Net.behaviorZT(this,"8030200")
                        Net.behavior(30024002, this)

                    }

                    3 -> {
                        jump2Next(1)
                    }

                    -1 -> {
                        jump2Next(1500)
                    }
                }

            }
        }


    }


    /**
     * A non-empty token goes to MainActivity; otherwise GUIDE_FLAG true (default false) goes to
     * LoginAct, else GuideAct.
     */
    private fun jump2Next(delay: Long) {
        handle.postDelayed({
            if (RuKouApp.getToken().isNotEmpty()){
                MainActivity.jump(this)

            }else{
                if (MMKV.defaultMMKV().decodeBool(Constants.GUIDE_FLAG,false)){
                    LoginAct.jump(this)
                }else{
                    GuideAct.jump(this)
                }
            }
            finish()
        }, delay)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending jump2Next so it cannot navigate or finish after destruction.
        handle.removeCallbacksAndMessages(null)
    }

}
