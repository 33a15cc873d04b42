/*
 * Runs the sign-in screen. On create, a stored token sends the user straight to MainActivity.
 * Otherwise two login paths are wired up. Guest login goes through Net.oneLogin. Google login runs
 * from the Google sign-in intent through onActivityResult and handleSignInResult into a Firebase
 * credential sign-in, and then loginGoole trades the Firebase user for a server token. Both paths
 * are blocked until okpoliy has been switched on by the policy checkbox or text, and both save the
 * token with RuKouApp.saveToken before opening MainActivity, except when the Google reply routes
 * through showInviteDialog. The reward label is refreshed in onCreate, onResume and from
 * InviteReward events.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.Constants
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.TenJinUtils
import com.pelreza.nimig.bus.InviteReward
import com.pelreza.nimig.databinding.ActivityLoginBinding
import com.pelreza.nimig.dialog.DialogInputInvite
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.OneLoginBean
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.dialog.BubbleDialog
import com.pelreza.nimig.utils.AnimationUtils
import com.pelreza.nimig.utils.GoogleUtils
import com.pelreza.nimig.utils.SpannableUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginAct : BaseAct() {


    companion object {
        /**
         * Opens the screen with overridePendingTransition(0, 0), so the switch happens with no
         * transition animation.
         */
        fun jump(context: Activity) {
            context.startActivity(Intent(context, LoginAct::class.java))
            context.overridePendingTransition(0, 0)
        }
    }

    private lateinit var binding: ActivityLoginBinding


    /**
     * Assigned in onCreate from GoogleUtils.getGoogleClientInstance. The Google button and
     * googleSignOut use it, so it must be assigned before either runs.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * True while the user has accepted the privacy policy. It starts false on every creation, and
     * until it is set both login buttons only show the hint bubble.
     */
    var okpoliy = false

    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    /**
     * Returns true only when Play services report SUCCESS. For an error the user can resolve, it
     * also shows the platform resolution dialog under PLAY_SERVICES_RESOLUTION_REQUEST but still
     * returns false.
     */
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(
                    this, result,
                    PLAY_SERVICES_RESOLUTION_REQUEST
                )?.show()
            }
            return false
        }
        return true
    }


    /**
     * Builds a client that requests an ID token and the email; handleSignInResult needs the ID
     * token to build the Firebase credential.
     */
    fun initgoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()


        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)


    }


    override fun onResume() {
        super.onResume()

        // Re-read on every resume, so the reward figure is current after coming back from another
        // screen.
        binding.tvReward.setText(RuKouApp.inviteReward.toString())


    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()


        // Both reporting calls run before the token check, so the screen view is recorded even
        // when the screen forwards at once.
        Net.behavior(320230002, this)

        Net.behaviorZT(this, "9030500")


        // A non-empty stored token means a login already happened. The method returns before any
        // listener or permission request is set up.
        if (RuKouApp.getToken().length > 0) {
            MainActivity.jump(this)
            finish()
            return
        }


        checkPermission()

        mGoogleSignInClient = GoogleUtils.getGoogleClientInstance(this)



        binding.goolelogin.setOnClickListener {
            Net.behavior(320233003, this)

            Net.behaviorZT(this, "9030101")
            // Without policy acceptance, the click only shows the bubble and shakes the policy
            // row.
            if (!okpoliy) {

                showPopDialog()
                return@setOnClickListener
            }

            val account = GoogleSignIn.getLastSignedInAccount(this)
            // When a previous Google account is still cached, this click only signs it out and
            // returns. Once getLastSignedInAccount gives null, the next click starts the sign-in
            // intent.
            if (account != null) {


                mGoogleSignInClient.signOut().addOnCompleteListener(this) { }
                return@setOnClickListener
            }

            // not signed in yet: start the Google sign-in flow
            val signInIntent = mGoogleSignInClient.signInIntent
            // onActivityResult matches request code 1001 to send the result to handleSignInResult.
            startActivityForResult(signInIntent, 1001)
        }


        binding.guestlogin.setOnClickListener {


            Net.behavior(320233002, this)
            Net.behaviorZT(this, "9030200")
            if (!okpoliy) {
                showPopDialog()
                return@setOnClickListener
            }

            // Any earlier progress dialog is dismissed first and the field then holds the new one,
            // so the callback below closes the dialog from the latest tap.
            dialog?.dismiss()
            dialog = ProgressDialog(this)
            dialog?.show()
            // Runs on a successful guest login. The token is saved before the jump, so the token
            // check at the top of onCreate skips this screen from then on.
            Net.oneLogin(this) {

                TenJinUtils.setTenjinLogin(this)
                dialog?.dismiss()
                RuKouApp.saveToken(it.token)



                MainActivity.jump(this)
                Net.behaviorZT(this, "9030401")
                finish()

            }
        }


        // The checkbox and the policy text toggle acceptance the same way. isSelected is set from
        // the old value negated before okpoliy flips, so both end equal. For example, false
        // becomes selected true and okpoliy true.
        binding.checkPolicy.setOnClickListener {
            binding.checkPolicy.isSelected = !okpoliy
            okpoliy = !okpoliy

            Net.behavior(320233701, this)
            Net.behaviorZT(this, "9030300")
        }


        binding.tvPolicy.setOnClickListener {
            binding.checkPolicy.isSelected = !okpoliy
            okpoliy = !okpoliy

            Net.behavior(320233701, this)
            Net.behaviorZT(this, "9030300")

        }

        // The policy phrase is appended to the agreement sentence. The span helpers then give that
        // phrase a size factor of 1.0 and a click span that opens WebAct on the privacy page.
        var temp = getString(R.string.by_using_ez_touchn_you_agree_to_our) + " " + getString(R.string.privacy_policy)
        var ss = SpannableUtils.changeSize(this@LoginAct, temp, getString(R.string.privacy_policy), 1.0f)
        ss = SpannableUtils.setClickSpan(this@LoginAct, ss, getString(R.string.privacy_policy)) {
            Net.behavior(320233005, this)
            WebAct.jump(this, "https://policy.example/privacy", "", "Privacy Policy","")
        }
        // LinkMovementMethod is what lets the click span inside the text receive taps.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.text = ss

        // When the googleFlag preference is true, the guest button is hidden and Google stays the
        // only login path.
        if (MMKV.defaultMMKV().getBoolean(Constants.googleFlag, false)) {
            binding.guestlogin.visibility = View.GONE
        }

        binding.tvReward.setText(RuKouApp.inviteReward.toString())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 is treated as a Google sign-in result. Any other request code reaching
        // this activity is logged to Firebase Analytics as GoogleLoginFail with its result code,
        // data and request code.
        if (requestCode == 1001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("GoogleLoginFail",
                Bundle().apply {
                    putString("ResultCode", resultCode.toString())
                    putString("Data", data.toString())
                    putString("RequestCode", requestCode.toString())
                })

        }
    }


    /**
     * getResult(ApiException) throws when the sign-in failed or was cancelled, which lands in the
     * catch with its status code. A non-null ID token becomes a Firebase credential, and the
     * completion listener is bound to this activity. Only a successful Firebase sign-in with a
     * current user continues to loginGoole; a null ID token skips the Firebase step.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {

        try {
            val account = completedTask.getResult(ApiException::class.java)

            val idToken = account.idToken
            if (idToken != null) {
                val credential: AuthCredential = GoogleAuthProvider.getCredential(idToken, null)
                Firebase.auth.signInWithCredential(credential)
                    .addOnCompleteListener(this@LoginAct) { authresult ->
                        if (authresult.isSuccessful) {
                            val user = Firebase.auth.currentUser
                            if (user != null) {
                                loginGoole(user, idToken)
                            } else {
                                runBlocking {
                                    showT("Login error! try it again!")
                                }
                            }
                        } else {
                            showT("Login error! try it again!")
                            // The failed task's string form is logged so the failure can be
                            // examined in analytics.
                            FirebaseAnalytics.getInstance(this).logEvent("FirebaseAuthFail",
                                Bundle().apply {
                                    putString("AuthResult", authresult.toString())
                                })
                        }
                    }
            }
            Log.w("google", "signInResult:failed id=" + account.id)
        } catch (e: ApiException) {
            // Shows the status code first, then the exception message.
            showT("google login failed code " + e.statusCode)
            Log.w("google", "signInResult:failed code=" + e.statusCode + "  " + e)
            showT(e.message)
        }
    }

    /**
     * An email is required; without one, no server call is made and an error is shown and logged.
     * Otherwise the photo URL, display name (empty when null), uid, email and the Google ID token
     * go to Net.googlelogin. photoUrl.toString() gives the text "null" when there is no photo.
     */
    private fun loginGoole(user: FirebaseUser, idToken: String) {

        val email = user.email
        if (email != null) {
            val imageurl = user.photoUrl.toString()
            val uname = user.displayName ?: ""
            val uid = user.uid
            Net.googlelogin(
                this,
                imageurl,
                idToken,
                uname,
                uid,
                email) { json ->
                RuKouApp.saveToken(json.token)
                Net.behavior(320230003, this)

                Net.behaviorZT(this, "9030402")


                // Keeps the Google ID token under the key "gaid" in the default MMKV store.
                MMKV.defaultMMKV().encode("gaid", idToken)
                TenJinUtils.setTenjinLogin(this@LoginAct)

                // proxy_t == 1 keeps the user here for the invite-code dialog instead of opening
                // MainActivity. The token is already saved at this point.
                if (json.proxy_t == 1) {

                    Net.behaviorZT(this, "9030502")
                    showInviteDialog(json)
                    return@googlelogin
                }

                Net.behaviorZT(this, "9030501")
                MainActivity.jump(this)
                finish()
                showT(getResources().getString(R.string.log_in_success))


            }
        } else {
            runBlocking {
                showT("Login error! try it again!")
                FirebaseAnalytics.getInstance(this@LoginAct).logEvent("FirebaseAuthRunBlocking",
                    Bundle().apply {
                        putString("AuthResult", user.toString())
                    })
            }
        }
    }


    fun googleSignOut() {
        mGoogleSignInClient.signOut().addOnCompleteListener(this) { }
    }

    /**
     * Progress dialog for guest login; each guest tap replaces it.
     */
    var dialog: ProgressDialog? = null

    /**
     * Shows a bubble anchored on the policy checkbox, with no shadow and click-through off. It is
     * destroyed on dismiss, so every call builds a fresh one. The policy row shakes at the same
     * time.
     */
    private fun showPopDialog() {
        var popDialog = XPopup.Builder(this)
                .isClickThrough(false)
                .isDestroyOnDismiss(true)
                .atView(binding.checkPolicy)
                .hasShadowBg(false)
                .asCustom(
                        BubbleDialog(this@LoginAct)
                                .setBubbleBgColor(resources.getColor(R.color.teal_8787, null))
                                .setArrowWidth(XPopupUtils.dp2px(this@LoginAct, 10f))
                                .setArrowHeight(XPopupUtils.dp2px(this@LoginAct, 10f))
                                .setArrowRadius(XPopupUtils.dp2px(this@LoginAct, 0F))
                )
        popDialog.show()


        binding.llPrivacy.startAnimation(AnimationUtils.shakeAnimation(2));
    }

    /**
     * The dialog cannot be closed by back or by an outside touch. An empty code is rejected before
     * any server call. A successful bind opens MainActivity, sets
     * MainActivity.setBindInviteCode(true) and finishes this screen. A failed bind keeps the
     * dialog open and changes its hint colour. Skip dismisses the dialog and opens MainActivity.
     */
    private fun showInviteDialog(login: OneLoginBean?) {
        var c =  DialogInputInvite(this)
        Net.behaviorOnlySdk("page_login_invite_code_window")
        Net.behaviorZT(this, "4010201")
        c.setOnViewClickClickListener(object : DialogInputInvite.OnViewClickClickListener {
            override fun complete(i: String?) {
                Net.behaviorOnlySdk("cilck_login_invite_code_submit")
                FirebaseAnalytics.getInstance(this@LoginAct).logEvent("UpLoadInviteCode",Bundle())
                AppEventsLogger.newLogger(this@LoginAct).logEvent("UpLoadInviteCode")
                if (!TextUtils.isEmpty(i)) {
                    showLoading()
                    Net.behaviorZT(this@LoginAct, "4011001")
                    // i!! is reached only after the isEmpty check, so i is non-null here.
                    Net.bindProxy(this@LoginAct, i!!) { bo ->
                        dismissLoading()
                        if (bo) {
                            Net.behaviorOnlySdk("cilck_login_invite_code_submit_yes")
                            MainActivity.jump(this@LoginAct)
                            MainActivity.setBindInviteCode(true)
                            finish()
                        } else {
                            showT("bind fail")
                            c.changeHintTextColor()
                        }
                    }
                } else {
                    showT(getString(R.string.invitation_code_has_not_been_entered))
                }
            }

            override fun skip() {
                c.dismiss()
                MainActivity.jump(this@LoginAct)
                Net.behaviorOnlySdk("cilck_login_invite_code_skip")
            }

            override fun close() {
                Net.behaviorOnlySdk("cilck_login_invite_code_close")
            }
        })
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(c).show()
    }

    /**
     * EventBus delivers InviteReward on the main thread, so the label can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InviteReward) {
        binding.tvReward.text=event.reward.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Requests POST_NOTIFICATIONS only when it is not already granted; request code 1002 ties the
     * answer to onRequestPermissionsResult. Exceptions are caught and printed, so a failure here
     * does not stop onCreate.
     */
    private fun checkPermission() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    1002
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1002) {
            // An empty grantResults counts as a denial. Each denial adds one to permissionCount in
            // MMKV, so 0 becomes 1 after the first denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Net.behavior(300250013, this)
            } else {
                val count = MMKV.defaultMMKV().getInt("permissionCount", 0)
                MMKV.defaultMMKV().putInt("permissionCount", count + 1)
                Net.behavior(300250014, this)
            }
        }
    }

    private fun getAndroidID() {
    }

}
