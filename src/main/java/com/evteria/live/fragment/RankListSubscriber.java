/*
 * Receives the anchor ranking fragment's rank list configuration and rebuilds its pager. The list
 * is stored on the fragment, a new pager adapter is set on the view pager, the tab layout is bound
 * to the pager, and the default rank and sub-rank are selected before the views are refreshed.
 * Errors and completion are ignored, and a null list leaves the screen unchanged.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;
import com.evteria.live.proto.AnchorRankList;

import java.util.List;

import rx.Subscriber;

class RankListSubscriber extends Subscriber {
    final AnchorRankingFragment outer;

    RankListSubscriber(AnchorRankingFragment AnchorRankingFragment) {
        this.outer = AnchorRankingFragment;
    }

    @Override
    public void onCompleted() {
        //pass
    }

    @Override
    public void onError(Throwable e) {
        //pass
    }

    @Override
    public void onNext(Object o) {
        // The cast is unchecked, so the stream must emit a List of RankListConfig.
        final List<AnchorRankList.RankListConfig> rankListConfigs = (List<AnchorRankList.RankListConfig>) o;
        handleRankListConfig(rankListConfigs);
    }

    public void handleRankListConfig(final List<AnchorRankList.RankListConfig> rankListConfigs) {
        if (rankListConfigs != null) {
            MyLog.d("AnchorRankingFragment", "getRankListConfig onNext " + rankListConfigs.size() +
                    " AnimationEnd: " + outer.loaded);
            outer.rankConfigs = rankListConfigs;
            outer.rankPagerAdapter = outer.new RankPagerAdapter();
            outer.rankViewPager.setAdapter(outer.rankPagerAdapter);
            outer.rankTabLayout.setViewPager(outer.rankViewPager);
            outer.selectRankList(outer.defaultRankId, outer.defaultSubRankId);
            outer.refreshRankViews();
        }
    }
}
