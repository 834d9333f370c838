/*
 * Tabbed screen for gift short videos, built on BaseTabFragment. It inflates a layout holding a
 * ViewPager and a TabLayoutExt, and supplies two tab titles with two matching child fragments,
 * sorted by time and by star tickets. The tab listener bolds the selected tab's text and resets
 * the deselected tab to the default typeface.
 */
package com.live.combine.ghost.app.recharge.shortvideo

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.views.tablayoutext.TabLayoutExt
import com.live.combine.naifu.views.tablayoutext.BaseTabFragment

/**
 * 我收到的礼物短视频
 */
class ReceiveGiftVideosFragment : BaseTabFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_receive_gift_videos, container, false)
    }

    override fun getTabItemLayout(): Int {
        return R.layout.tab_item_gift_videos
    }

    override fun getViewPager(): ViewPager {
        // Works only once onCreateView has returned a view; before that, or after the view is
        // destroyed, the !! throws NullPointerException.
        return view?.findViewById<ViewPager>(R.id.viewpager)!!
    }

    override fun getTabLayout(): TabLayoutExt {
        return view?.findViewById<TabLayoutExt>(R.id.tab_layout)!!
    }

    /**
     * Titles and fragments are paired by index, so both lists must keep the same length and order.
     */
    override fun getTabTitles(): List<String> {
        return arrayListOf("按时间", "按星票数")
    }

    override fun createFragments(): List<Fragment> {
        return arrayListOf(GiftVideosByTimeFragment.newInstance(), GiftVideosByTicketsFragment.newInstance())
    }

    override fun createTabListener(): TabLayoutExt.OnTabSelectedListener {
        return TabListener()
    }

    private class TabListener : TabLayoutExt.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayoutExt.Tab) {
//            no-op
        }

        override fun onTabUnselected(tab: TabLayoutExt.Tab) {
            val customView = tab.getCustomView()!!
            // The TextView is read from the custom view's tag. Any other tag value just skips the
            // style change, but a missing custom view throws.
            val textView = customView.tag as? TextView
            textView?.typeface = Typeface.DEFAULT
        }

        override fun onTabSelected(tab: TabLayoutExt.Tab) {
            val customView = tab.getCustomView()!!
            val textView = customView.tag as? TextView
            textView?.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
