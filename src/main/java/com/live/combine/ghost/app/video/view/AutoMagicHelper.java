package com.live.combine.ghost.app.video.view;

import android.view.View;

import base.live.app.module.core.expression.data.bean.MagicExpression;

import com.live.combine.ghost.app.eventbus.GiftSendEvent;
import com.live.combine.ghost.app.video.view.bottom.expression.ExpressionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gives a live panel marked auto_magic the magic faces of the room by itself: while the panel is
 * on screen, the magic expression a sent gift carries is shown over the picture for the gift's
 * time, as the anchor's screen plays it.
 */
public final class AutoMagicHelper implements View.OnAttachStateChangeListener {

    private AutoMagicHelper() {
    }

    /** Lets the panel show the magic expressions of the gifts sent while it is attached. */
    public static void attach(View panel) {
        AutoMagicHelper helper = new AutoMagicHelper();
        panel.addOnAttachStateChangeListener(helper);
        if (panel.isAttachedToWindow()) {
            helper.onViewAttachedToWindow(panel);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSendEvent event) {
        if (event == null || event.giftInfo == null || !(event.giftInfo.expression instanceof MagicExpression)) {
            return;
        }
        ExpressionManager.getInstance().showExpression(event.giftInfo.expression, event.giftInfo.getTime());
    }
}
