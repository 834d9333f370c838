/*
 * Binds the popup fragment's recycler view field and attaches listeners to the close and more
 * buttons, both of which end in the fragment's onClick.
 */
package com.evteria.live.feeds_recommend.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RecomPopFragment$$ViewBinder<T extends RecomPopFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    view.setOnClickListener(new CloseButtonListener(this, target));
    view = finder.findRequiredView(source, R.id.more_btn, "method 'onClick'");
    view.setOnClickListener(new MoreButtonListener(this, target));
  }

  /**
   * Only the field is cleared; the click listeners stay on their views and keep referring to the
   * target.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
