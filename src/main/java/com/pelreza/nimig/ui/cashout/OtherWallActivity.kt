/*
 * Lets the user pick an offer wall. jump stores four integer flags in the companion object, and
 * onCreate uses them to show or hide four fixed entries. onCreate then fetches the SDK list from
 * the server while a loading view is shown, and fills a RecyclerView with one row per SDKList.
 * Each row's sdk code (1 to 4) picks its logo, its background and its click action, and code 3 has
 * no click action. The creation time is kept so that onDestroy can report how long the screen
 * stayed open.
 */
package com.pelreza.nimig.ui.cashout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.FenreriaTapTime
import com.pelreza.nimig.ads.YouMiUtils
import com.pelreza.nimig.ads.okspin.WebOfferwall
import com.pelreza.nimig.databinding.ActOtherWallBinding
import com.pelreza.nimig.databinding.ItemOtherWallBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.SDKList
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.BaseAct
import com.pelreza.nimig.weight.TViewHolder

class OtherWallActivity : BaseAct() {
    /**
     * Assigned in onCreate; later code reaches it through ?. and skips the work while it is null.
     */
    private var binding: ActOtherWallBinding? = null
    /**
     * Milliseconds at the end of onCreate; onDestroy subtracts it to get the time spent on screen.
     */
    var time:Long=0L

    companion object {
        /**
         * These flags are shared by every instance and stay 0 until jump writes them. Only the
         * value 1 shows an entry.
         */
        var ymFlag = 0
        var okSpinFlag = 0
        var tapjoyFlag = 0
        var tapTimeFlag = 0
        fun jump(
            context: Activity, ymTaskFlag: Int, okspinSdkFlag: Int, tapjoyFlag: Int, tapTime: Int
        ) {
            val jump = Intent(context, OtherWallActivity::class.java)
            context.startActivity(jump)
            // The flags are written after startActivity, but the new activity is created only
            // after the current main-thread work returns. When jump runs on the main thread,
            // initView therefore reads these values.
            ymFlag = ymTaskFlag
            okSpinFlag = okspinSdkFlag
            OtherWallActivity.tapjoyFlag = tapjoyFlag
            tapTimeFlag = tapTime
            context.overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActOtherWallBinding.inflate(layoutInflater)
        // binding was assigned on the line above, so !! cannot throw here.
        setContentView(binding!!.root)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        initView()
        getSdkList()
        time = System.currentTimeMillis()
        Net.behaviorZT(this,"7010100")
    }

    override fun onResume() {
        super.onResume()
    }


    private fun initView() {
        binding?.let { vb ->
            vb.title.apply {
                title.text = getString(R.string.offer_wall)
                back.setOnClickListener {
                    finish()
                }
            }
            // For example, ymFlag = 1 shows the YouMi entry, while 0 or 2 hides it.
            vb.YouMi.isVisible = ymFlag == 1
            vb.OkSpin.isVisible = okSpinFlag == 1
            vb.tapJoy.isVisible = tapjoyFlag == 1
            vb.TapTime.isVisible = tapTimeFlag == 1

            vb.YouMi.setOnClickListener {
                Net.behavior(300240039,this)
                // If userinfo is null, ?. yields null and toString() turns it into the text
                // "null", which is then passed as the uid.
                YouMiUtils.startOfferWall(
                    this, RuKouApp.userinfo?.uid.toString()
                )

            }
            vb.OkSpin.setOnClickListener {
                WebOfferwall.jump(this)
                Net.behavior(300240040,this)
            }
            vb.tapJoy.setOnClickListener {
            }
            vb.TapTime.setOnClickListener {

                // Two seconds after the tap, the entry is hidden if FenreriaTapTime still reports no
                // initialization. This leaves time for showFenreria, called below, to set it up.
                Handler(Looper.getMainLooper()).postDelayed({
                    if(!FenreriaTapTime.isInit()){
                        vb.TapTime.isVisible = false
                    }
                }, 2000)

                Net.behavior(300240041,this)
                FenreriaTapTime.showFenreria(this, RuKouApp.userinfo?.uid.toString())
            }
        }
    }

    private fun getSdkList(
    ) {
        // The loading view stays up until the callback runs; the callback closes it and then
        // builds the list.
        showLoading()
        Net.getSdkConfigList(this) {
            dismissLoading()
            initRecycleView(it)
        }
    }

    private fun initRecycleView(
        data: List<SDKList>,
    ) {
        // The adapter holds its own mutable copy of the fetched list.
        val adapter = object : BaseQuickAdapter<SDKList, TViewHolder<ItemOtherWallBinding>>(
            R.layout.item_other_wall, data.toMutableList()
        ) {
            override fun convert(
                holder: TViewHolder<ItemOtherWallBinding>, item: SDKList,
            ) {
                holder.viewBind.apply {
                    tvCoins.text = item.reward.toString()
                    // The server's pertukaranBalance value is shown with a "≈" prefix.
                    tvMoney.text = "≈${item.pertukaranBalance}"
                    tvInfo.text = item.remark
                    // sdk codes 1 to 4 each set a logo and background; any other code sets
                    // neither.
                    when (item.sdk) {
                        1 -> {
                            imgName.setImageResource(R.drawable.youmi_sdk_logo)
                            rlRoot.setBackgroundResource(R.drawable.youmi_sdk_bg)
                        }

                        2 -> {
                            imgName.setImageResource(R.drawable.okspin_sdk_logo)
                            rlRoot.setBackgroundResource(R.drawable.okspin_sdk_bg)
                        }

                        3 -> {
                            imgName.setImageResource(R.drawable.tapjoy_sdk_logo)
                            rlRoot.setBackgroundResource(R.drawable.tapjoy_sdk_bg)
                        }

                        4 -> {
                            imgName.setImageResource(R.drawable.xiaobu_sdk_logo)
                            rlRoot.setBackgroundResource(R.drawable.xiaobu_sdk_bg)
                        }

                        else -> {

                        }
                    }

                }
            }

            override fun onItemViewHolderCreated(
                viewHolder: TViewHolder<ItemOtherWallBinding>, viewType: Int,
            ) {
                super.onItemViewHolderCreated(viewHolder, viewType)
                // Each holder gets its ItemOtherWallBinding once, when it is created, and convert
                // then reads it through viewBind.
                viewHolder.setViewBinding(ItemOtherWallBinding.bind(viewHolder.itemView))
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            when (((adapter as BaseQuickAdapter<SDKList, TViewHolder<ItemOtherWallBinding>>).data[position]).sdk) {
                1 -> {
                    YouMiUtils.startOfferWall(this, RuKouApp.userinfo?.uid.toString())
                    Net.behavior(300240039,this)
                }

                2 -> {
                    WebOfferwall.jump(this)
                    Net.behavior(300240040,this)
                }

                3 -> {
                }

                4 -> {
                    // Here view is the tapped row. The same two-second check as the fixed TapTime
                    // entry hides this row if FenreriaTapTime has not initialized by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if(!FenreriaTapTime.isInit()){
                            view.isVisible = false
                        }
                    }, 2000)
                    Net.behavior(300240041,this)
                    FenreriaTapTime.showFenreria(this, RuKouApp.userinfo?.uid.toString())
                }

                else -> {}
            }
        }
        // The RecyclerView gets its adapter only once the SDK list has arrived, and stays empty
        // before that.
        binding?.recyclerView?.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports elapsed milliseconds as text. For example, time = 1000 and a destroy at 6000
        // send "5000".
        Net.behaviorZT(RuKouApp.app,"7010300","",""+(System.currentTimeMillis()-time))
    }

}
