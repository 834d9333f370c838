/*
 * Empties the EditText supplied at construction whenever the attached view is clicked;
 * DebugSettingsFragment uses it for the IP field's clear button in its input dialog.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.EditText;

class ClearTextClickListener implements View.OnClickListener {

    final DebugSettingsFragment fragment;
    final EditText editText;

    ClearTextClickListener(DebugSettingsFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        editText.setText("");
    }

}
