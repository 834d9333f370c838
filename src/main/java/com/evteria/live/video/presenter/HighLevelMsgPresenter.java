/*
 * Routes pushed barrage messages: a type 406 message carries a level upgrade, which updates the
 * local account level and asks the buffer to send an upgrade animation for the current room. Any
 * other message is posted on the default EventBus for the super-level barrage animation view. Room
 * data must be set through switchAnchord first, or 406 messages are ignored.
 */
package com.evteria.live.video.presenter;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;

import org.greenrobot.eventbus.EventBus;

public class HighLevelMsgPresenter implements IPushMsgProcessor {
    private BarrageBuffer mLiveRoomChatMsgManager;
    /**
     * Supplies the room id and uid for the upgrade animation; stays null until switchAnchord is
     * called.
     */
    RoomBaseDataModel mMyRoomData;

    public HighLevelMsgPresenter(BarrageBuffer chatMsgManager) {
        mLiveRoomChatMsgManager = chatMsgManager;
    }

    public void switchAnchord(RoomBaseDataModel myRoomData) {
        mMyRoomData = myRoomData;
    }

    /**
     * The lifecycle hooks do nothing.
     */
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
    public void process(BarrageMsg msg, RoomBaseDataModel userInfo) {
        if (msg != null && msg.getMsgType() == 406) {
            if (mMyRoomData != null && msg.getMsgExt() != null) {
                // The cast assumes every 406 extension is an UpgradeMessage; any other type throws
                // ClassCastException.
                BarrageMsg.UpgradeMessage upgradeMessage = (BarrageMsg.UpgradeMessage) msg.getMsgExt();
                // 刷新本地等级
                UserAccountManager.getInstance().setLevel(upgradeMessage.userLevel);
                if (mMyRoomData != null) {
                    mLiveRoomChatMsgManager.sendLevelUpgradeAnimeMessageAsync(mMyRoomData.getRoomId(), mMyRoomData.getUid());
                }
            }
        } else {
            EventBus.getDefault().post(new SuperLevelUserBarrageAnimView.BarrageMsgEvent(msg));
        }
    }

    @Override
    public int[] getAcceptMsgType() {
        // Returns an empty array.
        return new int[0];
    }
}
