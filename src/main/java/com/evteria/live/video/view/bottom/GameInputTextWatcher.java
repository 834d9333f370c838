/*
 * Caps the game input field at 30 characters. After each change, longer text is trimmed to its
 * first 30 characters, a max-length toast is shown and the cursor moves to the end. Each phase of
 * the edit is also logged.
 */
package com.evteria.live.video.view.bottom;

import android.text.Editable;
import android.text.TextWatcher;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class GameInputTextWatcher implements TextWatcher {
    private String lastText;
    final BottomGameInputView view;

    GameInputTextWatcher(BottomGameInputView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
        MyLog.i(BottomGameInputView.TAG, "beforeTextChanged " + cs + " " + start + " " + count + " " + after);
        lastText = cs.toString();
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        MyLog.i(BottomGameInputView.TAG, "onTextChanged " + cs + " " + start + " " + before + " " + count);
    }

    @Override
    public void afterTextChanged(Editable edit) {
        MyLog.i(BottomGameInputView.TAG, "afterTextChanged " + edit);
        String text = edit.toString();
        if (text.length() > 30) {
            // setText calls afterTextChanged again with exactly 30 characters, which passes the
            // check, so the trim does not repeat. For example, pasting 35 characters keeps the
            // first 30.
            this.view.mGameInputArea.setText(text.substring(0, 30));
            ToastUtil.showTextInContext(this.view.getContext(), this.view.getContext().getString(R.string.max_len_notice));
            this.view.mGameInputArea.setSelection(30);
        }
    }
}
