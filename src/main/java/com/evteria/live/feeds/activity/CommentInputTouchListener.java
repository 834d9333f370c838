/*
 * Opens the full comment input screen when the inline comment field is pressed. The field's
 * current text is carried over so the user continues where they left off.
 */
package com.evteria.live.feeds.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.base.log.MyLog;

/**
 * 点击评论进入输入界面
 */
class CommentInputTouchListener implements View.OnTouchListener {
    final LongTextActivity activity;

    CommentInputTouchListener(LongTextActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View button, MotionEvent event) {
        int action = event.getAction();
        boolean result = false;
        switch(action) {
            case MotionEvent.ACTION_DOWN:
                MyLog.v("FeedsJournalActivity findAllViewsAndSetListener mInputEditText onTouch");
                // Acting on ACTION_DOWN and returning true consumes the gesture, so the inline
                // field never takes focus itself; other actions fall through and return false. The
                // result comes back under request code 107, and passing zero for both animations
                // suppresses the screen transition.
                Intent intent = new Intent(activity, CommentInputActivity.class);
                intent.putExtra("extra_show_text", activity.commentInput.getText().toString());
                activity.startActivityForResult(intent, 107);
                activity.overridePendingTransition(0, 0);
                result = true;
                break;
        }
        return result;
    }
}
