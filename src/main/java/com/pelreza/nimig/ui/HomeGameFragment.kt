/*
 * Builds a game home screen. A category request fills a ViewPager2 with one sub-page per category
 * and matching tabs, then loads game lists for the first two categories into two horizontal lists.
 * init() runs from onViewCreated. The request callback refills data1 and data2 in place and
 * notifies the adapters built from them in the rest of init(). Page changes and item taps report
 * numeric behavior codes through Net, and taps open WebAct.
 */
package com.pelreza.nimig.ui

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelreza.nimig.databinding.FragmentPage2Binding
import com.pelreza.nimig.databinding.Item2Binding
import com.pelreza.nimig.databinding.Item9Binding
import com.pelreza.nimig.net.api.GmaeListBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.weight.DejavAdapter
import com.pelreza.nimig.weight.MyFragmentStateAdapter

class HomeGameFragment : BtFrag() {
    /**
     * Set in onCreateView; init() and every callback reach the views through it, so it must not be
     * read before the view is created.
     */
    lateinit var mBinding: FragmentPage2Binding

    /**
     * Games of the first category, shown by top1list; cleared and refilled in place, never
     * reassigned.
     */
    var data1 = ArrayList<GmaeListBean>()
    /**
     * Games of the second category, shown by top2list; stays empty when the server returns fewer
     * than two categories.
     */
    var data2 = ArrayList<GmaeListBean>()
    var fragmets = ArrayList<Fragment>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentPage2Binding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()

        Log.e("HomeGameFragment", "onResume() called")
    }

    fun init() {
        // Only the category request is guarded; the page callback and both list adapters below are
        // set up either way.
        if (isAdded) {
            Net.gametype(this) {


                fragmets.clear()
                for (bean in it) {
                    // One page per category, in the server's order. fragmets is cleared first, so
                    // a second call to init() replaces the pages instead of appending them.
                    fragmets.add(Home2SubFragment.newInstance(bean.name))

                }

                try {
                    mBinding.viewpager.adapter = MyFragmentStateAdapter(
                        childFragmentManager,
                        lifecycle, fragmets
                    )
                    // Tab titles index the same category list as the pages, so tab i always names
                    // page i.
                    TabLayoutMediator(mBinding.tab, mBinding.viewpager, { tab, position ->
                        tab.text = it[position].name
                    }).attach()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure while binding pages or tabs is reported as code 10000, and the tab
                    // listener and list loading below still run.
                    Net.behavior(10000, this)
                }
                mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Enlarge and bold the text of the selected tab
                        val tabView = tab.view as ViewGroup
                        for (i in 0 until tabView.childCount) {
                            val child = tabView.getChildAt(i)
                            if (child is TextView) {
                                val textView: TextView = child
                                // Posted so the size and typeface are applied after the tab's
                                // current work on the UI thread.
                                textView.post {
                                    textView.textSize = 20F
                                    textView.typeface = Typeface.DEFAULT_BOLD
                                }
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // Restore the normal text of a deselected tab
                        val tabView = tab.view as ViewGroup
                        for (i in 0 until tabView.childCount) {
                            val child = tabView.getChildAt(i)
                            if (child is TextView) {
                                val textView: TextView = child
                                textView.post {
                                    textView.textSize = 16F
                                    textView.typeface = Typeface.DEFAULT
                                }
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        //No-Op
                    }
                })

                // Moving to page 1 and back to 0 makes page 0 a fresh selection, so the listener
                // above styles the first tab; setting 0 alone would change nothing when already on
                // page 0.
                mBinding.viewpager.currentItem = 1
                mBinding.viewpager.currentItem = 0
                // With no categories, no game list is requested and both lists keep their previous
                // contents.
                if (it.isEmpty()) return@gametype
                Net.gameList(this, it[0].name) {
                    data1.clear()
                    data1.addAll(it)
                    mBinding.top1list.adapter?.notifyDataSetChanged()
                }



                // The second list needs at least two categories; for example, a reply of one
                // category loads only data1.
                if (it.size > 1) {
                    Net.gameList(this, it[1].name) {
                        data2.clear()
                        data2.addAll(it)
                        mBinding.top2list.adapter?.notifyDataSetChanged()
                    }
                }

            }
        }
        // Registered once per init() call, outside the network callback.
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("xxxxx", "registerOnPageChangeCallback $position")
                // Only positions 1 to 3 are reported, as 3011 to 3013; for example, the third tab
                // (position 2) sends 3012, while page 0 and any page past 3 send nothing.
                when (position) {
                    1 -> {
                        Net.behavior(3011, this@HomeGameFragment)
                    }

                    2 -> Net.behavior(3012, this@HomeGameFragment)
                    3 -> Net.behavior(3013, this@HomeGameFragment)
                }
            }
        })

        mBinding.top1list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Each row shows the game name and an icon loaded by Glide. A tap reports 3718, then opens
        // WebAct with path, id, name and play_time as strings, plus 1.
        mBinding.top1list.adapter = DejavAdapter(requireActivity(), Item2Binding::class.java, data1) { item, data, position ->
            item.text.text = data.name
            Glide.with(this@HomeGameFragment).load(data.icon).into(item.icon)
            item.root.setOnClickListener {
                Net.behavior(3718, this)
                WebAct.jump(activity, data.path, data.id.toString(), data.name, data.play_time.toString(), 1)
            }
        }

        mBinding.top2list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Same as the first list except for the Item9 layout, data2 and behavior code 3719.
        mBinding.top2list.adapter = DejavAdapter(requireActivity(), Item9Binding::class.java, data2) { item, data, position ->
            item.text.text = data.name
            Glide.with(this@HomeGameFragment).load(data.icon).into(item.icon)
            item.root.setOnClickListener {
                Net.behavior(3719, this)
                WebAct.jump(activity, data.path, data.id.toString(), data.name, data.play_time.toString(), 1)
            }
        }
    }
}
