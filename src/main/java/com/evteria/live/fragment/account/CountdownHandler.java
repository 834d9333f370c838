/*
 * Drives the resend countdown label of InputVerificationCodeFragment, one message per second. Each
 * message with what equal to 1 carries the seconds left in arg1. At 1, the label is reset to a
 * re-request prompt and re-enabled. Otherwise the label shows the count, and a message with arg1
 * minus one is posted a second later. Messages with any other what value are ignored.
 */
package com.evteria.live.fragment.account;

import android.os.Handler;
import android.os.Message;

import com.evteria.live.R;

class CountdownHandler extends Handler {
    final InputVerificationCodeFragment fragment;

    CountdownHandler(InputVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // Example: arg1 3 shows 3 and posts 2; 2 shows 2 and posts 1; 1 restores the button
            // and posts nothing, which ends the chain.
            switch (msg.arg1) {
                case 1:
                    if (this.fragment.getCodeTv != null) {
                        this.fragment.getCodeTv.setText(R.string.login_request_for_verification_code_again);
                        this.fragment.getCodeTv.setEnabled(true);
                        return;
                    }
                    return;
                default:
                    if (this.fragment.getCodeTv != null) {
                        // The label update needs the view, but the next tick is posted even when
                        // getCodeTv is null.
                        this.fragment.getCodeTv.setText(this.fragment.getResources().getString(R.string.register_count_down_for_verification_code, new Object[]{Integer.valueOf(msg.arg1)}));
                    }
                    // tick again in one second with one second less left
                    this.fragment.countDownHandler.sendMessageDelayed(Message.obtain(this.fragment.countDownHandler, 1, msg.arg1 - 1, 0), 1000L);
                    return;
            }
        }
    }
}
