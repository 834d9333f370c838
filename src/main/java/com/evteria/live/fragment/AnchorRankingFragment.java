/*
 * Shows ranking lists as tabs over a pager, with one AnchorRankingView page per entry in
 * rankConfigs. bindView sets up the tab strip and pager, creates the empty config list and then
 * calls loadRankLists, which runs RankConfigOnSubscribe on the IO scheduler and delivers results
 * to RankListSubscriber on the main thread. RankPagerAdapter reads rankConfigs, defaultRankId and
 * defaultSubRankId each time it builds a page, so setDefaultRank affects only pages created after
 * it is called. The back button clears the activity's fragments and then finishes it.
 */
package com.evteria.live.fragment;

import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.proto.AnchorRankList;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.view.AnchorRankingView;
import com.live.combine.ghost.app.view.NoScrollViewPager;
import com.evteria.live.view.SlidingTabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 展示主播排行榜的fragment
 */

public class AnchorRankingFragment extends PersonInfoFragment {

    /**
     * Taken once from AppContext.generateId() when the class is initialised, and returned as this
     * page's type.
     */
    public static final int requestCode = AppContext.generateId();

    SlidingTabLayout rankTabLayout;
    NoScrollViewPager rankViewPager;
    /**
     * Created empty in bindView. The adapter takes its count, titles and page configs from this
     * list by position.
     */
    List<AnchorRankList.RankListConfig> rankConfigs;
    RankPagerAdapter rankPagerAdapter;
    boolean loaded;

    /**
     * Rank type whose page is built with defaultSubRankId. Both fields are read in
     * instantiateItem, not when they are set.
     */
    int defaultRankId;
    int defaultSubRankId;

    private View backView;

