/*
 * Takes live messages of type 346 and passes each one's type and content to a
 * SpecialMessageListener on the main thread by posting a MessageDispatchTask. The lifecycle
 * methods are empty.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;

import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.account2.AccountInfo;

/**
 * 消息收发
 */
public class SpecialMessageDispatcher implements com.mi.live.data.message.MessageCallback {

    /**
     * Posting through the main looper makes onMessage run on the UI thread, whatever thread
     * delivers onResult.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    SpecialMessageListener callback;

    public SpecialMessageDispatcher(SpecialMessageListener callback) {
        this.callback = callback;
    }

    public static interface SpecialMessageListener {
        public void onMessage(int opCode, String content);
    }

    @Override
    public void onResult(LiveMessage liveMessage, AccountInfo accountInfo) {
        // Other types are ignored, and the cast assumes every 346 message carries SpecialMsgExt.
        if (liveMessage.getMsgType() == 346) {
            final LiveMessage.SpecialMsgExt sysMsg = (LiveMessage.SpecialMsgExt) liveMessage.getMsgExt();
            // The task reads the listener when it runs, so a listener swapped before then receives
            // the message.
            mainHandler.post(new MessageDispatchTask(this, sysMsg));
        }
    }

    @Override
    public int[] getTypes() {
        return new int[]{
                346
        };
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
}
