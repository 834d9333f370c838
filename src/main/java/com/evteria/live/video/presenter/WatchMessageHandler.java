/*
 * Listens for live messages of type 341 and hands their state payload to a
 * WatchActivity.OnLiveStateChangeListener through WatchMessageRunnable. The hand-off goes through
 * a main-thread Handler, so onResult may be called on any thread.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;

import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.live.combine.ghost.app.video.WatchActivity;

public class WatchMessageHandler implements MessageCallback {

    WatchActivity.OnLiveStateChangeListener listener;
    /**
     * Bound to the main looper at construction, so the listener always runs on the main thread,
     * wherever onResult is called from.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public WatchMessageHandler(WatchActivity.OnLiveStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Removes pending WatchMessageRunnable posts so the listener is not called after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int[] getTypes() {
        return new int[]{
                341
        };
    }

    @Override
    public void onResult(LiveMessage message, AccountInfo userInfo) {
        if (message.getMsgType() == 341){
            final LiveMessage.StateMessage stateMessage = (LiveMessage.StateMessage) message.getPayload();
            handler.post(new WatchMessageRunnable(this,stateMessage));
        }
    }
}
