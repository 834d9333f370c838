package com.evteria.live.token_live;

import android.text.Editable;
import android.text.TextWatcher;

import com.base.log.MyLog;
import com.evteria.live.R;

import rx.functions.Action1;

/**
 * Watches the last box of the room password: once it holds a digit all six are filled, so the
 * password is read from the boxes, OK is enabled and the password is handed on.
 */
class PasswordInputWatcher implements TextWatcher {
    final TokenView tokenView;
    final Action1<String> action;

    PasswordInputWatcher(TokenView tokenView, Action1<String> action) {
        this.tokenView = tokenView;
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the last box (length 0) changes nothing.
        if (s.length() != 1) {
            return;
        }
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < tokenView.passwordBoxes.length; i++) {
            password.append(tokenView.passwordBoxes[i].getText().toString().trim());
        }
        tokenView.password = password.toString();
        tokenView.okButton.setEnabled(true);
        tokenView.okText.setTextColor(tokenView.getResources().getColor(R.color.color_black_trans_80));
        if (action != null) {
            try {
                action.call(tokenView.password);
            } catch (Exception e) {
                MyLog.e("PasswordInputWatcher", "password callback failed", e);
            }
        }
    }
}
