/*
 * Connects FeedsPlayActivity's three annotated view fields to views in the inflated layout, and
 * clears them again. bind looks up each id through the supplied Finder and casts it to the field
 * type where needed. unbind sets all three fields to null so the activity no longer holds those
 * views.
 */
package com.evteria.live.feeds.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.RecordInfoView;

public class FeedsPlayActivity$$ViewBinder<T extends FeedsPlayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the quoted field name is used in that
    // failure message.
    view = finder.findRequiredView(source, R.id.video_container, "field 'mVideoViewContainer'");
    target.mVideoViewContainer = finder.castView(view, R.id.video_container, "field 'mVideoViewContainer'");
    view = finder.findRequiredView(source, R.id.close_btn, "field 'mCloseBtn'");
    // No cast is needed because mCloseBtn is declared as a plain View.
    target.mCloseBtn = view;
    view = finder.findRequiredView(source, R.id.record_info_view, "field 'mRecordInfoView'");
    target.mRecordInfoView = finder.castView(view, R.id.record_info_view, "field 'mRecordInfoView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the views be collected once the activity releases its layout.
    target.mVideoViewContainer = null;
    target.mCloseBtn = null;
    target.mRecordInfoView = null;
  }
}
