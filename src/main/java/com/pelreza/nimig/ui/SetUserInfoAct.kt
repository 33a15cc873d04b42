/*
 * Shows the current user's profile taken from RuKouApp.userinfo, with the uid, nickname, email,
 * area code and avatar. Tapping the avatar opens a gallery picker limited to one image, and
 * tapping xlh copies the displayed uid to the clipboard. The back button and each tap also pass a
 * numeric code to Net.behavior.
 */
package com.pelreza.nimig.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActivitySetuserinfoBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class SetUserInfoAct : BaseAct() {
    private lateinit var binding: ActivitySetuserinfoBinding
    val handle = Handler()
    companion object{
        // With a null context, no activity is started and no transition is applied.
        fun jump(context: Activity?) {
            val intent= Intent(context, SetUserInfoAct::class.java)
            context?.startActivity(intent)
            context?.overridePendingTransition(0,0)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetuserinfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        Net.behavior(320230041,this)
        binding.topbar.back.setOnClickListener {
            Net.behavior(3002106,this)
            finish() }
        binding.topbar.title.text=getString(R.string.modifying_information)
        // If userinfo is null, every field keeps its layout default; when it is present, the zhuce
        // field is always cleared.
        RuKouApp.userinfo?.let {
            binding.vsersion.text=it.uid.toString()
            binding.name.text=it.nickname
            binding.email.text=it.email
            binding.guojia.text=it.area_code
            binding.zhuce.text=""
            Glide.with(this).load(it.touxiang).into(binding.head)
        }
        binding.head.setOnClickListener {
            Net.behavior(320230042,this)
            getImg()
        }
        binding.xlh.setOnClickListener {
            Net.behavior(320230043,this)
            // Copies the uid shown in vsersion, trimmed; the toast is shown right after the call
            // without checking any result.
            val text=binding.vsersion.text.toString().trim()
            copy2Convenient(this,text)
            showT("copy succ")
        }
    }

    /**
     * Only images are offered, and at most one can be selected; thumbnails are loaded through the
     * Glide engine.
     */
    private fun getImg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setDefaultLanguage(2)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Takes the first selection; a null or empty result list throws here.
                    val media = result!![0]!!
                    Log.e("发射点发射点",media.toString())
                    // Prefers realPath and falls back to availablePath when realPath is null or
                    // empty, since TextUtils.isEmpty treats null as empty.
                    val outPath = if (!TextUtils.isEmpty(media.realPath)) media.realPath else media.availablePath
                    if (!TextUtils.isEmpty(outPath)) {

                    }
                }

                // Cancelling changes nothing, so the avatar and profile stay as they were.
                override fun onCancel() {
                }
            })
    }

}
