/*
 * Fills and clears the five view fields of LiveShowChannelWebView through the ButterKnife finder.
 * bind runs when ButterKnife.bind is called on the view, and unbind resets every field to null.
 */
package com.evteria.live.homechannel.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class LiveShowChannelWebView$$ViewBinder<T extends LiveShowChannelWebView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails for a missing id and uses the quoted field name in its message.
    // castView converts the view to the field's declared type. mSearchZone is a plain View, so it
    // is assigned without a cast.
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.search_zone, "field 'mSearchZone'");
    target.mSearchZone = view;
    view = finder.findRequiredView(source, R.id.search_input_edit_text, "field 'mSearchTextView'");
    target.mSearchTextView = finder.castView(view, R.id.search_input_edit_text, "field 'mSearchTextView'");
    view = finder.findRequiredView(source, R.id.search_input_text2, "field 'mSearchText2'");
    target.mSearchText2 = finder.castView(view, R.id.search_input_text2, "field 'mSearchText2'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every field is null. The null checks on mSearchZone and mSearchTextView in the
    // view's methods cover this state.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mSearchZone = null;
    target.mSearchTextView = null;
    target.mSearchText2 = null;
  }
}
