package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;

import com.base.image.fresco.BaseImageView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.LiveCommon.GiftInfo;

import lib.common.app.base.core.util.AppHelper;

/**
 * What an opened treasure box gave: the gift's picture, its name with the count, and a close
 * button that tells its listener.
 */
public class BoxAwardResultView extends LinearLayout {

    /** Told when the close button is tapped. */
    public interface OnCloseClickListener {
        void onCloseClick();
    }

    private final BaseImageView giftImage;
    private final TextView giftText;
    private OnCloseClickListener onCloseClickListener;

    public BoxAwardResultView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        int giftSize = AppHelper.getScreen().dpToPx(80);
        giftImage = new BaseImageView(context);
        addView(giftImage, new LayoutParams(giftSize, giftSize));

        giftText = new TextView(context);
        giftText.setTextColor(Color.WHITE);
        giftText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = AppHelper.getScreen().dpToPx(8);
        addView(giftText, textParams);

        ImageView closeButton = new ImageView(context);
        closeButton.setImageResource(R.drawable.box_award_close);
        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.topMargin = AppHelper.getScreen().dpToPx(16);
        addView(closeButton, closeParams);
        closeButton.setOnClickListener(v -> {
            setVisibility(GONE);
            if (onCloseClickListener != null) {
                onCloseClickListener.onCloseClick();
            }
        });
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    /** Shows the gift {@code info} names, e.g. "Rose x3". */
    public void setGiftInfo(GiftInfo info) {
        if (info == null) {
            return;
        }
        ImageLoader.load(giftImage, info.getGiftUrl(), false);
        giftText.setText(info.getGiftName() + " x" + info.getGiftCnt());
    }
}
