/*
 * Lists invitation earnings. onCreateView inflates the binding, and onViewCreated requests
 * InviteDetailsLeftApi with type 1. A non-empty list fills the RecyclerView through a
 * BaseQuickAdapter. An empty list or a failed request shows noDataView instead. Each row gets its
 * item binding once when its holder is created, and convert then fills it per item.
 */
package com.pelreza.nimig.ui.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.FragmentInviteDetailsLeftBinding
import com.pelreza.nimig.databinding.ItemInviteaLeftBinding
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.DataX
import com.pelreza.nimig.net.api.InviteDetailsA
import com.pelreza.nimig.net.api.InviteDetailsLeftApi
import com.pelreza.nimig.ui.BtFrag
import com.pelreza.nimig.weight.TViewHolder

class InviteDetailsLeft : BtFrag() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInviteDetailsLeftBinding.inflate(inflater,container,false)
        return binding.root
    }
    private var _binding: FragmentInviteDetailsLeftBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView has run.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts only once the view exists, since both callbacks write to the binding.
        getDetailsLeft()
    }

    private fun getDetailsLeft() {
        showLoading()
        EasyHttp.post(this)
            .api(InviteDetailsLeftApi().apply { type = 1 })
            .request(object : HttpCallback<HttpData<InviteDetailsA>>(null) {
                override fun onSucceed(result: HttpData<InviteDetailsA>?) {
                    dismissLoading()
                    super.onSucceed(result)
                    result?.data?.let {
                        // With size 0 no adapter is set and the empty view appears. A null result
                        // or null data leaves the screen unchanged.
                        if (it.data.size > 0) {
                            initRecycleView(it.data)
                        } else {
                            binding.noDataView.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    dismissLoading()
                    // Any failure shows the empty view, even though no list was drawn.
                    binding.noDataView.visibility = View.VISIBLE
                    super.onFail(e)
                }
            })
    }

    private fun initRecycleView(data: List<DataX>) {
        binding.recyclerView.adapter =
            object :
                BaseQuickAdapter<DataX, TViewHolder<ItemInviteaLeftBinding>>(R.layout.item_invitea_left, data.toMutableList()) {
                override fun onItemViewHolderCreated(
                    viewHolder: TViewHolder<ItemInviteaLeftBinding>,
                    viewType: Int
                ) {
                    super.onItemViewHolderCreated(viewHolder, viewType)
                    // Binds once per holder, so convert can use viewBind without inflating again.
                    viewHolder.setViewBinding(ItemInviteaLeftBinding.bind(viewHolder.itemView))
                }

                override fun convert(holder: TViewHolder<ItemInviteaLeftBinding>, item: DataX) {
                    // The background depends only on type: 1 gives bg_2, any other value gives
                    // bg_green.
                    if (item.type == 1) {
                        holder.viewBind.textView37.background = resources.getDrawable(R.drawable.bg_2)
                    } else {
                        holder.viewBind.textView37.background = resources.getDrawable(R.drawable.bg_green)
                    }
                    // tvNickName receives the proxyJf coin amount, formatted into the coins
                    // string. The nickname itself goes to textView38.
                    holder.viewBind.tvNickName.text = String.format(
                        context.getString(R.string._1_d_coins),
                        item.proxyJf
                    )
                    // The label tests a different value than the background. Type 12 shows the
                    // reward text, anything else the bonus text. So a type 12 row has a green
                    // background with the reward label, and a type 1 row has bg_2 with the bonus
                    // label.
                    holder.viewBind.textView37.text =
                        if (item.type == 12) context.getString(R.string.invitation_reward) else context.getString(
                            R.string.invitation_bonus
                        )
                    // totalJf is turned into a string to fill the %s placeholder.
                    holder.viewBind.tvEarned.text =
                        String.format(
                            context.getString(R.string.earned_1_s_coins),
                            item.totalJf.toString()
                        )
                    holder.viewBind.textView38.text = String.format(
                        context.getString(R.string.income_from_id), item.nickname
                    )
                    // The date is shown exactly as the server sends it, with no formatting.
                    holder.viewBind.tvTime.text = item.date
                }

            }
    }

}
