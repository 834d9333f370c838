/*
 * ButterKnife binder for CaptureActivity. bind looks up the title bar, camera preview and scanner
 * mask by id, casts them into the activity's fields and wires the back button; unbind clears those
 * fields.
 */
package com.evteria.live.barcode.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.evteria.live.R;

public class CaptureActivity$$ViewBinder<T extends CaptureActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field when an id is missing, so the layout
    // must contain all four ids used here.
    target.mTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
    target.mCameraPreview = finder.castView((View) finder.findRequiredView(source, R.id.camera_preview, "field 'mCameraPreview'"), R.id.camera_preview, "field 'mCameraPreview'");
    target.mScannerMaskView = finder.castView((View) finder.findRequiredView(source, R.id.mask_view, "field 'mScannerMaskView'"), R.id.mask_view, "field 'mScannerMaskView'");
    view = (View) finder.findRequiredView(source, R.id.left_btn, "method 'onClick'");
    view.setOnClickListener(
      new BackClickListener((CaptureActivity$$ViewBinder) this, target)
    );
  }

  @Override
  public void unbind(T target) {
    target.mTitleBar = null;
    target.mCameraPreview = null;
    target.mScannerMaskView = null;
  }
}
