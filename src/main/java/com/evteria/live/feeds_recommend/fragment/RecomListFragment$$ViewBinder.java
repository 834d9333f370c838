/*
 * Connects a list fragment to its layout. bind looks up the title bar, cover, recycler and refresh
 * views by id, casts each one to its field type and stores it on the target. unbind clears those
 * same four fields so the fragment no longer holds the views.
 */
package com.evteria.live.feeds_recommend.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

public class RecomListFragment$$ViewBinder<T extends RecomListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails when the id is absent from the source, and the field text given here
    // is named in that error.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = (BackTitleBar) finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.cover_view, "field 'mCoverView'");
    target.mCoverView = (FrameLayout) finder.castView(view, R.id.cover_view, "field 'mCoverView'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.mTitleBar = null;
    target.mCoverView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
