/*
 * Builds the invite screen. After the view is created, it requests reward info and the inviter
 * ranking, then wires the buttons. The ranking reply fills a RecyclerView: the first three rows
 * get distinct images, and later rows get a numbered yellow badge. Each rule button requests or
 * shows its own hint dialog through XPopup, the invite button opens a bottom sheet, and tapping
 * the proxy number copies it. onResume refreshes that number from RuKouApp.userinfo, and a Share
 * event passed to onEvent reopens the bottom sheet on the main thread.
 */
package com.pelreza.nimig.ui.invite

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.Share
import com.pelreza.nimig.databinding.FragmentInviteBinding
import com.pelreza.nimig.databinding.LayoutInviteItemBinding
import com.pelreza.nimig.dialog.DialogInviteHint1
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.InviteAApiBean
import com.pelreza.nimig.net.api.InviteRankA
import com.pelreza.nimig.net.api.InviteRuleA
import com.pelreza.nimig.net.api.InviteRuleAApi
import com.pelreza.nimig.net.api.InviteRuleABean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.BtFrag
import com.pelreza.nimig.ui.dialog.DialogInviteHint2
import com.pelreza.nimig.ui.dialog.DialogInviteHint3
import com.pelreza.nimig.ui.dialog.DialogInviteVersionBottomA
import com.pelreza.nimig.utils.CopyUtils
import com.pelreza.nimig.utils.ToastKit
import com.pelreza.nimig.weight.TViewHolder
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe

class InviteVersionA : BtFrag() {

    companion object {
        /**
         * Creates an instance without arguments; nothing is read from a Bundle.
         */
        fun newInstance() = InviteVersionA()
    }


    /**
     * Assigned in onCreateView and replaced each time the view is inflated again; every click
     * handler and adapter reads it.
     */
    private lateinit var binding: FragmentInviteBinding

