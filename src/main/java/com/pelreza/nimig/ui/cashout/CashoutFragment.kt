/*
 * Shows the list of cash-out options fetched from the server, draws each one as a card with a
 * progress bar, and checks a series of conditions when the user taps a card. A tap goes
 * checkCashout, then txCheck or smallTxCheck, then backMoneyIndex. If an ad callback returns an
 * accepted code, the flow opens the details screen. If the user is not registered, the tap instead
 * starts a Google sign-in that runs through onActivityResult, handleSignInResult and doLoginGoole,
 * and may show the invite-code dialog. That dialog re-runs checkCashout on the remembered
 * currentItem. RuKouApp.userinfo holds the cached balance and money that every check and coin
 * display reads, and event-bus events refresh the coins, the list or open the history page.
 */
package com.pelreza.nimig.ui.cashout

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.CoinHistory
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.bus.RefreshCashout
import com.pelreza.nimig.bus.RefreshCoin
import com.pelreza.nimig.databinding.FragmentCashoutNativeBinding
import com.pelreza.nimig.databinding.ItemCashoutBinding
import com.pelreza.nimig.dialog.DialogInputInvite
import com.pelreza.nimig.net.api.CashoutItem
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.Game3Url
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.BtFrag
import com.pelreza.nimig.ui.MainActivity
import com.pelreza.nimig.ui.WebAct
import com.pelreza.nimig.ui.dialog.DialogCashoutTip
import com.pelreza.nimig.ui.dialog.DialogCoinsShort
import com.pelreza.nimig.ui.dialog.DialogNormal
import com.pelreza.nimig.ui.dialog.DialogSignGoogleReward
import com.pelreza.nimig.ui.dialog.DialogWithdrawalDeclined
import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.utils.AnimationUtils
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.GoogleUtils
import com.pelreza.nimig.utils.TimeUtils
import com.pelreza.nimig.weight.TViewHolder
import com.lxj.xpopup.XPopup

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The page is shown inside a pager, so it reloads its data in setUserVisibleHint and onResume
 * rather than once at creation.
 */
class CashoutFragment : BtFrag() {

    private lateinit var mBinding: FragmentCashoutNativeBinding
    /**
     * Seconds for the countdown, set in onResume from the latest user info.
     */
    var time = 0
    /**
     * Set once by initGoogle during init; signIn and signOut need it set before they run.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    var flag = 0
    /**
     * The card last tapped, stored before checkCashout runs so the invite-code dialog can repeat
     * the same check after the user info refreshes.
     */
    var currentItem: CashoutItem? = null


    /**
     * The binding is stored before init runs because init and every later method read mBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentCashoutNativeBinding.inflate(inflater, container, false).let {
            mBinding = it
            init()

            mBinding.root
        }

    /**
     * Wires the header clicks and fills the balance texts from the cached user info. If that info
     * is still null, the texts keep their layout values until setCoin or a RefreshCoin event
     * updates them.
     */
    private fun init() {
        mBinding.tvHistory.setOnClickListener {
            WebAct.jump(
                requireActivity(),
                Game3Url.coinHistory,
                "", getString(R.string.details)
            )
            Net.behavior(300240013, this)
        }
        mBinding.constraintBottom.setOnClickListener {
            Net.behavior(300240030, requireActivity())
            ActMakeMoney.jump(requireActivity())
        }
        mBinding.tvCoin.setOnClickListener {
            Net.behavior(300240012, this)
        }
        RuKouApp.userinfo?.let { s ->
            mBinding.righttext1.text = s.balance.toString()
            mBinding.righttext2.text = s.money
            mBinding.textFuHao.text = s.money_fuhao_res
            Log.i("jjf", "getFirst()" + RuKouApp.getFirst())
        }

        initGoogle()
    }

    /**
     * Returns early when the fragment is detached, because the callback builds an adapter that
     * needs requireContext. The loading indicator started here is closed inside the list callback.
     */
    private fun getCashoutList() {
        if (!isAdded) return
        showLoading()
        Net.cashoutList(this) { ls ->
            dismissLoading()
            initRecycleView(ls)
        }
    }

