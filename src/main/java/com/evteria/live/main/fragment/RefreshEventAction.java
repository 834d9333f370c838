/*
 * Reads the unread chat count and posts it as an UnreadCountEvent; MessageFragment subscribes it
 * on the io scheduler after a CountEvent with value 2.
 */
package com.evteria.live.main.fragment;

import org.greenrobot.eventbus.EventBus;

import com.mi.live.data.api.ChatSessionManager;

import rx.functions.Action1;

class RefreshEventAction implements Action1 {
    final MessageFragment fragment;
    RefreshEventAction(MessageFragment thisFragment) {
        fragment = thisFragment;
    }

    @Override
    public void call(Object o) {
        // The emitted item is cast and passed along but not used by postRefreshEvent.
        postRefreshEvent((String) o);
    }

    public void postRefreshEvent(String value) {
        final long unreadCount = ChatSessionManager.getUnreadCount();
        EventBus.getDefault().post(new ChatSessionManager.UnreadCountEvent(unreadCount));
    }
}
