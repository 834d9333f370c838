/*
 * Shows one ranking list as tabs over a swipeable pager. Each SubRankListConfig in the given
 * RankListConfig becomes a page built as a SubAnchorRankingView and titled with its sub-rank name.
 * The pager starts on the page whose sub-rank type equals rankType. Selecting a page stores
 * currentPosition and reports a statistics key built from the rank and sub-rank types. The XML
 * constructors leave rankConfig null and subRanks empty, so the pager there has no pages.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.rank.SubAnchorRankingView;
import com.live.combine.naifu.data.proto.AnchorRankList.RankListConfig;
import com.live.combine.naifu.data.proto.AnchorRankList.SubRankListConfig;
import com.evteria.live.view.SlidingTabLayout;

import java.util.Collections;
import java.util.List;

public class VideoChatRankingView extends RelativeLayout
{

    private static final String TAG = "AnchorRankingView";
    private NoScrollViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private RankPagerAdapter pagerAdapter;

    /**
     * Starts as an empty list, so the adapter reports zero pages when no config is given.
     */
    private List<SubRankListConfig> subRanks = Collections.emptyList();
    private RankListConfig rankConfig;
    private int rankType;
    private int currentPosition;

    public VideoChatRankingView(Context context,
                                RankListConfig config,
                                int rankType)
    {
        super(context);
        // Set before initLayout, because initTabsAndPager reads it for the tab backgrounds and the
        // starting page.
        this.rankType = rankType;
        if(config != null)
        {
            rankConfig = config;
            subRanks = rankConfig.getSubRanksList();
        }
        initLayout(context);
    }

    public VideoChatRankingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initLayout(context);
    }

    public VideoChatRankingView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context)
    {
        RelativeLayout.inflate(context, R.layout.anchor_ranking_view_layout, this);

        initTabsAndPager();
    }

    private void initTabsAndPager()
    {
        viewPager = findViewById(R.id.viewpager);
        viewPager.setNoScroll(false);
        findViewById(R.id.tab_line).setVisibility(INVISIBLE);

        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_transparent));
        tabLayout.setIsVideoChat(true);
        tabLayout.setCustomTabView(R.layout.videochat_tab_view, R.id.tab_tv);

        // A rankType of 201 selects one pair of tab backgrounds, and any other value selects the
        // other pair.
        if (rankType == 201){
            tabLayout.setVideoChatLeftBg(R.drawable.videochat_subtitle_tuhao_left);
            tabLayout.setVideoChatRightBg(R.drawable.videochat_subtitle_tuhao_right);
        } else {
            tabLayout.setVideoChatLeftBg(R.drawable.videochat_subtitle_order_left);
            tabLayout.setVideoChatRightBg(R.drawable.videochat_subtitle_order_right);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrollStateChanged(int state)
            {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                currentPosition = position;
                // For rank type 2 and sub-rank type 5, the key is "name_list-2-5-view". This reads
                // rankConfig, which is set whenever pages exist.
                String key = String.format("name_list-%d-%d-view",
                        rankConfig.getRankType(),
                        subRanks.get(position).getSubRankType());
                ClickReporter.getInstance().report(key, 1L);

                Logger.info(TAG, " onPageSelected  position : " + position + " KEY_CLICK_RANK_PAGE_ID_SUBID key: " + key);
                View view = viewPager.getChildAt(position);
                boolean isAnchor = view instanceof SubAnchorRankingView;
            }
        });
        pagerAdapter = new RankPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // When several sub-ranks match, the last match wins. When none match, the pager stays on
        // page 0.
        for (int i = 0; i < subRanks.size(); i++){
            SubRankListConfig subRankListConfig = subRanks.get(i);
            if (subRankListConfig.getSubRankType() == rankType){
                viewPager.setCurrentItem(i);
            }
        }
        tabLayout.setViewPager(viewPager);
    }

    public int getCurrentPosition()
    {
        return currentPosition;
    }


    public class RankPagerAdapter extends PagerAdapter
    {
        @Override
        public int getCount()
        {
            return subRanks.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o)
        {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return subRanks.get(position).getSubRankName();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            Logger.debug(TAG, " initContentView  position: " + position);

            SubRankListConfig config = subRanks.get(position);
            // A fresh page view is built on each call, for the rank type of the whole config.
            RelativeLayout subRankView = new SubAnchorRankingView(container.getContext(), config, rankConfig.getRankType());

            container.addView(subRankView);
            subRankView.setTag(position);
            // The page view is itself the key object, which is what the identity check in
            // isViewFromObject expects.
            return subRankView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // The bounds check only guards the log, in case subRanks has fewer entries than the
            // position.
            if (position < subRanks.size()){
                Logger.info(TAG,"destroyItem position="+position+",channelName="+subRanks.get(position).getSubRankName());
            }
            View view = (View)object;
            int index = container.indexOfChild(view);
            int count = container.getChildCount();
            // The view is removed only if it is still a child of the container. Otherwise the
            // mismatch is logged.
            if(index >= 0 && index < count) {
                container.removeView(view);
            } else {
                Logger.error(TAG,"destroyItem but index is error! index="+index+",count="+count);
            }
        }
    }

}
