/*
 * When run on an activity that is not finishing, swaps the smiley button's icon to the
 * expression-keyboard drawable and shows the smiley picker.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.R;

class ExpressionKeyboardRunnable implements Runnable {
    final FeedsDetailActivity activity;

    ExpressionKeyboardRunnable(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public void run() {
        if (this.activity != null && !this.activity.isFinishing()) {
            this.activity.showSmileyButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.chat_bottom_enter_expression_keyboard_btn));
            this.activity.smileyPicker.show(this.activity);
        }
    }
}
