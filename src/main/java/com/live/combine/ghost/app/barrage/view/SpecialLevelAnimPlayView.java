package com.live.combine.ghost.app.barrage.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The live room's area for the enter effects of users of a special level (VIP, noble and
 * operation effects). The room's barrage animation messages that its {@link EnterRoomEffectView}
 * takes are played one at a time; while the room's effects are closed none plays.
 */
public class SpecialLevelAnimPlayView extends RelativeLayout implements ViewLifecycle {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EnterRoomEffectView effectView;
    private AnimationPlayControlTemplate<BarrageMsg> messageQueue;
    private boolean closed;

    public SpecialLevelAnimPlayView(Context context) {
        super(context);
        initViews(context);
    }

    public SpecialLevelAnimPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SpecialLevelAnimPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        if (isInEditMode()) {
            return;
        }
        messageQueue = new AnimationPlayControlTemplate<BarrageMsg>((BaseActivity) getContext(), false, 1) {
            @Override
            protected void onPlay(BarrageMsg msg) {
                // A message the effect view no longer takes ends at once, so the next one plays.
                if (msg != null && !effectView.onStart(msg)) {
                    messageQueue.onPlayEnd(msg);
                }
            }

            @Override
            protected void onFinish(BarrageMsg msg) {
                if (msg != null) {
                    effectView.onEnd(msg);
                }
            }
        };
        effectView = new EnterRoomEffectView(context);
        effectView.setFatherViewCallBack(callback);
        addView(effectView);
    }

    /**
     * The room whose entering users are shown; its anchor decides which messages play.
     */
    public void setRoomData(RoomBaseDataModel roomData) {
        if (effectView == null) {
            return;
        }
        effectView.setRoomData(roomData);
        if (roomData != null) {
            effectView.setAnchorId(roomData.getUid());
        }
        messageQueue.clear();
    }

    /**
     * While the room's effects are closed no message plays and the waiting ones are dropped.
     */
    public void setCloseView(boolean closed) {
        this.closed = closed;
        if (closed && messageQueue != null) {
            messageQueue.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SuperLevelUserBarrageAnimView.BarrageMsgEvent event) {
        if (event == null || event.msg == null || closed || effectView == null) {
            return;
        }
        if (effectView.acceptBarrage(event.msg)) {
            messageQueue.add(event.msg, false);
        }
    }

    @Override
    public void onActivityStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (effectView != null) {
            effectView.onActivityStart();
        }
    }

    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (messageQueue != null) {
            messageQueue.release();
        }
        if (effectView != null) {
            effectView.onActivityDestroy();
        }
    }

    private final ParentViewCallback callback = new ParentViewCallback() {
        @Override
        public Handler getHandler() {
            return handler;
        }

        @Override
        public void enqueueMessage(BarrageMsg msg) {
            // The effect view reports here that a message ended, which lets the next one play.
            if (messageQueue != null) {
                messageQueue.onPlayEnd(msg);
            }
        }

        /** This area keeps no level ranges; its effect view plays by the message's own effect. */
        @Override
        public SuperLevelUserBarrageAnimView.AnimLevelConfig getAnimConfig(int animType) {
            return null;
        }

        @Override
        public void flushQueue() {
            if (messageQueue != null) {
                messageQueue.onPlayEnd(null);
            }
        }
    };
}
