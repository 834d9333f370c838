/*
 * Binds the single vote-total text view of the header row into RankingTotalHolder and nulls it on
 * unbind.
 */
package com.evteria.live.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class RankRecyclerViewAdapter$RankingTotalHolder$$ViewBinder<T extends RankRecyclerViewAdapter.RankingTotalHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Fails if the total layout lacks voteTotalTv or it is not a TextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.voteTotalTv, "field 'voteTotalTv'");
    target.voteTotalTv = (TextView) finder.castView(view, R.id.voteTotalTv, "field 'voteTotalTv'");
  }

  @Override public void unbind(T target) {
    target.voteTotalTv = null;
  }
}
