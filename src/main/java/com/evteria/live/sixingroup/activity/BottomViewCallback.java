package com.evteria.live.sixingroup.activity;

import com.evteria.live.sixingroup.callback.BottomActionCallback;

/**
 * Carries out on the group page what its bottom buttons ask: joining, inviting friends, muting
 * and clearing the chat.
 */
class BottomViewCallback implements BottomActionCallback {
    private final FansGroupDetailActivity activity;

    BottomViewCallback(FansGroupDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApplyJoin() {
        if (activity.presenter != null) {
            activity.presenter.applyJoinGroup();
        }
    }

    @Override
    public void onInviteFriends() {
        if (activity.presenter != null) {
            activity.presenter.loadFriends();
        }
    }

    @Override
    public void onToggleMessageNotify() {
        if (activity.presenter != null) {
            activity.presenter.toggleMessageMuted();
        }
    }

    @Override
    public void onClearChat() {
        activity.showClearChatDialog();
    }
}
