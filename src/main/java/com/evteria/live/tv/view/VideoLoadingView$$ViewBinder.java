/*
 * Binds the VideoLoadingView loading image, back button and full screen button from the source
 * view. The two buttons get click listeners built from this binder and the target. A missing id
 * fails at bind time with the field named in the message, and unbind sets all three fields to
 * null.
 */
package com.evteria.live.tv.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class VideoLoadingView$$ViewBinder<T extends VideoLoadingView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.loading_iv, "field 'mLoadingIv'");
    target.mLoadingIv = finder.castView(view, R.id.loading_iv, "field 'mLoadingIv'");
    // The same view object receives both the field and its listener, so the listener sits on the
    // view stored in mBackBtn.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'click'");
    target.mBackIv = finder.castView(view, R.id.back_iv, "field 'mBackIv'");
    view.setOnClickListener(new VideoLoadingBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.full_screen_btn, "field 'mFullScreenBtn' and method 'click'");
    target.mFullScreenBtn = finder.castView(view, R.id.full_screen_btn, "field 'mFullScreenBtn'");
    view.setOnClickListener(new VideoLoadingFullScreenClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mLoadingIv = null;
    target.mBackIv = null;
    target.mFullScreenBtn = null;
  }
}
