/*
 * Runs a three-page onboarding pager that moves forward on a timer and sends paging events through
 * Net. onCreate inflates the three page bindings into datas, chooses page backgrounds from the app
 * language, connects a PagerAdapter and a page listener, then posts the first delayed advance to
 * myHandler. Each page selection cancels the pending advance, updates the dot indicators through
 * setel, reports events built from the companion fields initiative, selectPosition and
 * experienceTime, and posts a new advance unless the last page is showing. getCountry later
 * replaces the third page background by area and changes the advance delay. The button on page
 * three stores the guide flag and opens login.
 */
package com.pelreza.nimig.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.ConfigurationCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.Constants
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActGuideBinding
import com.pelreza.nimig.databinding.LayoutGuideOneBinding
import com.pelreza.nimig.databinding.LayoutGuideThreeBinding
import com.pelreza.nimig.databinding.LayoutGuideTwoBinding
import com.pelreza.nimig.net.api.CountryBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.tencent.mmkv.MMKV
import java.util.Locale

class GuideAct : BaseAct() {

    private lateinit var binding: ActGuideBinding
    private var gestureDetector: GestureDetector? = null
    private var startText: String? = null
    private var nextText: String? = null
    private var countryInfo: CountryBean? = null
    /**
     * Kept as a field so setThreePage can change the third page's background after the country
     * reply arrives; it is assigned once, in onCreate.
     */
    var viewThree: LayoutGuideThreeBinding? = null

    /**
     * Page index that the handler advances from; only onPageSelected updates it, so it stays 0
     * until the first selection.
     */
    var currentIndex = 0



    /**
     * Delay in milliseconds between automatic advances. It starts at 3000 and becomes setting_info
     * seconds times 1000 once the country loads, so "5" gives 5000; only advances posted after
     * that use the new value.
     */
    var counterDownTime = 3 * 1000L

