/*
 * Rx observer that turns a stream of Boolean values into the enabled state of the password-setting
 * fragment's next-step button. Each value also sets the matching background and text colour.
 * Completion and errors are ignored.
 */
package com.evteria.live.fragment;

import com.base.global.AppContext;
import com.evteria.live.R;

import rx.Observer;

class PasswordNextStepObserver implements Observer {
    final PasswordSettingFragment fragment;

    PasswordNextStepObserver(PasswordSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        // pass
    }

    @Override
    public void onError(Throwable e) {
        // pass
    }

    @Override
    public void onNext(Object o) {
        // The item is cast to Boolean, so the stream must emit non-null Boolean values only.
        updateNextStepState((Boolean) o);
    }

    public void updateNextStepState(Boolean isEnable) {
        // False disables the button and applies the disabled drawable with the trans_20 colour.
        // True re-enables it with the regist drawable and the trans_70 colour.
        if (!isEnable) {
            fragment.mNextStep.setEnabled(false);
            fragment.mNextStep.setBackgroundResource(R.drawable.withdraw_withdraw_button_disabled);
            fragment.mNextStep.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_20));
        } else {
            fragment.mNextStep.setEnabled(true);
            fragment.mNextStep.setBackgroundResource(R.drawable.regist_btn_bg);
            fragment.mNextStep.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_black_trans_70));
        }
    }
}
