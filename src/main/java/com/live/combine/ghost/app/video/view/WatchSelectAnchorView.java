/*
 * Shows a dimmed overlay with two anchors side by side, each with avatar, nickname, viewer count
 * and a support button, and sends every user action out as a RoomActionEvent on the default
 * EventBus instead of acting on it here. Call setAnchors after construction to fill both sides.
 * Tapping the close icon or the backdrop posts code 7, and a support button posts code 9 with the
 * uid of the anchor on that side.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换主播提示界面
 */
public class WatchSelectAnchorView extends RelativeLayout {

    private RelativeLayout leftContentGroup;

    private RelativeLayout rightContentGroup;

    private ImageView closeIv;

    public WatchSelectAnchorView(Context context) {
        super(context);
        initView(context);
    }

    public WatchSelectAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WatchSelectAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Every constructor calls initView, so all three inflate the same layout into this view
        // and wire the same listeners.
        inflate(context, R.layout.watch_select_anchor_view, this);
        setBackgroundResource(R.color.color_black_trans_30);

        leftContentGroup = (RelativeLayout) findViewById(R.id.left_content_group);
        rightContentGroup = (RelativeLayout) findViewById(R.id.right_content_group);

        // 支持按钮红色背景
        View su = rightContentGroup.findViewById(R.id.support_btn);
        // Only the right side's support button gets the red background; the left one keeps
        // whatever the layout gives it.
        su.setBackgroundResource(R.drawable.support_btn_red_bg);

        closeIv = (ImageView) findViewById(R.id.close_iv);
        closeIv.setOnClickListener(view -> onCloseClick(view));
        setOnClickListener(view -> onRootClick(view));
        // The empty listener consumes taps inside the centre content, so they do not reach the
        // root listener set just above, which would close the overlay.
        findViewById(R.id.center_container).setOnClickListener(view -> {});
    }

    private void onCloseClick(View view) {
        close();
    }

    private void onRootClick(View view) {
        close();
    }

    public void close() {
        // This does not hide or remove the view itself; it only posts code 7, and whichever
        // subscriber handles that event must take the overlay down.
        EventBus.getDefault().post(new RoomActionEvent(7, null, null));
    }

    public void setAnchors(RoomBaseDataModel leftInfo, RoomBaseDataModel rightInfo) {
        bindAnchor(leftContentGroup, leftInfo);
        bindAnchor(rightContentGroup, rightInfo);
    }

    /**
     * anchorInfo must not be null, since its getters are called straight away; both sides share
     * the same child ids and differ only by the group searched.
     */
    private void bindAnchor(RelativeLayout itemView, RoomBaseDataModel anchorInfo) {
        BaseImageView avatarIv = (BaseImageView) itemView.findViewById(R.id.user_avatar);
        ImageLoader.loadAvatar(avatarIv, anchorInfo.getUid(), anchorInfo.getAvatarTs(), false);
        TextView nameTv = (TextView) itemView.findViewById(R.id.name_tv);
        nameTv.setText(anchorInfo.getNickName());
        TextView viewerCountTv = (TextView) itemView.findViewById(R.id.viewer_count_tv);
        viewerCountTv.setText(String.valueOf(anchorInfo.getViewerCnt()));

        // The uid is read once at bind time, so the button keeps posting this anchor's uid until a
        // later setAnchors replaces the listener.
        long uid = anchorInfo.getUid();
        final View supportButton = itemView.findViewById(R.id.support_btn);
        supportButton.setOnClickListener(view -> {
            EventBus.getDefault().post(new RoomActionEvent(9, uid, null));
        });
    }
}