    /**
     * Builds a fresh adapter on every call and replaces the previous one, so each reload redraws
     * all cards from a mutable copy of the server list.
     */
    private fun initRecycleView(ls: List<CashoutItem>) {
        val adapter = object : BaseQuickAdapter<CashoutItem, TViewHolder<ItemCashoutBinding>>(R.layout.item_cashout, ls.toMutableList()) {
            override fun convert(holder: TViewHolder<ItemCashoutBinding>, item: CashoutItem) {
                // "0.##" drops zeros that add nothing, so a money value of 5.0 shows as "5" and
                // 2.50 shows as "2.5".
                val df = DecimalFormat("0.##")
                val result = df.format(item.money)

                GlideEngine.createGlideEngine().loadImage(requireContext(), item.img, holder.viewBind.imgChannel)
                holder.viewBind.tvCash.text = item.symbol + " " + result
                holder.viewBind.tvCoin.text = "${item.jf}"
                holder.viewBind.imgCoin.visibility = View.VISIBLE

                // tx_type 3 gets the new-user badge only on the first row. Until its conditions
                // are met it hides the coin icon and shows a fixed "0/1" task label whatever the
                // real counts are.
                if (item.tx_type == 3 && holder.layoutPosition == 0) {
                    if (item.success_conditions >= item.completion_conditions){
                        holder.viewBind.imgCoin.visibility = View.VISIBLE
                        holder.viewBind.tvCoin.text = "${item.jf}"
                    }else{
                        holder.viewBind.imgCoin.visibility = View.GONE
                        holder.viewBind.tvCoin.text = "0/1 ${resources.getString(R.string.task)}"
                    }
                    holder.viewBind.newItem.setImageResource(R.drawable.new_user_bg)
                    holder.viewBind.newItem.visibility = View.VISIBLE
                } else if(item.tx_type == 4) {
                    if (item.success_conditions >= item.completion_conditions){
                        holder.viewBind.imgCoin.visibility = View.VISIBLE
                        holder.viewBind.tvCoin.text = "${item.jf}"
                    }else{
                        holder.viewBind.imgCoin.visibility = View.GONE
                        holder.viewBind.tvCoin.text = "${item.success_conditions}/${item.completion_conditions}"
                    }
                    holder.viewBind.newItem.setImageResource(R.drawable.spical_cashout)
                    holder.viewBind.newItem.visibility = View.VISIBLE
                    holder.viewBind.tvCashoutHint.text = getString(R.string.complete_1_day_daily_income_withdrawal, item.conditions.toString())
                    holder.viewBind.tvCashoutHint.visibility = View.VISIBLE
                }else {
                    holder.viewBind.newItem.setImageResource(R.drawable.subscript_red)
                    holder.viewBind.newItem.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
                    holder.viewBind.tvnewCounter.visibility = View.GONE
                }

                Log.e("xxx layoutPosition", holder.layoutPosition.toString())
                // Any tap runs checkCashout and reports the tap. The position-based behavior codes
                // cover only the first six rows, so taps further down send only the type codes.
                holder.viewBind.root.setOnClickListener {
                    currentItem = item
                    checkCashout(item)
                    Net.behaviorZT(this@CashoutFragment, "3010200")
                    when (item.tx_type) {
                        1 -> { Net.behaviorZT(this@CashoutFragment, "3010203") }
                        3 -> { Net.behaviorZT(this@CashoutFragment, "3010201") }
                        4 -> { Net.behaviorZT(this@CashoutFragment, "3010202") }
                    }
                    when (holder.layoutPosition) {
                        0 -> { Net.behavior(300240017, this@CashoutFragment) }
                        1 -> { Net.behavior(300240018, this@CashoutFragment) }
                        2 -> { Net.behavior(300240019, this@CashoutFragment) }
                        3 -> { Net.behavior(300240020, this@CashoutFragment) }
                        4 -> { Net.behavior(300240021, this@CashoutFragment) }
                        5 -> { Net.behavior(300240022, this@CashoutFragment) }
                    }
                }

                // progress in percent of the coins needed, kept between 15 and 100
                var i: Int = RuKouApp.userinfo?.let { it.balance * 100 / item.jf } ?: run { 15 }
                // Worked example: a balance of 300 against jf 1000 gives 30 by integer division. A
                // balance of 50 gives 5, which is raised to 15. With no user info the value is 15.
                if (i < 15) i = 15
                if (i > 100) i = 100
                // An unfinished tx_type 3 card on the first row is fixed at 90, so it never
                // reaches 100 and its cash-out button stays hidden whatever the balance.
                if (item.tx_type == 3 && holder.layoutPosition == 0 && item.success_conditions < item.completion_conditions) {
                    i = 90
                }

                // An unfinished tx_type 4 card ignores the balance and uses its condition ratio.
                // For example, 3 of 4 gives 75, and 0 done gives 15. Once the conditions are met,
                // the balance-based value from above is kept.
                if (item.tx_type == 4 && item.success_conditions < item.completion_conditions) {
                    i = if (item.success_conditions == 0) 15 else (item.success_conditions.toDouble() / item.completion_conditions * 100f).toInt()
                }

                // At 100 only the button pulses and the progress bar is not animated. isAdded
                // guards the context that loadAnimation needs.
                if (i == 100 && isAdded) {
                    val scaleUp = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.scale_100_115)
                    holder.viewBind.tvCashout.startAnimation(scaleUp)
                } else {
                    holder.viewBind.tvCashout.clearAnimation()
                    val anim = ObjectAnimator.ofInt(holder.viewBind.progressBar
                        , "progress", 0, i)
                    anim.duration = 1000
                    anim.interpolator = LinearInterpolator()
                    anim.start()
                }
                // The cash-out button appears only when the progress is exactly 100.
                holder.viewBind.tvCashout.visibility = if (i == 100) View.VISIBLE else View.GONE
            }

            // Giving every position its own view type means RecyclerView never reuses a holder
            // from one row for another row.
            override fun getItemViewType(position: Int) = position + 1

            // The item binding is attached once when the holder is created, so convert can always
            // use viewBind.
            override fun onItemViewHolderCreated(viewHolder: TViewHolder<ItemCashoutBinding>, viewType: Int) {
                super.onItemViewHolderCreated(viewHolder, viewType)
                viewHolder.setViewBinding(ItemCashoutBinding.bind(viewHolder.itemView))
            }
        }

