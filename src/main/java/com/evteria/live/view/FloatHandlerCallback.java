/*
 * Handles the delayed messages of FloatNotificationManager's handler by reading and writing that
 * manager's package-visible fields: showing, floatView, duration and handler. The manager posts
 * these codes from showMessage and dismiss. Returning false lets the Handler's own handleMessage
 * also run, and the handler is built without overriding it.
 */
package com.evteria.live.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;

class FloatHandlerCallback implements Handler.Callback {
    static final int MESSAGE_DISMISS = 10;
    static final int MESSAGE_SHOW = 11;
    static final int MESSAGE_RESTORE_SYSTEMUI = 12;
    static final int MESSAGE_CHECK_STATE = 13;
    final FloatNotificationManager owner;

    FloatHandlerCallback(FloatNotificationManager floatNotificationManager) {
        owner = floatNotificationManager;
    }


    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_DISMISS:
                owner.dismiss();

                break;
            case MESSAGE_SHOW:
                // Adds the view only when it is not already attached, then schedules the dismiss
                // after duration seconds, so a duration of 3 gives 3000 ms.
                if (!owner.showing) {

                    owner.windowManager.addView(owner.floatView, owner.layoutParams);
                    owner.showing = true;
                    owner.handler.sendEmptyMessageDelayed(FloatHandlerCallback.MESSAGE_DISMISS, owner.duration * 1000);
                }
                break;
            case MESSAGE_RESTORE_SYSTEMUI:
                owner.floatView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                break;
            // Forms a polling loop: the banner is dismissed once the app leaves the foreground,
            // and otherwise the check is posted again every 500 ms for as long as the banner is
            // showing.
            case MESSAGE_CHECK_STATE:
                if (!NetworkUtils2.isAppForeground(AppContext.getContext())) {
                    owner.dismiss();
                } else if (owner.showing) {
                    owner.handler.sendEmptyMessageDelayed(MESSAGE_CHECK_STATE, 500);
                }

                break;
            default:
                break;
        }
        return false;
    }
}
