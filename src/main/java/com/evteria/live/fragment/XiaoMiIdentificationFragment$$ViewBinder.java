/*
 * Connects XiaoMiIdentificationFragment's @Bind fields to the views of its inflated layout through
 * ButterKnife. bind looks up each id in the source view, casts the view to the field's declared
 * type and stores it on the target. unbind sets the same twenty fields back to null. The fragment
 * calls ButterKnife.bind from bindView after inflating its layout, and the fields filled here are
 * the ones its click, text-watch and validation code reads.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.ghost.app.view.UploadPicture;

public class XiaoMiIdentificationFragment$$ViewBinder<T extends XiaoMiIdentificationFragment> implements ButterKnife.ViewBinder<T> {

    /**
     * Each pair of statements handles one id. findRequiredView fails, naming the quoted field,
     * when the layout lacks that id. castView then converts the found View to the field's type, so
     * a layout view of the wrong type also fails here instead of later in the fragment.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup. The pairs can run in any order, since
        // each assignment depends only on its own id.
        View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
        target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
        view = finder.findRequiredView(source, R.id.next_step, "field 'nextStep'");
        target.nextStep = finder.castView(view, R.id.next_step, "field 'nextStep'");
        view = finder.findRequiredView(source, R.id.input_real_name, "field 'inputNameEt'");
        target.inputNameEt = finder.castView(view, R.id.input_real_name, "field 'inputNameEt'");
        view = finder.findRequiredView(source, R.id.account_cid, "field 'accountCidEt'");
        target.accountCidEt = finder.castView(view, R.id.account_cid, "field 'accountCidEt'");
        view = finder.findRequiredView(source, R.id.birth_day_et, "field 'birthDayEt'");
        target.birthDayEt = finder.castView(view, R.id.birth_day_et, "field 'birthDayEt'");
        view = finder.findRequiredView(source, R.id.input_phone_num, "field 'inputPhoneNumEt'");
        target.inputPhoneNumEt = finder.castView(view, R.id.input_phone_num, "field 'inputPhoneNumEt'");
        view = finder.findRequiredView(source, R.id.input_verify_code, "field 'inputVerifyCode'");
        target.inputVerifyCode = finder.castView(view, R.id.input_verify_code, "field 'inputVerifyCode'");
        view = finder.findRequiredView(source, R.id.get_verify_code, "field 'getVerifyCode'");
        target.getVerifyCode = finder.castView(view, R.id.get_verify_code, "field 'getVerifyCode'");
        view = finder.findRequiredView(source, R.id.phone_area, "field 'mSelectedCountry'");
        target.mSelectedCountry = finder.castView(view, R.id.phone_area, "field 'mSelectedCountry'");
        view = finder.findRequiredView(source, R.id.identification_up, "field 'identificationUp'");
        target.identificationUp = finder.castView(view, R.id.identification_up, "field 'identificationUp'");
        view = finder.findRequiredView(source, R.id.identification_down, "field 'identificationDown'");
        target.identificationDown = finder.castView(view, R.id.identification_down, "field 'identificationDown'");
        view = finder.findRequiredView(source, R.id.identification_with_hand, "field 'identificationWithHand'");
        target.identificationWithHand = finder.castView(view, R.id.identification_with_hand, "field 'identificationWithHand'");
        view = finder.findRequiredView(source, R.id.account_cid_tips, "field 'accountCidTips'");
        target.accountCidTips = finder.castView(view, R.id.account_cid_tips, "field 'accountCidTips'");
        view = finder.findRequiredView(source, R.id.next_step_layout, "field 'nextLayout'");
        target.nextLayout = finder.castView(view, R.id.next_step_layout, "field 'nextLayout'");
        view = finder.findRequiredView(source, R.id.account_cid_tips_Layout, "field 'accountCidLayout'");
        target.accountCidLayout = finder.castView(view, R.id.account_cid_tips_Layout, "field 'accountCidLayout'");
        view = finder.findRequiredView(source, R.id.birth_day_Layout, "field 'birthDayLayout'");
        target.birthDayLayout = finder.castView(view, R.id.birth_day_Layout, "field 'birthDayLayout'");
        // birthDayLine is declared as a plain View, so the found view is assigned directly without
        // castView.
        view = finder.findRequiredView(source, R.id.birth_day_Layout_line, "field 'birthDayLine'");
        target.birthDayLine = view;
        view = finder.findRequiredView(source, R.id.identification_down_layout, "field 'idDownLayout'");
        target.idDownLayout = finder.castView(view, R.id.identification_down_layout, "field 'idDownLayout'");
        view = finder.findRequiredView(source, R.id.picture_up, "field 'pictureUp'");
        target.pictureUp = finder.castView(view, R.id.picture_up, "field 'pictureUp'");
        view = finder.findRequiredView(source, R.id.picture_with_hand, "field 'pictureWithHand'");
        target.pictureWithHand = finder.castView(view, R.id.picture_with_hand, "field 'pictureWithHand'");
    }

    /**
     * Nulling every bound field drops the fragment's references to the old view hierarchy.
     * Fragment code that touches these fields after this and before the next bind sees null.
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
        target.idDownLayout = null;
        target.pictureUp = null;
        target.pictureWithHand = null;
    }
}
