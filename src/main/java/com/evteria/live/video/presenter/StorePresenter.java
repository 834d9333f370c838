/*
 * Forwards store-state push messages of type 341 to the watch screen. When such a message arrives,
 * its extension is read as a sell message and its isShop and hideGift flags are handed to the
 * StorePushMsg callback on the main thread. The lifecycle methods have empty bodies.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;

import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.ghost.app.video.WatchActivity;

public class StorePresenter implements IPushMsgProcessor {

    WatchActivity.StorePushMsg mStoreStateUpdate;

    /**
     * Bound to the main looper, so the view update runs on the UI thread whatever thread calls
     * process.
     */
    Handler mUIHandler = new Handler(Looper.getMainLooper());

    public StorePresenter(WatchActivity.StorePushMsg storePushMsg) {
        mStoreStateUpdate = storePushMsg;
    }


    @Override
    public void process(BarrageMsg message, RoomBaseDataModel roomInfo) {
        // Only type 341 is acted on, the same type getAcceptMsgType registers; any other message
        // is ignored.
        if (message.getMsgType() == 341) {
            // The cast relies on a type 341 message carrying a SellMessageExt.
            final BarrageMsg.SellMessageExt msgExt = (BarrageMsg.SellMessageExt) message.getMsgExt();
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mStoreStateUpdate.updateView(msgExt.isShop, msgExt.hideGift);
                }
            });
        }
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{341};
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
