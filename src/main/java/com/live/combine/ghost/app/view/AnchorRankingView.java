/*
 * Shows one ranking category as swipeable tab pages, one page per sub-ranking in the supplied
 * RankListConfig. The constructor stores the config and its sub-rank list, then inflates the
 * layout and wires up the pager, its adapter and the tab strip. The adapter builds each page
 * lazily from subRanks and rankConfig. Selecting a page records currentPosition and reports a
 * click statistic keyed by rank type and sub-rank type. Views built through the AttributeSet
 * constructors keep the empty sub-rank list, so their pager has no pages.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.rank.SubAnchorRankingView;
import com.live.combine.ghost.app.vfans.moudle.member.VFansRankView;
import com.live.combine.naifu.data.proto.AnchorRankList.RankListConfig;
import com.live.combine.naifu.data.proto.AnchorRankList.SubRankListConfig;
import com.live.combine.naifu.data.proto.VFansComm.RankDateType;
import com.evteria.live.view.SlidingTabLayout;

import java.util.Collections;
import java.util.List;

public class AnchorRankingView extends RelativeLayout {
    private RankListConfig rankConfig;
    /**
     * Starts empty so the adapter count is 0 when no config is given; the constructor replaces it
     * with the config's list otherwise.
     */
    private List<SubRankListConfig> subRanks = Collections.emptyList();

    private RankPagerAdapter adapter;
    private NoScrollViewPager viewPager;
    private SlidingTabLayout tabLayout;
    /**
     * Sub-rank type the pager should open on; it is 0 when the two-argument constructor is used.
     */
    private int selectedSubRankType;
    /**
     * Index of the page last reported by onPageSelected; it stays 0 until a page change happens.
     */
    private int currentPosition;

    public AnchorRankingView(Context context, RankListConfig rankListConfig) {
        this(context, rankListConfig, 0);
    }

    public AnchorRankingView(Context context, RankListConfig rankListConfig, int subRankType) {
        super(context);
        this.selectedSubRankType = subRankType;
        // A null config leaves rankConfig null and subRanks empty.
        if (rankListConfig != null) {
            rankConfig = rankListConfig;
            subRanks = rankConfig.getSubRanksList();
        }

        // Must run after the fields are set, because setupViews builds the adapter and picks the
        // start page from subRanks.
        initView(context);
    }

    public AnchorRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnchorRankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.anchor_ranking_view_layout, this);
        setupViews();
    }

    private void setupViews() {
        viewPager = (NoScrollViewPager) findViewById(R.id.viewpager);
        //不禁用左右滑动
        viewPager.setNoScroll(false);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        // A transparent indicator colour means no indicator line is visible under the selected
        // tab.
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_transparent));
        tabLayout.setCustomTabView(R.layout.rank_tab_view, R.id.tab_tv);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // The key has the form name_list-<rankType>-<subRankType>-view; for example, rank
                // type 3 with sub-rank type 2 gives name_list-3-2-view.
                String KEY_CLICK_RANK_PAGE_ID_SUBID = String.format("name_list-%d-%d-view", rankConfig.getRankType(), subRanks.get(position).getSubRankType());
                ClickReporter.getInstance().report(KEY_CLICK_RANK_PAGE_ID_SUBID, 1L);
                Logger.info("AnchorRankingView", " onPageSelected  position : " + position + " KEY_CLICK_RANK_PAGE_ID_SUBID key: " + KEY_CLICK_RANK_PAGE_ID_SUBID);
                View viewItem = viewPager.getChildAt(position);
                if (viewItem instanceof SubAnchorRankingView) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        adapter = new RankPagerAdapter();
        viewPager.setAdapter(adapter);

        // Scans every sub-rank. When more than one matches, the last match wins; with no match the
        // pager stays on page 0.
        for (int i = 0; i < subRanks.size(); i++) {
            if (subRanks.get(i).getSubRankType() == this.selectedSubRankType) {
                viewPager.setCurrentItem(i);
            }
        }
        // Attached after the adapter and start page are set, so the tabs are built from the filled
        // adapter and its page titles.
        tabLayout.setViewPager(viewPager);
    }

    public void refreshSubViews() {
        // Only pages currently attached to the pager are visited; pages instantiated later are
        // built fresh.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View view = viewPager.getChildAt(i);
            if (view instanceof SubAnchorRankingView) {
                ((SubAnchorRankingView) view).refresh();
            }
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Creates one page per entry in subRanks and uses its sub-rank name as the tab title.
     */
    public class RankPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return subRanks.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The bounds check keeps the log line from indexing past the list.
            if (position < subRanks.size()) {
                Logger.info("AnchorRankingView", "destroyItem position=" + position + ",channelName=" + subRanks.get(position).getSubRankName());
            }
            View view = (View) object;
            if (container != null) {
                int index = container.indexOfChild(view);
                int count = container.getChildCount();
                // A view that is not a child of the container is logged and left in place rather
                // than passed to removeView.
                if (index < 0 || index >= count) {
                    Logger.error("AnchorRankingView", "destroyItem but index is error! index=" + index + ",count=" + count);
                    return;
                }
                container.removeView(view);
            } else {
                // Without a container, the view is detached from whatever parent holds it.
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subRanks.get(position).getSubRankName();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            Logger.debug("AnchorRankingView", " initContentView  position: " + position);
            SubRankListConfig entity = subRanks.get(position);

             // For rank type 7, the two sub-rank names compared below get a group-mode
             // VFansRankView for the yesterday or week date type, refreshed at once. Any other
             // name, and every other rank type, gets a SubAnchorRankingView.
             if (rankConfig.getRankType() == 7) {
                if (entity.getSubRankName().equals("日榜")) {
                    view = new VFansRankView(getContext(), RankDateType.YESTERDAY_TYPE.getValue(), 0L);
                    ((VFansRankView) view).setIsGroupRank(true);
                    ((VFansRankView) view).refresh();
                } else if (entity.getSubRankName().equals("周榜")) {
                    view = new VFansRankView(getContext(), RankDateType.WEEK_TYPE.getValue(), 0L);
                    ((VFansRankView) view).setIsGroupRank(true);
                    ((VFansRankView) view).refresh();
                }else {
                     view = new SubAnchorRankingView(getContext(), entity, rankConfig.getRankType());
                 }
            }else {
                 view = new SubAnchorRankingView(getContext(), entity, rankConfig.getRankType());
             }
            if (container != null) {
                container.addView(view);
            }
            // The tag stores the page position on the view.
            view.setTag(position);
            return view;
        }

    }
}
