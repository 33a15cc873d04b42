package com.pelreza.nimig.ui.invite

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.FragmentInviteBBinding
import com.pelreza.nimig.databinding.ItemTextviewBinding
import com.pelreza.nimig.dialog.DialogShareBottom
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.InviteAApiBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.BtFrag
import com.pelreza.nimig.utils.CopyUtils
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.web.SocketBean
import com.pelreza.nimig.weight.KtCommonVH
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerAdapter
import org.greenrobot.eventbus.Subscribe

/**
 * 邀请页面B版本
 */
class InviteVersionB : BtFrag() {

    private lateinit var binding: FragmentInviteBBinding

    companion object {
        fun newInstance(): InviteVersionB {
            return InviteVersionB()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteBBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Net.behavior(320230044, this)
        binding.textView13.setOnClickListener { //邀请详情
            InviteDetailsActA.jump(requireActivity())
            Net.behavior(300164, this)
        }
        binding.appCompatImageView14.setOnClickListener { //分享

            showBottomInviteDialog()
            Net.behavior(300161, this)
            Net.behaviorZT(this, "4010300")
        }
        binding.linearLayoutCompat.setOnClickListener { //邀请码
            Net.behavior(300162, this)

            Net.behaviorZT(this, "4010500")
            // This copies whatever tvProxyNum shows at that moment, which is the layout default
            // until getInviteInfo succeeds.
            CopyUtils.copy2Convenient(requireContext(), binding.tvProxyNum.text.toString())
        }
        // 详情
        binding.details.setOnClickListener {
            Net.behaviorZT(this, "4011300")
            ActInviteDetails.jump(requireActivity())
        }
        // 返回
        binding.imgback.setOnClickListener { requireActivity().finish() }

        // Each view gets its own Animation instance, so the two views do not share one animation's
        // state.
        var anim: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
        binding.constraintTwo.startAnimation(anim)

        anim = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
        binding.copy.startAnimation(anim)

        // The badge shows only when the stored count is neither empty nor "0". The value is
        // written by onEvent as the count's string form.
        val msgCount: String? = MMKV.defaultMMKV().getString("MeMsgHint", "")
        if (!TextUtils.isEmpty(msgCount) && "0" != msgCount) { //主动更新
            binding.tvInviteMsgCount.visibility = View.VISIBLE
            binding.tvInviteMsgCount.text = msgCount
        } else {
            binding.tvInviteMsgCount.visibility = View.GONE
        }

        getInviteInfo()
        getInviteScroll()
    }

    /**
     * 设置数据
     */
    private fun initView(data: InviteAApiBean) {
        // The response can arrive after the fragment has left its activity, and requireContext()
        // below would then throw, so the whole update is skipped once the fragment is no longer
        // added.
        if (isAdded) {
            binding.textView5.text =
                "${data.title1}=${data.invite_total_reward}\n${data.title2}=${data.reg_total_reward}"

            binding.tvOne.text = data.title3
            binding.tvTwo.text = data.title4
            binding.tvFive.text = data.title9
            binding.tvSix.text = data.title6

            binding.textView6.text = data.title_6
            binding.textView7.text = data.title11
            binding.textView8.text = data.title12
            binding.textView13.text = data.title13

            binding.tvInviteTotal.text = data.reg_and_task_total
            binding.tvProxyNum.text = data.proxy_num

            binding.textView9.text = data.user_balance_total
            binding.tvRight.text = data.user_today_balance_total


            binding.textView10.text="${data.title3}${data.invite_total_reward}"
            val title3 = data.title3 ?: ""
            val fullText=title3+" "+data.invite_total_reward
            // 创建一个 SpannableString
            val spannableString = SpannableString(fullText)

            // 获取要修改颜色的子串的起始和结束位置
            val startIndex: Int = title3.length + 1
            val endIndex: Int = spannableString.length
            // 设置颜色
            val purpleSpan = ForegroundColorSpan(Color.YELLOW)
            spannableString.setSpan(purpleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置字体加粗
            val boldSpan = StyleSpan(Typeface.BOLD)
            val relativeSize = RelativeSizeSpan(1.3f)


            spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(relativeSize, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // This styled text replaces the plain text set on textView10 a few lines above.
            binding.textView10.setText(spannableString)



            GlideEngine.createGlideEngine().loadRoundImage(
                requireContext(),
                data.invite_app_icon ?: "",
                binding.appCompatImageView17,
                1000
            )


            // Reset to the inviting state first so that a status of 0 or below always shows
            // conInviting, even if an earlier response showed the invited state.
            binding.conInvited.visibility = View.GONE;
            binding.conInviting.visibility = View.VISIBLE;

            if (data.user_invite_status > 0) {
                binding.conInvited.visibility = View.VISIBLE;
                binding.conInviting.visibility = View.GONE;
                binding.textView6.text = data.title7
                binding.textView6.text = data.title10
            }
        }
    }
    private fun getInviteScroll() {
        EasyHttp.post(this).api("game_three/get_proxy_scroll").request(object :
            HttpCallback<HttpData<List<String>?>?>(null) {
            override fun onSucceed(result: HttpData<List<String>?>?) {
                super.onSucceed(result)
                // A missing list leaves the carousel without an adapter.
                result?.data?.let {
                    initCarousel(it)
                }

            }

            override fun onFail(e: Exception?) {
                super.onFail(e)
            }
        })

    }

    /**
     * 获取邀请信息
     */
    private fun getInviteInfo() {
        EasyHttp.post(this).api("game_three/proxy_reward_index").request(object :
            HttpCallback<HttpData<InviteAApiBean?>?>(null) {
            override fun onSucceed(result: HttpData<InviteAApiBean?>?) {
                // The loading indicator is dismissed on both success and failure, so it cannot
                // stay on screen after the request ends.
                dismissLoading()
                super.onSucceed(result)
                // Null data leaves the layout's default texts in place.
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

    fun initCarousel(bannerList: List<String>) {
        // Same lifecycle guard as initView, because the carousel result also comes back
        // asynchronously.
        if (isDetached || !isAdded) return

        val mBannerAdapter: BannerAdapter<String, KtCommonVH<ItemTextviewBinding>> =
            object : BannerAdapter<String, KtCommonVH<ItemTextviewBinding>>(bannerList) {
                override fun onCreateHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): KtCommonVH<ItemTextviewBinding>  {
                    // 创建视图
                    val binding = ItemTextviewBinding.inflate(LayoutInflater.from(context), parent, false)
                    // 返回自定义的 ViewHolder
                    val kbinding = binding

                    return KtCommonVH<ItemTextviewBinding>(kbinding)
                }

                override fun onBindView(
                    holder: KtCommonVH<ItemTextviewBinding>?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // 获取自定义 ViewBinding 实例
                    val binding = holder?.mbinding
                    // 使用绑定类设置数据
                    binding?.tvContent?.text = data.toString()
                }

            }

        binding.carouselView.setAdapter(mBannerAdapter)
    }

    /**
     *邀请好友
     */
    private fun showBottomInviteDialog() {
        val dialog = DialogShareBottom(requireActivity(), "")
        // A new DialogShareBottom is built on every tap, and isDestroyOnDismiss releases it when
        // it closes.
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe()
    fun onEvent(event: SocketBean.InviteMsg) {
        // The count is saved before the UI update so that the next onViewCreated can restore the
        // badge from MMKV under the same "MeMsgHint" key.
        MMKV.defaultMMKV().putString("MeMsgHint", event.user_invite_reward_count.toString())
        // EventBus delivers a plain @Subscribe on the posting thread, which may not be the main
        // thread, so view access is posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            // A count of 0 hides the badge, matching the "0" check applied when the view is
            // created.
            if (event.user_invite_reward_count == 0) {
                binding.tvInviteMsgCount.visibility = View.GONE
            } else {
                binding.tvInviteMsgCount.visibility = View.VISIBLE
                binding.tvInviteMsgCount.text = event.user_invite_reward_count.toString()
            }
        }

    }
}
