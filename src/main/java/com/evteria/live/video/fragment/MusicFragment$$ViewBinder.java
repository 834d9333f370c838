/*
 * Connects MusicFragment's view fields to the views in its inflated layout, in a fixed order, by
 * resource id. The title bar, recommend grid and song RecyclerView are cast to their field types,
 * and the other three are kept as plain Views. unbind nulls all six fields so the fragment holds
 * no views after teardown. The fragment's bindView relies on every field being set before it
 * touches any of them.
 */
package com.evteria.live.video.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

public class MusicFragment$$ViewBinder<T extends MusicFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.search_area, "field 'mSearchArea'");
    target.mSearchArea = view;
    view = finder.findRequiredView(source, R.id.recommend_tips, "field 'mRecommendTips'");
    target.mRecommendTips = view;
    view = finder.findRequiredView(source, R.id.recommend_area, "field 'mRecommendGridView'");
    target.mRecommendGridView = finder.castView(view, R.id.recommend_area, "field 'mRecommendGridView'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'mLocalSongRecycleView'");
    target.mLocalSongRecycleView = finder.castView(view, R.id.recycle_view, "field 'mLocalSongRecycleView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    target.mTitleBar = null;
    target.mSearchArea = null;
    target.mRecommendTips = null;
    target.mRecommendGridView = null;
    target.mLocalSongRecycleView = null;
    target.mEmptyView = null;
  }
}
