/*
 * Collects payee details for one cashout option and submits a withdrawal request. jump stores the
 * chosen CashoutItem and WithdrawInfo in companion fields before starting the screen, and onCreate
 * reads them to fill labels, set input rules, build spinners and show optional document rows. On
 * submit, items named USDT-TRC20 go through usdtDraw, which sends only the account field. All
 * other items go through verISFC, which may check an IFSC code first, and then postWithdraw, which
 * reads the values the spinners stored earlier. After a successful post, a dialog leads to the
 * withdraw bills screen, and destroying the screen posts RefreshCashout on the event bus.
 */
package com.pelreza.nimig.ui.cashout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.RefreshCashout
import com.pelreza.nimig.databinding.ActCashoutDetailsBinding
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.CashoutItem
import com.pelreza.nimig.net.api.CashoutSubmit
import com.pelreza.nimig.net.api.CashoutUSTDSubmit
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.WithdrawInfo
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.BaseAct
import com.pelreza.nimig.ui.dialog.DialogNormal
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.ToastKit
import com.pelreza.nimig.weight.DialogDatePicker

import org.greenrobot.eventbus.EventBus

class ActCashoutDetails : BaseAct(){

    /**
     * Inflated in onCreate before any other method touches a view, so all later methods rely on it
     * being set.
     */
    lateinit var mBinding: ActCashoutDetailsBinding

    /**
     * Fills tvDataOne with the chosen date, and only area 12 wires it to a click in
     * initSecondItem; dialog2 does the same for tvDataTwo through initThirdItem.
     */
    lateinit var dialog: DialogDatePicker
    lateinit var dialog2: DialogDatePicker

