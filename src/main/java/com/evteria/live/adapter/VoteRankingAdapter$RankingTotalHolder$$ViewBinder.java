/*
 * Finds the single required voteTotalTv view, casts it to TextView and stores it in a
 * RankingTotalHolder's field; unbind sets that field back to null.
 */
package com.evteria.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class VoteRankingAdapter$RankingTotalHolder$$ViewBinder<T extends VoteRankingAdapter.RankingTotalHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.voteTotalTv, "field 'voteTotalTv'");
        target.voteTotalTv = (TextView) finder.castView(view, R.id.voteTotalTv, "field 'voteTotalTv'");
    }

    @Override
    public void unbind(final T target) {
        target.voteTotalTv = null;
    }
}
