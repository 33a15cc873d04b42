/*
 * Backs a ViewPager2 with a list the caller owns. The count is the list's size, and each position
 * returns the fragment at that index.
 */
package com.pelreza.nimig.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages taken straight from the given list.
 */
class MyFragmentStateAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    var fragments: List<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
