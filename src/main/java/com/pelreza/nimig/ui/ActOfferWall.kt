/*
 * Lists offer-wall providers. onCreate sets the layout and dark status-bar icons, then asks Net
 * for the SDK config list, and the callback builds a BaseQuickAdapter over it and attaches it to
 * the recycler view. Each row shows the coin reward, an approximate balance and a remark, and
 * picks its logo and background from the sdk code.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.FenreriaTapTime
import com.pelreza.nimig.databinding.ActOfferWallBinding
import com.pelreza.nimig.databinding.ItemOfferWallBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.SDKList
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.weight.TViewHolder

class ActOfferWall : BaseAct() {
    private lateinit var binding: ActOfferWallBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActOfferWallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // The list appears only when the network callback fires; until then the recycler view has
        // no adapter.
        getSdkConfigList()
        initView()
    }

    private fun initView() {
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun getSdkConfigList() {
        // The result is copied into a MutableList because the adapter takes mutable data, and each
        // callback builds a fresh adapter.
        Net.getSdkConfigList(this) {
            initRecycleView(it.toMutableList())
        }
    }

    private fun initRecycleView(data: MutableList<SDKList>) {
        val adapter = object :
            BaseQuickAdapter<SDKList, TViewHolder<ItemOfferWallBinding>>(
                R.layout.item_offer_wall, data
            ) {
            override fun convert(holder: TViewHolder<ItemOfferWallBinding>, item: SDKList) {
                val vb = holder.viewBind
                vb.tvCoins.text = item.reward.toString()
                vb.tvMoney.text = "≈${item.pertukaranBalance}"
                vb.tvInfo.text = item.remark
                // Codes outside 1–4 match no branch and leave imgName and rlRoot as they were.
                when (item.sdk) {
                    1 -> {
                        vb.imgName.setImageResource(R.drawable.youmi_sdk_logo)
                        vb.rlRoot.setBackgroundResource(R.drawable.youmi_sdk_bg)

                    }
                    2 -> {
                        vb.imgName.setImageResource(R.drawable.okspin_sdk_logo)
                        vb.rlRoot.setBackgroundResource(R.drawable.okspin_sdk_bg)

                    }
                    3 -> {
                        vb.imgName.setImageResource(R.drawable.tapjoy_sdk_logo)
                        vb.rlRoot.setBackgroundResource(R.drawable.tapjoy_sdk_bg)
                    }
                    4 -> {
                        vb.imgName.setImageResource(R.drawable.xiaobu_sdk_logo)
                        vb.rlRoot.setBackgroundResource(R.drawable.xiaobu_sdk_bg)
                    }
                }

            }

            // The view binding is attached once per holder at creation, so convert can read
            // holder.viewBind without binding again.
            override fun onItemViewHolderCreated(viewHolder: TViewHolder<ItemOfferWallBinding>, viewType: Int) {
                super.onItemViewHolderCreated(viewHolder, viewType)
                viewHolder.setViewBinding(ItemOfferWallBinding.bind(viewHolder.itemView))
            }
        }
        // The position indexes the adapter's data list. If userinfo is null, toString on the null
        // uid passes the text "null".
        adapter.setOnItemClickListener { adapter, view, position ->
           val item = adapter.data[position] as SDKList
            // Only the Fenreria offer wall (sdk 4) opens on click
            if (item.sdk == 4) {
                // The user id is passed as its string form to the Fenreria wall.
                FenreriaTapTime.showFenreria(this,RuKouApp.userinfo?.uid.toString())
            }
        }
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun jump2ActOfferWall(ctx: Activity) {
            ctx.startActivity(Intent(ctx,ActOfferWall::class.java))
            // Passing 0 for both animations suppresses the activity switch animation.
            ctx.overridePendingTransition(0,0)

        }
    }
}
