package com.live.combine.ghost.app.video.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.base.presenter.Presenter;
import com.live.combine.ghost.app.eventbus.RadioTitleChangeEvent;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;

import org.greenrobot.eventbus.EventBus;

import lib.core.app.common.base.log.Logger;

/**
 * Follows the viewers' side of an anchor's game or radio room: started for the anchor's room, run
 * while the screen is in front, and carrying the anchor's new title to the room's views.
 */
public class PlayerController2 implements Presenter {
    private static final String TAG = "PlayerController2";

    private Activity activity;
    private AnchorActionHelper anchorActionHelper;
    private long uid;
    private String roomId;
    private boolean running;

    public PlayerController2(Activity activity, AnchorActionHelper anchorActionHelper) {
        this.activity = activity;
        this.anchorActionHelper = anchorActionHelper;
    }

    /**
     * Starts following the room of this anchor.
     */
    public void start(long uid, String roomId) {
        this.uid = uid;
        this.roomId = roomId;
        running = true;
        Logger.info(TAG, "start " + uid + " " + roomId);
    }

    /**
     * The anchor gave the room a new title: the room's views show it.
     */
    public void changeTitle(long uid, String roomId, String title) {
        this.uid = uid;
        if (!TextUtils.isEmpty(roomId)) {
            this.roomId = roomId;
        }
        RadioTitleChangeEvent event = new RadioTitleChangeEvent();
        event.roomId = this.roomId;
        event.title = title;
        EventBus.getDefault().post(event);
    }

    /**
     * The screen came back to the front: a started room is followed again.
     */
    public void onActivityResume() {
        if (roomId != null) {
            running = true;
        }
    }

    @Override
    public void start() {
        if (roomId != null) {
            running = true;
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        running = false;
    }

    @Override
    public void destroy() {
        running = false;
        activity = null;
        anchorActionHelper = null;
    }
}
