/*
 * Text watcher for the link dialog that keeps its confirm button in step with both input fields.
 * Both fields are read on every call, so the same watcher works whichever field triggered it.
 */
package com.evteria.live.feeds.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.base.dialog.MyAlertDialog;

/**
 * 链接标题、内容输入框改变事件
 */
class TitleContentTextWatcher implements TextWatcher {
    final EditText contentInput;
    final MyAlertDialog dialog;
    final LongTextEditorActivity activity;
    final EditText titleInput;

    TitleContentTextWatcher(LongTextEditorActivity activity, EditText titleInput, EditText contentInput, MyAlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.dialog = dialog;
    }

    /**
     * Whitespace-only input counts as blank. The positive button (-1 is
     * DialogInterface.BUTTON_POSITIVE) is enabled once both fields are non-blank and disabled
     * whenever either field is blank.
     */
    public void afterTextChanged(Editable editable) {
        // Example: title "News" with content "   " trims to empty content, so the button is
        // disabled. Typing any non-space character into the content then enables it.
        if (!TextUtils.isEmpty(titleInput.getText().toString().trim()) && !TextUtils.isEmpty(contentInput.getText().toString().trim())) {
            dialog.getButton(-1).setEnabled(true);
        } else {
            dialog.getButton(-1).setEnabled(false);
        }
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks exist to satisfy TextWatcher.
     */
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
