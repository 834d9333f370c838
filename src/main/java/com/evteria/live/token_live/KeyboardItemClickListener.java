/*
 * Handles taps on the keypad grid by filling or clearing the token view's passwordBoxes, using
 * focusIndex as the index of the last filled box, which is -1 when none is filled.
 */
package com.evteria.live.token_live;

import android.view.View;
import android.widget.AdapterView;

import com.evteria.live.R;

class KeyboardItemClickListener implements AdapterView.OnItemClickListener {
    final TokenView tokenView;

    KeyboardItemClickListener(TokenView tokenView) {
        this.tokenView = tokenView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View viewItem, int position, long id) {
        if ((position >= 11) || (position == 9)) {      // 11 是删除， 9是空占位
            // Deleting needs a focusIndex of at least 0; it clears that box, steps back one, and
            // disables the OK button with dimmed text.
            if ((position == 11) && (this.tokenView.focusIndex - 1 >= -1)) { // 注意-1， 删除
                this.tokenView.okText.setTextColor(this.tokenView.getResources().getColor(R.color.color_black_trans_30));
                this.tokenView.okButton.setEnabled(false);
                this.tokenView.passwordBoxes[(this.tokenView.focusIndex--)].setText("");
            }
        } else {        // 数字键
            // A digit is accepted only while focusIndex is -1 to 4, so only boxes 0 to 5 are ever
            // written.
            if ((this.tokenView.focusIndex >= -1) && (this.tokenView.focusIndex < 5)) {
                this.tokenView.passwordBoxes[(++this.tokenView.focusIndex)].setText((CharSequence) this.tokenView.keyValues.get(position));
            }
        }
    }
}
