/*
 * Panel showing a connected room's avatar, name, viewer count and countdown. The room model comes
 * from setRoomDataSource and must be set before loadAvatar or updateWatchNum are called directly.
 * While attached, the view listens for RoomBadgeChangeEvent and refreshes only for events from
 * that same model. Name and countdown are pushed in by callers.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.room.model.RoomBadgeChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchPkConnectView extends RelativeLayout {

    private BaseImageView avatarView;
    private TextView nameView;
    private TextView watchNumView;
    private TextView countDownView;
    /**
     * Compared by identity in the event handler, so only events whose source is this exact
     * instance cause a refresh.
     */
    private RoomBaseDataModel roomData;

    public WatchPkConnectView(Context context) {
        super(context);
        init(context);
    }

    public WatchPkConnectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WatchPkConnectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        WatchPkConnectView.inflate(context, R.layout.watch_pk_connect_view, this);
        avatarView = findViewById(R.id.user_avatar);
        nameView = findViewById(R.id.name_tv);
        watchNumView = findViewById(R.id.watch_num_tv);
        countDownView = findViewById(R.id.count_down_tv);

        setBackgroundColor(getResources().getColor(R.color.color_connect_view_bg));
    }

    /**
     * Needs roomData set; it uses the model's uid and avatar timestamp.
     */
    public void loadAvatar() {
        ImageLoader.loadAvatar(avatarView, roomData.getUid(), roomData.getAvatarTs(), false);
    }


    /**
     * The viewer count both picks the plural form and fills the placeholder.
     */
    public void updateWatchNum() {
        watchNumView.setText(getResources().getQuantityString(R.plurals.connect_watch_num_text, roomData.getViewerCnt(), roomData.getViewerCnt()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach must alternate, since this registration is unguarded and EventBus
        // throws on a second registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RoomBadgeChangeEvent event) {
        // Ignored with no model, with an event from another model, or while GONE; an INVISIBLE
        // view still updates. Type 2 refreshes the count, type 4 the avatar, type 5 both, and any
        // other type nothing.
        if (roomData == null || event.source != roomData || getVisibility() == View.GONE) {
            return;
        }
        switch (event.type) {
            case 2:
                updateWatchNum();
                break;

            case 4:
                loadAvatar();
                break;

            case 5:
                loadAvatar();
                updateWatchNum();
                break;

            default:
                break;
        }
    }

    public void setCountDownNum(int countDown) {
        // The number goes straight into the string resource's placeholder with no unit conversion.
        countDownView.setText(getResources().getString(R.string.connect_count_down_text, countDown));
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setRoomDataSource(RoomBaseDataModel roomData) {
        this.roomData = roomData;
    }

}
