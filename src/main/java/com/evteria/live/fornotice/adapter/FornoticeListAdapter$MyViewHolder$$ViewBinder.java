/*
 * Connects FornoticeListAdapter.MyViewHolder to its row layout. bind looks up each view by id,
 * casts it to the holder field's type and stores it. It also attaches click listeners to the
 * cover, avatar and name views that call the holder's matching handlers. unbind clears the same
 * fields so the holder stops referencing the views. The field and method text passed with each id
 * only describes a view that cannot be found.
 */
package com.evteria.live.fornotice.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class FornoticeListAdapter$MyViewHolder$$ViewBinder<T extends FornoticeListAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout that lacks any of these ids fails here instead of
   * leaving a field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fornotice_date_tv, "field 'mForecastDate'");
    target.mForecastDate = finder.castView(view, R.id.fornotice_date_tv, "field 'mForecastDate'");
    view = finder.findRequiredView(source, R.id.fornotice_date_line, "field 'mFornoticeDateLine'");
    // The date line is stored as a plain View, so no cast is needed.
    target.mFornoticeDateLine = view;
    view = finder.findRequiredView(source, R.id.cover_iv, "field 'mImage' and method 'onCoverClicked'");
    target.mImage = finder.castView(view, R.id.cover_iv, "field 'mImage'");
    // A DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap on the
    // cover normally runs onCoverClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onCoverClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fornotice_title_tv, "field 'mForecastTitle'");
    target.mForecastTitle = finder.castView(view, R.id.fornotice_title_tv, "field 'mForecastTitle'");
    view = finder.findRequiredView(source, R.id.time_stamp_tv, "field 'mTimeStamp'");
    target.mTimeStamp = finder.castView(view, R.id.time_stamp_tv, "field 'mTimeStamp'");
    view = finder.findRequiredView(source, R.id.state_iv, "field 'mExpireOrNotImg'");
    target.mExpireOrNotImg = finder.castView(view, R.id.state_iv, "field 'mExpireOrNotImg'");
    view = finder.findRequiredView(source, R.id.anchor_head_iv, "field 'mAnchorHead' and method 'onAnchorHeadIvClicked'");
    target.mAnchorHead = finder.castView(view, R.id.anchor_head_iv, "field 'mAnchorHead'");
    // Avatar taps reach onAnchorHeadIvClicked through the same kind of debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAnchorHeadIvClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.anchor_name_tv, "field 'mAnchorName' and method 'onAnchorNameTvClicked'");
    target.mAnchorName = finder.castView(view, R.id.anchor_name_tv, "field 'mAnchorName'");
    // Name taps reach onAnchorNameTvClicked the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAnchorNameTvClicked();
      }
    });
    // The more button gets no click handler here; the adapter sets its listener while binding each
    // row.
    view = finder.findRequiredView(source, R.id.more_btn, "field 'mIcon'");
    target.mIcon = finder.castView(view, R.id.more_btn, "field 'mIcon'");
  }

  /**
   * Nulls every field set in bind; the click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mForecastDate = null;
    target.mFornoticeDateLine = null;
    target.mImage = null;
    target.mForecastTitle = null;
    target.mTimeStamp = null;
    target.mExpireOrNotImg = null;
    target.mAnchorHead = null;
    target.mAnchorName = null;
    target.mIcon = null;
  }
}
