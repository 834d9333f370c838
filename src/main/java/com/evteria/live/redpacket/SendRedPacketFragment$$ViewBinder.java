/*
 * Generated ButterKnife binder for SendRedPacketFragment. bind looks up each view in the inflated
 * layout by id, casts it to the field's type and stores it on the fragment; unbind nulls the same
 * fields. The fragment calls ButterKnife.bind in bindView and ButterKnife.unbind in onDestroy, so
 * the fields are non-null only between those calls. The field names passed as strings appear in
 * the error raised when a view is missing or has the wrong type.
 */
package com.evteria.live.redpacket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;

/**
 * The type bound lets the same binder serve subclasses of the fragment, since it only touches
 * fields declared there.
 */
public class SendRedPacketFragment$$ViewBinder<T extends SendRedPacketFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the root view passed to ButterKnife.bind, and the finder resolves each id under
     * it. A missing id or a wrong view type throws, so the layout must contain all twenty-seven
     * ids.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The field is a plain View, so no castView step is needed.
        target.mStatusBar = (View) finder.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
        // castView narrows the view to TextView; the id and field name are repeated only for its
        // error message.
        target.mBackBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.back_iv, "field 'mBackBtn'"), R.id.back_iv, "field 'mBackBtn'");
        target.mRightBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.right_text_btn, "field 'mRightBtn'"), R.id.right_text_btn, "field 'mRightBtn'");
        target.mCurrentDiamond = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.current_diamond, "field 'mCurrentDiamond'"), R.id.current_diamond, "field 'mCurrentDiamond'");
        target.mRechargeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.recharge, "field 'mRechargeTv'"), R.id.recharge, "field 'mRechargeTv'");
        // This is the message field read in onSendClicked.
        target.mEditRedTip = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.redpacket_tip, "field 'mEditRedTip'"), R.id.redpacket_tip, "field 'mEditRedTip'");
        // Send button; the keyboard handler measures its bottom edge.
        target.mSendBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.send_btn, "field 'mSendBtn'"), R.id.send_btn, "field 'mSendBtn'");
        // Header view whose top margin the fragment moves on keyboard events.
        target.myHead = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.head, "field 'myHead'"), R.id.head, "field 'myHead'");
        // Six item containers that are tapped to pick a price; the fragment gathers them into
        // itemLayouts in suffix order.
        target.select_item0 = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sen_red_item0, "field 'select_item0'"), R.id.sen_red_item0, "field 'select_item0'");
        target.select_item1 = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sen_red_item1, "field 'select_item1'"), R.id.sen_red_item1, "field 'select_item1'");
        target.select_item2 = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sen_red_item2, "field 'select_item2'"), R.id.sen_red_item2, "field 'select_item2'");
        target.select_item3 = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sen_red_item3, "field 'select_item3'"), R.id.sen_red_item3, "field 'select_item3'");
        target.select_item4 = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sen_red_item4, "field 'select_item4'"), R.id.sen_red_item4, "field 'select_item4'");
        target.select_item5 = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sen_red_item5, "field 'select_item5'"), R.id.sen_red_item5, "field 'select_item5'");
        // Price labels for the six items, filled from itemPrices in refreshItemTexts.
        target.mItem0 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.red_num_text0, "field 'mItem0'"), R.id.red_num_text0, "field 'mItem0'");
        target.mItem1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.red_num_text1, "field 'mItem1'"), R.id.red_num_text1, "field 'mItem1'");
        target.mItem2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.red_num_text2, "field 'mItem2'"), R.id.red_num_text2, "field 'mItem2'");
        target.mItem3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.red_num_text3, "field 'mItem3'"), R.id.red_num_text3, "field 'mItem3'");
        target.mItem4 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.red_num_text4, "field 'mItem4'"), R.id.red_num_text4, "field 'mItem4'");
        target.mItem5 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.red_num_text5, "field 'mItem5'"), R.id.red_num_text5, "field 'mItem5'");
        target.mInstuctionTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.redBag_instruction, "field 'mInstuctionTv'"), R.id.redBag_instruction, "field 'mInstuctionTv'");
        // Check icons, one per item; the fragment shows only the one at the selected index.
        target.mSelect0 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.select_right0, "field 'mSelect0'"), R.id.select_right0, "field 'mSelect0'");
        target.mSelect1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.select_right1, "field 'mSelect1'"), R.id.select_right1, "field 'mSelect1'");
        target.mSelect2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.select_right2, "field 'mSelect2'"), R.id.select_right2, "field 'mSelect2'");
        target.mSelect3 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.select_right3, "field 'mSelect3'"), R.id.select_right3, "field 'mSelect3'");
        target.mSelect4 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.select_right4, "field 'mSelect4'"), R.id.select_right4, "field 'mSelect4'");
        target.mSelect5 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.select_right5, "field 'mSelect5'"), R.id.select_right5, "field 'mSelect5'");
    }

    /**
     * Nulls exactly the fields that bind set, releasing the view references; any later use of them
     * in the fragment sees null.
     */
    @Override
    public void unbind(T target) {
        target.mStatusBar = null;
        target.mBackBtn = null;
        target.mRightBtn = null;
        target.mCurrentDiamond = null;
        target.mRechargeTv = null;
        target.mEditRedTip = null;
        target.mSendBtn = null;
        target.myHead = null;
        target.select_item0 = null;
        target.select_item1 = null;
        target.select_item2 = null;
        target.select_item3 = null;
        target.select_item4 = null;
        target.select_item5 = null;
        target.mItem0 = null;
        target.mItem1 = null;
        target.mItem2 = null;
        target.mItem3 = null;
        target.mItem4 = null;
        target.mItem5 = null;
        target.mInstuctionTv = null;
        target.mSelect0 = null;
        target.mSelect1 = null;
        target.mSelect2 = null;
        target.mSelect3 = null;
        target.mSelect4 = null;
        target.mSelect5 = null;
    }
}
