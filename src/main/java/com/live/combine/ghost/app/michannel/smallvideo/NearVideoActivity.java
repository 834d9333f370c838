/*
 * A two-tab screen: tab 0 shows nearby live streams and tab 1 shows short videos for channel 1001,
 * switched through a ViewPager driven by a SlidingTabLayout. onCreate runs initData, which reads
 * the title and tab titles and creates both page views, before initView, because the pager adapter
 * and the indicator width read those fields. Selecting a tab refreshes its page, and destroy tears
 * both pages down after the base cleanup.
 */
package com.live.combine.ghost.app.michannel.smallvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.view.SubChannelSmallVideoView;
import com.live.combine.ghost.app.michannel.sublist.SubChannelNearLiveView;
import com.live.combine.ghost.app.view.NoScrollViewPager;
import com.evteria.live.view.SlidingTabLayout;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.Arrays;
import java.util.List;

public class NearVideoActivity extends BaseAppActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public final String TAG = NearVideoActivity.class.getSimpleName();

    /**
     * Fixed channel id given to the short-video page. The two tab indices below decide which page
     * the adapter builds and which page onPageSelected refreshes.
     */
    private final int smallVideoChannelId = 1001;
    private final int nearLiveTabIndex = 0;
    private final int smallVideoTabIndex = 1;
    private BackTitleBar titleBar;
    private String title;
    private SlidingTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private SubChannelNearLiveView nearLiveView;
    private SubChannelSmallVideoView smallVideoView;
    private List<String> tabTitles;

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra("title");
            Logger.debug(TAG, " title = " + title);
        }
        // Tab titles come from a string array resource; its size sets the pager's page count,
        // offscreen limit and indicator width.
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.near_tab_title));
        nearLiveView = new SubChannelNearLiveView(this);

        smallVideoView = new SubChannelSmallVideoView(this);
        smallVideoView.setChannelId(smallVideoChannelId);
    }

    public static void launch(Activity activity, String title) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, NearVideoActivity.class);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    private void initView() {
        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        if (!TextUtils.isEmpty(title)) {
            titleBar.getTitleTv().setText(title);
        }
        titleBar.getTitleTv().setOnClickListener(this);
        tabLayout = findViewById(R.id.tab_view);
        tabLayout.setCustomTabView(R.layout.near_video_slide_tab, R.id.tab_tv);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_ff6699));
        tabLayout.setIndicatorAnimationMode(1);
        tabLayout.setDistributeEvenly(true);
        // The indicator spans one tab's share of the screen: for a 1080-pixel-wide screen and two
        // titles it is 540 pixels. A non-positive screen width leaves the layout's default width.
        if (tabTitles != null && AppHelper.getScreen().getScreenWidth() > 0) {
            tabLayout.setIndicatorWidth(AppHelper.getScreen().getScreenWidth() / tabTitles.size());
        }
        // The pages are the prebuilt view instances themselves. instantiateItem adds the matching
        // view to the container and returns it as its key, so isViewFromObject can compare by
        // identity.
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position >= 0 && position < tabTitles.size()) {
                    return tabTitles.get(position);
                }
                return "";
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (position == nearLiveTabIndex) {
                    container.addView(nearLiveView);
                    return nearLiveView;
                } else if (position == smallVideoTabIndex) {
                    container.addView(smallVideoView);
                    return smallVideoView;
                }
                return null;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        };
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        // Setting the offscreen limit to the tab count keeps every page attached once created, so
        // each page view is added to the container only once.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        viewPager.addOnPageChangeListener(this);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void destroy() {
        super.destroy();
        nearLiveView.onDestroy();
        smallVideoView.destroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info(TAG, " onCreate");
        setContentView(R.layout.activity_near_video);
        initData();
        initView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each selection refreshes the selected page: near live reloads its data and short video
        // starts auto refresh. Any other index is only logged.
        if (position == nearLiveTabIndex) {
            nearLiveView.reloadData();
        } else if (position == smallVideoTabIndex) {
            smallVideoView.startAutoRefresh();
        } else {
            Logger.error(TAG, "position invalid");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
