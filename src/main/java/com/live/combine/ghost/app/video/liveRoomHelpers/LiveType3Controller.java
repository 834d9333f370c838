package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import org.greenrobot.eventbus.EventBus;

/**
 * A ticket room (live type 3) on the watch screen: a tip over the room tells the viewer the room
 * takes a ticket, and a viewer with no ticket in a room that gives no free glance has to leave.
 */
public class LiveType3Controller {

    private final Activity activity;
    private final ViewGroup container;
    private final RoomBaseDataModel roomModel;
    private TextView tipView;

    public LiveType3Controller(Activity activity, ViewGroup container, RoomBaseDataModel roomModel) {
        this.activity = activity;
        this.container = container;
        this.roomModel = roomModel;
    }

    /**
     * Shows the ticket tip; without a ticket and a free glance the room is left at once.
     */
    public void start() {
        boolean hasTicket = roomModel.getTicketId() != 0;
        if (tipView == null) {
            tipView = new TextView(activity);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tipView.setGravity(Gravity.CENTER);
            container.addView(tipView, params);
        }
        tipView.setText(hasTicket ? R.string.ticket_bought_then_enter_room_tip : R.string.live_type_ticket);
        if (!hasTicket && !roomModel.isGlanceEnable()) {
            EventBus.getDefault().post(new TicketTimeoutEvent());
        }
    }

    public boolean isShowing() {
        return tipView != null && tipView.getParent() != null;
    }

    /**
     * The viewer left the room: the tip goes.
     */
    public void onLeaveRoom() {
        if (tipView != null) {
            container.removeView(tipView);
            tipView = null;
        }
    }
}
