/*
 * Shows one article fetched by id: onCreate configures the WebView and installs its client, then
 * getData posts an Article request and, on success, fills the title and time views and loads the
 * returned HTML into the WebView. Each time a page finishes loading, the client injects a script
 * that gives every img element a click handler calling window.imagelistener.openImage with that
 * image's src. Certificate errors show a confirm dialog.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActRichTextBinding
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.Article
import com.pelreza.nimig.net.api.HelpInfo
import com.pelreza.nimig.net.api.Net
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

class RichTextAct :BaseAct(){
    private lateinit var binding: ActRichTextBinding
    companion object{
        /**
         * The id goes into the "id" extra that onCreate reads, and the zero transition arguments
         * make the screen appear without animation.
         */
        fun jump(context:Activity,id:Int){
            val intent= Intent(context, RichTextAct::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
            context.overridePendingTransition(0,0)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActRichTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Net.behavior(320230039,this)
        // If the extra is absent this is 0, and that 0 is still sent to getData.
        val ppp=intent.getIntExtra("id",0)
        val wbst = binding.webview.settings
        // JavaScript must be on for the script injected by addImageClickListener to run.
        wbst.javaScriptEnabled = true //支持js脚本
        wbst.allowContentAccess = true //允许访问content URL


        wbst.databaseEnabled = true //启用数据库
        wbst.domStorageEnabled = true //启用本地存储
        wbst.saveFormData = true
        wbst.loadWithOverviewMode = true
        binding.imgView.setOnClickListener { finish() }
        // The client is installed before getData, so it is already in place when the response
        // triggers loadDataWithBaseURL.
        addJSInterface()
        getData(ppp)
    }

    /**
     * Both callbacks dismiss the loading indicator, so it closes on success and on failure.
     */
    fun getData(ppp: Int) {
        EasyHttp.post(this)
            .api(Article().apply { id=ppp })
            .request(object : HttpCallback<HttpData<HelpInfo>>(null) {
                override fun onSucceed(result: HttpData<HelpInfo>?) {
                    dismissLoading()
                    super.onSucceed(result)
                    // If the result or its data is null, the views keep whatever they showed
                    // before.
                    result?.data?.let { data->
                        binding.text.text=data.name
                        // create_time is in seconds and is scaled to milliseconds, e.g. 90 becomes
                        // 90000; the 1000L literal makes the product a Long.
                        binding.time.text= stampToDate(data.create_time*1000L)
                        // The content is passed as an HTML string in UTF-8 with no base or history
                        // URL, so it is not fetched from a page address.
                        binding.webview.loadDataWithBaseURL(null,
                            data.content,"text/html","UTF-8",null)
                    }
                }

                override fun onFail(e: Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }

            })
    }

    /**
     * Expects milliseconds and formats them as day/month hour:minute with the default locale and
     * time zone, with no year, e.g. "05/03 14:07".
     */
    fun stampToDate(s: Long): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM HH:mm")
        val lt = s
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }
    /**
     * js add onclick event
     */
    private fun addImageClickListener(webView: WebView) {
        // This runs after every page finish; because onclick is assigned rather than added,
        // running it again replaces each image's handler instead of stacking a second one.
        webView.loadUrl(
            "javascript:(function(){"
                    + "var objs = document.getElementsByTagName(\"img\"); "
                    + "for(var i=0;i<objs.length;i++)  {"
                    + "    objs[i].onclick=function()  " + "    {  "
                    + "        window.imagelistener.openImage(this.src);  " + "    }"
                    + "  }" + "})()"
        )
    }

    /**
     * Scans every img tag without regard to case; group 2 holds the src value, which must end in
     * one of the listed extensions or at a word boundary.
     */
    private fun returnImageUrlsFromHtml(html: String): Array<String>? {
        val imgUrls: MutableList<String> = ArrayList()
        val p = Pattern.compile(
            "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>",
            Pattern.CASE_INSENSITIVE
        )
        val m = p.matcher(html)
        while (m.find()) {
            val quote = m.group(1)
            // Group 1 is the opening quote and is null for an unquoted src; unquoted values pass
            // through the split and only its first piece is kept, while quoted values are used as
            // captured.
            val src = if (quote == null || quote.trim { it <= ' ' }.isEmpty()) m.group(2)
                .split("//s+").toTypedArray()[0] else m.group(2)
            imgUrls.add(src)
        }
        // With no match it logs and returns null, not an empty array, so callers must check for
        // null.
        return if (imgUrls.size == 0) {
            Log.e("imageSrcList", "资讯中未匹配到图片链接")
            null
        } else imgUrls.toTypedArray()
    }

    private fun addJSInterface() {
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // JavaScript is switched on again at both page start and page finish, before the
                // click script is injected.
                view?.settings?.javaScriptEnabled = true
                super.onPageFinished(view, url)
                addImageClickListener(view!!)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                view.settings.javaScriptEnabled = true
                super.onPageStarted(view, url, favicon)
            }

            // The load stays paused until the user answers the dialog; either answer aborts it.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                XPopup.Builder(this@RichTextAct).isDestroyOnDismiss(true).asConfirm("Msg",
                        getString(R.string.ssl_error),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        {
                            handler?.cancel()
                        }, {
                            handler?.cancel()
                        },false).show()
            }
        }
    }
}
