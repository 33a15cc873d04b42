/*
 * Supplies the pager with five fixed fragments. FragmentPagerAdapter calls getItem only when the
 * FragmentManager has no fragment for that position yet, so getItem returns a new instance each
 * time.
 */
package com.pelreza.nimig.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelreza.nimig.ui.HomeActWebFragment
import com.pelreza.nimig.ui.HomeFragment
import com.pelreza.nimig.ui.HomeGameFragment
import com.pelreza.nimig.ui.MyFragment
import com.pelreza.nimig.ui.fragment.CashFragment

/**
 * MainActivity's tab pager: page n is bottom item n + 1 (tasks, games, welfare, me, cash-out).
 */
class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return 5
    }

    override fun getItem(position: Int): Fragment {
        // Any position from 4 up falls to CashFragment.
        return when (position) {
            0 -> HomeFragment()
            1 -> HomeGameFragment()
            2 -> HomeActWebFragment()
            3 -> MyFragment()
            else -> CashFragment()
        }
    }
}
