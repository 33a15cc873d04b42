/*
 * Shows a pull-to-refresh list of messages loaded from the "api/get_gg_msg" endpoint. onCreate
 * sets up the listener and adapter in initView, then calls autoRefresh, which fires onRefresh,
 * sets page to 1 and calls getData. getData posts the request, and its success callback replaces
 * or appends the adapter rows depending on page. The adapter draws rows of type -1 as image notice
 * cards that open RichTextAct, and every other type as HTML text rows.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActMessageBinding
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.MessageInfoBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.RichTextUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//消息
class MessageAct : BaseAct() {

    private lateinit var mBinding: ActMessageBinding

    companion object {
        /**
         * Starts this screen with no transition animation, because overridePendingTransition(0, 0)
         * is called right after startActivity.
         */
        fun jump(context: Activity) {
            val intent = Intent(context, MessageAct::class.java)
            context.startActivity(intent)
            context.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActMessageBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        Net.behavior(320230038, this)
        initView()
        // autoRefresh fires the onRefresh listener registered in initView, so initView must run
        // before this line or the first load would not happen.
        mBinding.refresh.autoRefresh()
    }


    private fun initView() {

        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page to 1 makes the success callback clear the old rows before adding
                // the new ones.
                page=1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // getData only compares page with 1, so any value above 1 appends the returned
                // rows after the existing ones.
                page++
                getData()

            }
        })

        mBinding.recyclerView.adapter=mAdapter
        mBinding.imgLeft.setOnClickListener { finish() }
    }

    /**
     * Shared by the refresh listener and the request callback; it is the only input that decides
     * between replacing and appending rows.
     */
    var page=1
    private val mAdapter= object : BaseQuickAdapter<MessageInfoBean, BaseViewHolder>(R.layout.item_new_msg_recycle){

        // Each branch sets the visibility of both llNews and llNotify, because a recycled holder
        // may still show the other layout.
        override fun convert(holder: BaseViewHolder, item: MessageInfoBean) {

            holder.setText(R.id.tv_time,item.datetime.toString())
            if (item.type==-1){

                holder.setGone(R.id.llNews,true)
                holder.setGone(R.id.llNotify,false)
                val imgNotify = holder.getView<ImageView>(R.id.imgNotify)
                GlideEngine.createGlideEngine().loadImage(this@MessageAct,item.img,imgNotify)
                holder.getView<CardView>(R.id.card).setOnClickListener {
                       RichTextAct.jump(this@MessageAct,item.id)
                }
                holder.getView<TextView>(R.id.tvNotifyTitle).setText(item.name);
                holder.getView<TextView>(R.id.tvNotifyHint).setText(item.detail);

                // Returning here skips the text-row setup below, so notice cards never touch the
                // reason or mark views.
                return
            }
            holder.setGone(R.id.llNews,false)
            holder.setGone(R.id.llNotify,true)
            // The when has only an else branch, so every type other than -1 is drawn the same way.
            when(item.type){
                else ->{

                holder.setText(R.id.tv_reason,item.detail_desc)

                    // The reason block is hidden when detail_desc is null or empty.
                    holder.setGone(R.id.ll_reason, TextUtils.isEmpty(item.detail_desc));
                    // tv_mark gets plain Html.fromHtml text first, so the row still shows text if
                    // the rich conversion below throws; that error is only logged.
                    holder.setText(R.id.tv_mark,Html.fromHtml(item.detail))
                    try {
                        RichTextUtils.showRichHtmlWithImageUrl(holder.getView<TextView>(R.id.tv_mark), item.detail)
                    } catch (e: Exception) {
                        Log.e("xxx", "MsgAct 富文本转换出错");
                    }
                    // view_space is hidden whenever the detail HTML contains a "<p>" tag, and
                    // shown otherwise.
                    if (item.detail.contains("<p>")) {
                        holder.setGone(R.id.view_space, true);
                    } else {
                        holder.setGone(R.id.view_space, false);
                    }


                }
            }

        }

    }


    fun getData(){
        mBinding.refresh.visibility=View.VISIBLE
        showLoading()
        EasyHttp.post(this)
            .api("api/get_gg_msg")
            .request(object :HttpCallback<HttpData<List<MessageInfoBean>>>(null) {
                override fun onSucceed(result: HttpData<List<MessageInfoBean>>?) {
                    dismissLoading()
                    mBinding.refresh.finishRefresh()
                    super.onSucceed(result)
                    if (result != null) {
                        result.data?.let {
                            // Set after every successful non-null result, so load-more reports no
                            // more data after each load.
                            mBinding.refresh.setNoMoreData(true)
                            if (page==1){
                                mAdapter.data.clear()
                            }
                            mAdapter.data.addAll(it)
                            mAdapter.notifyDataSetChanged()
                        }
                    }

                }

                // The loading dialog is dismissed and the refresh ended here; the current rows are
                // left as they were.
                override fun onFail(e: Exception?) {
                    dismissLoading()
                    mBinding.refresh.finishRefresh()
                    super.onFail(e)
                }

            })
    }
}
