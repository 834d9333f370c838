/*
 * Message listener that watches for type 206 messages and signals its handler when the removed
 * user is the current account in its current room. The handler and Listener fields are assigned
 * from outside. destroy drops both and clears the handler's queue, so no kick signal is delivered
 * afterwards.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;

public class ViewerCallback implements MessageCallback {

    public static final String TAG = ViewerCallback.class.getSimpleName();

    public interface Listener {
        void onShow();

        void onHide();
    }

    Listener callback;
    Handler handler;

    @Override
    public int[] getTypes() {
        // viewer kicked message type
        return new int[]{
                206
        };
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {

    }

    @Override
    public void onResult(LiveMessage message, AccountInfo account) {
        if (message.getMsgType() == 206) {
            MyLog.d(TAG, "viewer kicked," + message.toString());
            // 自己被踢除才有反应
            if (account != null && message.getRoomId().equals(account.getRoomId()) &&
                    message.getTargetUid() == UserAccountManager2.getInstance().getUuid()) {
                if (handler != null) {
                    // Only the code 1 is sent, with no payload; whoever owns the handler decides
                    // what the kick leads to.
                    handler.sendEmptyMessage(1);
                }
            }
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        callback = null;
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, including
            // any queued kick signal.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }
}
