package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.video.presenter.LineControlCallback;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Keeps the state of the anchor's line with another room: whether an invite is out, whether the
 * line is on, who joined it, and the line view that shows it. The screen's callback is told when
 * the screen goes to the background.
 */
public class LineControlPresenter implements IPushMsgProcessor {
    private final Activity activity;
    private final LineControlCallback callback;

    private LiveLineControlViewGroup lineControlView;
    private boolean inviting;
    private boolean linking;
    private User joinUser;

    public LineControlPresenter(Activity activity, LineControlCallback callback, ViewStub lineControlStub,
                                RelativeLayout floatInfoContainer) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setLineControlView(LiveLineControlViewGroup lineControlView) {
        this.lineControlView = lineControlView;
    }

    /**
     * Marks an invite as sent or as over; an invite that is over leaves no line behind unless
     * the guest joined.
     */
    public void setInviting(boolean inviting) {
        this.inviting = inviting;
    }

    /**
     * Marks the line as on or off; a line that is off has no guest and no pending invite.
     */
    public void setLinking(boolean linking) {
        this.linking = linking;
        inviting = false;
        if (!linking) {
            joinUser = null;
        }
    }

    /**
     * Whether a line is on or an invite is out for one.
     */
    public boolean isLining() {
        return linking || inviting;
    }

    /**
     * The guest who joined the line; the line is on from then.
     */
    public void setJoinUser(User user) {
        joinUser = user;
        if (user != null) {
            setLinking(true);
        }
    }

    /**
     * Whether the line view is on screen with a guest in it.
     */
    public boolean isLineShowing() {
        return lineControlView != null && lineControlView.getVisibility() == View.VISIBLE
                && lineControlView.isLineActive();
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[0];
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        if (callback != null && activity != null && !activity.isFinishing()) {
            callback.onPause();
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        lineControlView = null;
        joinUser = null;
    }
}
