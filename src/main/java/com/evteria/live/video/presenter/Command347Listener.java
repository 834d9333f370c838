/*
 * Takes live messages of type 347 and hands their widget items to a WidgetMessageCallback on the
 * main thread, together with the int given at construction and the packet's send time. The
 * lifecycle methods do nothing.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;

import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.account2.AccountInfo;

public class Command347Listener implements MessageCallback {

    WidgetMessageCallback callback;
    int extra;
    /**
     * Posting through this main-looper handler makes the callback run on the UI thread, whatever
     * thread delivers onResult.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    public Command347Listener(WidgetMessageCallback callback, int i) {
        this.callback = callback;
        this.extra = i;
    }

    @Override
    public int[] getTypes() {
        return new int[]{347};
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onResult(LiveMessage liveMessage, AccountInfo accountInfo) {
        // The type is checked again even though getTypes asks only for 347, so any other type is
        // dropped.
        if (liveMessage.getMsgType() == 347) {
            final LiveMessage.WidgetMsgExt liveMessage1 = (LiveMessage.WidgetMsgExt) liveMessage.getMsgExt();
            // The cast assumes every 347 message carries WidgetMsgExt. The task reads callback and
            // extra when it runs, not when it is posted.
            mainHandler.post(new WidgetMessageTask(this, liveMessage1, liveMessage));
        }
    }
}
