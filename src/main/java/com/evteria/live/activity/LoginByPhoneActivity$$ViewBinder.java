/*
 * Binds LoginByPhoneActivity's view fields to its inflated layout. bind looks up eleven views by
 * resource id through the Finder, casts each one to its field's declared type and stores it on the
 * target. For ten of them, every view except the title bar, it also attaches a click listener
 * built from this binder and the target. unbind nulls the same eleven fields and leaves the
 * listeners attached to the views. bind has to run before the activity reads any of these fields.
 */
package com.evteria.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.evteria.live.R;

/**
 * Binder paired with the activity type, so the activity and its subclasses can be handed to it as
 * the target.
 */
public class LoginByPhoneActivity$$ViewBinder<T extends LoginByPhoneActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The title bar is the only bound view that gets no click listener; its back and right
        // buttons get their listeners in the activity's initViews.
        target.mTitleBar = (BackTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
        // One local View is reused for each lookup so that the field cast and the listener
        // attachment work on the same found view.
        View view = (View) finder.findRequiredView(source, R.id.forget_pwd_tv, "field 'mForgetPwdTv' and method 'onClick'");
        target.mForgetPwdTv = (TextView) finder.castView(view, R.id.forget_pwd_tv, "field 'mForgetPwdTv'");
        view.setOnClickListener(new ForgetPwdTvClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.phone_login_btn, "field 'mPhoneLoginBtn' and method 'onClick'");
        target.mPhoneLoginBtn = (TextView) finder.castView(view, R.id.phone_login_btn, "field 'mPhoneLoginBtn'");
        view.setOnClickListener(new PhoneLoginBtnClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.account_login_btn, "field 'mAccountLoginBtn' and method 'onClick'");
        target.mAccountLoginBtn = (TextView) finder.castView(view, R.id.account_login_btn, "field 'mAccountLoginBtn'");
        view.setOnClickListener(new AccountLoginBtnClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.phonenum_layout, "field 'mPhonenumLayout' and method 'onClick'");
        target.mPhonenumLayout = (LinearLayout) finder.castView(view, R.id.phonenum_layout, "field 'mPhonenumLayout'");
        view.setOnClickListener(new PhonenumLayoutClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.input_account_et, "field 'mInputAccountEt' and method 'onClick'");
        target.mInputAccountEt = (EditText) finder.castView(view, R.id.input_account_et, "field 'mInputAccountEt'");
        view.setOnClickListener(new InputAccountEtClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onClick'");
        target.mLoginTv = (TextView) finder.castView(view, R.id.login_tv, "field 'mLoginTv'");
        view.setOnClickListener(new LoginTvClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.input_phone, "field 'mPhoneFieldEt' and method 'onClick'");
        target.mPhoneFieldEt = (EditText) finder.castView(view, R.id.input_phone, "field 'mPhoneFieldEt'");
        view.setOnClickListener(new PhoneFieldEtClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.selected_country, "field 'mSelectedCountryTv' and method 'onClick'");
        target.mSelectedCountryTv = (TextView) finder.castView(view, R.id.selected_country, "field 'mSelectedCountryTv'");
        view.setOnClickListener(new SelectedCountryTvClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.input_password, "field 'mPasswordEt' and method 'onClick'");
        target.mPasswordEt = (EditText) finder.castView(view, R.id.input_password, "field 'mPasswordEt'");
        view.setOnClickListener(new PasswordEtClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.show_pass_btn, "field 'mShowPwdBtn' and method 'onClick'");
        target.mShowPwdBtn = (ImageView) finder.castView(view, R.id.show_pass_btn, "field 'mShowPwdBtn'");
        view.setOnClickListener(new ShowPwdBtnClickListener(this, target));
    }

    /**
     * Clears only the field references. After this the activity's fields are null again, so any
     * code that runs later and touches a view field would throw.
     */
    @Override
    public void unbind(T target) {
        target.mTitleBar = null;
        target.mForgetPwdTv = null;
        target.mPhoneLoginBtn = null;
        target.mAccountLoginBtn = null;
        target.mPhonenumLayout = null;
        target.mInputAccountEt = null;
        target.mLoginTv = null;
        target.mPhoneFieldEt = null;
        target.mSelectedCountryTv = null;
        target.mPasswordEt = null;
        target.mShowPwdBtn = null;
    }
}
