/*
 * Copies views from an inflated layout into the package-visible view fields of a
 * RealNameIdentificationFragment, and clears them again. bind looks up each view by resource id
 * through the ButterKnife Finder, casts it to the field's type and assigns it. unbind sets the
 * same eighteen fields back to null. The fragment's bindView calls ButterKnife.bind, which leads
 * here, so each field's declared type must match the widget placed under that id in the layout.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;
import com.live.combine.ghost.app.view.UploadPicture;

/**
 * Generic over T so that a subclass of the fragment can be bound with the same code; the fields
 * are assigned directly on target, which is why the fragment cannot declare them private.
 */
public class RealNameIdentificationFragment$$ViewBinder<T extends RealNameIdentificationFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails instead of returning null when an id is missing from source, and the
     * quoted description names the field in that failure. castView then checks the view against
     * the field's type, so a layout change that swaps a widget class fails here rather than later
     * inside the fragment.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mTitleBar = (BackTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        target.nextStep = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.next_step, "field 'nextStep'"), R.id.next_step, "field 'nextStep'");
        target.inputNameEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.input_real_name, "field 'inputNameEt'"), R.id.input_real_name, "field 'inputNameEt'");
        target.accountCidEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.account_cid, "field 'accountCidEt'"), R.id.account_cid, "field 'accountCidEt'");
        target.birthDayEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.birth_day_et, "field 'birthDayEt'"), R.id.birth_day_et, "field 'birthDayEt'");
        target.inputPhoneNumEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.input_phone_num, "field 'inputPhoneNumEt'"), R.id.input_phone_num, "field 'inputPhoneNumEt'");
        target.inputVerifyCode = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.input_verify_code, "field 'inputVerifyCode'"), R.id.input_verify_code, "field 'inputVerifyCode'");
        target.getVerifyCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.get_verify_code, "field 'getVerifyCode'"), R.id.get_verify_code, "field 'getVerifyCode'");
        target.mSelectedCountry = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.phone_area, "field 'mSelectedCountry'"), R.id.phone_area, "field 'mSelectedCountry'");
        target.identificationUp = (UploadPicture) finder.castView((View) finder.findRequiredView(source, R.id.identification_up, "field 'identificationUp'"), R.id.identification_up, "field 'identificationUp'");
        target.identificationDown = (UploadPicture) finder.castView((View) finder.findRequiredView(source, R.id.identification_down, "field 'identificationDown'"), R.id.identification_down, "field 'identificationDown'");
        target.identificationWithHand = (UploadPicture) finder.castView((View) finder.findRequiredView(source, R.id.identification_with_hand, "field 'identificationWithHand'"), R.id.identification_with_hand, "field 'identificationWithHand'");
        target.accountCidTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.account_cid_tips, "field 'accountCidTips'"), R.id.account_cid_tips, "field 'accountCidTips'");
        target.nextLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.next_step_layout, "field 'nextLayout'"), R.id.next_step_layout, "field 'nextLayout'");
        target.accountCidLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.account_cid_tips_Layout, "field 'accountCidLayout'"), R.id.account_cid_tips_Layout, "field 'accountCidLayout'");
        target.birthDayLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.birth_day_Layout, "field 'birthDayLayout'"), R.id.birth_day_Layout, "field 'birthDayLayout'");
        // birthDayLine is declared as a plain View, so the castView step is skipped and any widget
        // type under that id is accepted.
        target.birthDayLine = (View) finder.findRequiredView(source, R.id.birth_day_Layout_line, "field 'birthDayLine'");
        target.pictureWithHand = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.picture_with_hand, "field 'pictureWithHand'"), R.id.picture_with_hand, "field 'pictureWithHand'");
    }

    /**
     * Drops every bound view reference so the fragment does not hold on to an old view hierarchy;
     * fragment code that reads these fields after unbind sees null.
     */
    @Override
    public void unbind(T target) {
        target.mTitleBar = null;
        target.nextStep = null;
        target.inputNameEt = null;
        target.accountCidEt = null;
        target.birthDayEt = null;
        target.inputPhoneNumEt = null;
        target.inputVerifyCode = null;
        target.getVerifyCode = null;
        target.mSelectedCountry = null;
        target.identificationUp = null;
        target.identificationDown = null;
        target.identificationWithHand = null;
        target.accountCidTips = null;
        target.nextLayout = null;
        target.accountCidLayout = null;
        target.birthDayLayout = null;
        target.birthDayLine = null;
        target.pictureWithHand = null;
    }
}
