package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;

/**
 * Shows above the gift panel whom the gifts go to in a radio room: the receiver's avatar and
 * nickname, or the nickname alone in the simple form.
 */
public class GiftReceiverInfoContainer extends FrameLayout {
    private SimpleDraweeView avatarView;
    private TextView nameView;

    public GiftReceiverInfoContainer(Context context) {
        super(context);
    }

    public GiftReceiverInfoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftReceiverInfoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindReceiver(RadioRoomInfo receiver, boolean isSimple) {
        if (nameView == null) {
            createViews();
        }
        if (receiver == null) {
            avatarView.setVisibility(GONE);
            nameView.setText(null);
            return;
        }
        if (isSimple) {
            avatarView.setVisibility(GONE);
        } else {
            avatarView.setVisibility(VISIBLE);
            ImageLoader.loadAvatar(avatarView, receiver.getAvatar(), true);
        }
        nameView.setText(receiver.getNickname());
    }

    /**
     * Drops the receiver shown, with its views; a later bind builds them again.
     */
    public void release() {
        removeAllViews();
        avatarView = null;
        nameView = null;
    }

    private void createViews() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int avatarSize = AppHelper.screen().dp2px(24f);
        avatarView = new SimpleDraweeView(getContext());
        row.addView(avatarView, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        nameView = new TextView(getContext());
        nameView.setSingleLine(true);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.leftMargin = AppHelper.screen().dp2px(6f);
        row.addView(nameView, nameParams);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
