package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.image.fresco.BaseImageView;
import com.evteria.live.utils.LevelUtils;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;

/**
 * The banner over a full-screen gift effect naming its sender: the sender's avatar, name with
 * their certification mark (or level badge when they have none) and the gift with its count.
 */
public class GiftMoveAnimationView extends LinearLayout {

    private static final int AVATAR_SIZE_DP = 36;

    private final BaseImageView avatarView;
    private final TextView nameView;
    private final TextView giftView;

    public GiftMoveAnimationView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = AppHelper.getScreenUtil().dp2px(6.0F);
        setPadding(padding, padding, padding * 2, padding);

        int avatarSize = AppHelper.getScreenUtil().dp2px(AVATAR_SIZE_DP);
        avatarView = new BaseImageView(context);
        addView(avatarView, new LayoutParams(avatarSize, avatarSize));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        LayoutParams textsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textsParams.leftMargin = padding;
        addView(texts, textsParams);

        nameView = new TextView(context);
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(14);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setCompoundDrawablePadding(padding / 2);
        texts.addView(nameView);

        giftView = new TextView(context);
        giftView.setTextColor(Color.WHITE);
        giftView.setTextSize(12);
        giftView.setSingleLine(true);
        texts.addView(giftView);
    }

    /**
     * Shows the sender of the gift: the avatar at {@code avatarUrl}, or the user's own when empty,
     * and {@code giftText}, the gift's name and count, under the name.
     */
    public void setSenderInfo(String senderName, String giftText, long userId, String avatarUrl,
                              int certificationType, int level) {
        if (TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.loadUserAvatar(avatarView, userId, true);
        } else {
            ImageLoader.loadAvatar(avatarView, avatarUrl, true);
        }
        nameView.setText(senderName);
        Drawable badge = certificationType > 0
                ? LevelUtils.getCertificationDrawable(certificationType)
                : LevelUtils.getLevelDrawable(level);
        if (badge != null) {
            badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
        }
        nameView.setCompoundDrawables(null, null, badge, null);
        giftView.setText(giftText);
    }
}
