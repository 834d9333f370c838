/*
 * Connects the share scan result screen's views to its fields. bind looks up each required view by
 * id, casts it into the matching field and sends clicks on the three buttons and the left button
 * to the fragment's single onClick. unbind clears the fields again.
 */
package com.evteria.live.barcode.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;
import com.live.combine.ghost.app.view.MainTopBar;

public class ShareScanResultFragment$$ViewBinder<T extends ShareScanResultFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; findRequiredView fails with the given description when an id is
    // missing from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.img_tip, "field 'mImgTipTv'");
    target.mImgTipTv = finder.castView(view, R.id.img_tip, "field 'mImgTipTv'");
    view = finder.findRequiredView(source, R.id.cancel_confirm_btn, "field 'mCancelConfirmBtn' and method 'onClick'");
    target.mCancelConfirmBtn = finder.castView(view, R.id.cancel_confirm_btn, "field 'mCancelConfirmBtn'");
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ok_confirm_btn, "field 'mOkConfirmBtn' and method 'onClick'");
    target.mOkConfirmBtn = finder.castView(view, R.id.ok_confirm_btn, "field 'mOkConfirmBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ok_btn, "field 'mOkBtn' and method 'onClick'");
    target.mOkBtn = finder.castView(view, R.id.ok_btn, "field 'mOkBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The left button only gets a listener and has no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.left_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitleBar = null;
    target.mImgTipTv = null;
    target.mCancelConfirmBtn = null;
    target.mOkConfirmBtn = null;
    target.mOkBtn = null;
  }
}
