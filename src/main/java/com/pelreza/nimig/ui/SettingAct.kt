/*
 * Runs a settings screen that shows the app version, opens the FAQ, store and privacy pages, and
 * handles Google account binding, logout and invite-code entry. Google binding flows from signIn
 * through startActivityForResult with request code 1001, then onActivityResult, handleSignInResult
 * and doLoginGoole to Net.bindGoogleCount. A successful bind either opens the invite dialog or
 * returns to MainActivity. Which rows are visible depends on the MMKV googleFlag and
 * RuKouApp.userinfo.reg_flag; onCreate and onResume read these, and the dialog callbacks overwrite
 * the result. The shared mGoogleSignInClient is assigned at the end of onCreate, which finishes
 * before any click can be delivered.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.Constants
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActivitySettingBinding
import com.pelreza.nimig.dialog.DialogInputInvite
import com.pelreza.nimig.dialog.DialogProxyInfo
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.GoogleUtils
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description: 设置
 */
class SettingAct : BaseAct() {
    lateinit var binding: ActivitySettingBinding
    /**
     * Shared by signIn, the logout coroutine and the sign-out path. It is lateinit, so reading it
     * before initGoogle runs would throw.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    val handle = Handler()


    private fun initGoogle() {
        mGoogleSignInClient = GoogleUtils.getGoogleClientInstance(this)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init();
        Net.behavior(320230040, this)
        // Most click handlers report a numeric behavior code through Net before doing their own
        // work.
        binding.topbar.back.setOnClickListener { finish() }
        binding.topbar.title.text = getString(R.string.settings)
        binding.vsersion.text = RuKouApp.versionName.toString()

        binding.faq.setOnClickListener {
            Net.behavior(320233019, this)
            WebAct.jump(
                this,
                "https://help.example/build/index.html",
                "",
                "FAQ"
            )
        }
        binding.pingf.setOnClickListener {
            Net.behavior(320233020, this)
            openGooglePlay(this)
        }
        // Starts the same sign-in flow as llGoogleSign, but reports a different event code before
        // doing so.
        binding.bind.setOnClickListener {
            Net.behavior(320233021, this)
            Net.behaviorZT(this, "9030104")
            signIn()
        }
        binding.llPrivacy.setOnClickListener {
            WebAct.jump(
                this,
                "https://privacy.example/home",
                "", "Privacy Policy", ""
            )
        }
        // The loading indicator stays up for the whole two-second delay, so repeated taps during
        // that time are hidden behind it.
        binding.logout.setOnClickListener {
            showLoading()
            Net.behavior(320233022, this)
            Net.behaviorZT(this, "9040100")

            // The coroutine runs on the main dispatcher, so the view calls and finish() after the
            // delay happen on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                dismissLoading()
                // The sign-out listener is empty, and the steps below do not wait for sign-out to
                // complete.
                mGoogleSignInClient.signOut()
                    .addOnCompleteListener(this@SettingAct) {

                    }
                Net.logout(this@SettingAct) {
                }
                // The local login state is cleared and the screen closes right after Net.logout is
                // called, without waiting for its callback.
                RuKouApp.clearLoginStatus()
                finish()
            }


        }
        binding.llGoogleSign.setOnClickListener {
            signIn()
            Net.behavior(320233102, this)
        }
        binding.llInvite.visibility = if (RuKouApp.userinfo?.reg_flag == 1)View.VISIBLE else View.GONE
        binding.llInvite.setOnClickListener {
            Net.behavior(3001905, this)
            // If a proxy is already bound, either on the server copy of userinfo or through
            // MainActivity's local flag, only the proxy info dialog opens and no request is made.
            if (RuKouApp.userinfo?.is_bind_proxy == 1 || MainActivity.isBindInviteCode()) {
                DialogProxyInfo.show(this)
                return@setOnClickListener
            }
            showLoading()
            val handler = Handler(Looper.getMainLooper())
            // User info is fetched again after a two-second delay. The dialog and row visibility
            // are then based on the fresh reg_flag rather than the cached one.
            handler.postDelayed({
                Net.getUserinfo(this) {
                    dismissLoading()
                    showInviteDialog()
                    binding.llInvite.visibility = if (it.reg_flag == 1)View.VISIBLE else View.GONE
                    binding.bind.visibility = if (it.reg_flag == 1)View.GONE else View.VISIBLE
                }
            }, 2000)
        }
        // The flag drives two rows in opposite ways. When googleFlag is true the sign-in row is
        // hidden and the logout row is shown, and when it is false or absent the reverse holds.
        binding.llGoogleSign.visibility =
            if (MMKV.defaultMMKV().getBoolean(Constants.googleFlag, false)) View.GONE else View.VISIBLE
        binding.logout.visibility =
            if (MMKV.defaultMMKV().getBoolean(Constants.googleFlag, false)) View.VISIBLE else View.GONE

        initGoogle()
        binding.bind.visibility = if (RuKouApp.userinfo?.reg_flag == 1)View.GONE else View.VISIBLE
    }

    /**
     * The visibility is re-read here so that changes to googleFlag made while another screen was
     * in front show up when this screen returns.
     */
    override fun onResume() {
        super.onResume()
        binding.llGoogleSign.visibility =
            if (MMKV.defaultMMKV().getBoolean(Constants.googleFlag, false)) View.GONE else View.VISIBLE
        binding.logout.visibility =
            if (MMKV.defaultMMKV().getBoolean(Constants.googleFlag, false)) View.VISIBLE else View.GONE
    }

