/*
 * Swaps each tab's custom view between two stacked labels: selecting shows the bold TextView and
 * hides the normal one, and unselecting does the reverse. INVISIBLE rather than GONE keeps the
 * hidden label's space in the layout.
 */
package com.pelreza.nimig.ui

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelreza.nimig.R

class PagesTabListener:TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tab without a custom view, or without these ids, makes both lookups null, and then
        // nothing changes.
        val tv_tab_name_bold=tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_bold)
        val tv_tab_name_normal=tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_normal)
        tv_tab_name_bold?.visibility=View.VISIBLE
        tv_tab_name_normal?.visibility=View.INVISIBLE
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tv_tab_name_bold=tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_bold)
        val tv_tab_name_normal=tab?.customView?.findViewById<TextView>(R.id.tv_tab_name_normal)
        tv_tab_name_bold?.visibility=View.INVISIBLE
        tv_tab_name_normal?.visibility=View.VISIBLE
    }

    /**
     * Reselecting changes nothing, because the bold label is already showing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
