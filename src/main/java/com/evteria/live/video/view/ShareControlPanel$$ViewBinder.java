/*
 * Wires the share panel's seven platform buttons to a ShareControlPanel. bind finds each required
 * view inside the source, stores it in the matching target field and gives it a click listener
 * that forwards to target.onClick; unbind later drops those field references. The ids here must
 * match the @Bind fields and the ids switched on in ShareControlPanel.onClick, or a click reaches
 * no action.
 */
package com.evteria.live.video.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evteria.live.R;

public class ShareControlPanel$$ViewBinder<T extends com.evteria.live.video.view.ShareControlPanel> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for all seven lookups, and each block repeats the same find, assign and
    // listen steps for a different id.
    View view;
    // findRequiredView fails with the quoted field and method description if the layout lacks this
    // id, so every share button must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.wechat, "field 'mWechatBtn' and method 'onClick'");
    target.mWechatBtn = view;
    // DebouncingOnClickListener drops repeated clicks that arrive within the same brief window, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wechat_moment, "field 'mMomentBtn' and method 'onClick'");
    target.mMomentBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qq, "field 'mQQBtn' and method 'onClick'");
    target.mQQBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qzone, "field 'mQzoneBtn' and method 'onClick'");
    target.mQzoneBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weibo, "field 'mWeiboBtn' and method 'onClick'");
    target.mWeiboBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.facebook, "field 'mFacebookBtn' and method 'onClick'");
    target.mFacebookBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.twitter, "field 'mTwitterBtn' and method 'onClick'");
    target.mTwitterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mWechatBtn = null;
    target.mMomentBtn = null;
    target.mQQBtn = null;
    target.mQzoneBtn = null;
    target.mWeiboBtn = null;
    target.mFacebookBtn = null;
    target.mTwitterBtn = null;
  }
}
