/*
 * Wires the views of the full camera panel into its fields: the parent binder binds the shared
 * camera controls first, then five beauty-related views are looked up by id and cast to their
 * field types. unbind clears the same fields after the parent does, so the panel holds no views
 * once it is unbound.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.evteria.live.video.view.RotatedSeekBar;

public class CameraControlPanel$$ViewBinder<T extends CameraControlPanel> extends AbsCameraControlPanel$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws on a type
    // mismatch; the quoted field name only feeds those error messages.
    view = finder.findRequiredView(source, R.id.face_beauty_params_adjuster, "field 'mFaceBeautyParamsAdjuster'");
    target.mFaceBeautyParamsAdjuster = finder.<ViewStub>castView(view, R.id.face_beauty_params_adjuster, "field 'mFaceBeautyParamsAdjuster'");
    view = finder.findRequiredView(source, R.id.face_beauty_title, "field 'mFaceBeautyTitle'");
    target.mFaceBeautyTitle = finder.<TextView>castView(view, R.id.face_beauty_title, "field 'mFaceBeautyTitle'");
    view = finder.findRequiredView(source, R.id.face_beauty_adjuster, "field 'mFaceBeautyAdjuster'");
    target.mFaceBeautyAdjuster = finder.<ViewGroup>castView(view, R.id.face_beauty_adjuster, "field 'mFaceBeautyAdjuster'");
    view = finder.findRequiredView(source, R.id.splitter, "field 'mSplitter'");
    // mSplitter is a plain View, so no cast is needed.
    target.mSplitter = view;
    view = finder.findRequiredView(source, R.id.face_beauty_seek_bar, "field 'mFaceBeautySeekBar'");
    target.mFaceBeautySeekBar = finder.<RotatedSeekBar>castView(view, R.id.face_beauty_seek_bar, "field 'mFaceBeautySeekBar'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mFaceBeautyParamsAdjuster = null;
    target.mFaceBeautyTitle = null;
    target.mFaceBeautyAdjuster = null;
    target.mSplitter = null;
    target.mFaceBeautySeekBar = null;
  }
}
