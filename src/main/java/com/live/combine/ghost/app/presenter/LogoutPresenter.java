package com.live.combine.ghost.app.presenter;

import com.live.combine.ghost.app.eventbus.LogoutEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the screens that the account is being signed out, so they let go of what belongs to it.
 */
public final class LogoutPresenter {

    private LogoutPresenter() {
    }

    public static void notifyLogout() {
        EventBus.getDefault().post(new LogoutEvent());
    }
}