        mBinding.recycler.adapter = adapter
    }

    private fun startCounterDown(txt: TextView, itemLayout: ConstraintLayout) {
        object : HandlerThread("xxx") {
            override fun onLooperPrepared() {
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(9999999999, 1000) {
                    override fun onTick(l: Long) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            time--
                            if (time > 0) {
                                txt.text = TimeUtils.secToTime2(time)
                            } else {
                                txt.visibility = View.INVISIBLE
                                itemLayout.visibility = View.GONE
                            }
                        }
                    }

                    override fun onFinish() {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            itemLayout.visibility = View.GONE
                        }
                    }
                }
                countDownTimer?.start()
            }
        }.start()
    }

    /**
     * Sends the item's type, id and money to the server, then shows an ad chosen by tx_type: the
     * small ad for types 3 and 4, the withdraw ad otherwise. The details screen opens only when
     * the ad callback reports code -1 or 4. Any other code just closes the loading indicator, and
     * the user stays on this page.
     */
    private fun backMoneyIndex(item:CashoutItem) {
        showLoading()

        Net.backMoneyIndex(this, "${item.type}", "${item.id}", "${item.money}") {
            if(item.tx_type == 3 || item.tx_type == 4) {
                AppLovinUtils.getInstance()?.createSmallDrawAds(0) { code ->
                    dismissLoading()
                    if (code == -1 || code == 4) {
                        ActCashoutDetails.jump(requireActivity(), item, it)
                    }
                }
            } else {
                AppLovinUtils.getInstance()?.createWithDrawAds(0) { code ->
                    dismissLoading()
                    if (code == -1 || code == 4) {
                        ActCashoutDetails.jump(requireActivity(), item, it)
                    }
                }
            }
        }
    }

    /**
     * Runs its checks in a fixed order and stops at the first one that fails. With no cached user
     * info nothing happens at all.
     */
    internal fun checkCashout(item: CashoutItem) {
        RuKouApp.userinfo?.let { s ->
            Log.e("xxx", "${item.jf}  ${s.balance}")
            // Unfinished task conditions are checked before the balance, so a type 3 or 4 card
            // shows the tip dialog even when the coins would be enough.
            if (item.tx_type == 3 && item.success_conditions < item.completion_conditions){
                Net.behavior(320231105, this@CashoutFragment)
                showXeDialog()
                return
            }

            // Type 4 passes its own conditions count so the tip dialog can show it.
            if (item.tx_type == 4 && item.success_conditions < item.completion_conditions){
                Net.behavior(320231105, this@CashoutFragment)
                showXeDialog(type = 4, item.conditions)
                return
            }

            when {
                // An unfinished type 4 card has already returned above, so only type 3 gets the
                // tip here. Every other type shows the coin shortfall: jf 1000 against a balance
                // of 700 passes 300.
                item.jf > s.balance -> {
                    if (item.tx_type == 3) {
                        Net.behavior(320231105, this@CashoutFragment)
                        showXeDialog()
                    }else {
                        showCoinShort(item.jf - s.balance)
                    }
                }
                // Users whose reg_flag is not 1 must sign in with Google first. The withdrawal
                // does not continue from here; it resumes through the sign-in and invite flow
                // using currentItem.
                s.reg_flag != 1 -> {
                    val dialog =
                        DialogSignGoogleReward(requireActivity(), getString(R.string.google_login), getString(R.string.you_must_be_our_official_user_to_withdraw_cash_login_and_get_1_d_coins))
                    dialog.setOnViewClickClickListener(object : DialogSignGoogleReward.OnViewClickClickListener {
                        override fun next() {
                            dialog.dismiss()

                            signIn()
                            Net.behaviorZT(this@CashoutFragment, "3010800")
                            Net.behavior(300240025, requireActivity())
                        }
                    })

                    dialog.show(dialog)
                }
                else -> {
                    // Types 3 and 4 go through the small-withdrawal server check, and all others
                    // through the general one.
                    if (item.tx_type == 3 || item.tx_type == 4) {
                        Net.behavior(320231104, this@CashoutFragment)
                        smallTxCheck(item)
                    } else {
                        txCheck(item)
                    }
                }
            }
        }
    }

    /**
     * Continues to backMoneyIndex only when the server reports both successNum and taskNum as 0.
     * Otherwise it shows the declined dialog with those numbers, and closing that dialog posts
     * MainIndex(1) on the event bus.
     */
    private fun txCheck( item: CashoutItem){
        showLoading()
        Net.checkTxCheck(this@CashoutFragment, item.id, item.money.toString()) {
            dismissLoading()
            if (it.successNum == 0 && it.taskNum == 0) {
                backMoneyIndex(item)
            } else {
                DialogWithdrawalDeclined.show(requireActivity(), DialogWithdrawalDeclined(requireActivity(), it.successNum, it.taskNum, it.money), object : DialogWithdrawalDeclined.OnViewClickClickListener {
                    override fun finish() {
                        EventBus.getDefault().post(MainIndex(1))
                        Net.behavior(300240024, requireActivity())
                    }
                })
            }
        }
    }

    /**
     * Continues only when the server returns flag 1. Otherwise it reloads the list so the cards
     * show the server's current state, then shows the forbid hint.
     */
    private fun smallTxCheck( item: CashoutItem){
        showLoading()
        Net.smallTxCheck(this@CashoutFragment, item.id) {
            dismissLoading()
            if (it.flag == 1) {
                backMoneyIndex(item)
            } else {
                getCashoutList()

                DialogNormal.showDialog(requireContext(),
                    getString(R.string.tips),
                    getString(R.string.small_check_forbid_hint)) {
                }
            }
        }
    }



    /**
     * The shortfall dialog cannot be closed by touching outside it.
     */
    private fun showCoinShort(shortNum: Int) {
        val dcs = DialogCoinsShort(requireActivity(), shortNum)
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .asCustom(dcs)
            .show()
    }

    /**
     * The defaults of 0 are what the type 3 paths use; only type 4 passes its own type and
     * conditions.
     */
    private fun showXeDialog(type: Int = 0, conditions: Int = 0) {
        val tip = DialogCashoutTip(requireActivity(), type, conditions)
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .asCustom(tip)
            .show()
    }

    /**
     * When the page becomes visible, it animates the coins, reloads the list and reports the
     * visit. The binding check is needed because the pager can call this before onCreateView has
     * run.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (::mBinding.isInitialized) setCoin(isVisibleToUser)
            getCashoutList()
            if (isAdded) {
                Log.i("jjf", "setUserVisibleHint")
                Net.behavior(300240011, this)
                RuKouApp.userinfo?.apply {
                    mBinding.constraintBottom.visibility = View.GONE
                    mBinding.textFuHao.text = money_fuhao_res
                }
            }
        }
    }

    /**
     * Counts both texts up from zero to the cached balance and money over 1000 ms.
     */
    private fun setCoin(isVisibleToUser: Boolean) {
        RuKouApp.userinfo?.let {
            AnimationUtils.autoIncrement(
                mBinding.righttext1, mBinding.righttext2, mBinding.tvCoin, 0, it.balance, 0.0, it.money.toDouble(), 1000
            )
        }
    }

    @Subscribe
    fun onEvent(event: RefreshCoin) {
        // Skips the animation when the coin value did not change, so a repeated event does not
        // restart the count-up.
        if (event.old == event.new) return

        AnimationUtils.autoIncrement(
            mBinding.righttext1, mBinding.righttext2, mBinding.tvCoin, 0, RuKouApp.userinfo!!.balance, 0.0, RuKouApp.userinfo!!.money.toDouble(), 1000
        )
    }

    var countDownTimer: CountDownTimer? = null
    /**
     * Fetches fresh user info on every resume and sets time in seconds from it.
     */
    override fun onResume() {
        super.onResume()
        Log.i("jjf", "chashoutonResume")
        Net.getUserinfo(this) {
            if (RuKouApp.getFirst()) { //新用户
                time = it.small_expire_time.toInt()
            } else {
                // small_pay_countdown is in hours here, so a value of 2 becomes 7200 seconds.
                time = (it.small_pay_countdown * 60 * 60).toInt()
            }
        }
    }

    private fun initGoogle() {
        mGoogleSignInClient = GoogleUtils.getGoogleClientInstance(requireActivity())
    }

    /**
     * Signs out any previous Google account before opening the chooser. The result returns to
     * onActivityResult under RC_SIGN_IN.
     */
    internal fun signIn() {

        // The sign-out is started but not waited for before the sign-in intent launches.
        signOut()

        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun signOut() {
        if (GoogleSignIn.getLastSignedInAccount(requireActivity()) != null) {
            mGoogleSignInClient.signOut().addOnCompleteListener(requireActivity()) {}
        }
    }


    /**
     * Only RC_SIGN_IN results are handled here; other request codes fall through to the parent
     * only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // If account is null, the !! throws. The general Exception catch below
            // then swallows it, and no binding request is sent.
            doLoginGoole(account.photoUrl?.path, account.id, account.idToken, account.displayName, account.account!!.name, account.email)
            Log.w("google", "signInResult:failed id=" + account.id)
        } catch (e: ApiException) {
            // getResult throws ApiException when sign-in fails or is cancelled, and the user then
            // sees the status code in a toast.
            showT("google login failed code ${e.statusCode}")
            Log.w("google", "signInResult:failed code=" + e.statusCode + "  " + e)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Binds the Google account on the server and saves the returned token. When proxy_t is 1 it
     * continues with the invite-code dialog. Otherwise it only refreshes user info and does not
     * repeat checkCashout for currentItem.
     */
    private fun doLoginGoole(touxiang: String?, id: String?, auth: String?, nickname: String?, username: String?, email: String?) {
        Net.bindGoogleCount(this, touxiang.toString(), auth.toString(), nickname.toString(), username.toString(), email.toString()) { result ->
            Net.behavior(320230003, this)
            RuKouApp.saveToken(result.token)
            Toast.makeText(requireActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show()

            if (result.proxy_t == 1) {
                showInviteDialog()
            } else {
                Net.getUserinfo(this) { }
            }


        }
    }

    /**
     * The dialog cannot be closed by the back key or an outside touch, so one of its buttons has
     * to be used. Both submit and skip end by refreshing user info and repeating checkCashout on
     * currentItem, so the tapped withdrawal continues with the new reg_flag and balance.
     */
    private fun showInviteDialog() {
        val dialog = DialogInputInvite(requireActivity())
        Net.behaviorZT(this, "4010202")
        logEvent(1)
        dialog.setOnViewClickClickListener(object : DialogInputInvite.OnViewClickClickListener {
            override fun complete(i: String?) {
                logEvent(4)

                FirebaseAnalytics.getInstance(requireActivity()).logEvent("UpLoadInviteCode", Bundle())
                AppEventsLogger.newLogger(requireActivity()).logEvent("UpLoadInviteCode")
                // An empty code keeps the dialog open and only shows a message, so no bind request
                // is sent.
                if (TextUtils.isEmpty(i)) {
                    showT(getString(R.string.invitation_code_has_not_been_entered))
                } else {
                    showLoading()
                    Net.bindProxy(requireActivity(), i!!) { success ->
                        dismissLoading()
                        if (success) {
                            logEvent(5)

                            FirebaseAnalytics.getInstance(requireActivity()).logEvent("InviteUploadSuccess", Bundle())
                            AppEventsLogger.newLogger(requireActivity()).logEvent("InviteUploadSuccess")
                            dialog.dismiss()
                            // The bind is recorded on MainActivity before the refresh. The 2000 ms
                            // delay comes before the user info is fetched again.
                            MainActivity.setBindInviteCode(true)
                            showLoading()
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                Net.getUserinfo(this@CashoutFragment) {
                                    dismissLoading()
                                    currentItem?.let { it1 -> checkCashout(it1) }
                                }
                            }, 2000)

                        } else {
                            // On a failed bind the dialog stays open with its hint recolored, so
                            // the user can try another code.
                            dialog.changeHintTextColor()
                            showT("bind fail")
                        }
                    }
                }
            }

            override fun skip() {
                dialog.dismiss()
                showLoading()
                val handler = Handler(Looper.getMainLooper())
                // Skipping waits 1000 ms before refreshing and re-checking, half the delay used
                // after a successful bind.
                handler.postDelayed({
                    Net.getUserinfo(this@CashoutFragment) {
                        dismissLoading()
                        currentItem?.let { it1 -> checkCashout(it1) }
                    }
                }, 1000)
                logEvent(3)
                Net.behavior(26, requireActivity())

                FirebaseAnalytics.getInstance(requireActivity()).logEvent("SkipInviteCode", Bundle())
                AppEventsLogger.newLogger(requireActivity()).logEvent("SkipInviteCode")
            }

            // Closing only logs the event; it does not refresh user info or re-run checkCashout.
            override fun close() {
                logEvent(2)
            }
        })
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }

    private fun invokeLambda3() {
        Net.getUserinfo(this) {
            dismissLoading()
        }
    }

    private fun skipLambda3() {
        Net.getUserinfo(this) {
            dismissLoading()
        }
    }

    @Subscribe
    fun onEvent(share: RefreshCashout) {
        // Reloads the list whenever a RefreshCashout event arrives, for example so card states
        // change after a withdrawal elsewhere.
        getCashoutList()
    }

    @Subscribe
    fun onEvent(history: CoinHistory) {
        // Opens the same coin history page as the history text in init.
        WebAct.jump(
            requireActivity(),
            Game3Url.coinHistory,
            "", getString(R.string.details)
        )
    }

    companion object {
        /**
         * Request code that ties the sign-in activity result back to onActivityResult.
         */
        const val RC_SIGN_IN = 1001
    }

    /**
     * Picks the event name from the current main tab (3, 4 or 5) and the action. The actions are 1
     * for dialog shown, 2 for close, 3 for skip, 4 for submit and 5 for a successful submit. Any
     * other tab index or action sends nothing.
     */
    fun logEvent(action: Int) {
        when (MainActivity.getCurrentIndex()) {
            3 -> {
                when (action) {
                    1 -> {
                        Net.behaviorOnlySdk("page_welfare_invite_code_window")
                    }
                    2 -> {
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_close")
                    }
                    3 -> {
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_skip")
                    }
                    4 -> {
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_submit")
                    }
                    5 -> {
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_submit_yes")
                    }
                }
            }
            4 -> {
                when (action) {
                    1 -> {
                        Net.behaviorOnlySdk("page_me_invite_code_window")
                    }
                    2 -> {
                        Net.behaviorOnlySdk("cilck_me_invite_code_close")
                    }
                    3 -> {
                        Net.behaviorOnlySdk("cilck_me_invite_code_skip")
                    }
                    4 -> {
                        Net.behaviorOnlySdk("cilck_me_invite_code_submit")
                    }
                    5 -> {
                        Net.behaviorOnlySdk("cilck_me_invite_code_submit_yes")
                    }
                }
            }
            5 -> {
                when (action) {
                    1 -> {
                        Net.behaviorOnlySdk("page_cashout_invite_code_window")
                    }
                    2 -> {
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_close")
                    }
                    3 -> {
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_skip")
                    }
                    4 -> {
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_submit")
                    }
                    5 -> {
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_submit_yes")
                    }
                }
            }
        }
    }
}
