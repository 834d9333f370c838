package com.live.combine.ghost.app.video.scene_control;

import android.app.Activity;
import android.os.Handler;

import com.live.combine.ghost.app.data.UserListData;
import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * Follows the scene of an anchor's room: the normal scene or a line with a guest, and the state of
 * a line invite made from the scene (idle, inviting, lining). The room is idle for a new line only
 * while the scene is normal and no invite is under way.
 */
public class LiveSceneController implements IPushMsgProcessor {
    public static final int STATE_IDLE = 0;
    public static final int STATE_INVITING = 1;
    public static final int STATE_LINING = 2;

    /** What the room's screen does when the invite dialog is to be dismissed. */
    private static final int MSG_DISMISS_INVITE_DIALOG = 503;

    private Activity activity;
    private RoomBaseDataModel roomModel;
    private Handler handler;
    private boolean lineScene;
    private int state = STATE_IDLE;
    private UserListData guest;

    public LiveSceneController(Activity activity, RoomBaseDataModel roomModel, Handler handler) {
        this.activity = activity;
        this.roomModel = roomModel;
        this.handler = handler;
    }

    public void switchToLineScene() {
        lineScene = true;
    }

    public void switchToNormalScene() {
        lineScene = false;
        guest = null;
        state = STATE_IDLE;
    }

    public boolean isIdle() {
        return !lineScene && state == STATE_IDLE;
    }

    public void updateState(int state) {
        this.state = state;
    }

    /**
     * The guest invited from the scene took the invite: the room goes to the line scene with them.
     */
    public void onInviteAccepted(UserListData guest) {
        this.guest = guest;
        state = STATE_LINING;
        lineScene = true;
        if (handler != null) {
            handler.removeMessages(MSG_DISMISS_INVITE_DIALOG);
        }
    }

    /**
     * The invite was dismissed before it was taken: the scene goes back to idle.
     */
    public void dismissInvite() {
        if (state == STATE_INVITING) {
            state = STATE_IDLE;
            guest = null;
        }
    }

    public void updateRoom(RoomBaseDataModel roomModel) {
        this.roomModel = roomModel;
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (roomData != null) {
            roomModel = roomData;
        }
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[0];
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        if (handler != null) {
            handler.removeMessages(MSG_DISMISS_INVITE_DIALOG);
        }
        handler = null;
        activity = null;
        guest = null;
    }
}
