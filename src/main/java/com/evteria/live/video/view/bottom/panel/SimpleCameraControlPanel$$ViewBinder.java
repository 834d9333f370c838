/*
 * Binds the face-beauty toggle both as a field and as a debounced click source that forwards to
 * the panel's onClick, after the parent binder has bound the shared camera controls; unbind clears
 * the field.
 */
package com.evteria.live.video.view.bottom.panel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class SimpleCameraControlPanel$$ViewBinder<T extends SimpleCameraControlPanel> extends AbsCameraControlPanel$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.face_beauty, "field 'mFaceBeautyBtn' and method 'onClick'");
    target.mFaceBeautyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mFaceBeautyBtn = null;
  }
}
