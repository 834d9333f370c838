/*
 * Shows two tabs, nearby live and small videos, in a NoScrollViewPager tied to a SlidingTabLayout,
 * with tab labels from the near_tab_title string array. initData builds both page views before
 * initViews attaches the adapter, so both exist before any page is shown. Selecting a page reloads
 * it: index 0 calls reloadData on the nearby view and index 1 calls autoRefresh on the small video
 * view, which is set to the fixed channel 1001. onDestroy releases both views.
 */
package com.evteria.live.michannel.smallvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.main.R;
import com.evteria.live.michannel.smallvideo.view.SubChannelSmallVideoView;
import com.live.combine.ghost.app.michannel.sublist.SubChannelNearLiveView;
import com.live.combine.ghost.app.view.NoScrollViewPager;
import com.evteria.live.view.SlidingTabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Nearby live and small video tabs
 */
public class NearVideoActivity extends BaseAppActivity
        implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public final String tag = NearVideoActivity.class.getSimpleName();
    private BackTitleBar titleBar;
    private String title;

    private PagerAdapter pagerAdapter;
    List<String> tabTitles;
    private NoScrollViewPager viewPager;
    private SlidingTabLayout tabLayout;

    /**
     * Passed to the small video view in initData; SubChannelSmallVideoView.refreshData returns
     * without loading while its id is 0, so this must be set before any refresh.
     */
    private final int smallVideoChannelId = 1001;
    SubChannelNearLiveView nearLiveView;
    SubChannelSmallVideoView smallVideoView;
    /**
     * These indexes must match the page order in the pager for onPageSelected to refresh the right
     * view.
     */
    private final int nearLiveTabIndex = 0;
    private final int smallVideoTabIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.i(tag, " onCreate");
        setContentView(R.layout.activity_near_video);

        // initData must run first, because initViews sizes the offscreen limit from tabTitles and
        // page selection uses both views.
        initData();
        initViews();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            MyLog.w(tag, " title = " + title);
        }

        tabTitles = Arrays.asList(getResources().getStringArray(R.array.near_tab_title));
        nearLiveView = new SubChannelNearLiveView(this);
        smallVideoView = new SubChannelSmallVideoView(this);
        smallVideoView.setChannelId(smallVideoChannelId);
    }

    private void initViews() {
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        if (!TextUtils.isEmpty(title)) {
            titleBar.getTitleTv().setText(title);
        }
        titleBar.getTitleTv().setOnClickListener(this);

        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_view);
        tabLayout.setCustomTabView(R.layout.near_video_slide_tab, R.id.tab_tv);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_ff6699));
        tabLayout.setIndicatorAnimationMode(1);

        pagerAdapter = new NearVideoPagerAdapter(this);
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the number of titles, so with two titles both pages stay built and
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        viewPager.addOnPageChangeListener(this);
        tabLayout.setViewPager(viewPager);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any index other than 0 or 1 only logs an error.
        if (position == nearLiveTabIndex) {
            nearLiveView.reloadData();
        } else if (position == smallVideoTabIndex) {
            // autoRefresh goes through refreshData, which asks with oper type 2 on the view's
            // first refresh and 0 afterwards.
            smallVideoView.autoRefresh();
        } else {
            MyLog.e(tag, "position invalid");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // BaseSmallVideoView registers itself with the default EventBus when it is built, so the
        // small video view is unregistered here; the nearby view gets its own onDestroy.
        super.onDestroy();
        nearLiveView.onDestroy();
        smallVideoView.unregisterEvents();
    }

    /**
     * Does nothing for a null context; the title may be null.
     */
    public static void start(Activity context, String title) {
        if (context != null) {
            Intent intent = new Intent(context, NearVideoActivity.class);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

}
