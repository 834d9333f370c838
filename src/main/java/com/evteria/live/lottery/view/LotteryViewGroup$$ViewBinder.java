/*
 * Binds the views that LotteryViewGroup declares with @Bind: bind looks each one up by resource id
 * in the source, casts it to the field's type and stores it in the target, and unbind clears the
 * same fields. ButterKnife.bind(this) in LotteryViewGroup.initView reaches this binder, and it
 * runs right after the layout is inflated, so every id below must exist in that layout. Fields and
 * ids pair up one to one, and both methods list the same fields in the same order.
 */
package com.evteria.live.lottery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.live.combine.ghost.app.lottery.view.LotteryHomeView;
import com.live.combine.ghost.app.lottery.view.LotteryNoResultView;

/**
 * The generic bound T extends LotteryViewGroup, so the binder can write the package-private fields
 * of LotteryViewGroup and of any subclass of it.
 */
public class LotteryViewGroup$$ViewBinder<T extends LotteryViewGroup> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, so a missing id stops binding with an error
     * instead of leaving a field null. The quoted "field '...'" text only names the field in that
     * error message. castView then checks the found view against the field's type, so a layout
     * whose view under that id has a different class fails here rather than later.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mBarrageShowView = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.barrage_show_container, "field 'mBarrageShowView'"), R.id.barrage_show_container, "field 'mBarrageShowView'");
        target.mLotteryHomeView = (LotteryHomeView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_home_view, "field 'mLotteryHomeView'"), R.id.lottery_home_view, "field 'mLotteryHomeView'");
        target.mLotteryStartView = (LotteryStartView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_start_view, "field 'mLotteryStartView'"), R.id.lottery_start_view, "field 'mLotteryStartView'");
        target.mLotteryLuckyUserInfo = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.lottery_lucky_user_info, "field 'mLotteryLuckyUserInfo'"), R.id.lottery_lucky_user_info, "field 'mLotteryLuckyUserInfo'");
        target.mLotteryLuckyUserAvator = (BaseImageView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_lucky_user_avator, "field 'mLotteryLuckyUserAvator'"), R.id.lottery_lucky_user_avator, "field 'mLotteryLuckyUserAvator'");
        target.mLotteryLuckyUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_lucky_user_name, "field 'mLotteryLuckyUserName'"), R.id.lottery_lucky_user_name, "field 'mLotteryLuckyUserName'");
        target.mLotteryLuckyUserId = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_lucky_user_id, "field 'mLotteryLuckyUserId'"), R.id.lottery_lucky_user_id, "field 'mLotteryLuckyUserId'");
        target.mLotteryContinue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_continue, "field 'mLotteryContinue'"), R.id.lottery_continue, "field 'mLotteryContinue'");
        target.mLotteryCancel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_cancel, "field 'mLotteryCancel'"), R.id.lottery_cancel, "field 'mLotteryCancel'");
        target.mLottetryViewGroupCloseBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_view_group_close_btn, "field 'mLottetryViewGroupCloseBtn'"), R.id.lottery_view_group_close_btn, "field 'mLottetryViewGroupCloseBtn'");
        target.mLotteryItemListBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_item_list, "field 'mLotteryItemListBtn'"), R.id.lottery_item_list, "field 'mLotteryItemListBtn'");
        target.mLotteryLuckyUserGender = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_lucky_user_gender, "field 'mLotteryLuckyUserGender'"), R.id.lottery_lucky_user_gender, "field 'mLotteryLuckyUserGender'");
        target.mLotteryLuckyUserLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_lucky_user_level_tv, "field 'mLotteryLuckyUserLevel'"), R.id.lottery_lucky_user_level_tv, "field 'mLotteryLuckyUserLevel'");
        target.mLotteryNoResultView = (LotteryNoResultView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_no_result_view, "field 'mLotteryNoResultView'"), R.id.lottery_no_result_view, "field 'mLotteryNoResultView'");
        target.mLotteryViewGroupHideBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_view_group_hide_btn, "field 'mLotteryViewGroupHideBtn'"), R.id.lottery_view_group_hide_btn, "field 'mLotteryViewGroupHideBtn'");
        target.mLotteryViewGroupShowBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_view_group_show_btn, "field 'mLotteryViewGroupShowBtn'"), R.id.lottery_view_group_show_btn, "field 'mLotteryViewGroupShowBtn'");
        // The id lottery_container is stored in mLotteryViewGroupWithoutTransparent, not in a
        // field named after the id. That field is the panel whose background, size and slide
        // animations LotteryViewGroup changes.
        target.mLotteryViewGroupWithoutTransparent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.lottery_container, "field 'mLotteryViewGroupWithoutTransparent'"), R.id.lottery_container, "field 'mLotteryViewGroupWithoutTransparent'");
        target.mLotteryBackBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_return_btn, "field 'mLotteryBackBtn'"), R.id.lottery_return_btn, "field 'mLotteryBackBtn'");
        target.mLotteryItemListBackgroup = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.lottery_item_list_backgroup, "field 'mLotteryItemListBackgroup'"), R.id.lottery_item_list_backgroup, "field 'mLotteryItemListBackgroup'");
        target.mBarrageShowViewTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.barrage_title, "field 'mBarrageShowViewTitle'"), R.id.barrage_title, "field 'mBarrageShowViewTitle'");
    }

    /**
     * Sets each of the 20 fields bound above back to null, so the target stops holding its views.
     * Any LotteryViewGroup method that touches these fields after this call and before a new bind
     * would throw a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.mBarrageShowView = null;
        target.mLotteryHomeView = null;
        target.mLotteryStartView = null;
        target.mLotteryLuckyUserInfo = null;
        target.mLotteryLuckyUserAvator = null;
        target.mLotteryLuckyUserName = null;
        target.mLotteryLuckyUserId = null;
        target.mLotteryContinue = null;
        target.mLotteryCancel = null;
        target.mLottetryViewGroupCloseBtn = null;
        target.mLotteryItemListBtn = null;
        target.mLotteryLuckyUserGender = null;
        target.mLotteryLuckyUserLevel = null;
        target.mLotteryNoResultView = null;
        target.mLotteryViewGroupHideBtn = null;
        target.mLotteryViewGroupShowBtn = null;
        target.mLotteryViewGroupWithoutTransparent = null;
        target.mLotteryBackBtn = null;
        target.mLotteryItemListBackgroup = null;
        target.mBarrageShowViewTitle = null;
    }
}