    /**
     * Tries the market: scheme first. If startActivity throws, the exception is printed and the
     * same package id is opened through the https store URL instead.
     */
    private fun openGooglePlay(context: Context) {
        val packageName = context.packageName
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val uri =
                Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + context.packageName,
                )
            val intent = Intent(Intent.ACTION_VIEW, uri) //这里什么也不用设置,如果手机没有google市场,就会自动弹出浏览器
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * When a Google account is already cached, a tap only signs out and returns, so the account
     * picker opens on the next tap. For example, a first tap with a cached account signs out, and
     * a second tap launches the sign-in intent.
     */
    private fun signIn() {
        if (com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(this) != null) {
            mGoogleSignInClient.signOut()
                .addOnCompleteListener(this) {
                }
            return
        }

        val signInIntent = mGoogleSignInClient.getSignInIntent()
        // Request code 1001 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(signInIntent, 1001)
    }

    /**
     * Results with any other request code pass only to super and are not handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == 1001) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(
                data
            )
            handleSignInResult(task)
        }
    }

    /**
     * An ApiException shows its status code in a toast and a log entry. A NullPointerException is
     * printed, and nothing is bound in either case.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        var account: GoogleSignInAccount? = null
        try {
            account = completedTask.getResult(ApiException::class.java)

            // account is asserted non-null; a null one throws NullPointerException, which is
            // caught below and skips the bind silently. An account without a photo binds anyway.
            val headImg = account.photoUrl?.path
            val openid = account.id
            val accessToken = account.idToken
            val nickname = account.displayName
            // The Android Account name is passed as username, and account.email is passed
            // separately as the last argument.
            val email = account.account!!.name
            doLoginGoole(
                headImg,
                openid,
                accessToken,
                nickname,
                email,
                account.email
            )
            Log.w(
                "google",
                "signInResult:failed id=" + account.id
            )
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            showT("google login failed code " + e.statusCode)
            Log.w(
                "google",
                "signInResult:failed code=" + e.statusCode + "  " + e
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * java.lang.String.valueOf turns each null argument into the text "null", so a missing photo
     * or token is sent as that word rather than omitted.
     */
    private fun doLoginGoole(
        touxiang: String?,
        id: String?,
        auth: String?,
        nickname: String?,
        username: String?,
        email: String?
    ) {
        Net.bindGoogleCount(
            this,
            java.lang.String.valueOf(touxiang),
            java.lang.String.valueOf(auth),
            java.lang.String.valueOf(nickname),
            java.lang.String.valueOf(username),
            java.lang.String.valueOf(email),
            onSuccess = {
                Net.behavior(320230003, this)
                RuKouApp.saveToken(it.token)
                if (it.proxy_t == 1) {
                    showInviteDialog()
                } else {
                    MainActivity.jump(this)
                    finish()
                }
            },
        )
    }

