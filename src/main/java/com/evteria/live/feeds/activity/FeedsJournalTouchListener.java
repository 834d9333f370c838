/*
 * Touch listener that sends comment entry to a separate CommentInputActivity instead of letting
 * the journal's field take input. That activity is seeded with the field's current text.
 */
package com.evteria.live.feeds.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.base.log.MyLog;

class FeedsJournalTouchListener implements View.OnTouchListener {
    final FeedsJournalActivity activity;

    FeedsJournalTouchListener(final FeedsJournalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            // Only ACTION_DOWN opens the input. Returning true consumes it, so the field's own
            // touch handling never starts.
            case MotionEvent.ACTION_DOWN:
                MyLog.d("FeedsJournalActivity findAllViewsAndSetListener mInputEditText onTouch");
                Intent intent = new Intent(activity, CommentInputActivity.class);
                intent.putExtra("extra_show_text", activity.commentInput.getText().toString());
                // Request code 107 identifies this launch when its result comes back to the
                // journal activity.
                activity.startActivityForResult(intent, 107);
                // Passing 0 for both animations makes the input screen appear without a
                // transition.
                activity.overridePendingTransition(0, 0);
                return true;
            default:
                return false;
        }
    }
}
