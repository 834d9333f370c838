package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chat of a game room in landscape, in place of the comment list: the room's text messages as
 * "name: text" lines, the newest at the bottom, the oldest dropped past a screenful. It hears the
 * room's barrage while its screen runs.
 */
public class GameBarrageViewGroup extends LinearLayout implements ViewLifecycle {
    private static final int MSG_TYPE_TEXT = 303;
    private static final int MAX_LINES = 20;

    public GameBarrageViewGroup(Context context) {
        this(context, null);
    }

    public GameBarrageViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onActivityStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
        removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BarrageEvent event) {
        if (event == null || event.getMessages() == null) {
            return;
        }
        for (BarrageMsg msg : event.getMessages()) {
            if (msg != null && msg.getMsgType() == MSG_TYPE_TEXT && !TextUtils.isEmpty(msg.getBody())) {
                addLine(msg);
            }
        }
    }

    private void addLine(BarrageMsg msg) {
        TextView line = new TextView(getContext());
        line.setTextColor(Color.WHITE);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        line.setShadowLayer(2f, 0f, 1f, 0x99000000);
        String name = TextUtils.isEmpty(msg.getSenderName()) ? String.valueOf(msg.getSender()) : msg.getSenderName();
        line.setText(name + ": " + msg.getBody());
        addView(line, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        while (getChildCount() > MAX_LINES) {
            removeViewAt(0);
        }
    }
}