    /**
     * The dialog is built and the "shown" event is logged before XPopup displays it. All later
     * state changes come from the three listener callbacks.
     */
    fun showInviteDialog() {
        val dialog = DialogInputInvite(this)
        Net.behaviorZT(this, "4010204")
        logEvent(1)
        dialog.setOnViewClickClickListener(object : DialogInputInvite.OnViewClickClickListener {
            override fun complete(i: String?) {
                // Submit analytics fire before validation, so an empty code is still counted as a
                // submission.
                logEvent(4)
                Net.behavior(12, this@SettingAct)
                FirebaseAnalytics.getInstance(this@SettingAct).logEvent("UpLoadInviteCode", Bundle())
                AppEventsLogger.newLogger(this@SettingAct).logEvent(
                    "UpLoadInviteCode"
                );
                // An empty or null code shows a toast and returns while the dialog stays open.
                // This check is what makes the non-null assertion below hold.
                if (TextUtils.isEmpty(i)) {
                    showT(getString(R.string.invitation_code_has_not_been_entered))
                    return
                }
                showLoading()
                Net.bindProxy(this@SettingAct, i!!) {
                    dismissLoading()
                    logEvent(5)
                    // These rows change whatever the bind result is, before the success or failure
                    // branch runs.
                    binding.logout.visibility = View.VISIBLE
                    binding.bind.visibility = View.GONE
                    if (it) {
                        Net.behavior(36, this@SettingAct)
                        FirebaseAnalytics.getInstance(this@SettingAct)
                            .logEvent("InviteUploadSuccess", Bundle())
                        AppEventsLogger.newLogger(this@SettingAct).logEvent(
                            "InviteUploadSuccess"
                        )
                        dialog.dismiss()
                        MainActivity.setBindInviteCode(true)
                        MainActivity.jump(this@SettingAct)
                        finish()
                    } else {
                        // On failure the dialog stays open, and its hint is recolored so the user
                        // can try again.
                        dialog.changeHintTextColor()
                        showT("bind fail")
                    }
                }
            }

            // Skipping leaves the user signed in without a proxy. The rows are set to match that
            // state without reading googleFlag again.
            override fun skip() {
                dialog.dismiss()
                binding.llGoogleSign.visibility = View.GONE
                binding.logout.visibility = View.VISIBLE
                binding.bind.visibility = View.GONE
                logEvent(3)
                Net.behavior(26, this@SettingAct)
                FirebaseAnalytics.getInstance(this@SettingAct).logEvent("SkipInviteCode", Bundle())
                AppEventsLogger.newLogger(this@SettingAct).logEvent(
                    "SkipInviteCode"
                );
            }

            // Closing only logs the event and changes no view state here.
            override fun close() {
                logEvent(2)
            }
        });
        // Back presses and outside touches cannot dismiss the popup, so it can only close through
        // the dialog's own actions.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }


    /**
     * Maps the current MainActivity index (3, 4 or 5) and an action (1 to 5) to a fixed SDK event
     * name. For example, index 4 with action 3 sends "cilck_me_invite_code_skip". Any other index
     * or action sends nothing.
     */
    fun logEvent(action: Int) {

        when (MainActivity.getCurrentIndex()) {
            3 -> when (action) {
                //弹窗
                1 -> Net.behaviorOnlySdk("page_welfare_invite_code_window")

                //关闭
                2 -> Net.behaviorOnlySdk("cilck_welfare_invite_code_close")

                //跳过
                3 -> Net.behaviorOnlySdk("cilck_welfare_invite_code_skip")

                //提交
                4 -> Net.behaviorOnlySdk("cilck_welfare_invite_code_submit")

                //成功
                5 -> Net.behaviorOnlySdk("cilck_welfare_invite_code_submit_yes")
            }

            4 -> when (action) {
                //弹窗
                1 -> Net.behaviorOnlySdk("page_me_invite_code_window")

                //关闭
                2 -> Net.behaviorOnlySdk("cilck_me_invite_code_close")

                //跳过
                3 -> Net.behaviorOnlySdk("cilck_me_invite_code_skip")

                //提交
                4 -> Net.behaviorOnlySdk("cilck_me_invite_code_submit")

                //成功
                5 -> Net.behaviorOnlySdk("cilck_me_invite_code_submit_yes")
            }

            5 -> when (action) {
                //弹窗
                1 -> Net.behaviorOnlySdk("page_cashout_invite_code_window")

                //关闭
                2 -> Net.behaviorOnlySdk("cilck_cashout_invite_code_close")

                //跳过
                3 -> Net.behaviorOnlySdk("cilck_cashout_invite_code_skip")

                //提交
                4 -> Net.behaviorOnlySdk("cilck_cashout_invite_code_submit")

                //成功
                5 -> Net.behaviorOnlySdk("cilck_cashout_invite_code_submit_yes")
            }
        }

    }

    companion object {
        /**
         * A null context still builds the intent, but because the calls below use safe calls, no
         * activity is started.
         */
        fun jump(context: Activity?) {
            val intent = Intent(context, SettingAct::class.java)
            context?.startActivity(intent)
            context?.overridePendingTransition(
                0,
                0
            );  //去掉跳转时的过渡动画
        }
    }
}
