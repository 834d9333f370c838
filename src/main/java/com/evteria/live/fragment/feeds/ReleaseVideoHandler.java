/*
 * Main-thread handler for the video release screen that turns numeric message codes into UI
 * actions: updating the record time, hiding tip views, triggering autofocus, and showing or
 * dismissing the progress dialog. Codes without a case are ignored.
 */
package com.evteria.live.fragment.feeds;

import android.os.Handler;
import android.os.Message;

class ReleaseVideoHandler extends Handler {
    final FeedsReleaseVideoFragment fragment;

    ReleaseVideoHandler(FeedsReleaseVideoFragment feedsreleasevideofragment) {
        fragment = feedsreleasevideofragment;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 1000:
                fragment.updateRecordTime();
                break;
            case 1001:
                // 8 is View.GONE, so the short-record tip is removed from layout.
                fragment.shortRecordTipView.setVisibility(8);
                break;
            case 1004:
                // 4 is View.INVISIBLE. Because there is no break, code 1004 hides the hint and
                // then also runs the autofocus step of 1005.
                fragment.hintView.setVisibility(4);
                // falls through
            case 1005:
                fragment.autoFocus();
                break;
            case 1002:
                // Checking isShowing keeps repeated 1002 messages from calling show on an already
                // visible dialog.
                if (!fragment.progressDialog.isShowing())
                    fragment.progressDialog.show();
                break;
            case 1003:
                fragment.progressDialog.dismiss();
                break;
        }
    }
}
