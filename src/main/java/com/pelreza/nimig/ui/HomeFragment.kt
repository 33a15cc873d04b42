/*
 * Drives the home screen: a pager of task-type tabs, a list of in-progress tasks, a new-user guide
 * card and reward strip, a carousel, a rotating floating ad image and local task notifications.
 * onCreateView inflates the binding, and init wires the clicks and starts network loads whose
 * callbacks fill the views. onResume and the second and later visible hints reload the in-progress
 * tasks and the task list. The @Subscribe handlers take EventBus events that update the guide, the
 * reward strip, the tab badge and notifications. The 5-second counter timer scans progressTask so
 * that each installed task package raises one notification.
 */
package com.pelreza.nimig.ui

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.applovin.mediation.ads.MaxAdView
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.Constants
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.AutoTaskClickLottie
import com.pelreza.nimig.bus.HideGuide
import com.pelreza.nimig.bus.HideGuideTask
import com.pelreza.nimig.bus.HybridCallback
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.bus.MyOfferHint
import com.pelreza.nimig.bus.NewUserTaskReward
import com.pelreza.nimig.bus.RefreshHomeTaskType
import com.pelreza.nimig.bus.RefreshTaskList
import com.pelreza.nimig.bus.RequestNotification
import com.pelreza.nimig.bus.ShowNotification
import com.pelreza.nimig.bus.ShowTaskReward
import com.pelreza.nimig.bus.UpdateGuide
import com.pelreza.nimig.bus.changeGuideTask
import com.pelreza.nimig.databinding.FragmentFirstPageBinding
import com.pelreza.nimig.guide.GuideBuilder
import com.pelreza.nimig.guide.HomeProgressTaskComponent
import com.pelreza.nimig.guide.HomeVideoRewardComponent
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.HomeScroller
import com.pelreza.nimig.net.api.IngTask
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.NewUserTaskRewardObject
import com.pelreza.nimig.net.api.TaskEntiy
import com.pelreza.nimig.net.api.TaskTypeName
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.fragment.FragmentTask
import com.pelreza.nimig.ui.invite.InviteActivity
import com.pelreza.nimig.utils.CheckApkExist
import com.pelreza.nimig.utils.DisplayUtil
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.JumpUtils
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.utils.TimeUtils
import com.pelreza.nimig.web.SocketBean
import com.pelreza.nimig.weight.CarouselAdapter
import com.pelreza.nimig.weight.TAdapter
import com.tencent.mmkv.MMKV

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Row count for the in-progress list. ingTask sets it to 3 when the list is folded and to the full
 * list size otherwise. It is declared at file level, so all HomeFragment instances share one
 * value.
 */
var processItemCount = 0

/**
 * Index of the last page picked in the tab pager, written by onPageSelected. It is file level,
 * like processItemCount.
 */
var selectPoisition = 0

class HomeFragment : BtFrag() {
    private var adView: MaxAdView? = null
    /**
     * Assigned in onCreateView. Any access before that throws because the property is lateinit.
     */
    private lateinit var mBinding: FragmentFirstPageBinding
    /**
     * Replaced by a new TAdapter each time initAdapter runs.
     */
    lateinit var adapter: TAdapter
    /**
     * True while the last tab, the locally added My offer page, is selected.
     */
    var isMyOfferSelect = false
    /**
     * Latest TaskEntiy received over EventBus. The guide and new-user clicks open it when no
     * better target exists.
     */
    var taskEntiy: TaskEntiy? = null
    /**
     * Last in-progress task of type 11 found by getNewTask. A later reply without such a task does
     * not clear it.
     */
    var ingTask: IngTask? = null
    /**
     * Created on the first call of countDownNewUserReward. Later calls leave the running timer as
     * it is.
     */
    private var countDownNewUserReward: CountDownTimer? = null
    private var countDownVideoReward: CountDownTimer? = null
    /**
     * Count from the latest MyOfferHint event. needShowProgressMask shows its guide only when this
     * is above zero.
     */
    var ingProgressNum = 0
    /**
     * Tab types from the server. The field stays null until the first taskTypeAndName reply, and
     * setUserVisibleHint uses that null to retry the load.
     */
    var taskTypes: MutableList<TaskTypeName>? = null
    /**
     * In-progress tasks from the last reply. Both the counter timer and the reward-strip click
     * iterate over this list.
     */
    var progressTask = mutableListOf<IngTask>()
    /**
     * Lets newGuideVisible start the guide countdown only once per fragment instance.
     */
    var isIngTask = true
    var isHideTask = false
    /**
     * Counts visible-hint callbacks. Refreshes in setUserVisibleHint start from the second one.
     */
    var homeFlag = 0
    /**
     * Holds the lockNum from the reward reply. A value of 4 triggers a reload of the tab types.
     */
    var lockIndex = 1

