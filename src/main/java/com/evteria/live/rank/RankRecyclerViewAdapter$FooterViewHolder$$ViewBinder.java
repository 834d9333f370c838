/*
 * Binds the progress bar and the loading text of the loading-more footer row into
 * FooterViewHolder, and nulls both again on unbind.
 */
package com.evteria.live.rank;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RankRecyclerViewAdapter$FooterViewHolder$$ViewBinder<T extends RankRecyclerViewAdapter.FooterViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Either lookup fails if the footer layout lacks progress_bar or loading_more, or if the views
   * have other types.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressView'");
    target.mProgressView = (ProgressBar) finder.castView(view, R.id.progress_bar, "field 'mProgressView'");
    view = finder.findRequiredView(source, R.id.loading_more, "field 'mTextView'");
    target.mTextView = (TextView) finder.castView(view, R.id.loading_more, "field 'mTextView'");
  }

  /**
   * Nulls both fields so the holder no longer references the footer views.
   */
  @Override public void unbind(T target) {
    target.mProgressView = null;
    target.mTextView = null;
  }
}
