package com.live.combine.ghost.app.video.view.bottom.button;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The all-gift pavilion banner of a live room's top strip: the sender's avatar, the message and
 * the seconds left. A new message shows in full; {@link #restartDownTimer} folds the banner back
 * to the avatar and the countdown.
 */
public class DownTimeView extends LinearLayout {
    /** The sender of the message shown, whose pavilion a tap opens; 0 before any message. */
    public long uid;
    private final SimpleDraweeView avatarView;
    private final TextView messageView;
    private final TextView timeView;

    public DownTimeView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int avatarSize = AppHelper.getInstance().dp2px(22f);
        int gap = AppHelper.getInstance().dp2px(4f);

        avatarView = new SimpleDraweeView(context);
        LayoutParams avatarParams = new LayoutParams(avatarSize, avatarSize);
        avatarParams.rightMargin = gap;
        addView(avatarView, avatarParams);

        messageView = createText(context);
        LayoutParams messageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        messageParams.rightMargin = gap;
        addView(messageView, messageParams);

        timeView = createText(context);
        addView(timeView);
    }

    private static TextView createText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setSingleLine(true);
        return text;
    }

    /**
     * The pavilion message, which may carry HTML styling; it shows in full until the banner folds.
     */
    public void setAllgiftPavilionTv(String message) {
        messageView.setText(message == null ? "" : Html.fromHtml(message));
        messageView.setVisibility(View.VISIBLE);
    }

    public void setImageView(String avatarUrl) {
        ImageLoader.loadImage(avatarView, avatarUrl, true);
    }

    /** The time left, like "29s". */
    public void setDowntime(String timeLeft) {
        timeView.setText(timeLeft);
    }

    /**
     * Folds the banner to the avatar and the countdown.
     */
    public void restartDownTimer() {
        messageView.setVisibility(View.GONE);
    }
}
