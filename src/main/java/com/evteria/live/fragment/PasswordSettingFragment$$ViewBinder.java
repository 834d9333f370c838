/*
 * Binds the nine views of the password-setting layout into PasswordSettingFragment's fields,
 * casting each typed field, and unbind sets all nine back to null. findRequiredView fails with the
 * quoted field description when an id is missing from the view.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

/**
 * 类说明：密码设置
 */
public class PasswordSettingFragment$$ViewBinder<T extends PasswordSettingFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // mOriginalPwdArea is stored as a plain View with no cast, since the fragment only toggles
        // its visibility.
        target.mOriginalPwdArea = (View) finder.findRequiredView(source, R.id.input_original_pwd, "field 'mOriginalPwdArea'");
        target.mBackTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mBackTitleBar'"), R.id.title_bar, "field 'mBackTitleBar'");
        target.mShowPassBtn = finder.castView((View) finder.findRequiredView(source, R.id.show_pass_btn, "field 'mShowPassBtn'"), R.id.show_pass_btn, "field 'mShowPassBtn'");
        target.mShowNewPassBtn = finder.castView((View) finder.findRequiredView(source, R.id.show_new_pass_btn, "field 'mShowNewPassBtn'"), R.id.show_new_pass_btn, "field 'mShowNewPassBtn'");
        target.mShowRePassBtn = finder.castView((View) finder.findRequiredView(source, R.id.show_repass_btn, "field 'mShowRePassBtn'"), R.id.show_repass_btn, "field 'mShowRePassBtn'");
        target.mInputPassword = finder.castView((View) finder.findRequiredView(source, R.id.input_password, "field 'mInputPassword'"), R.id.input_password, "field 'mInputPassword'");
        target.mInputNewPassword = finder.castView((View) finder.findRequiredView(source, R.id.input_new_password, "field 'mInputNewPassword'"), R.id.input_new_password, "field 'mInputNewPassword'");
        target.mReInputPassword = finder.castView((View) finder.findRequiredView(source, R.id.re_input_password, "field 'mReInputPassword'"), R.id.re_input_password, "field 'mReInputPassword'");
        // mNextStep is cast to TextView, the type of its field.
        target.mNextStep = finder.castView((View) finder.findRequiredView(source, R.id.next_step_tv, "field 'mNextStep'"), R.id.next_step_tv, "field 'mNextStep'");

    }

    @Override
    public void unbind(T target) {
        // All nine fields are cleared, so none keeps a view after unbinding.
        target.mOriginalPwdArea = null;
        target.mBackTitleBar = null;
        target.mShowPassBtn = null;
        target.mShowNewPassBtn = null;
        target.mShowRePassBtn = null;
        target.mInputPassword = null;
        target.mInputNewPassword = null;
        target.mReInputPassword = null;
        target.mNextStep = null;
    }
}