    /**
     * Reads the device-wide locale from Resources.getSystem, not the app's configuration; if the
     * list is empty, the !! throws, and the catch falls back to Locale.getDefault.
     */
    private fun getLocale(): Locale {
        return try {
            val config = Resources.getSystem().configuration
            ConfigurationCompat.getLocales(config)[0]!!
        } catch (e: java.lang.Exception) {
            Locale.getDefault()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Net.behavior(320230006, this)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        gestureDetector = GestureDetector(this, MyGestureListener());

        // Window touches go to gestureDetector, and the listener returns the detector's result, so
        // a touch counts as consumed only when the detector reports it handled.
        window.decorView.setOnTouchListener { _, event ->
            gestureDetector!!.onTouchEvent(event)
        }
        val language: String = resources.configuration.locale.getLanguage()
        val lang: String = Locale.getDefault().toString()


        //viewPager 第一页
        val viewOne = LayoutGuideOneBinding.inflate(layoutInflater)
        val root1 = viewOne.root
        //viewPager 第二页
        val viewTwo = LayoutGuideTwoBinding.inflate(layoutInflater)
        val root2 = viewTwo.root

        //viewPager 第三页
        viewThree = LayoutGuideThreeBinding.inflate(layoutInflater)
        val root3 = viewThree!!.root
        // jump finishes the activity before the scale animation starts on the button.
        viewThree!!.tvNext.setOnClickListener {
            //日志上报 start
            Net.behavior(320233001, this@GuideAct)
            //日志上报 end
            jump()
            val shake = AnimationUtils.loadAnimation(this, R.anim.scaleing)//加载动画资源文件
            it.startAnimation(shake)
        }

        // The order of adds fixes the page positions 0, 1 and 2, which the adapter, setel and the
        // handler's stop at 2 all rely on.
        datas.add(root1)
        datas.add(root2)
        datas.add(root3)

        // The country request is asynchronous and its callback may arrive before or after the
        // pager is wired; setThreePage checks countryInfo, so both paths can call it.
        getCountry()
        Log.e(
            "xxxx",
            getLocale().country + "  " + lang + "  " + language
        )

        // page backgrounds by system language
        when (language) {
            "en" -> {
                root1.setBackground(getDrawable(R.drawable.guide_one_en))
                root2.setBackground(getDrawable(R.drawable.guide_two_en))
                root3.setBackground(getDrawable(R.drawable.guide_three_en))
            }
            "id" -> {
                root1.setBackground(getDrawable(R.drawable.guide_one_en))
                root2.setBackground(getDrawable(R.drawable.guide_two_en))
                root3.setBackground(getDrawable(R.drawable.guide_three_en))
            }
            "in" -> {
                root1.setBackground(getDrawable(R.drawable.guide_one_in))
                root2.setBackground(getDrawable(R.drawable.guide_two_in))
                root3.setBackground(getDrawable(R.drawable.guide_three_in))
            }
            "ru" -> {
                root1.setBackground(getDrawable(R.drawable.guide_one_ru))
                root2.setBackground(getDrawable(R.drawable.guide_two_ru))
                root3.setBackground(getDrawable(R.drawable.guide_three_ru))
            }
            "th" -> {
                root1.setBackground(getDrawable(R.drawable.guide_one_th))
                root2.setBackground(getDrawable(R.drawable.guide_two_th))
                root3.setBackground(getDrawable(R.drawable.guide_three_th))
            }
            "tr" -> {
                root1.setBackground(getDrawable(R.drawable.guide_one_tr))
                root2.setBackground(getDrawable(R.drawable.guide_two_tr))
                root3.setBackground(getDrawable(R.drawable.guide_three_tr))
            }
            "vi" -> {
                root1.setBackground(getDrawable(R.drawable.guide_one_vn))
                root2.setBackground(getDrawable(R.drawable.guide_two_vn))
                root3.setBackground(getDrawable(R.drawable.guide_three_vn))
            }
        }

        // Serves the pre-built views. instantiateItem adds the same View it returns, which lets
        // the identity check in isViewFromObject match. destroyItem must detach it, because adding
        // a View that still has a parent throws when the page is instantiated again.
        binding.vp.setAdapter(object : PagerAdapter() {
            override fun getCount(): Int {
                return datas.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(datas.get(position))
                return datas.get(position)
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                (container as ViewPager).removeView(datas.get(position))
            }


        })

        binding.vp.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    setel(position)
                    // Removing message 0 before posting again keeps at most one advance pending,
                    // so a manual swipe restarts the full delay.
                    myHandler.removeMessages(0)
                    setThreePage()
                    // Position 2 is the last page, so no advance is posted and auto-paging stops
                    // there.
                    if (position != 2) {
                        myHandler.sendEmptyMessageDelayed(0, counterDownTime)
                    }
                    // initiative is false only when the handler caused the change, so the prefix
                    // separates swipes from automatic advances; the suffix is "0" plus the 1-based
                    // page, so position 1 gives "9020102" or "9020202".
                    if (initiative) {
                        Net.behaviorZT(this@GuideAct, "90201" + "0" + (position + 1))
                    } else {
                        Net.behaviorZT(this@GuideAct, "90202" + "0" + (position + 1))
                    }
                    // Both branches report the page just left. Moving forward from 0 to 1 sends
                    // "9020301", and moving back from 2 to 1 sends position+2, "9020303". The last
                    // argument is the milliseconds spent on that page.
                    if (selectPosition < position) {
                        Net.behaviorZT(
                            this@GuideAct,
                            "90203" + "0" + position,
                            "",
                            (System.currentTimeMillis() - experienceTime).toString()
                        )
                    } else {
                        Net.behaviorZT(
                            this@GuideAct,
                            "90203" + "0" + (position + 2),
                            "",
                            (System.currentTimeMillis() - experienceTime).toString()
                        )
                    }
                    experienceTime = System.currentTimeMillis()
                    // Reset to true so the next change counts as a swipe unless the handler clears
                    // it again.
                    initiative = true
                    currentIndex = position
                    selectPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

        // The first page never passes through onPageSelected, so its indicator, display event and
        // start time are set here by hand.
        setel(0)
        Net.behaviorZT(this, "9020201")
        experienceTime = System.currentTimeMillis()
        binding.vp.setCurrentItem(0)


        val shake = AnimationUtils.loadAnimation(this, R.anim.scale)//加载动画资源文件
        viewThree!!.tvNext.startAnimation(shake)

        // Starts the first countdown; onPageSelected posts the later ones.
        myHandler.sendEmptyMessageDelayed(0, counterDownTime)
    }

    private val timer = object : CountDownTimer(999 * 1000L, 100) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
        }
    }

    /**
     * Bound to the main looper, so handleMessage changes the pager on the UI thread. Message 0
     * moves one page forward with smooth scrolling and does nothing on page 2.
     */
    private val myHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Log.e("xxxGuideAct", msg.what.toString() + "-----" + currentIndex)
            if (msg.what == 0) {
                if (currentIndex == 2) {
                    return
                }
                // Cleared before setCurrentItem because ViewPager dispatches onPageSelected during
                // that call, so the listener reports this change as automatic.
                initiative = false
                binding.vp.setCurrentItem(currentIndex + 1, true)
            }
        }
    }

    //viewpager 页数
    val datas: MutableList<View> = ArrayList()
    private val noScrolls =
        arrayOf<Boolean>(false, false, false, false)

    /**
     * Marks the indicator t1 to t3 that matches po; a value outside 0..2 leaves all three
     * unselected. Its setCurrentItem targets the page already selected when called from
     * onPageSelected, so it does not select a new page.
     */
    fun setel(po: Int) {
        binding.vp.setCurrentItem(po)
        val default = resources.getDimension(R.dimen.dp_8)
        val big = resources.getDimension(R.dimen.dp_16)
        binding.t1.setSelected(false)
        binding.t2.setSelected(false)
        binding.t3.setSelected(false)

        when (po) {
            0 -> {
                binding.t1.setSelected(true)
            }
            1 -> binding.t2.setSelected(true)
            2 -> binding.t3.setSelected(true)
        }
    }

    /**
     * Writes GUIDE_FLAG before opening LoginAct, then finishes so Back does not return to the
     * guide.
     */
    fun jump() {
        MMKV.defaultMMKV().encode(Constants.GUIDE_FLAG, true)
        LoginAct.jump(this)
        finish()
    }

    /**
     * Companion fields live for the whole process, so selectPosition and initiative carry over
     * into a later GuideAct; onCreate resets only experienceTime.
     */
    companion object {
        var selectPosition = 0
        var initiative = false
        var experienceTime: Long = 0
        /**
         * Starts the guide with the enter and exit animations turned off.
         */
        fun jump(context: Activity) {
            context.startActivity(Intent(context, GuideAct::class.java))
            context.overridePendingTransition(0, 0)
        }
    }

    private fun getCountry() {
        // Stores the reply and restyles page three before parsing the delay; if setting_info does
        // not parse as a Long, the exception is caught and counterDownTime keeps its previous
        // value.
        Net.getCountry(this) {
            countryInfo = it
            setThreePage()
            try {
                counterDownTime =  countryInfo!!.setting_info.toLong() * 1000
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every page selection and once from getCountry. While countryInfo is null it does
     * nothing; after that it sets the background of the field viewThree by area code, and an area
     * with no branch leaves the current background.
     */
    fun setThreePage() {
        if (countryInfo != null) {
            val viewThree = LayoutGuideThreeBinding.inflate(layoutInflater)
            val root3 = viewThree!!.root
            when (countryInfo!!.area) {
                1 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_in) }
                }
                9 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_en) }
                }
                8 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_ph) }
                }

                5 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_br) }
                }
                10 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_mxg) }
                }
                15 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_tr) }
                }
                3 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_vn) }
                }

                13 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_my) }
                }
                12 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_ru) }
                }
                100 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_in) }
                }
                2 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_th) }
                }

                4 -> {
                    this.viewThree?.let { it.root.setBackgroundResource(R.drawable.guide_three_id) }
                }
            }
            root3.invalidate()
        }
    }

    /**
     * Removing all handler messages stops any pending advance from touching the pager after
     * destruction. The final event reports the time spent on the last page and passes RuKouApp.app
     * as the context instead of the activity being destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        myHandler.removeCallbacksAndMessages(null)

        Net.behaviorZT(
            RuKouApp.app,
            "9020" + "303",
            "",
            (System.currentTimeMillis() - experienceTime).toString()
        )
    }
}
