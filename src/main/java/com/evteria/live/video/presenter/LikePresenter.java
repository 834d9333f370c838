/*
 * Handles like messages of type 305. Each one gets frame text from the HeartDataSource and is
 * added as a comment through the CommentManager. It then schedules a heart-state sync on the main
 * looper. setHeartController must be called first, since onResult ignores messages while the
 * controller is null. destroy drops any sync still waiting in the handler.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;

import com.base.presenter.Presenter;
import com.base.log.MyLog;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.evteria.live.video.audio.CommentManager;
import com.evteria.live.video.heartview.HeartDataSource;

public class LikePresenter implements Presenter, MessageCallback {

    Handler handler;
    CommentManager presenter;

    HeartDataSource heartController;

    public LikePresenter(CommentManager presenter) {
        this.presenter = presenter;
        handler = new Handler(Looper.getMainLooper());
    }

    public void setHeartController(HeartDataSource heartController) {
        this.heartController = heartController;
    }

    @Override
    public void onResult(LiveMessage liveMessage, final AccountInfo account) {
        if (liveMessage.getMsgType() == 305
                && heartController != null && presenter != null && handler != null) {
            LiveMessage.LikeInfo likeInfo = (LiveMessage.LikeInfo) liveMessage.getMsgExt();
            MyLog.i(LikePresenter.class.getSimpleName(), "B_MSG_TYPE_LIKE msgExt = " + likeInfo.heartId);
            // heartId is shifted down by one before the lookup, so heartId 3 reads frame text 2.
            likeInfo.frameText = heartController.getFrameText(likeInfo.heartId - 1);
            presenter.addMessage(liveMessage, true);
            // The sync is posted so the heart controller is only started or stopped on the main
            // looper.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    syncHeartState(account);
                }
            });
        }
    }

    private void syncHeartState(AccountInfo account) {
        // Starts the controller if it is not ready, then stops it again if the account hides
        // hearts. A hidden account therefore ends with the controller stopped whenever it reports
        // ready.
        if (!heartController.isReady()) {
            heartController.start();
        }
        if (account.isHeartHidden()) {
            if (heartController.isReady()) {
                heartController.stop();
            }
        }
    }

    @Override
    public int[] getMsgTypes() {
        return new int[]{305};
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
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void playHeart() {
        heartController.start();
    }
}
