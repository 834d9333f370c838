/*
 * Keeps at most one report reason checked at a time, recording the chosen checkbox and its
 * position on the shared helper and enabling the submit button only while a reason is selected.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.evteria.live.common.callback.ItemClickListener;

class CheckBoxItemListener implements ItemClickListener {
    final CommentShareHelper fragment;

    CheckBoxItemListener(CommentShareHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (view instanceof CheckBox) {
            // A second tap on the already checked box clears the selection, with -1 in selectNum
            // meaning nothing is chosen.
            if (((CheckBox) view).isChecked()) {
                this.fragment.checkedBox = null;
                this.fragment.selectNum = -1;
                ((CheckBox) view).setChecked(false);
                this.fragment.submitButton.setEnabled(false);
                return;
            }
            ((CheckBox) view).setChecked(true);
            // Unchecks the earlier choice so only one box stays checked; for example, tapping
            // position 3 after position 1 unchecks box 1.
            if (this.fragment.checkedBox != null) {
                this.fragment.checkedBox.setChecked(false);
            }
            this.fragment.checkedBox = (CheckBox) view;
            this.fragment.selectNum = position;
            this.fragment.submitButton.setEnabled(true);
        }
    }
}
