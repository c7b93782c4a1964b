/*
 * Wraps a TabLayoutMediator that is created lazily on the first attach. Each tab it configures
 * gets a custom view, a title from tabLayoutTitles (or defaultTitle if the lookup fails) and a
 * click listener. On click, the listener marks that tab's text selected, clears the selected flag
 * on the other tabs, and then selects the tab.
 */
package com.fenteren.android.widgets

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenteren.android.R
import com.fenteren.android.utils.L
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rafalzajfert.androidlogger.Logger

class RippledTabLayoutMediator(
    private val tabLayoutTitles: List<String>,
    private val defaultTitle: String,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2
) {
    /**
     * Stays null until attach is first called, so calling detach before that does nothing and
     * returns null.
     */
    private var internalMediator: TabLayoutMediator? = null

    fun attach() {
        init()
        // The guard skips attach on a mediator that is already attached, so repeated attach calls
        // are harmless.
        internalMediator?.apply { if (!isAttached) attach() }
    }

    fun detach() = internalMediator?.detach()

    private fun init(): TabLayoutMediator? {
        if (internalMediator == null) {
            // TabLayoutMediator runs this lambda for every tab it creates; the mediator is built
            // only once and reused.
            internalMediator = TabLayoutMediator(tabLayout, viewPager) { tab, tabPosition ->
                tab.customView = LayoutInflater.from(tabLayout.context).inflate(R.layout.item_tab_layout, tabLayout, false)
                selectTab(tab, tabPosition)
                setTextToTab(tab, tabPosition)
            }
        }
        return internalMediator
    }

    private fun selectTab(tab: TabLayout.Tab, tabPosition: Int) {
        tab.customView?.setOnClickListener {
            tab.customView?.findViewById<TextView>(R.id.text)?.isSelected = true
            (0..tabLayoutTitles.size - 1)
                .filter { it != tabPosition }
                .map { index ->
                    tab.parent?.getTabAt(index)
                }
                .forEach {
                    it?.customView?.findViewById<TextView>(R.id.text)?.isSelected = false
                }
            // The tab is selected only after the text flags are updated.
            tab.select()
        }
    }

    private fun setTextToTab(tab: TabLayout.Tab, tabPosition: Int) {
        tab.customView?.findViewById<TextView?>(R.id.text)?.apply {
            // An out-of-range position throws and falls back to defaultTitle; for example, two
            // titles and position 2 give defaultTitle. The failure is logged only when L.debug is
            // true.
            val title: CharSequence = try {
                tabLayoutTitles[tabPosition]
            } catch (e: Exception) {
                if (L.debug) Logger.error("RippledTabLayoutMediator Retrieving the title for tabLayout failed due to ${e.message}")
                defaultTitle
            }
            text = title
        }
    }
}
