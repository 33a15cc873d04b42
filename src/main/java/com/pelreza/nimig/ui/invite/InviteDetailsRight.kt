/*
 * Shows one page of invite details. Once the view exists, it posts InviteDetailsLeftApi with type
 * 2. The reply either fills a RecyclerView of DataX rows or reveals noDataView, and proxyTotal and
 * proxyJf go into two text fields. The binding is inflated in onCreateView and read through a
 * non-null getter, so the request is started only from onViewCreated, after inflation. A failed
 * request also reveals noDataView.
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
import com.pelreza.nimig.databinding.FragmentInviteDetailsRightBinding
import com.pelreza.nimig.databinding.ItemInvitebRightBinding
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.DataX
import com.pelreza.nimig.net.api.InviteDetailsA
import com.pelreza.nimig.net.api.InviteDetailsLeftApi
import com.pelreza.nimig.ui.BtFrag
import com.pelreza.nimig.weight.TViewHolder

class InviteDetailsRight : BtFrag() {

    private var _binding: FragmentInviteDetailsRightBinding? = null
    /**
     * Non-null view of _binding, which throws if it is read while _binding is still null, so every
     * use must come after onCreateView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteDetailsRightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDetailsRight()
    }

    private fun getDetailsRight() {
        // Setting type to 2 on InviteDetailsLeftApi picks this page's data. The fragment is passed
        // to EasyHttp.post as the request's owner.
        EasyHttp.post(this).api(InviteDetailsLeftApi().apply { type = 2 })
            .request(object : HttpCallback<HttpData<InviteDetailsA>?>(null) {
                override fun onSucceed(response: HttpData<InviteDetailsA>?) {
                    dismissLoading()
                    super.onSucceed(response)
                    response?.data?.let {
                        // An empty list skips building an adapter and shows noDataView instead.
                        // The two totals below are set either way, for example 0 and 0 on an empty
                        // page.
                        if (it.data.size > 0) initRecycleView(it.data) else
                            binding.noDataView.visibility = View.VISIBLE
                        binding.textView40.text = it.proxyTotal.toString()
                        binding.textView50.text = it.proxyJf.toString()
                    }
                }

                override fun onFail(e: java.lang.Exception?) {
                    dismissLoading()
                    binding.noDataView.visibility = View.VISIBLE
                    super.onFail(e)
                }
            })
    }

    private fun initRecycleView(listData: List<DataX>) {
        // A new adapter is made on each call over a mutable copy of listData, so later changes to
        // the adapter's list do not touch the response object.
        binding.recyclerView.adapter = object :
            BaseQuickAdapter<DataX, TViewHolder<ItemInvitebRightBinding>>(
                R.layout.item_inviteb_right, listData.toMutableList()
            ) {
            override fun convert(holder: TViewHolder<ItemInvitebRightBinding>, item: DataX) {
                // uid is turned into a string before formatting, so the _id_ resource receives
                // nickname and uid both as text.
                holder.viewBind.tvNickName.text =
                    String.format(getString(R.string._id_), item.nickname, item.uid.toString())
                holder.viewBind.textView39.text =
                    item.total.toString()
                holder.viewBind.textView49.text = item.jf
            }

            override fun onItemViewHolderCreated(
                viewHolder: TViewHolder<ItemInvitebRightBinding>,
                viewType: Int
            ) {
                super.onItemViewHolderCreated(viewHolder, viewType)
                // Attaches the item's view binding once per created holder. convert depends on
                // this, because it reads every field through viewBind.
                viewHolder.setViewBinding(ItemInvitebRightBinding.bind(viewHolder.itemView))
            }
        }
    }


}
