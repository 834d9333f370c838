package com.evteria.live.activity;

import android.view.ViewTreeObserver;

/**
 * Waits for the avatar preview to be laid out, once: the picture is then loaded at the view's
 * size.
 */
class AvatarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final PreViewAvatarActivity activity;

    AvatarPreDrawListener(PreViewAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        activity.mAvatarView.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.mHandler.sendEmptyMessage(PreViewAvatarActivity.HANDLER_MESSAGE_LOAD_PREVIEW);
        return true;
    }
}