    @Override
    public int getPageType() {
        return requestCode;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_anchor_ranking, container, false);
    }

    @Override
    protected void bindView() {
        rankTabLayout = (SlidingTabLayout)mRootView.findViewById(R.id.ranking_tab);
        rankTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.color_transparent));
        rankTabLayout.setCustomTabView(R.layout.channel_slide_tab_view, R.id.tab_tv);
        // In profile mode the strip grows by the status bar height and pads its top by the same
        // amount, so the tabs keep their own height. For example, 48 px with a 24 px status bar
        // becomes 72 px with 24 px of top padding.
        if (BaseAppActivity.isProfileMode()) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rankTabLayout.getLayoutParams();
            lp.height += BaseAppActivity.getStatusBarHeight();
            rankTabLayout.setPadding(0, BaseAppActivity.getStatusBarHeight(), 0, 0);
        }

        rankViewPager = (NoScrollViewPager)mRootView.findViewById(R.id.ranking_pager);
        rankViewPager.setNoScroll(true);
        rankConfigs = new ArrayList<>();

        rankViewPager.addOnPageChangeListener(new RankPageChangeListener(this));

        // Keeps up to three pages on each side of the current one attached, which also limits
        // which pages refreshRankViews can reach.
        rankViewPager.setOffscreenPageLimit(3);
        backView = mRootView.findViewById(R.id.back_iv);
        backView.setOnClickListener(ForwardClickListener.create(this));

        loadRankLists();
    }

    void onBackClick(View view) {
        finishIfAttached();
    }

    public void setDefaultRank(int defaultRankId, int defaultSubRankId) {
        this.defaultRankId = defaultRankId;
        this.defaultSubRankId = defaultSubRankId;
    }

    /**
     * Moves the pager to the first config after index 0 whose rank type equals ranklist. With
     * types [5, 7, 9], ranklist 7 selects index 1. Ranklist 5 matches only index 0, which is
     * passed over, so the event below is recorded. A null pager or a negative ranklist does
     * nothing.
     */
    final void selectRankList(int ranklist, int subRankList) {
        MyLog.w("AnchorRankingFragment", "setSelectedRankList  ranklist : " + ranklist + "subRankList: " + subRankList);
        if (rankViewPager != null && ranklist >= 0) {
            int index = 0;
            for (; index < rankConfigs.size(); ++index) {
                if (rankConfigs.get(index).getRankType() == ranklist && index != 0) {
                    rankViewPager.setCurrentItem(index);
                    return;
                }
            }
            // Reached only when no page was selected. The tag is built from fixed values.
            String statTag = String.format("name_list-%d-%d-view", 1, 1);
            StatisticsManager2.getInstance().recordEvent(statTag, 1L);
            return;// 如果调用了这个方法，而没有找到对应的榜单，就直接返回吧
        }
    }

    /**
     * When offline, only a toast is shown. Otherwise each AnchorRankingView that is currently a
     * child of the pager is refreshed, and pages outside the offscreen limit are not children, so
     * they are skipped.
     */
    final void refreshRankViews() {
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            ToastUtil.showResource(getContext(), R.string.network_disconnect);
        } else {
            for (int i = 0; i < rankViewPager.getChildCount(); i++) {
                View child = rankViewPager.getChildAt(i);
                if (child instanceof AnchorRankingView) {
                    ((AnchorRankingView) child).refreshSubViews();
                }
            }
        }
    }

    /**
     * The configs are fetched on the IO scheduler and delivered on the main thread. The
     * subscription ends when the page is destroyed, whichever half's screen hosts it.
     */
    /**
     * The config as the rank view's message class holds it; both classes read the same encoded
     * message, so it passes through its bytes.
     */
    static com.live.combine.naifu.data.proto.AnchorRankList.RankListConfig toViewConfig(AnchorRankList.RankListConfig config) {
        // A decode failure is rethrown unchecked, so it surfaces in instantiateItem instead of
        // producing a null config.
        try {
            return com.live.combine.naifu.data.proto.AnchorRankList.RankListConfig.ADAPTER.decode(config.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadRankLists() {
        Observable.create(new RankConfigOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RankListSubscriber(this));
    }

    /**
     * Does nothing without an attached activity. Otherwise it clears the activity's fragments
     * before finishing it.
     */
    private void finishIfAttached() {
        if (getActivity() != null && !isDetached()) {
            FragmentUtils.clearFragments(getActivity());
            getActivity().finish();
        }
    }

    /**
     * Inner adapter backed by the fragment's rankConfigs. After that list changes, PagerAdapter
     * requires notifyDataSetChanged before the pager reads it again.
     */
    public class RankPagerAdapter extends PagerAdapter {

        @Override
        public CharSequence getPageTitle(int position) {
            return rankConfigs.get(position).getRankName();
        }

        @Override
        public int getCount() {
            return rankConfigs.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so comparing by identity is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AnchorRankList.RankListConfig config = rankConfigs.get(position);
            AnchorRankingView view = null;
            // Pages whose rank type equals defaultRankId receive defaultSubRankId, and the rest
            // use the two-argument constructor.
            if (config.getRankType() == defaultRankId) {
                MyLog.v("AnchorRankingFragment", "instantiateItem position=" + position + " mDefaultRankListId: " + defaultRankId);
                view = new AnchorRankingView(container.getContext(), toViewConfig(config), defaultSubRankId);
            } else {
                view = new AnchorRankingView(container.getContext(), toViewConfig(config));
            }

            view.setTag(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The list may have shrunk since the page was made, so the name is logged only for a
            // position still in range. The removal below does not depend on this check.
            if (position < rankConfigs.size()) {
                MyLog.v("AnchorRankingFragment", "destroyItem position=" + position + ",channelName=" + rankConfigs.get(position).getRankName());
            }
            View view = (View) object;
            int index = container.indexOfChild(view);
            int count = container.getChildCount();
            // indexOfChild returns -1 for a view that is not in the container, so such a view is
            // only logged and not removed.
            if (index >= 0 && index < count) {
                container.removeView(view);
            } else {
                MyLog.e("AnchorRankingFragment", "destroyItem but index is error! index=" + index + ",count=" + count);
            }
        }
    }
}
