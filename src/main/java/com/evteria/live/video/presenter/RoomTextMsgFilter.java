/*
 * Filters incoming live messages of types 303, 344 and 308 before adding them to the comment list
 * and forwarding them to an optional lottery view. All messages are dropped while the comment
 * manager reports pinned. Type 303 messages are held back when the sender has a recent timestamp
 * in one of two managers. The lifecycle callbacks do nothing.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.evteria.live.lottery.view.LotteryViewGroup;
import com.evteria.live.manager.AdminListManager;
import com.evteria.live.manager.KickManager;
import com.evteria.live.video.audio.CommentManager;

import java.util.Date;

public class RoomTextMsgFilter implements MessageCallback{
    CommentManager msgManager;
    LotteryViewGroup lotteryView;
    /**
     * Chooses the timestamp source: true reads the sender's viewer time from AdminListManager,
     * false reads the kick time from KickManager.
     */
    boolean useRoomCache = false;
    /**
     * When false, or when no AccountInfo arrives, the timestamp check is skipped and every message
     * of the listed types is accepted.
     */
    boolean filterDuplicates = false;

    public RoomTextMsgFilter(CommentManager msgManager, boolean useRoomCache, boolean filterDuplicates){
        this.msgManager = msgManager;
        this.useRoomCache = useRoomCache;
        this.filterDuplicates = filterDuplicates;
    }

    public void setLotteryView(LotteryViewGroup g){
        lotteryView = g;
    }

    @Override
    public void onResult(LiveMessage message,AccountInfo accountInfo) {
        if (msgManager.getPinned()) {
            return;
        }
        if (message.getMsgType() == 303 || message.getMsgType() == 344 || message.getMsgType() == 308) {
            if (canAddToChatMsgManager(message,accountInfo)) {
                msgManager.addMessage(message, true);
                if (lotteryView != null) {
                    lotteryView.onEventMainThread(message);
                }
            }
        }

    }

    @Override
    public int[] getTypes() {
        return (new int[] {
                303, 344, 308
        });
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

    private boolean canAddToChatMsgManager(LiveMessage message,AccountInfo accountInfo) {
        try {
            if(message.getMsgType() == 303){
                if(filterDuplicates && accountInfo != null){
                    Long time = null;
                    if(useRoomCache){
                        time = AdminListManager.getInstance().getViewerTime(message.getSenderId());
                    } else {
                        time = KickManager.getInstance().getKickTime(message.getSenderId());
                    }
                    long cur = new Date().getTime();
                    //5秒内已有记录的消息不加入
                    if(time != null){
                        // Seconds are truncated by integer division: a gap of 5999 ms gives 5 and
                        // rejects, while 6000 ms gives 6 and accepts. A timestamp later than now
                        // gives a negative gap and also rejects.
                        if((cur - time)/1000 <= 5){
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failing lookup is only logged, and the message is still accepted.
            MyLog.d("TAG:RoomTextMsgPresenter,METHOD:canAddToChatMsgManager", e);
        }
        return true;
    }
}
