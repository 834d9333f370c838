/*
 * ButterKnife binder for UserLiveRecordsActivity: bind looks up the title bar, recycler view and
 * swipe refresh layout by id in the source and casts each into the matching activity field, and
 * unbind nulls those fields again.
 */
package com.evteria.live.relation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

public class UserLiveRecordsActivity$$ViewBinder<T extends UserLiveRecordsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so every
    // bound view must exist in the layout.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references keeps the target from holding views after unbinding.
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