    /**
     * Passed unchanged to DialogInviteHint1 when the first rule dialog opens; it starts empty and
     * is public, so it can be set from outside.
     */
    var reward = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two requests are independent and may finish in either order. initClick does not wait
        // for either of them.
        getInviteInfo()
        getInviteRank()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the number follows RuKouApp.userinfo. If userinfo is null, the
        // safe call gives null and toString turns it into the text null.
        binding.tvProxyNum.text = RuKouApp.userinfo?.prxoy_num.toString()
    }

    private fun initClick() {
        binding.textView36.setOnClickListener {
            // Calls Net.behavior with this button's code and the fragment before opening the
            // details screen.
            Net.behavior(3029, this@InviteVersionA)
            InviteDetailsActA.jump(requireActivity())
        }

        binding.textView32.setOnClickListener { getInviteRule() }
        binding.tvHint2.setOnClickListener { getInviteRule2() }
        binding.tvHint3.setOnClickListener { showRuleDialog3() }

        binding.linearLayoutCompat5.setOnClickListener {
            // Copies whatever tvProxyNum currently shows, which is the value last written in
            // onResume.
            CopyUtils.copy2Convenient(requireContext(), binding.tvProxyNum.text.toString())
            ToastKit.show(requireContext(), getString(R.string.copy_successfully))
            Net.behavior(3028, this@InviteVersionA)
        }

        binding.tvInvite.setOnClickListener {
            Net.behavior(3027, this@InviteVersionA)
            showBottomInviteDialog()
        }

        binding.imgBack.setOnClickListener { requireActivity().finish() }

        // The scale animation is started once on the invite button, when the clicks are wired.
        val animation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
        binding.tvInvite.startAnimation(animation)

    }

    private fun getInviteRule2() {
        // This showLoading is matched by dismissLoading in both callbacks, so the indicator clears
        // on success or failure.
        showLoading()
        EasyHttp.post(this).api(InviteRuleAApi().api)
            .request(object : HttpCallback<HttpData<InviteRuleABean>?>(null) {
                override fun onSucceed(response: HttpData<InviteRuleABean>?) {
                    dismissLoading()
                    super.onSucceed(response)
                    // A null response or null data opens no dialog, but loading has already been
                    // dismissed above.
                    response?.data?.let { showRuleDialog2(it) }
                }

                override fun onFail(e: java.lang.Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }
            })
    }

    private fun getInviteRule() {
        showLoading()
        // The rule list comes from a fixed path and is shown together with reward in
        // DialogInviteHint1.
        EasyHttp.post(this).api("api/proxy_reward_conf")
            .request(object : HttpCallback<HttpData<List<InviteRuleA>>?>(null) {
                override fun onSucceed(response: HttpData<List<InviteRuleA>>?) {
                    dismissLoading()
                    super.onSucceed(response)
                    response?.data?.let { showRuleDialog(it) }
                }

                override fun onFail(e: java.lang.Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }
            })
    }

    /**
     * All four dialog helpers use the same XPopup settings: back press or an outside touch
     * dismisses the dialog, and destroy-on-dismiss means each call builds a new dialog instance.
     */
    private fun showRuleDialog(data: List<InviteRuleA>) {
        val dialog = DialogInviteHint1(requireActivity(), data, reward)
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    private fun showRuleDialog2(inviteRuleABean: InviteRuleABean) {
        val dialog = DialogInviteHint2(requireActivity(), inviteRuleABean)
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    private fun showRuleDialog3() {
        val dialog = DialogInviteHint3(requireActivity())
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * Shared by the invite button and the Share event handler.
     */
    private fun showBottomInviteDialog() {
        val dialog = DialogInviteVersionBottomA(requireActivity(), "")
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getInviteInfo() {
        // Neither startup request calls showLoading, but both call dismissLoading when they
        // finish.
        EasyHttp.post(this).api("game_three/proxy_reward_index")
            .request(object : HttpCallback<HttpData<InviteAApiBean>?>(null) {
                override fun onSucceed(response: HttpData<InviteAApiBean>?) {
                    dismissLoading()
                    super.onSucceed(response)
                    response?.data?.let { initView(it) }
                }

                override fun onFail(e: java.lang.Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }
            })
    }

    private fun getInviteRank() {
        EasyHttp.post(this).api("api/proxy_ranking")
            .request(object : HttpCallback<HttpData<List<InviteRankA>>>(null) {
                override fun onSucceed(response: HttpData<List<InviteRankA>>?) {
                    dismissLoading()
                    super.onSucceed(response)
                    response?.data?.let {
                        initAdapter(it)
                    }
                }

                override fun onFail(e: java.lang.Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }
            })
    }

    private fun initAdapter(data: List<InviteRankA>) {
        val adapter =
            object : BaseQuickAdapter<InviteRankA, TViewHolder<LayoutInviteItemBinding>>(
                R.layout.layout_invite_item, data.toMutableList()
            ) {
                override fun convert(holder: TViewHolder<LayoutInviteItemBinding>, item: InviteRankA) {
                    // Rows are chosen by position. For example, positions 0, 1 and 2 set wastea,
                    // waste2 and waste3 on the image, while position 3 puts bg_yellow behind icon
                    // with the text 4.
                    when (holder.layoutPosition) {
                        0 -> {
                            holder.viewBind.appCompatImageView.setImageDrawable(
                                requireContext().getDrawable(R.drawable.wastea))
                        }
                        1 -> {
                            holder.viewBind.appCompatImageView.setImageDrawable(
                                requireContext().getDrawable(R.drawable.waste2))
                        }
                        2 -> {
                            holder.viewBind.appCompatImageView.setImageDrawable(
                                requireContext().getDrawable(R.drawable.waste3))
                        }
                        else -> {
                            holder.viewBind.icon.background =
                                requireContext().getDrawable(R.drawable.bg_yellow)
                            // The shown rank is one-based, so it is layoutPosition plus one.
                            holder.viewBind.icon.text = (holder.layoutPosition + 1).toString()
                        }
                    }
                    holder.viewBind.tvName.text = item.nickname
                    // total is used as text directly, with no conversion.
                    holder.viewBind.tvReward.text = item.total
                }

                override fun onItemViewHolderCreated(
                    viewHolder: TViewHolder<LayoutInviteItemBinding>,
                    viewType: Int
                ) {
                    super.onItemViewHolderCreated(viewHolder, viewType)
                    // Binds the item layout once per created holder, so convert can reach the
                    // views through viewBind.
                    viewHolder.setViewBinding(LayoutInviteItemBinding.bind(viewHolder.itemView))
                }
            }
        // Each ranking reply installs a new adapter and replaces any earlier one.
        binding.recyclerView.adapter = adapter
    }

    private fun initView(inviteAApiBean: InviteAApiBean) {
        isAdded
    }


    @Subscribe
    fun onEvent(event: Share) {
        Log.e("xxx", "onEvent(event: Share)")
        // Posting to the main looper builds and shows the dialog on the UI thread, whatever thread
        // delivered the event.
        Handler(Looper.getMainLooper()).post {
            showBottomInviteDialog()
        }
    }
}
