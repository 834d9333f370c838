/*
 * Records a view statistic each time the anchor ranking pager settles on a page; scrolling and
 * scroll-state changes are ignored. It finds the page view by its tag, asks that view which
 * sub-rank tab it shows, looks up the page's rank config, and counts one view under a key built
 * from the rank type and sub-rank type.
 */
package com.evteria.live.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.proto.AnchorRankList;
import com.live.combine.ghost.app.view.AnchorRankingView;

class RankPageChangeListener implements ViewPager.OnPageChangeListener {
  final AnchorRankingFragment fragment;
  
  RankPageChangeListener(AnchorRankingFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {}
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public void onPageSelected(int position) {
    MyLog.d("AnchorRankingFragment", " onPageSelected " + position);
    // The page is the pager child whose tag is position, as the adapter tags each page; the
    // children keep the order they were added in, not the page order. A child of any other view
    // type records nothing.
    View view = null;
    // Each child is checked, so if several carry the same tag the last one found wins.
    for (int i = 0; i < this.fragment.rankViewPager.getChildCount(); i++) {
      if (Integer.valueOf(position).equals(this.fragment.rankViewPager.getChildAt(i).getTag())) {
        view = this.fragment.rankViewPager.getChildAt(i);
      }
    }
    if (view instanceof AnchorRankingView) {
      int currentPosition = ((AnchorRankingView)view).getCurrentPosition();
      AnchorRankList.RankListConfig rankListConfig = (AnchorRankList.RankListConfig)this.fragment.rankConfigs.get(position);
      // A null config, sub-rank list or entry skips the count; currentPosition must lie within the
      // sub-rank list, or get fails.
      if (rankListConfig != null && rankListConfig.getSubRanksList() != null && rankListConfig.getSubRanksList().get(currentPosition) != null) {
        int subRankType = ((AnchorRankList.SubRankListConfig)rankListConfig.getSubRanksList().get(currentPosition)).getSubRankType();
        // For rank type 2 and sub-rank type 5 the key is name_list-2-5-view.
        String key = String.format("name_list-%d-%d-view", Integer.valueOf(rankListConfig.getRankType()), Integer.valueOf(subRankType));
        StatisticsManager2.getInstance().recordCount(key, 1L);
        MyLog.d("AnchorRankingFragment", " onPageSelected  KEY_CLICK_RANK_PAGE_ID_SUBID key: " + key);
      } 
    } 
  }
}
