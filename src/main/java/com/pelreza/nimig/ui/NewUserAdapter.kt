/*
 * Adapter for the new-user task reward row; each item's icon, lock, coin mark and reward text are
 * set from the item and from the fragment's lockIndex.
 */
package com.pelreza.nimig.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ItemNewTaskRewardBinding
import com.pelreza.nimig.net.api.NewUserTaskReward
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.weight.TViewHolder

class NewUserAdapter(list:MutableList<NewUserTaskReward>,private val fragment: HomeFragment): BaseQuickAdapter<NewUserTaskReward, TViewHolder<ItemNewTaskRewardBinding>>(R.layout.item_new_task_reward,list){
    override fun convert(holder: TViewHolder<ItemNewTaskRewardBinding>, item: NewUserTaskReward) {
        val flag = item.flag
        // Both branches set the image, so a recycled holder never keeps the previous item's icon.
        if (flag == 1) {
            GlideEngine.createGlideEngine()
                .loadImage(fragment.requireContext(),item.taskIcon,holder.viewBind.imgTaskIcon)
        } else {
            holder.viewBind.imgTaskIcon.setImageResource(R.drawable.task_new_not_complete)
        }

        // Positions start at 0, so with lockIndex 3, positions 2 and later show the lock and
        // positions 0 and 1 hide it.
        holder.viewBind.imgLock.visibility = if (holder.layoutPosition + 1 >= fragment.lockIndex) View.VISIBLE else View.GONE
        holder.viewBind.imgCoin.visibility =
            if (item.rewardType == 1) View.VISIBLE else View.GONE
        holder.viewBind.tvReward.text =
            item.reward

    }
    override fun onItemViewHolderCreated(
        viewHolder: TViewHolder<ItemNewTaskRewardBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is made once for each new holder and stored, so convert reuses viewBind
        // without binding again.
        val viewBind = ItemNewTaskRewardBinding.bind(viewHolder.itemView)
        viewHolder.setViewBinding(viewBind)
    }
}
