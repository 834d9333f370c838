/*
 * Wires the views of a PictureFragment layout into the fragment's fields: bind finds each required
 * view in the source by resource id, casts it to the field's declared type and assigns it, and
 * unbind sets the same fields back to null. Each bind step is independent of the others, so their
 * order does not matter, but the field list in unbind has to match the one in bind.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class PictureFragment$$ViewBinder<T extends com.evteria.live.fragment.feeds.PictureFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the layout lacks the id, and the quoted text naming
    // the field goes into that failure's message, so a missing view surfaces here rather than as a
    // null field later.
    view = finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    target.collapsingToolbar = finder.castView(view, R.id.collapsing_toolbar, "field 'collapsingToolbar'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.btn_zoom, "field 'btnZoom'");
    target.btnZoom = finder.castView(view, R.id.btn_zoom, "field 'btnZoom'");
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.title_text_layout, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title_text_layout, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.left_image_btn, "field 'leftImageBtn'");
    target.leftImageBtn = finder.castView(view, R.id.left_image_btn, "field 'leftImageBtn'");
    view = finder.findRequiredView(source, R.id.title_image_btn, "field 'titleImageBtn'");
    target.titleImageBtn = finder.castView(view, R.id.title_image_btn, "field 'titleImageBtn'");
    view = finder.findRequiredView(source, R.id.right_text_btn, "field 'rightTextBtn'");
    target.rightTextBtn = finder.castView(view, R.id.right_text_btn, "field 'rightTextBtn'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.image, "field 'mTouchImage'");
    target.mTouchImage = finder.castView(view, R.id.image, "field 'mTouchImage'");
    view = finder.findRequiredView(source, R.id.video, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.video, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.photo_recycler_view, "field 'mPhotoRecyclerView'");
    target.mPhotoRecyclerView = finder.castView(view, R.id.photo_recycler_view, "field 'mPhotoRecyclerView'");
    view = finder.findRequiredView(source, R.id.imageForeground, "field 'imageForeground'");
    // imageForeground is declared as a plain View, so the found view is assigned directly without
    // castView.
    target.imageForeground = view;
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field lets the views be collected once the fragment's view is gone; a
    // field added to bind needs a matching line here.
    target.collapsingToolbar = null;
    target.appbar = null;
    target.toolbar = null;
    target.btnZoom = null;
    target.mTitleBar = null;
    target.titleText = null;
    target.leftImageBtn = null;
    target.titleImageBtn = null;
    target.rightTextBtn = null;
    target.titleTv = null;
    target.mTouchImage = null;
    target.mVideoView = null;
    target.mPhotoRecyclerView = null;
    target.imageForeground = null;
  }
}