    companion object{
        /**
         * These are process-wide statics, so each jump overwrites the previous selection. If the
         * screen starts without jump, both stay null and the null checks skip most of the setup.
         */
        var item: CashoutItem? = null
        var drawInfo : WithdrawInfo? = null

        /**
         * Both fields are assigned before startActivity so that onCreate sees them.
         */
        fun jump(context: Activity,item:CashoutItem,drawInfo: WithdrawInfo){
            this.item = item
            this.drawInfo = drawInfo
            Log.e("xxxCashoutItem",item.toString())
            context.startActivity(Intent(context,ActCashoutDetails::class.java))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActCashoutDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        dialog = DialogDatePicker(this, 1) { choseDate ->
            mBinding.tvDataOne.text = choseDate
        }
        dialog2 = DialogDatePicker(this, 1) { choseDate ->
            mBinding.tvDataTwo.text = choseDate
        }

        mBinding.title.title.text = getString(R.string.cashout)
        mBinding.title.back.setOnClickListener {
            Net.behavior(300240028,this)
            finish()
        }
        item?.let {
            // Joins symbol and amount with a space; for example, symbol "$" and money 50 show "$
            // 50".
            mBinding.tvCrash.text = it.symbol + " " + it.money
            mBinding.tvCoin.text = it.jf.toString()
        }

        mBinding.submit.setOnClickListener {
            Net.behavior(300240027,this)
            // An exact match with eeusdt chooses the USDT request; every other name, including a
            // null item, goes through the IFSC check path.
            if (item?.pay_name == eeusdt)
                usdtDraw()
            else
                verISFC()

        }

        // Tapping the bare root also hides the keyboard, in addition to the touch handling in
        // dispatchTouchEvent.
        mBinding.root.setOnClickListener {
            try {
                val view: View? = this.currentFocus
                if (view != null) {
                    val inputManager: InputMethodManager =
                        getSystemService("input_method") as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // The order matters because later calls overwrite earlier ones. initUSDT runs after
        // initWalletLayout, so its hint wins. initThirdItem runs after initSecondItem and may
        // replace spinnerTwo. The image load below replaces any drawable set by these methods.
        initWalletLayout()
        initPhoneBillLayout()
        initFirstItem()
        initSecondItem()
        initThirdItem()
        initUSDT()

        item?.img?.let { GlideEngine.createGlideEngine().loadImage(this, it, mBinding.imageType) }
        initInputType()

        Net.behavior(300240026,this)
    }

    //检测输入条件
    private fun initInputType(){
        // Type 2 takes its rules from pay_bank_verification and every other type from
        // pay_wallet_verification. Rule type 1 switches to a numeric keyboard. A positive size
        // caps the length, so size 10 rejects an 11th character, while size 0 leaves the field
        // without a cap.
        if(item?.type == 2){
            RuKouApp.userinfo?.let {
                it.pay_bank_verification?.let {
                    if(it.type == 1 ){
                        mBinding.editOne.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    if(it.size > 0){
                        mBinding.editOne.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it.size))
                    }
                }
            }
        }else{
            RuKouApp.userinfo?.let {
                it.pay_wallet_verification?.let {
                    if(it.type == 1 ){
                        mBinding.editOne.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    if(it.size > 0){
                        mBinding.editOne.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it.size))
                    }
                }
            }
        }
    }

    //电子钱包布局
    private fun initWalletLayout(){
        // Type 4 turns on the e-wallet block, its label and its hint.
        if(item?.type == 4){
            mBinding.llWallet.visibility = View.VISIBLE
            mBinding.tvWalletName.text = item!!.pay_name
            mBinding.imageType.setImageResource(R.drawable.wallet_icon)
            GlideEngine.createGlideEngine().loadImage(this, item!!.img, mBinding.imageType)
            mBinding.tvType.text = getString(R.string.e_wallet)
            mBinding.editOne.hint = getString(R.string.wallet_input_hint)
        }
    }

    //话费布局
    private fun initPhoneBillLayout(){
        // Type 6 only relabels the first field for a phone number.
        if(item?.type == 6){
            mBinding.tvType.text = getString(R.string.phone)
            mBinding.editOne.hint = getString(R.string.input_you_phone)
        }
    }

    //设置USDT转账
    private fun initUSDT(){
        // item!! throws when item is null, and the catch turns that into a skipped setup.
        try {
            if(item!!.pay_name == eeusdt){
                // The second input is hidden because usdtDraw never reads editTwo. postWithdraw,
                // which requires editTwo, is not used for this item.
                mBinding.tvInputTwo.visibility = View.GONE
                mBinding.editTwo.visibility = View.GONE
                mBinding.tvType.text = getString(R.string.recharge_address)

                mBinding.imageType.setImageResource(R.drawable.wallet_icon)
                GlideEngine.createGlideEngine().loadImage(this, item!!.img, mBinding.imageType)
                mBinding.editOne.hint = getString(R.string.please_enter_address)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun initFirstItem(){
        if(drawInfo == null){
            return
        }

        // A documentType shows a labelled spinner, and a documentId shows a row with a label, an
        // icon and a hint for etFreeOne.
        val bans = drawInfo?.payee_documentType
        if(bans != null){
            mBinding.llTypeOne.visibility = View.VISIBLE
            mBinding.tvTypeOne.text = bans.alias_name

            initSpinner(bans.option)
        }

        val free = drawInfo?.payee_documentId
        if(free != null){
            mBinding.llDetailsOne.visibility = View.VISIBLE
            mBinding.tvFreeOne.text = free.alias_name
            GlideEngine.createGlideEngine().loadImage(this, free.icon, mBinding.imgFreeOne)
            mBinding.etFreeOne.hint = free.hint


            // Compares the displayed label after trimming. In area 1 an "IFSC" row is capped at 11
            // characters, and this replaces any earlier filters on etFreeOne.
            if(mBinding.tvFreeOne.text.trim() == "IFSC"){
                if(RuKouApp.userinfo?.area == 1){
                    mBinding.etFreeOne.maxEms = 11
                    mBinding.etFreeOne.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                }
            }

            mBinding.etFreeOne.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit resets the field's background to solid_141b2d_10.
                    mBinding.etFreeOne.background = getDrawable(R.drawable.solid_141b2d_10)
                }
            })
        }
    }

    //第二条
    private fun initSecondItem(){
        if(drawInfo == null){
            return
        }

        // In area 12 the first date field opens the picker. Other areas hide llTwo here, but the
        // block below shows it again whenever payee_documentId2 exists.
        if(RuKouApp.userinfo?.area == 12){
            mBinding.tvFreeTwo.visibility = View.VISIBLE
            mBinding.tvDataOne.setOnClickListener { dialog.show() }
        }else{
            mBinding.llTwo.visibility = View.GONE
        }

        val bans = drawInfo?.payee_documentType2
        if(bans != null){
            mBinding.llTypeTwo.visibility = View.VISIBLE
            mBinding.tvTypeTwo.text = bans.alias_name

            initSpinnerTwo(bans.option)
        }

        val free = drawInfo?.payee_documentId2
        if(free != null){
            mBinding.llTwo.visibility = View.VISIBLE
            mBinding.tvFreeTwo.text = free.alias_name
            GlideEngine.createGlideEngine().loadImage(this, free.icon, mBinding.imgFreeTwo)
            mBinding.tvDataOne.hint = free.hint
        }
    }

    //第三条
    private fun initThirdItem(){
        if(drawInfo == null){
            return
        }

        // Whatever the area, llThree ends up visible exactly when payee_documentId3 exists,
        // because the block below shows it again. The area therefore only decides whether
        // tvDataTwo opens dialog2.
        if(RuKouApp.userinfo?.area == 12){
            mBinding.llThree.visibility = View.VISIBLE
            if(drawInfo?.payee_documentId3 == null){
                mBinding.llThree.visibility = View.GONE
            }
            mBinding.tvDataTwo.setOnClickListener { dialog2.show() }
        }else{
            mBinding.llThree.visibility = View.GONE
        }

        // documentType3 reuses llTypeTwo, tvTypeTwo and spinnerTwo, so it replaces what
        // documentType2 set, and its choice is stored in customizeValue2.
        val bans = drawInfo?.payee_documentType3
        if(bans != null){
            mBinding.llTypeTwo.visibility = View.VISIBLE
            mBinding.tvTypeTwo.text = bans.alias_name

            initSpinnerTwo(bans.option)
        }

        val free = drawInfo?.payee_documentId3
        if(free != null){
            mBinding.llThree.visibility = View.VISIBLE
            mBinding.tvFreeThree.text = free.alias_name
            GlideEngine.createGlideEngine().loadImage(this, free.icon, mBinding.imgFreeTwo)
            GlideEngine.createGlideEngine().loadImage(this, free.icon, mBinding.imgFreeThree)
            mBinding.tvDataTwo.hint = free.hint
        }
    }

    /**
     * relation.show lists the options under which the documentId row is shown. For example, with
     * show ["A"], picking "B" hides llDetailsOne and picking "A" shows it again. When the list is
     * null, the row is left as it is.
     */
    private fun initSpinner(bans: List<String>){
        val info = drawInfo ?: return
        mBinding.spinnerOne.adapter = MyAdapter(this,bans)
        mBinding.spinnerOne.onItemSelectedListener =  object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A Spinner reports its initial position after layout, so this holds the first
                // option even if the user never touches it.
                customizeValue1 = bans[position]
                val list = info.payee_documentId?.relation?.show
                if(list?.contains(bans[position]) == true){
                    mBinding.llDetailsOne.visibility = View.VISIBLE
                    mBinding.tvFreeOne.text = info.payee_documentId.alias_name
                    GlideEngine.createGlideEngine().loadImage(this@ActCashoutDetails, info.payee_documentId.icon, mBinding.imgFreeOne)
                    mBinding.etFreeOne.hint = info.payee_documentId.hint
                }else if(list != null){
                    mBinding.llDetailsOne.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun initSpinnerTwo(bans: List<String>){
        val info = drawInfo ?: return

        mBinding.spinnerTwo.adapter = MyAdapter(this,bans)
        mBinding.spinnerTwo.onItemSelectedListener =  object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Works like the first spinner, but toggles llTwo and the date field's hint using
                // payee_documentId2.
                customizeValue2 = bans[position]
                val list = info.payee_documentId2?.relation?.show
                if(list?.contains(bans[position]) == true){
                    mBinding.llTwo.visibility = View.VISIBLE
                    mBinding.tvFreeTwo.text = info.payee_documentId2.alias_name
                    GlideEngine.createGlideEngine().loadImage(this@ActCashoutDetails, info.payee_documentId2.icon, mBinding.imgFreeTwo)
                    mBinding.tvDataOne.hint = info.payee_documentId2.hint
                }else if(list?.contains(bans[position]) == false){
                    mBinding.llTwo.visibility = View.GONE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The first two are set by the spinner listeners, and customizeValue3 is read from tvDataTwo
     * at submit. Each stays "" when its source is absent.
     */
    private var customizeValue1 = ""
    private var customizeValue2 = ""
    private var customizeValue3 = ""
    //自定義
    private var customizeInput1 = ""
    private var customizeInput2 = ""
    private var customizeInput3 = ""

    private fun verISFC(){
        // In area 1, a payee_documentId labelled "IFSC" is checked with the server before
        // submitting, and only a successful check posts. Without such a document id, it posts
        // directly.
        if(RuKouApp.userinfo?.area == 1){
            if(drawInfo?.payee_documentId?.alias_name == "IFSC"){
                // When the check reports false, nothing else happens here and no request is sent.
                Net.checkISFC(this,mBinding.etFreeOne.text.toString()){success->
                    if(success){
                        postWithdraw()
                    }
                }
            }else{
                postWithdraw()
            }
        }else{
            postWithdraw()
        }
    }

    private fun postWithdraw(){
        // Read before validation, so in non-12 areas it may be only the label's current text or
        // hint-less empty text.
        customizeValue3 = mBinding.tvDataTwo.text.toString()//第三个特有参数
        // Both the account and the name must be non-empty. Otherwise a toast shows and the method
        // returns before the loading indicator appears.
        if(TextUtils.isEmpty(mBinding.editOne.text.toString()) || TextUtils.isEmpty(mBinding.editTwo.text.toString())){
            ToastKit.show(this,R.string.input_hint)
            return
        }

        showLoading()
        customizeInput1 = mBinding.etFreeOne.text.toString()//第一個輸入框參數
        // Area 12 sends the picked date as the second id, and other areas send etFreeOne's text
        // again. For example, an IFSC of "ABCD0123456" is sent as both ids.
        customizeInput2 = if(RuKouApp.userinfo?.area == 12){
            mBinding.tvDataOne.text.toString()//選擇框的參數
        }else{
            mBinding.etFreeOne.text.toString()
        }
        EasyHttp.post(this)
            .api(CashoutSubmit().apply {
                payee_documentType = customizeValue1
                payee_documentType2 = customizeValue2

                payee_documentType3 = customizeValue3
                payee_documentId = customizeInput1

                payee_documentId2 = customizeInput2

                // If item is null, Kotlin's nullable toString sends the literal text "null" in
                // these fields.
                bank = item?.pay_name.toString()
                pay_account = mBinding.editOne.text.toString()
                real_name = mBinding.editTwo.text.toString()
                money = item?.money.toString()

                jf = item?.jf.toString()
                id = item?.id.toString()
            })
            .request(object :HttpCallback<HttpData<WithdrawInfo>>(null){
                override fun onSucceed(result: HttpData<WithdrawInfo>?) {
                    super.onSucceed(result)
                    // Loading is dismissed first. A non-null result shows the server message, and
                    // confirming opens ActWithdrawBills and closes this screen.
                    dismissLoading()
                    RuKouApp.app.appFlyEvent("CashoutSubmit")
                    result?.let {
                        Net.behaviorZT(this@ActCashoutDetails,"3011000")
                        DialogNormal.showDialog(this@ActCashoutDetails,resources.getString(R.string.tips),it.message) {
                                startActivity(Intent(this@ActCashoutDetails,ActWithdrawBills::class.java))
                                finish()
                            }
                    }
                }

                // Failure only dismisses loading and leaves reporting to the base callback.
                override fun onFail(e: java.lang.Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }
            })
    }

    /**
     * Runs without checking for empty input, and item!! throws if item is null. Only the address,
     * the first spinner value and the item's amount fields are sent.
     */
    private fun usdtDraw(){
        showLoading()

        EasyHttp.post(this)
            .api(CashoutUSTDSubmit().apply {
                payee_documentType = customizeValue1
                bank = item!!.pay_name
                pay_account = mBinding.editOne.text.toString()
                money = item!!.money.toString()

                jf = item!!.jf.toString()
                id = item!!.id.toString()
            })
            .request(object :HttpCallback<HttpData<WithdrawInfo>>(null){
                override fun onSucceed(result: HttpData<WithdrawInfo>?) {
                    super.onSucceed(result)
                    dismissLoading()
                    RuKouApp.app.appFlyEvent("CashoutUSTDSubmit")
                    result?.let {
                        Net.behaviorZT(this@ActCashoutDetails,"3011000")
                        DialogNormal.showDialog(this@ActCashoutDetails,resources.getString(R.string.tips),it.message) {
                                startActivity(Intent(this@ActCashoutDetails,ActWithdrawBills::class.java))
                                finish()
                            }
                    }
                }

                override fun onFail(e: java.lang.Exception?) {
                    dismissLoading()
                    super.onFail(e)
                }
            })
    }

    /**
     * Posts after every destruction, whether or not a withdrawal was submitted.
     */
    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().post(RefreshCashout())
    }

    //適配器
    class MyAdapter(pContext: Context, pList: List<String>) : BaseAdapter() {
        private val mList: List<String> = pList
        private val mContext = pContext
        override fun getCount(): Int {
            return mList.size
        }

        override fun getItem(position: Int): Any {
            return mList[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Inflates a new row on every call without reusing convertView. BaseAdapter's dropdown
         * view also comes from this method.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_spinner, null)
            inflate?.let {
                it.findViewById<TextView>(R.id.tv_number).text = mList[position]
            }
            return inflate
        }


    }

    //點擊空白位置隱藏鍵盤
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on ACTION_DOWN and always passes the event on, so views still receive their
        // touches.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获取当前有焦点的View
            val v = currentFocus
            if (isHideInput(v, ev)) {
                //收起键盘
                hideSoftInput(v!!.windowToken)
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent事件了
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据 EditText 所在坐标 和用户 Down 的坐标位置，判断是否要收起键盘
     * @param v
     * @param ev
     * @return
     * */
    private fun isHideInput(v: View?, ev: MotionEvent): Boolean {
        // Compares the touch point with the focused EditText's window bounds using strict
        // inequalities. For example, a field at (20,100) sized 300×50 keeps the keyboard for a
        // touch at (150,120) but hides it for (150,200) or for a touch exactly on its edge.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(
                0,
                0
            )
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop.get(0)
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        // No focus, or focus on a view that is not an EditText, never hides the keyboard here.
        return false
    }
    /**
     * 获取InputMethodManager，隐藏软键盘
     * @param token
     */
    private fun hideSoftInput(token: IBinder?) {
        // A null window token is skipped, since there is no window to hide the keyboard from.
        if (token != null) {
            val im: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}

/**
 * An exact match on pay_name selects both the USDT layout and the USDT submit path.
 */
internal const val eeusdt = "USDT-TRC20"
