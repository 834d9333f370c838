package com.live.combine.ghost.app.barrage.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * The paid barrages of a live room: each barrage gift sent in the room set with
 * {@link #setRoomID} flies across the screen from right to left as "name: text", in one of a few
 * lanes; barrages that find every lane busy wait their turn.
 */
public class FlyBarrageViewGroup extends FrameLayout implements ViewLifecycle {
    private static final String TAG = "FlyBarrageViewGroup";
    private static final int MSG_TYPE_GIFT = 302;
    /** Category of the paid barrage gift. */
    private static final int CATEGORY_BARRAGE = 1;
    private static final int LANE_COUNT = 2;
    private static final int LANE_HEIGHT_DP = 36;
    /** Speed a barrage crosses the screen at, in dp per second. */
    private static final int SPEED_DP_PER_SECOND = 120;

    private final Queue<BarrageMsg> waiting = new ArrayDeque<>();
    private final boolean[] laneBusy = new boolean[LANE_COUNT];
    private final List<Animator> flying = new ArrayList<>();
    private String roomId;
    private boolean released;

    public FlyBarrageViewGroup(Context context) {
        this(context, null);
    }

    public FlyBarrageViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlyBarrageViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    /** The room whose barrages fly; a new room drops the barrages still waiting. */
    public void setRoomID(String roomId) {
        if (!TextUtils.equals(this.roomId, roomId)) {
            waiting.clear();
        }
        this.roomId = roomId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BarrageEvent event) {
        if (event == null || event.getMessages() == null || released) {
            return;
        }
        for (BarrageMsg msg : event.getMessages()) {
            if (isFlyBarrage(msg)) {
                waiting.offer(msg);
            }
        }
        playNext();
    }

    private boolean isFlyBarrage(BarrageMsg msg) {
        if (msg == null || msg.getMsgType() != MSG_TYPE_GIFT || !(msg.getMsgExt() instanceof BarrageMsg.GiftMsgExt)) {
            return false;
        }
        if (roomId != null && !roomId.equals(msg.getRoomId())) {
            return false;
        }
        Gift gift = GiftManager.getGiftById(((BarrageMsg.GiftMsgExt) msg.getMsgExt()).giftId);
        return gift != null && gift.getCatagory() != null && gift.getCatagory() == CATEGORY_BARRAGE;
    }

    private void playNext() {
        for (int lane = 0; lane < LANE_COUNT && !waiting.isEmpty(); lane++) {
            if (!laneBusy[lane]) {
                fly(waiting.poll(), lane);
            }
        }
    }

    private void fly(BarrageMsg msg, final int lane) {
        String name = TextUtils.isEmpty(msg.getSenderName()) ? String.valueOf(msg.getSender()) : msg.getSenderName();
        String text = ((BarrageMsg.GiftMsgExt) msg.getMsgExt()).msgBody;
        if (TextUtils.isEmpty(text)) {
            text = msg.getBody();
        }
        final TextView view = new TextView(getContext());
        view.setSingleLine(true);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setShadowLayer(2f, 0f, 1f, 0x99000000);
        view.setText(name + ": " + (text == null ? "" : text));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = AppHelper.getDisplayHelper().dp2px(LANE_HEIGHT_DP) * lane;
        addView(view, params);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = getWidth() > 0 ? getWidth() : AppHelper.getDisplayHelper().getScreenWidth();
        float distance = width + view.getMeasuredWidth();
        long duration = (long) (distance * 1000 / AppHelper.getDisplayHelper().dp2px(SPEED_DP_PER_SECOND));
        laneBusy[lane] = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, width, -view.getMeasuredWidth());
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flying.remove(animation);
                removeView(view);
                laneBusy[lane] = false;
                if (!released) {
                    playNext();
                }
            }
        });
        flying.add(animator);
        animator.start();
    }

    @Override
    public void onActivityStart() {
        released = false;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityDestroy() {
        Logger.debug(TAG, "onActivityDestroy, dropping " + waiting.size() + " waiting barrages");
        released = true;
        EventBus.getDefault().unregister(this);
        waiting.clear();
        for (Animator animator : new ArrayList<>(flying)) {
            animator.cancel();
        }
        removeAllViews();
    }
}
