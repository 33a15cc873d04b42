/*
 * Shows invite details as two swipeable tabs, earnings and friends list, with a ViewPager2 linked
 * to a TabLayout. Opening it also sets the "MeMsgHint" MMKV entry to "0". It then posts an
 * InviteMsg with user_invite_reward_count 0 on the default EventBus, so subscribers get a zero
 * invite-reward count.
 */
package com.pelreza.nimig.ui.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActInviteDetailsABinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.BaseAct
import com.pelreza.nimig.web.SocketBean
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

/// 邀请详情
class InviteDetailsActA : BaseAct() {
    companion object {
        const val TAG = "InviteDetailsAct"

        /**
         * Unlike the other screens' jump, this takes a non-null activity. The 0, 0 transition
         * turns off animation.
         */
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, InviteDetailsActA::class.java))
            activity.overridePendingTransition(0, 0)
        }
    }

    private var _binding: ActInviteDetailsABinding? = null
    /**
     * Throws if read while _binding is null, which is true before onCreate assigns it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActInviteDetailsABinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init();
        Net.behavior(320230045, this)
        setContentView(binding.root)

        val listFragment = ArrayList<Fragment>()
        // Both pages are created fresh for this activity instance, so no fragment is shared
        // between fragment managers.
        listFragment.add(InviteDetailsLeft())
        listFragment.add(InviteDetailsRight())

        // Returns the prebuilt fragment by index: position 0 is InviteDetailsLeft and position 1
        // is InviteDetailsRight. The item count always equals the list size, 2.
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return listFragment.size
            }

            override fun createFragment(position: Int): Fragment {
                return listFragment[position]
            }
        }
        binding.viewpager.adapter = adapter

        // 绑定TabLayout和ViewPager2
        TabLayoutMediator(
            binding.tabMain,
            binding.viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                if (position == 0) {
                    // Position 0 gets the earnings title. Every other position, here only 1, gets
                    // the friends-list title.
                    tab.setText(R.string.earning_details)
                } else {
                    tab.setText(R.string.friends_list)
                }
            }).attach()
        binding.imgBack.setOnClickListener {
            finish()
        }

        MMKV.defaultMMKV().putString("MeMsgHint", "0")
        val handler = Handler(Looper.getMainLooper())
        // Handler.post queues the event as a later main-thread message, so it is sent after
        // onCreate has returned, not during it.
        handler.post {
            val eventBus = EventBus.getDefault()
            val msg = SocketBean.InviteMsg()
            msg.user_invite_reward_count = 0
            eventBus.post(msg)
        }
    }
}
