/*
 * Keeps the fragment's input field on one line and, after each edit, updates the character counter
 * and enables publishing only for non-empty text.
 */
package com.evteria.live.fornotice.fragment;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

class FornoticeInputWatcher implements TextWatcher {
    final CreateFornoticeFragment fragment;

    /**
     * Caret position read before each change; it is used to place the caret after newlines are
     * replaced.
     */
    int selectionStart;

    FornoticeInputWatcher(CreateFornoticeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        selectionStart = fragment.mInputArea.getSelectionStart();
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = fragment.mInputArea.getText().toString();
        // Each newline becomes a space, and the caret is then set to selectionStart within the new
        // text.
        if (text.contains("\n")) {
            fragment.mInputArea.setText(text.replace("\n", " "));
            Selection.setSelection(fragment.mInputArea.getText(), selectionStart);
        }
        // The text read before the replacement is used; a newline becomes one space, so the length
        // is the same: "ab\nc" shows "4/28". Empty text shows "0/28" and disables publish.
        if (TextUtils.isEmpty(text)) {
            fragment.mInputCnt.setText("0/28");
            fragment.mPublishBtn.setEnabled(false);
        } else {
            int len = text.length();
            fragment.mInputCnt.setText(len + "/28");
            fragment.mPublishBtn.setEnabled(true);
        }
    }
}
