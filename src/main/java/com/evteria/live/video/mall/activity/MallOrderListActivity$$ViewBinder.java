/*
 * Butter Knife binder for MallOrderListActivity: bind looks up five views by id in the given
 * source and assigns each one to the matching package-visible field of the target. unbind sets the
 * same five fields back to null.
 */
package com.evteria.live.video.mall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

// Generated code from Butter Knife. Do not modify!
public class MallOrderListActivity$$ViewBinder<T extends MallOrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted field name is
    // used in that error message.
    view = finder.findRequiredView(source, R.id.activity_my_order_llytOrder, "field 'mLinearLayoutOrder'");
    target.mLinearLayoutOrder = finder.castView(view, R.id.activity_my_order_llytOrder, "field 'mLinearLayoutOrder'");
    view = finder.findRequiredView(source, R.id.activity_my_order_rlytGuide, "field 'mRlyGuide'");
    target.mRlyGuide = finder.castView(view, R.id.activity_my_order_rlytGuide, "field 'mRlyGuide'");
    view = finder.findRequiredView(source, R.id.activity_my_order_titleBar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.activity_my_order_titleBar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.rl_order_empty, "field 'mRlyEmpty'");
    target.mRlyEmpty = finder.castView(view, R.id.rl_order_empty, "field 'mRlyEmpty'");
    // No cast here, because driver_lime is declared as a plain View.
    view = finder.findRequiredView(source, R.id.bottom_line_single, "field 'driver_lime'");
    target.driver_lime = view;
  }

  /**
   * Releases the view references so that the activity does not keep them after it is unbound.
   */
  @Override public void unbind(T target) {
    target.mLinearLayoutOrder = null;
    target.mRlyGuide = null;
    target.mTitleBar = null;
    target.mRlyEmpty = null;
    target.driver_lime = null;
  }
}
