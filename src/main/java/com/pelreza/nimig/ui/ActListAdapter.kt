/*
 * Binds each ActBean to one ItemActListBinding row and decides what a tap on that row does from
 * the item's id. BaseQuickAdapter creates a holder, and onItemViewHolderCreated attaches the view
 * binding to it. convert then reads holder.viewBind to fill the icon, name and reward and to set
 * the click handler. Image loading and navigation use the owning HomeFragment's context and
 * activity, so the fragment must be attached when rows are bound or tapped.
 */
package com.pelreza.nimig.ui

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.databinding.ItemActListBinding
import com.pelreza.nimig.net.api.ActBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.invite.InviteActivity
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.weight.TViewHolder

class ActListAdapter(list: MutableList<ActBean>, var fragment: HomeFragment) :
    BaseQuickAdapter<ActBean, TViewHolder<ItemActListBinding>>(R.layout.item_act_list, list) {

    override fun convert(holder: TViewHolder<ItemActListBinding>, item: ActBean) {
        // Icons whose URL ends in "gif" go through the GIF loader so they animate. Any other URL
        // goes through the plain image loader.
        if (item.icon.endsWith("gif")) {
            GlideEngine.createGlideEngine().loadAsGifImage(
                fragment.requireContext(),
                item.icon,
                holder.viewBind.imgActIcon
            )
        } else {
            GlideEngine.createGlideEngine()
                .loadImage(
                    fragment.requireContext(),
                    item.icon,
                    holder.viewBind.imgActIcon
                )
        }

        holder.viewBind.tvActName.text = item.activity_name
        holder.viewBind.tvReward.text = item.ad_reward.toString()
        // The reward badge is visible only for id 13. It is set on every bind because rows are
        // recycled, so a row reused for another item gets its badge reset here.
        holder.viewBind.llReward.visibility = if (item.id == 13) View.VISIBLE else View.GONE

        // The listener is replaced on each bind, so it acts on the item now shown in the row. Ids
        // other than 12, 13 and 14 do nothing when tapped.
        holder.viewBind.root.setOnClickListener {
            when (item.id) {
                12 -> {
                    ActOfferWall.jump2ActOfferWall(fragment.requireActivity())
                    Net.behavior(3715, fragment)
                    Net.behaviorZT(fragment, "7010200")
                    holder.viewBind.llReward.visibility = View.GONE

                }

                13 -> {
                    Net.behavior(3717, fragment)
                    // getInstance() can return null, and then the tap only records the behavior
                    // code and shows no ad.
                    AppLovinUtils.getInstance()?.createHomeAds {
                        // result code 4 requests the ad reward, -1 and 1 are only logged
                        when (it){
                            -1->Log.e("APPLOVINEZ",it.toString())
                            1->Log.e("APPLOVINEZ",it.toString())
                            4->Net.getAdsReward(fragment){
                                Log.e("APPLOVINEZ",it.toString())
                            }
                        }
                    }

                }

                14 -> {
                    InviteActivity.jump(fragment.requireActivity())
                    Net.behavior(3716, fragment)
                    holder.viewBind.llReward.visibility = View.GONE
                }
            }
        }

    }

    override fun onItemViewHolderCreated(
        viewHolder: TViewHolder<ItemActListBinding>,
        viewType: Int
    ) {
        // This runs once per created holder, before any convert call on it. Binding here lets
        // convert use holder.viewBind without looking up views on every bind.
        super.onItemViewHolderCreated(viewHolder, viewType)
        val viewBind = ItemActListBinding.bind(viewHolder.itemView)
        viewHolder.setViewBinding(viewBind)
    }
}
