/*
 * Extends the parent panel's generated binder. bind first runs the parent's binding, then finds
 * the required face-beauty button, stores it and sends its debounced clicks to target.onClick.
 * unbind calls the parent first, then clears the field.
 */
package com.evteria.live.video.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class SimpleCameraControlPanel$$ViewBinder<T extends com.evteria.live.video.view.SimpleCameraControlPanel> extends com.evteria.live.video.view.AbsCameraControlPanel$$ViewBinder<T> {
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
