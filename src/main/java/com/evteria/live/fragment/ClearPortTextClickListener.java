/*
 * Clears the text of the bound EditText whenever the attached view is clicked.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.EditText;

/**
 * 单击清除EditText里的文本
 */
class ClearPortTextClickListener implements View.OnClickListener {
    final DebugSettingsFragment fragment;
    final EditText editText;

    /**
     * The EditText must be non-null, because onClick uses it without a check.
     */
    ClearPortTextClickListener(DebugSettingsFragment debugSettingsFragment2, EditText editText) {
        this.fragment = debugSettingsFragment2;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        this.editText.setText("");
    }
}