    /**
     * Replaced by getData with each non-empty reply. An empty reply keeps the previous list.
     */
    private var mDataList = arrayListOf<TaskEntiy>()
    /**
     * Receives the POST_NOTIFICATIONS result and answers the web page by posting a HybridCallback
     * with a javascript callback string. A grant sends res:1. A denial sends res:0 and also
     * increments a persisted denial count.
     */
    private val requestPermissionALauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            Log.i("xxx", "HybridCallback0")
            if (isGranted) {
                Log.i("xxx", "HybridCallback1")
                Net.behavior(300230002, this)
                EventBus.getDefault().post(HybridCallback("javascript:callback({res:1,type:'access_notification'})"))
            } else {
                Log.i("xxx", "HybridCallback2")
                Net.behavior(300230003, this)
                val permissionCount = MMKV.defaultMMKV().getInt("permissionCount",0)
                MMKV.defaultMMKV().putInt("permissionCount",permissionCount+1)
                // The count is read before it is incremented. The first denial reads 0, stores 1
                // and sends the plain res:0. The second denial reads 1, stores 2 and adds gt2:1.
                if(permissionCount < 1) {
                    EventBus.getDefault().post(
                        HybridCallback("javascript:callback({res:0,type:'access_notification'})")
                    )
                }else{
                    EventBus.getDefault().post(
                        HybridCallback("javascript:callback({res:0,type:'access_notification',gt2:1})")
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init runs, because init reads its views.
        mBinding = FragmentFirstPageBinding.inflate(inflater, container, false)
        init()
        return mBinding.root
    }

    override fun onDestroyView() {
        // Stops the repeating task scan and removes pending ad-image swaps, so neither keeps
        // running after the view is destroyed.
        counter.cancel()
        adsGifHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Reset to 1 on each resume.
     */
    var page = 1
    /**
     * Custom tab views in tab order. The last one is the My offer tab, which carries the red hint
     * count and anchors the progress guide.
     */
    var items = mutableListOf<View>()

    /**
     * Sets the click listeners and starts the tab, carousel and floating-ad loads. Their results
     * arrive later in network callbacks.
     */
    fun init() {
        mBinding.inviteCounter.setOnClickListener {
            Net.behavior(3008, this)
            InviteActivity.jump(requireActivity())
        }
        getTaskIds()
        Net.homeScroll(this) {
            initCarousel(it)
        }
        // A tap on the banner area records a behavior code and re-notifies the pager adapter so
        // its pages are rebuilt.
        mBinding.llBanner.setOnClickListener {
            Net.behavior(3712, this)
            mBinding.viewpagerHome.adapter?.notifyDataSetChanged()
            Log.e("xxxxxPagerAdapter", "notifyDataSetChanged")
        }
        mBinding.newguide1.setOnClickListener {
            hideGuideView()
        }
        mBinding.newguide2.setOnClickListener {
            hideGuideView()
        }
        // Only the third guide view also opens a task: the one from the last TaskEntiy event, if
        // one has arrived.
        mBinding.newguide3.setOnClickListener {
            hideGuideView()
            taskEntiy?.let {
                ActTask.jump2ActOfferWall(requireActivity(), it.no, it.type)
                MainActivity.setMaintype(it.type)
            }
        }
        mBinding.newUseryd.setOnClickListener {
            val userinfo = RuKouApp.userinfo
            // Users with new_task_flag 1 and a positive small_expire_time go to main index 3.
            // Others get the tracked type-11 task, then the last TaskEntiy, or nothing if both are
            // null.
            if (userinfo != null && userinfo.new_task_flag == 1 && userinfo.small_expire_time > 0
            ) {
                Net.behavior(320231103, this)
                EventBus.getDefault().post(MainIndex(3))
            } else {
                val newTask: IngTask? = this@HomeFragment.ingTask
                if (newTask != null) {
                    // 跳转到新人任务
                    ActTask.jump2ActOfferWall(requireActivity(), newTask.no, newTask.type)
                    MainActivity.setMaintype(newTask.type)
                } else {
                    taskEntiy?.let {
                        ActTask.jump2ActOfferWall(requireActivity(), it.no, it.type)
                        MainActivity.setMaintype(it.type)
                    }
                }
            }
        }
        getFloatingAdsConfig()
    }

    /**
     * Hides every guide overlay on this screen and posts HideGuide so other subscribers can react.
     */
    fun hideGuideView() {
        mBinding.newguide1.visibility = View.GONE
        mBinding.newguide2.visibility = View.GONE
        mBinding.newguide3.visibility = View.GONE
        mBinding.newUserClick.visibility = View.GONE
        mBinding.newguideTipLayout.visibility = View.GONE
        EventBus.getDefault().post(HideGuide())
    }

    private fun getData(page: Int) {
        Net.getTaskListByID(this, page, "9,11", 10) {
            // An empty reply returns early, so mDataList keeps its previous contents.
            if (it.isEmpty()) return@getTaskListByID
            mDataList = it as ArrayList<TaskEntiy>

        }
    }

    /**
     * Stores the reply as taskTypes and builds the tabs. If the fragment is not yet added, the
     * build is retried once after 300 ms, and initPages returns if it is still not added then.
     */
    private fun getTaskIds() {
        Net.taskTypeAndName(this) {
            taskTypes = it as MutableList<TaskTypeName>
            if (isAdded)
                initPages(it)
            else Handler(Looper.getMainLooper()).postDelayed({
                initPages(it)
            }, 300)
        }
    }

    /**
     * Appends a local My offer entry, so the last index of the list belongs to that page. The list
     * is the same object kept in the taskTypes field, so the field gains the entry too.
     */
    private fun initPages(taskTypes: MutableList<TaskTypeName>) {
        if (isDetached) return
        if (!isAdded) return
        mBinding.viewpagerHome.let {
            taskTypes.add(TaskTypeName("", requireContext().getString(R.string.my_offer), 0))
            it.removeAllViews()
            // A new PagerAdapter is built from the child fragment manager on every call.
            it.adapter = com.pelreza.nimig.weight.PagerAdapter(childFragmentManager, taskTypes)
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                /**
                 * This method will be invoked when the current page is scrolled
                 *
                 * @param position Position index of the first page currently being displayed.
                 * Page position+1 will be visible if positionOffset is nonzero.
                 * @param positionOffset Value from [0, 1) indicating the offset from the page at position.
                 * @param positionOffsetPixels Value in pixels indicating the offset from position.
                 */
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                /**
                 * This method will be invoked when a new page becomes selected. Animation is not
                 * necessarily complete.
                 *
                 * @param position Position index of the new selected page.
                 */
                override fun onPageSelected(position: Int) {
                    selectPoisition = position
                    // With n server types plus My offer, the list holds n+1 entries and position n
                    // is My offer. For example, 3 server types give size 4, so selecting position
                    // 3 sets the flag and sends the behaviorZT code below.
                    isMyOfferSelect = position == taskTypes.size - 1
                    // Behavior codes are sent for positions 1 and 2 only. Position 0 records
                    // nothing here.
                    when (position) {
                        1 -> {
                            Net.behavior(3713, this@HomeFragment)


                        }
                        2 ->
                            Net.behavior(3714, this@HomeFragment)
                    }
                    if (position == taskTypes.size - 1) {
                        Net.behaviorZT(this@HomeFragment, "1040101")
                    }
                }

                /**
                 * Called when the scroll state changes. Useful for discovering when the user
                 * begins dragging, when the pager is automatically settling to the current page,
                 * or when it is fully stopped/idle.
                 *
                 * @param state The new scroll state.
                 * @see androidx.viewpager.widget.ViewPager.SCROLL_STATE_DRAGGING
                 *
                 * @see androidx.viewpager.widget.ViewPager.SCROLL_STATE_SETTLING
                 */
                override fun onPageScrollStateChanged(state: Int) {


                }
            })
            // setupWithViewPager creates one tab per adapter page. The custom views below can only
            // be attached after this call.
            mBinding.tabsHome.setupWithViewPager(it)

            //拓展按钮
            items.clear()
            // Each tab gets its own custom view. A click sets the pager page directly, and a click
            // on the last tab also sends a behaviorZT code.
            for (i in taskTypes.indices) {
                val tab: View = getTabView(i, taskTypes[i].typeName)
                items.add(tab)
                mBinding.tabsHome.getTabAt(i)?.customView = tab
                tab.setOnClickListener {
                    mBinding.viewpagerHome.currentItem = i
                    if (i == taskTypes.size - 1)
                        Net.behaviorZT(this@HomeFragment, "1040201")
                }
            }
            mBinding.tabsHome.addOnTabSelectedListener(PagesTabListener())


        }


    }

    /**
     * Both TextViews get the same label and only their visibility differs. Position 0 starts with
     * the bold one showing, matching the first tab being selected by default. Every other position
     * starts with the normal one.
     */
    private fun getTabView(position: Int, taskType: String): View {
        val convertView =
            layoutInflater.inflate(R.layout.customize_tab, null)
        var tv_tab_bold = convertView.findViewById<TextView>(R.id.tv_tab_name_bold)
        var tv_tab_normal = convertView.findViewById<TextView>(R.id.tv_tab_name_normal)
        if (0 == position) {
            //默认选中第一项，所以第一项的普通样式隐藏
            tv_tab_normal.text = taskType
            tv_tab_bold.text = taskType
            tv_tab_normal.visibility = View.INVISIBLE
        } else {
            tv_tab_normal.text = taskType
            tv_tab_bold.text = taskType
            tv_tab_bold.visibility = View.INVISIBLE
            tv_tab_normal.visibility = View.VISIBLE
        }
        return convertView
    }

    /**
     * Reloads the task list and the in-progress tasks on every resume. The new-user reward strip
     * is hidden when its countdown has reached zero or the guide has not been started.
     */
    override fun onResume() {
        super.onResume()
        Log.i("jjf", "onResume")
        page = 1
        //任务列表
        getData(1)
        //进行中的任务
        ingTask()
        val userinfo = RuKouApp.userinfo
        if (userinfo != null) {
            if (userinfo.new_userreward_down_time <= 0 || !MMKV.defaultMMKV()
                    .getBoolean(Constants.guideStarted, false)
            ) {
                mBinding.llNewUserTaskReward.visibility = View.GONE
                mBinding.ctNewUserTaskReward.visibility = View.GONE
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
            needShowVideo()
        }, 1000)
        // Net.getGoogleUserReward is called on every resume, not only the first.
        Net.getGoogleUserReward(this)
        mBinding.tvNewUserBenefit.setOnClickListener {
        }
        // Queues the progress-task guide check, which runs 1 s later.
        needShowProgressMask()
    }

    /**
     * Cancels the 5 s counter first so it stays stopped while the reply is pending. It is
     * restarted only after the new list is rendered. A null reply clears progressTask, hides the
     * section and returns without restarting the counter.
     */
    private fun ingTask() {
        counter.cancel()
        if (isAdded.not()) {
            return
        }
        Log.i("jjf", "ingTask")
        Net.geting_task_indexApi(this) {
            //判断是否有新人任务
            if (it == null) {
                progressTask.clear()
                mBinding.textView24.visibility = View.GONE
                mBinding.recyclerProgress.visibility = View.GONE
                return@geting_task_indexApi
            }
            // data is captured by the fold listener below, so toggling uses this reply's list even
            // after a later reply replaces progressTask.
            val data = it.toMutableList()
            progressTask = it.toMutableList()
            if (data.size > 0) {
                getNewTask(data)
                mBinding.textView24.visibility = View.VISIBLE
                mBinding.recyclerProgress.visibility = View.VISIBLE
            }
            // More than 3 tasks start folded at 3 rows with a toggle. For example, with 5 tasks a
            // tap sets processItemCount to 5, flips the arrow and rebuilds the adapter, and a
            // second tap returns to 3.
            if (data.size > 3) {
                mBinding.tvViewMore.visibility = View.VISIBLE
                mBinding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.arrow_down, null),
                    null
                )
                mBinding.tvViewMore.text = getString(R.string.unfold)
                processItemCount = 3
                mBinding.tvViewMore.setOnClickListener {
                    // The toggle state is read from the shared file-level processItemCount, not
                    // from a separate flag.
                    if (processItemCount == 3) {
                        processItemCount = data.size
                        mBinding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.drawable.arrow_up, null),
                            null
                        )
                        Net.behavior(3002110, this)
                        mBinding.tvViewMore.text = getString(R.string.fold)
                        initProcessTaskAdapter(data)

                    } else {
                        processItemCount = 3
                        mBinding.tvViewMore.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            resources.getDrawable(R.drawable.arrow_down, null),
                            null
                        )
                        Net.behavior(3002109, this)
                        mBinding.tvViewMore.text = getString(R.string.unfold)
                        initProcessTaskAdapter(data)
                    }
                }
            } else {
                // With 3 or fewer tasks the count equals the list size, so every row shows and the
                // toggle is hidden.
                processItemCount = it.size//把展开收起隐藏
                mBinding.tvViewMore.visibility = View.GONE
            }

            initProcessTaskAdapter(data)
            // Restarts the repeating scan that raises install notifications for the tasks just
            // loaded.
            counter.start()
        }
    }

    /**
     * Scans for tasks of type 11, and when several exist the last one wins. If one exists and
     * small_expire_time is positive, the guide card is switched to that task. Otherwise
     * HideGuideTask is posted, and this fragment's own handler hides the guide card.
     */
    private fun getNewTask(datas: List<IngTask>) {
        var result = false
        for (data in datas) {
            if (data.type == 11) {
                Log.i("jjf", "getNewTask")
                ingTask = data
                result = true
            }
        }
        if (result) {
            if (RuKouApp.userinfo?.small_expire_time!! > 0) {
                changeNewTask()
            } else {
                EventBus.getDefault().post(HideGuideTask())
            }
        } else {
            EventBus.getDefault().post(HideGuideTask())
        }
    }

    /**
     * If the fragment is not added, the build is retried once after 100 ms. initAdapter returns if
     * the fragment is still not attached then.
     */
    private fun initProcessTaskAdapter(data: List<IngTask>) {
        if (isAdded) {
            initAdapter(data)
        } else Handler(Looper.getMainLooper()).postDelayed({
            initAdapter(data)
        }, 100)
    }

    private fun initAdapter(data: List<IngTask>) {
        if (isDetached) return
        if (!isAdded) return
        // Each call builds a fresh adapter over a copy of the list.
        adapter = TAdapter(requireActivity(), R.layout.item_process_task, data.toMutableList())
        mBinding.recyclerProgress.adapter = adapter
        adapter.notifyDataSetChanged()
        TLogUtils.e("initProcessTaskAdapter:List.size=${data.size}")
        // The lambda parameter named adapter shadows the field, so the item is read from the
        // adapter that was clicked.
        adapter.setOnItemClickListener { adapter, _, position ->
            Net.behavior(3002107, this)
            val taskContent = adapter.data[position] as IngTask
            val logger = AppEventsLogger.newLogger(requireActivity())
            logger.logEvent("ProcessTaskClick")
            JumpUtils.jump2TaskDetails(
                requireActivity(),
                taskContent.type,
                taskContent.no,
                taskContent.name
            )
        }
    }

    @Subscribe
    fun onEvent(newUserTaskReward: NewUserTaskReward) {
        // Acts only after a reward reply has set NEED_SHOW_TASK_REWARD, and then hides the strip
        // once new_userreward_down_time is zero or less.
        if (MMKV.defaultMMKV().decodeBool("NEED_SHOW_TASK_REWARD", false)) {
            val userInfo = RuKouApp.userinfo
            if (userInfo != null && userInfo.new_userreward_down_time <= 0) {
                mBinding.llNewUserTaskReward.visibility = View.GONE
                mBinding.ctNewUserTaskReward.visibility = View.GONE
            }
        }
    }

    /**
     * Posts to api/new_user_remain_task_reward. A reply with data marks NEED_SHOW_TASK_REWARD and
     * fills the four reward cells. While new_userreward_down_time is positive, it also shows the
     * strip and starts its countdown. The surrounding try only covers building and sending the
     * request, not the later onSucceed callback.
     */
    private fun newUserReward() {
        try {
            EasyHttp.post(this)
                .api("api/new_user_remain_task_reward")
                .request(object : HttpCallback<HttpData<NewUserTaskRewardObject>>(null) {
                    override fun onSucceed(result: HttpData<NewUserTaskRewardObject>) {
                        result.data?.let {
                            MMKV.defaultMMKV().putBoolean("NEED_SHOW_TASK_REWARD", true)
                            lockIndex = it.lockNum
                            newUserRewardAdapter(it.data)
                            RuKouApp.userinfo?.let { usinfo ->
                                if (usinfo.new_userreward_down_time > 0) {
                                    mBinding.llNewUserTaskReward.visibility = View.VISIBLE
                                    mBinding.ctNewUserTaskReward.visibility = View.VISIBLE
                                    GlideEngine.createGlideEngine().loadAsGifImage(
                                        requireContext(),
                                        R.drawable.arrow,
                                        mBinding.appCompatImageView15
                                    )
                                    // The invite counter appears here only if an InviteGift socket
                                    // event was stored earlier.
                                    if (MMKV.defaultMMKV().getBoolean("InviteGift", false))
                                        mBinding.inviteCounter.visibility = View.VISIBLE
                                    countDownNewUserReward(usinfo.new_userreward_down_time)
                                    GlideEngine.createGlideEngine().loadAsGifImage(
                                        requireContext(),
                                        R.drawable.treasure_gif,
                                        mBinding.tvFive
                                    )
                                    mBinding.tvCount.text = it.smail_pays_sum
                                    initRewardUI(it)
                                    // A tap collapses the app bar and opens the first in-progress
                                    // task of type 19 or 11. With an empty list, or no such task,
                                    // AutoTaskClickLottie is posted instead.
                                    mBinding.ctNewUserTaskReward.setOnClickListener {
                                        mBinding.appbar.setExpanded(false)
                                        if (progressTask.size == 0) {
                                            EventBus.getDefault().post(AutoTaskClickLottie())
                                            return@setOnClickListener
                                        }
                                        for (task in progressTask) {
                                            if (task.type == 19 || task.type == 11) {
                                                JumpUtils.jump2TaskDetails(
                                                    requireActivity(),
                                                    task.type,
                                                    task.no,
                                                    task.name
                                                )
                                                return@setOnClickListener
                                            }
                                        }
                                        EventBus.getDefault().post(AutoTaskClickLottie())
                                    }
                                } else {
                                    mBinding.llNewUserTaskReward.visibility = View.GONE
                                    mBinding.ctNewUserTaskReward.visibility = View.GONE
                                }
                            }

                            lockIndex
                            // A lockNum of 4 reloads the tab types through getTaskIds.
                            if (lockIndex == 4) {
                                getTaskIds()
                            }
                            // Status 1 stores the reply's msg under NEW_TASK_REWARD_COMPLETE.
                            if (it.status == 1)
                                MMKV.defaultMMKV()
                                    .putString(Constants.NEW_TASK_REWARD_COMPLETE, it.msg)
                            it.refreshFlag
                        }
                    }
                })
        } catch (e: Exception) {
            val analytics = FirebaseAnalytics.getInstance(requireActivity())
            analytics.logEvent("Crash_newUserReward", null)
            e.printStackTrace()
        }
    }

    //初始化奖励状态
    private fun initRewardUI(it: NewUserTaskRewardObject) {
        // Maps rewards to the four fixed cells by index. Entries past index 3 are ignored, and
        // cells without an entry keep their previous state.
        for (index in it.data.indices) {
            val reward = it.data[index]
            when (index) {
                0 -> {
                    initRewardItemStatus(
                        reward,
                        mBinding.tvOne,
                        mBinding.imgMoneyOne,
                        mBinding.imgCheckOne,
                        mBinding.item1,
                        index
                    )
                }

                1 -> {
                    initRewardItemStatus(
                        reward,
                        mBinding.tvTwo,
                        mBinding.imgMoneyTwo,
                        mBinding.imgCheckTwo,
                        mBinding.item2,
                        index
                    )
                }

                2 -> {
                    initRewardItemStatus(
                        reward,
                        mBinding.tvThree,
                        mBinding.imgMoneyThree,
                        mBinding.imgCheckThree,
                        mBinding.item3,
                        index
                    )
                }

                3 -> {
                    initRewardItemStatus(
                        reward,
                        mBinding.tvFour,
                        mBinding.imgMoneyFour,
                        mBinding.imgCheckFour,
                        mBinding.item4,
                        index
                    )
                }
            }
        }
    }

    /**
     * Styles one reward cell. rewardType 1 shows a coin image before the amount. rewardType 2
     * styles the cell by flag: 0 hides both icons, 1 shows a pulsing money icon whose text tap
     * posts MainIndex(3), and 2 shows the check at half alpha. Any other type is dimmed with the
     * check only when taskIcon is non-empty. Index 0 uses the yellow_left backgrounds and other
     * indexes the yellow_none ones. Index 4 returns before a background is set, and initRewardUI
     * never passes 4.
     */
    private fun initRewardItemStatus(
        reward: com.pelreza.nimig.net.api.NewUserTaskReward,
        tvOne: TextView,
        imgMoneyOne: ImageView,
        imgCheckOne: ImageView,
        item1: AppCompatImageView,
        index: Int
    ) {

        val spannableString: CharSequence
        if (reward.rewardType == 1) {
            // Two leading spaces are added so that the first one can be replaced by the coin image
            // and the second stays as a gap before the amount.
            spannableString = SpannableString(
                "  " + reward
                    .reward
            )
            val drawable = tvOne.resources.getDrawable(R.drawable.coin40)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
            // The span covers only character 0, the first space.
            spannableString.setSpan(
                imageSpan, 0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvOne.text = spannableString

        } else tvOne.text = reward.reward
        if (reward.rewardType == 2) {
            when (reward.flag) {
                0 -> {
                    imgMoneyOne.visibility = View.GONE
                    imgCheckOne.visibility = View.GONE
                    tvOne.alpha = 1f
                    imgCheckOne.alpha = 1f
                    when (index) {
                        0 -> item1.setImageResource(R.drawable.yellow_left)
                        4 -> return
                        else -> item1.setImageResource(R.drawable.yellow_none)
                    }
                }

                1 -> {
                    imgMoneyOne.visibility = View.VISIBLE
                    imgMoneyOne.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(),
                            R.anim.scale
                        )
                    )
                    tvOne.setOnClickListener { EventBus.getDefault().post(MainIndex(3)) }
                    imgCheckOne.visibility = View.GONE
                    tvOne.alpha = 1f
                    imgCheckOne.alpha = 1f
                    when (index) {
                        0 -> item1.setImageResource(R.drawable.yellow_left_dark)
                        4 -> return
                        else -> item1.setImageResource(R.drawable.yellow_none_dark)
                    }
                }

                2 -> {
                    // Clears any pulse started while the cell was in flag 1.
                    imgMoneyOne.clearAnimation()
                    imgMoneyOne.visibility = View.GONE
                    imgCheckOne.visibility = View.VISIBLE
                    tvOne.alpha = 0.5f
                    imgCheckOne.alpha = 0.5f
                    item1.setImageResource(R.drawable.yellow_left_dark)
                    when (index) {
                        0 -> item1.setImageResource(R.drawable.yellow_left_dark)
                        4 -> return
                        else -> item1.setImageResource(R.drawable.yellow_none_dark)
                    }
                }
            }
        } else {
            // A non-empty taskIcon shows the check and dims the cell. An empty one hides the check
            // but leaves the alpha and background as they were.
            imgCheckOne.isVisible = !TextUtils.isEmpty(reward.taskIcon)
            imgMoneyOne.visibility = View.GONE
            if (!TextUtils.isEmpty(reward.taskIcon)) {
                tvOne.alpha = 0.5f
                imgCheckOne.alpha = 0.5f
                when (index) {
                    0 -> item1.setImageResource(R.drawable.yellow_left_dark)
                    4 -> return
                    else -> item1.setImageResource(R.drawable.yellow_none_dark)
                }
            }


        }
    }

    /**
     * Runs the strip's center_scale animation 300 ms later, posted on the strip view itself.
     */
    private fun rewardAnimation() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.center_scale)
        mBinding.ctNewUserTaskReward.postDelayed({
            mBinding.ctNewUserTaskReward.startAnimation(animation)
        }, 300)
    }

    private fun newUserRewardAdapter(newUserTaskRewards: List<com.pelreza.nimig.net.api.NewUserTaskReward>) {
        val taskAdapter = NewUserAdapter(newUserTaskRewards.toMutableList(), this)
    }

    /**
     * Ticks once per second from it seconds down. Each tick writes the remaining whole seconds,
     * formatted by secToTime2, into both countdown labels. For example, it = 90 starts at 90 000
     * ms and shows about 89, 88 and so on. When the timer ends it reloads the in-progress tasks. A
     * call while a timer already exists does nothing, even with a new duration.
     */
    private fun countDownNewUserReward(it: Int) {

        if (countDownNewUserReward == null) {
            countDownNewUserReward = object : CountDownTimer(it * 1000L, 1000) {
                override fun onTick(p0: Long) {
                    try {
                        val showTime = TimeUtils.secToTime2((p0 / 1000).toInt())
                        mBinding.tvCountdown.text = showTime
                        mBinding.tvCountdownInvite.text = showTime
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFinish() {
                    ingTask()
                }

            }
            countDownNewUserReward?.start()

        }


    }

    private fun newGuideVisible() {
        // The title text depends on small_pay_flag from RuKouApp.userinfo, which is read before
        // the reply's own fields are checked.
        Net.getUserinfo(this) {
            Log.i("jjf", "newGuideVisible")
            if (RuKouApp.userinfo?.small_pay_flag!! > 0) {
                Net.behavior(320231100, this)
                mBinding.newName.text = resources.getString(R.string.guide_complete)
            } else {
                Net.behavior(320231101, this)
                mBinding.newName.text = resources.getString(R.string.guide_complete1)
            }
            // The countdown is started only on the first reply with a positive small_expire_time,
            // because isIngTask is then cleared.
            if (it.small_expire_time > 0 && isIngTask) {
                isIngTask = false
                TimeUtils.setDjsTime(
                    it.small_expire_time.toInt(),
                    mBinding.tvnewCounter,
                    mBinding.newguideLayout
                )
            }
            // Card visibility rules: hidden when new_task_sum is 0. For new_task_flag 1 it shows
            // only when small_pay_flag and small_expire_time are non-zero and in_tx is not
            // positive, and then switches to the cash-out look. In every other case it shows
            // whenever small_expire_time is non-zero.
            if (it.new_task_sum == 0) {
                mBinding.newguideLayout.visibility = View.GONE
                return@getUserinfo
            }
            if (it.new_task_flag == 1) {
                if (it.small_pay_flag == 0) {
                    mBinding.newguideLayout.visibility = View.GONE
                } else {
                    if (it.small_expire_time == 0L) {
                        mBinding.newguideLayout.visibility = View.GONE
                    } else {
                        if (it.in_tx > 0) {
                            //正在提现
                            mBinding.newguideLayout.visibility = View.GONE
                        } else {
                            mBinding.newguideLayout.visibility = View.VISIBLE
                            mBinding.newName.text = resources.getString(R.string.guide_complete)
                            mBinding.tvNewGo.text = resources.getString(R.string.cashout)
                            mBinding.imgNew.setImageResource(R.drawable.new_hb_bg)
                            mBinding.cionBg.visibility = View.GONE
                            mBinding.tvNewReward.text =
                                it.money_fuhao_res + it.small_money

                        }

                    }

                }
            } else {
                if (it.small_expire_time == 0L) {
                    mBinding.newguideLayout.visibility = View.GONE
                } else {
                    mBinding.newguideLayout.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * The first visible hint is skipped. From the second one on, it repeats the resume refresh,
     * plays the strip animation and retries the tab load if taskTypes is still null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            homeFlag++
            if (homeFlag > 1) {
                ingTask()
                Handler(Looper.getMainLooper()).postDelayed({
                    needShowVideo()
                }, 1000)
                if (isAdded)
                    rewardAnimation()
                if (taskTypes == null) getTaskIds()
                needShowProgressMask()
            }
        }
    }

    @Subscribe
    fun onEvent(updateGuide: UpdateGuide) {
        // The v1 tip is chosen only when small_pay_area_flag is "1" and proxy_uid parses to 0, so
        // proxy_uid must be a numeric string. Four seconds after either text is set, the first-run
        // flag is saved.
        if (RuKouApp.userinfo?.small_pay_area_flag!! == "1" && Integer.parseInt(RuKouApp.userinfo?.proxy_uid!!) == 0) {
            mBinding.tipText.text = RuKouApp.userinfo?.small_pay_txt_v1
        } else mBinding.tipText.text = RuKouApp.userinfo?.small_pay_txt_v2
        mBinding.tipText.postDelayed({ RuKouApp.saveFirst(true) }, 4000)
    }

    @Subscribe
    fun onEvent(taskEntiy: TaskEntiy) {
        Log.i("jjf", "金币" + taskEntiy.reward_v1)
        this.taskEntiy = taskEntiy
        GlideEngine.createGlideEngine().loadRoundImage(
            requireContext(),
            taskEntiy.icon,
            mBinding.imgNew,
            5
        )
        mBinding.tvNewGo.text = taskEntiy.button_title
        mBinding.tvNewReward.text = taskEntiy.reward_v1
    }


    @Subscribe
    fun onEvent(changeGuideTask: changeGuideTask) {
        // Switches the guide card to the cash-out look: the currency symbol followed by
        // small_money, and the red-packet image.
        mBinding.tvNewGo.text = resources.getString(R.string.cashout)
        mBinding.cionBg.visibility = View.GONE
        mBinding
            .tvNewReward.text = "${RuKouApp.userinfo?.money_fuhao_res}${RuKouApp.userinfo
            ?.small_money}"
        mBinding.imgNew.setImageResource(R.drawable.new_hb_bg)
    }


    /**
     * Requires ingTask to be non-null. getNewTask sets it just before calling this.
     */
    private fun changeNewTask() {
        if (!isAdded) return
        GlideEngine.createGlideEngine().loadRoundImage(
            requireContext(),
            ingTask!!.icon,
            mBinding.imgNew,
            5
        )
        mBinding.tvNewReward.text = ingTask!!.reward.toString()
    }

    @Subscribe
    fun onEvent(hideGuideTask: HideGuideTask) {
        mBinding.newguideLayout.visibility = View.GONE
    }

    private fun needShowVideo() {
    }

    @Subscribe
    fun onEvent(showTaskReward: ShowTaskReward) {
    }

    @Subscribe
    fun onEvent(newUserReward: SocketBean.NewUserReward) {
        val user = RuKouApp.userinfo
        val flag = user!!.new_task_sum
    }

    /**
     * Shows the video reward block and points three tap targets at ActVideoPlayer. It then fills
     * the hint, amount and countdown from userinfo. Any exception is reported to Firebase as
     * Crash_initNewUserVideoReward.
     */
    private fun initNewUserVideoReward() {
        try {
            if (!isAdded) return
            mBinding.llVideoReward.visibility = View.VISIBLE
            mBinding.llVideoHint.setOnClickListener {
                ActVideoPlayer.jump(requireActivity())
            }
            mBinding.tvVideoGo.setOnClickListener {
                ActVideoPlayer.jump(requireActivity())
                Net.behavior(162, requireActivity())
                val analytics = FirebaseAnalytics.getInstance(requireContext())
                analytics.logEvent("VideoGo", null)
            }
            mBinding.llVideoReward.setOnClickListener { ActVideoPlayer.jump(requireActivity()) }
            val userinfo1 = RuKouApp.userinfo
            if (userinfo1 != null) {
                initVideoStatus()
                mBinding.tvVideoRewardHint.text = String.format(
                    requireContext().getString(R.string.get_the_prize_video),
                    userinfo1.video_reward.toString()
                )
                mBinding.tvVideoReward.text = userinfo1.video_reward.toString()
                videoRewardCounterDown(userinfo1.video_down_time)
            }
        } catch (e: Exception) {
            val analytics = FirebaseAnalytics.getInstance(requireActivity())
            analytics.logEvent("Crash_initNewUserVideoReward", null)
        }
    }

    //视频奖励倒计时
    private fun videoRewardCounterDown(it: Int) {
        // Works like the new-user countdown: the timer is created once, ticks every second into
        // both video labels and reloads the in-progress tasks when it finishes.
        if (countDownVideoReward == null) {
            countDownVideoReward = object : CountDownTimer(it * 1000L, 1000) {
                override fun onTick(p0: Long) {
                    try {
                        val showTime = TimeUtils.secToTime2((p0 / 1000).toInt())
                        mBinding.tvVideoRewardCounter.text = showTime
                        mBinding.tvCounterDownVideo.text = showTime
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFinish() {
                    ingTask()
                }

            }

            countDownVideoReward?.start()

        }
    }

    //判断视频的当前状态
    private fun initVideoStatus() {
        // With userinfo present, the block's visibility follows video_down_time. Without it,
        // userinfo is fetched and only needShowVideoView runs on the reply.
        if (RuKouApp.userinfo != null) {
            val userinfo1 = RuKouApp.userinfo
            if (userinfo1 != null) {
                if (userinfo1.video_down_time > 0) {
                    mBinding.llVideoReward.visibility = View.VISIBLE
                } else {
                    mBinding.llVideoReward.visibility = View.GONE
                }
                needShowVideoView(userinfo1.is_video_flag)
            }
        } else {
            Net.getUserinfo(this) {
                needShowVideoView(it.is_video_flag)
            }
        }
    }

    //判断是否显示视频
    private fun needShowVideoView(risk_flag: Int) {
        mBinding.llStatusOne.visibility = View.VISIBLE
        mBinding.tvVideoRewardHint.visibility = View.VISIBLE
        mBinding.llVideoHint.visibility = View.GONE
    }

    private fun getActList() {
        // An empty list hides the whole section. Otherwise a new ActListAdapter is bound with this
        // fragment as its owner.
        Net.getActList(this) {
            if (it.isEmpty()) mBinding.llActRoot.visibility = View.GONE
            else {
                mBinding.llActRoot.visibility = View.VISIBLE
                mBinding.actRecycle.adapter = ActListAdapter(it.toMutableList(), this)
            }
        }
    }

    private fun showMaskVideoReward(view: View) {
        // Shown at most once, because the VideoHint flag is saved before the guide is built.
        // Tapping the highlighted view dismisses the guide and opens the video player.
        if (MMKV.defaultMMKV().getBoolean("VideoHint", false)) return
        MMKV.defaultMMKV().putBoolean("VideoHint", true)
        val builder = GuideBuilder()
        builder.setTargetView(view)
            .setAlpha(150)
            .setHighTargetPaddingLeft(DisplayUtil.dip2px(requireActivity(), 0f))
            .setHighTargetPaddingRight(DisplayUtil.dip2px(requireActivity(), 0f))
            .setHighTargetPaddingTop(DisplayUtil.dip2px(requireActivity(), 0f))
            .setHighTargetPaddingBottom(DisplayUtil.dip2px(requireActivity(), 0f))
            .setHighTargetCorner(DisplayUtil.dip2px(requireActivity(), 10f))
            .setAutoDismiss(false)
            .addComponent(HomeVideoRewardComponent(""))
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(true)
        guide.show(requireActivity())
        guide.setOnTargetListener {
            guide.dismiss()
            Net.behavior(3705, this)//开始看视频
            ActVideoPlayer.jump(requireActivity())
        }
    }

    private fun showMaskProgressTask(view: View) {
        // Clears isFirstProgress right away, so needShowProgressMask will not show this guide
        // again. The highlight has 10 dp padding and corners, converted with dip2px.
        MMKV.defaultMMKV().putBoolean(Constants.isFirstProgress, false)
        val builder = GuideBuilder()
        builder.setTargetView(view)
            .setAlpha(150)
            .setHighTargetPaddingLeft(DisplayUtil.dip2px(requireActivity(), 10f))
            .setHighTargetPaddingRight(DisplayUtil.dip2px(requireActivity(), 10f))
            .setHighTargetPaddingTop(DisplayUtil.dip2px(requireActivity(), 10f))
            .setHighTargetPaddingBottom(DisplayUtil.dip2px(requireActivity(), 10f))
            .setHighTargetCorner(DisplayUtil.dip2px(requireActivity(), 10f))
            .setAutoDismiss(true)
            .addComponent(HomeProgressTaskComponent(""))
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(true)
        guide.show(requireActivity())
        guide.setOnTargetListener {
            guide.dismiss()
            Net.behavior(3705, this)//我的任务点击
        }
    }

    @Subscribe
    fun onEvent(inviteGift: SocketBean.InviteGift) {
        // The flag is persisted so newUserReward can show the counter later. The view change is
        // posted to the main looper because this subscriber runs on the posting thread.
        MMKV.defaultMMKV().putBoolean("InviteGift", true)
        Handler(Looper.getMainLooper()).post {
            mBinding.inviteCounter.visibility = View.VISIBLE
        }
    }

    private fun initCarousel(homeScrolls: MutableList<HomeScroller>) {
        if (isDetached) return
        if (!isAdded) return
        // A vertical, auto-playing banner tied to this fragment's lifecycle. Only entries of type
        // 5 react to taps, and they open FragmentTask.hotTask. The try catches failures while
        // reading hotTask or jumping.
        val carouselAdapter = CarouselAdapter(requireActivity(), homeScrolls)
        mBinding.carouselView.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(carouselAdapter)
            .setOrientation(RecyclerView.VERTICAL)
            .start()
        carouselAdapter.setOnBannerListener { data, position ->
            try {
                if (data.type == 5) {
                    Net.behavior(320230019, this)
                    val hotTask = FragmentTask.hotTask
                    JumpUtils.jump2TaskDetails(
                        requireActivity(),
                        hotTask.type,
                        hotTask.no,
                        hotTask.name
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Returns early when WebTaskAct is on top or notifications are disabled. The text is msg when
     * it is non-empty. Otherwise it is game4_task_download_text with {xxx} replaced by the task's
     * step_reward_1.
     */
    private fun createNotificationForHigh(
        ctx: Context,
        task: IngTask?,
        msg: String
    ) {

        if (WebTaskAct.isInTop)
            return
        val compat = NotificationManagerCompat.from(RuKouApp.app)
        if (!compat.areNotificationsEnabled()) return//通知权限被关闭了

        // Each call uses a random suffix for a new channel id and that random value plus one as
        // the PendingIntent request code, so successive taps target their own intents.
        val nextInt = Random.nextInt()
        val mHighChannelId = "mHighChannelId$nextInt"
        Log.e("xxx", task.toString())
        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent: Intent
        // Without a task, the tap opens ActTask with notificationID 0. With a task, it uses the
        // task's own jump intent with notificationID 1.
        if (task == null) {
            intent = Intent(requireActivity(), ActTask::class.java)
            intent.putExtra("notificationID", 0)

        } else {
            intent = JumpUtils.getJumpIntent(
                requireActivity(),
                task.type,
                task.no,
                task.name
            )
            intent.putExtra("notificationID", 1)
        }
        Log.e("xxx", WebTaskAct.isRunning.toString())
        val pi: PendingIntent = PendingIntent.getActivity(
            ctx, nextInt + 1, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val manager = notificationManager
        // Channels exist only from API 26. Older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nc =
                NotificationChannel(mHighChannelId, "mHighChannelName", NotificationManager.IMPORTANCE_HIGH)
            //设置是否应在设置中为其显示通知徽标
            nc.setShowBadge(true)
            manager.createNotificationChannel(nc)
        }
        val notificationStr = RuKouApp.userinfo?.game4_task_download_text!!
            .replace("{xxx}", task?.step_reward_1.toString())
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(requireActivity(), mHighChannelId)
                .setContentTitle("Make Money")
                .setContentText(
                    if (TextUtils.isEmpty(msg)) {
                        Net.behavior(300230004,this)
                        notificationStr
                    } else {
                        Net.behavior(300230006,this)
                        msg
                    }
                )
                .setSmallIcon(R.drawable.firebase_icon)
                .setContentIntent(pi)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setAutoCancel(true)
                .addAction(
                    R.mipmap.ic_launcher,
                    this.getString(R.string.back_to_app),
                    pi
                )
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)

        // Every notification from here uses id 0, so a new one replaces the previous one.
        manager.notify(0, builder.build())
    }

    /**
     * Fires every 5 s for a duration so long that onFinish is not reached in practice. Each tick
     * runs only while the fragment is added and ActTask is alive.
     */
    private val counter: CountDownTimer =
        object : CountDownTimer(99999999999999999, 5 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded.not()) {
                    //绑定的activity不存在
                    return
                }
                Log.e("xxx", "counterTicxk")
                if (!ActTask.actTaskIsAlive) return
                // A task qualifies when its package is installed and its package name is not yet
                // flagged in MMKV. The flag is set before posting, so each package raises at most
                // one notification, even if WebTaskAct is on top when the post runs.
                for (task in progressTask) {
                    //通知权限
                    if (CheckApkExist.checkApkExist(requireActivity(), task.package_name)) {
                        if (!MMKV.defaultMMKV().getBoolean(task.package_name, false)) {
                            val mNotificationManager = requireActivity().getSystemService(
                                Context.NOTIFICATION_SERVICE
                            ) as NotificationManager
                            // Below API 26, notifications are treated as enabled.
                            val isEnableNotification = if (Build.VERSION.SDK_INT >= 26)
                                mNotificationManager.areNotificationsEnabled() else true
                            if (isEnableNotification) {
                                MMKV.defaultMMKV().putBoolean(task.package_name, true)
                                // The post runs after this tick returns, so isInTop is checked
                                // again at that moment.
                                Handler(requireActivity().mainLooper).post {
                                    if (WebTaskAct.isInTop)
                                        return@post
                                    createNotificationForHigh(requireActivity(), task, "")
                                }
                            }

                        }
                    }


                }
            }

            override fun onFinish() {

            }

        }


    /**
     * Acts only when notifications are off. Above API 32 it asks for POST_NOTIFICATIONS, and the
     * launcher's result posts the HybridCallback.
     */
    private fun requestNotification() {
        //通知权限
        val mNotificationManager = RuKouApp.app
        val isEnableNotification =
            NotificationManagerCompat.from(mNotificationManager).areNotificationsEnabled()
        if (!isEnableNotification) {
            //未授权跳转权限设置
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                requestPermissionALauncher.launch(
                    Manifest.permission
                        .POST_NOTIFICATIONS
                )
            } else {
                // On older versions there is no runtime permission to request, so the app's
                // notification settings screen is opened, with the package name and uid as extras.
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", requireActivity().packageName)
                intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
                startActivity(intent)
            }
        }
    }

    private fun needShowProgressMask() {
        // After 1 s, shows the progress guide on the last tab view. This happens only when
        // MyOfferHint reported tasks and isFirstProgress is still true, which is the default when
        // unset. items must not be empty at that point.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (ingProgressNum > 0 && MMKV.defaultMMKV().getBoolean(Constants.isFirstProgress, true)) {
                    showMaskProgressTask(items[items.size - 1])
                }
            }, 1000
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(requestNotification: RequestNotification) {
        Log.e("xxx", "RequestNotification")
        requestNotification()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(showNotification: ShowNotification) {
        // Posts a notification with the event's text and no task, so the tap opens ActTask.
        createNotificationForHigh(requireActivity(), null, showNotification.msg)
    }

    @Subscribe
    fun onEvent(refreshTaskList: RefreshTaskList) {
        ingTask()
    }

    @Subscribe
    fun onEvent(refreshHomeTaskType: RefreshHomeTaskType) {
        getTaskIds()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(myOfferHint: MyOfferHint) {
        Log.e("xxx    fun onEvent(event: MyOfferHint) {", myOfferHint.num.toString())
        // The count is stored before the badge update, so needShowProgressMask sees it even if the
        // update below fails.
        ingProgressNum = myOfferHint.num
        try {
            // Writes the badge on the last tab view. The catch covers items still being empty
            // before the tabs are built.
            items[items.size - 1].findViewById<TextView>(R.id.tvRedHint).apply {
                if (myOfferHint.num == 0) {
                    text = "0"
                    visibility = View.GONE
                } else {
                    text = myOfferHint.num.toString()
                    visibility = View.VISIBLE
                }
            }
        } catch (e1: Exception) {
            Log.e("xxxonEvent(event: MyOfferHint)", "捕获异常，注意修复")
            e1.printStackTrace()
        }


    }

    fun getFloatingAdsConfig() {
        // Hides the floating ad image once user_ad_total reaches ad_total. Otherwise it shows the
        // image, sends taps to Net.getClickId with a ClickIdCallback, loads the first GIF and
        // starts the rotation.
        Net.getFloatingAdsConfig(this) { config ->
            if (config.user_ad_total >= config.ad_total) {
                mBinding.imgAds.visibility = View.GONE
            } else {
                mBinding.imgAds.visibility= View.VISIBLE
                mBinding.imgAds.setOnClickListener {
                    Net.getClickId(requireActivity(), ClickIdCallback(this, config))
                }
                if (isAdded) {
                    GlideEngine.createGlideEngine().loadAsGifImage(requireActivity(),
                        R.drawable.dx_img1, mBinding.imgAds)
                    changeImageAdsGif()
                }
            }

        }
    }

    /**
     * Drives the GIF rotation. Only its value modulo 5 matters.
     */
    private var adsGifFlag = 0

    /**
     * One shared handler lets onDestroyView remove every pending swap in a single call.
     */
    private val adsGifHandler = Handler(Looper.getMainLooper())

    /**
     * Every 10 s, loads the next of five GIFs and schedules itself again. adsGifFlag goes 0 to 1
     * to show dx_img2, and 4 to 5 gives remainder 0 and dx_img1, so the order is img2, img3, img4,
     * img5, img1. Rescheduling stops when isAdded is false, and onDestroyView removes the pending
     * swap.
     */
    private fun changeImageAdsGif() {
        if (isAdded) adsGifHandler.postDelayed({
            val gifId =
                when (++adsGifFlag % 5){
                    1 -> R.drawable.dx_img2
                    2 -> R.drawable.dx_img3
                    3 -> R.drawable.dx_img4
                    4 -> R.drawable.dx_img5
                    else -> R.drawable.dx_img1
                }
            GlideEngine.createGlideEngine().loadAsGifImage(requireActivity(), gifId, mBinding.imgAds)
            changeImageAdsGif()
        }, 10000)

    }

}
