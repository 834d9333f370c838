/*
 * Butter Knife binder for ShopGuideManagementActivity: bind resolves eleven views by id in the
 * source and casts each one into the matching package-visible field of the target. These are the
 * header avatar, name and id texts, the three monthly figures, the order-detail and cash rows, the
 * title bar, and the rl_tb_order and ll_jd_info containers. unbind clears every one of those
 * fields back to null.
 */
package com.evteria.live.video.mall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;

// Generated code from Butter Knife. Do not modify!
public class ShopGuideManagementActivity$$ViewBinder<T extends ShopGuideManagementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder hides whether the source is an Activity or a View, and each lookup throws when its
   * id is absent from the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_anchor_icon, "field 'mIvAnchorIcon'");
    // castView casts to the field's declared type, here a SimpleDraweeView, and the quoted
    // description is used in the error if the cast fails.
    target.mIvAnchorIcon = finder.castView(view, R.id.iv_anchor_icon, "field 'mIvAnchorIcon'");
    view = finder.findRequiredView(source, R.id.tv_anchor_name, "field 'mTvAchorName'");
    target.mTvAchorName = finder.castView(view, R.id.tv_anchor_name, "field 'mTvAchorName'");
    view = finder.findRequiredView(source, R.id.tv_anchor_id, "field 'mTvAnchorId'");
    target.mTvAnchorId = finder.castView(view, R.id.tv_anchor_id, "field 'mTvAnchorId'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'mTvOrderNum'");
    target.mTvOrderNum = finder.castView(view, R.id.tv_order_num, "field 'mTvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_stimatee_money, "field 'mTvStimateeMoney'");
    target.mTvStimateeMoney = finder.castView(view, R.id.tv_stimatee_money, "field 'mTvStimateeMoney'");
    view = finder.findRequiredView(source, R.id.tv_settled_money, "field 'mTvSettledMoney'");
    target.mTvSettledMoney = finder.castView(view, R.id.tv_settled_money, "field 'mTvSettledMoney'");
    view = finder.findRequiredView(source, R.id.rl_guide_order_detail, "field 'rl_guide_order_detail'");
    target.rl_guide_order_detail = finder.castView(view, R.id.rl_guide_order_detail, "field 'rl_guide_order_detail'");
    view = finder.findRequiredView(source, R.id.rl_get_cash, "field 'rl_get_cash'");
    target.rl_get_cash = finder.castView(view, R.id.rl_get_cash, "field 'rl_get_cash'");
    // The title bar is looked up under the same id that MallOrderListActivity's layout uses for
    // its title bar.
    view = finder.findRequiredView(source, R.id.activity_my_order_titleBar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.activity_my_order_titleBar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.rl_tb_order, "field 'rl_tb_order'");
    target.rl_tb_order = finder.castView(view, R.id.rl_tb_order, "field 'rl_tb_order'");
    view = finder.findRequiredView(source, R.id.ll_jd_info, "field 'll_jd_info'");
    target.ll_jd_info = finder.castView(view, R.id.ll_jd_info, "field 'll_jd_info'");
  }

  /**
   * Clearing the references after unbinding stops this binder from holding on to views of a
   * destroyed activity.
   */
  @Override public void unbind(T target) {
    target.mIvAnchorIcon = null;
    target.mTvAchorName = null;
    target.mTvAnchorId = null;
    target.mTvOrderNum = null;
    target.mTvStimateeMoney = null;
    target.mTvSettledMoney = null;
    target.rl_guide_order_detail = null;
    target.rl_get_cash = null;
    target.mTitleBar = null;
    target.rl_tb_order = null;
    target.ll_jd_info = null;
  }
}
