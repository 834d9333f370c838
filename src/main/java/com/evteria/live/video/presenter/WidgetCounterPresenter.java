/*
 * Relays widget click counters from push messages of type 346 to a KickCounterListener. The
 * message extension is read as a widget click message, and its widget ID and counter text are
 * posted to the listener on the main thread. destroy drops any update still waiting in the queue.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;

import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

public class WidgetCounterPresenter implements IPushMsgProcessor {

    KickCounterListener  mKickCounterListener;

    /**
     * Main-looper handler, so the listener is always called on the UI thread.
     */
    Handler mUIHandler = new Handler(Looper.getMainLooper());

    public WidgetCounterPresenter(KickCounterListener kickCounterListener) {
        mKickCounterListener = kickCounterListener;
    }

    @Override
    public void process(BarrageMsg message, RoomBaseDataModel roomInfo) {
        // Only type 346 is handled, matching getAcceptMsgType.
        if (message.getMsgType() == 346) {
            final BarrageMsg.WidgetClickMessage msgExt = (BarrageMsg.WidgetClickMessage)message.getMsgExt();
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mKickCounterListener.updateCounter(msgExt.widgetID, msgExt.counter);
                }
            });
        }
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{346};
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
        // Passing null removes every pending runnable posted through this handler, so no counter
        // update reaches the listener after destroy.
        mUIHandler.removeCallbacksAndMessages(null);
    }

    public interface KickCounterListener{
        /**
         * The counter arrives as a String, exactly as the message carries it.
         */
        void updateCounter( int widgetID, String counter);
    }
}
