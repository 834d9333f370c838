/*
 * Cover for a small link-mic window that turns taps into room action events on the default
 * EventBus for the stored uid. A tap on the close button posts action 14, while a tap on the name
 * or anywhere else on the cover posts action 1, at most once per second. A self-reposting runnable
 * can count down on the black cover and then hide it together with the avatar background.
 */
package com.live.combine.ghost.app.line.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class LinkMicSmallWindowCoverView extends RelativeLayout implements View.OnClickListener {
    BaseImageView avatarBg;
    TextView blackCover;
    TextView nameView;
    ImageView closeButton;
    RelativeLayout infoMask;
    int countdown = 5;
    private long uid;

    public LinkMicSmallWindowCoverView(Context context) {
        super(context);
        initView(context, null);
    }

    public LinkMicSmallWindowCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Each run shows the current count, decrements it and reposts itself one second later on the
     * main handler; at zero it hides the cover instead. Starting from 5, it shows 5, 4, 3, 2, 1
     * and hides the cover on the sixth run.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdown > 0) {
                blackCover.setText(String.valueOf(countdown));
                countdown--;
                MainHandler.get().postDelayed(countdownRunnable, 1000);
            } else {
                hideCover();
            }
        }
    };

    private void sendCloseEvent() {
        // Events are posted only for a positive uid; with zero or a negative value, taps do
        // nothing.
        if (uid > 0) {
            EventBus.getDefault().post(new RoomActionEvent(14, uid, 1));
        }
    }

    private void sendProfileEvent() {
        // Returns early when called again within 1000 ms, so a quick double tap posts one profile
        // event.
        if (AppHelper.clickUtils().isFastClick(1000)) {
            return;
        }
        if (uid > 0) {
            EventBus.getDefault().post(new RoomActionEvent(1, uid, 1));
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        RelativeLayout.inflate(context, R.layout.link_mic_small_window_cover_view, this);
        avatarBg = findViewById(R.id.avatar_bg);
        blackCover = findViewById(R.id.black_cover);
        nameView = findViewById(R.id.name_tv);
        closeButton = findViewById(R.id.close_btn);
        infoMask = findViewById(R.id.info_mask);
        closeButton.setOnClickListener(this);
        nameView.setOnClickListener(this);
        setOnClickListener(this);
    }

    private void hideCover() {
        blackCover.setVisibility(GONE);
        avatarBg.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.close_btn) {
            sendCloseEvent();
        } else if (i == R.id.name_tv) {
            sendProfileEvent();
        } else {
            sendProfileEvent();
        }
    }
}
