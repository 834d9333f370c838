/*
 * Shows a user's avatar and a one-line status built from a string resource and the nickname.
 * setUser stores the uid and nickname, loads the avatar and shows the lining text; setLinerInfo
 * switches between the lining and leave texts. The nickname alone is ellipsized to a fixed width
 * using the name TextView's paint. Taps post room action 1 for the stored uid, at most once per
 * second.
 */
package com.live.combine.ghost.app.line.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;

public class LiveLineInfoView extends LinearLayout implements View.OnClickListener {
    /**
     * Width limit for the nickname alone, before it is placed into the status string.
     */
    private static final int textMaxWidth = AppHelper.display().dpToPx(70);
    BaseImageView avatarView;
    TextView nameView;
    private long uid;
    private String nickname;

    public LiveLineInfoView(Context context) {
        super(context);
        initView(context);
    }

    public LiveLineInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * A null paint or empty name is returned unchanged. Otherwise, names wider than 70 dp at the
     * paint's current text size are cut at the end with an ellipsis.
     */
    private CharSequence ellipsizeName(TextPaint paint, String name) {
        if (paint == null || TextUtils.isEmpty(name)) {
            return name;
        }
        return TextUtils.ellipsize(name, paint, textMaxWidth, TextUtils.TruncateAt.END);
    }

    private void initView(Context context) {
        LinearLayout.inflate(context, R.layout.live_line_info_view, this);
        avatarView = findViewById(R.id.liner_iv);
        nameView = findViewById(R.id.liner_tv);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that comes within 1000 ms of the last one; a positive uid is required, so
        // before setUser taps do nothing.
        if (AppHelper.clickUtils().isFastClick(1000)) {
            return;
        }
        if (uid > 0) {
            EventBus.getDefault().post(new RoomActionEvent(1, uid, 1));
        }
    }

    /**
     * Uses the nickname stored by setUser, so setUser must run first for a name to show. true
     * picks the lining string and false the leave string, each formatted with the ellipsized name.
     */
    public void setLinerInfo(boolean isLiner) {
        if (isLiner) {
            nameView.setText(String.format(AppHelper.app().getString(R.string.live_line_user_lining), ellipsizeName(nameView.getPaint(), nickname)));
        } else {
            nameView.setText(String.format(AppHelper.app().getString(R.string.live_line_user_leave), ellipsizeName(nameView.getPaint(), nickname)));
        }
    }

    /**
     * user must be non-null; the stored uid also makes later taps open this user's profile.
     */
    public void setUser(User user) {
        this.uid = user.getUid();
        this.nickname = user.getNickname();
        ImageLoader.loadAvatar(avatarView, uid, user.getAvatar(), true);
        setLinerInfo(true);
    }
}
