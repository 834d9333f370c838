package com.evteria.live.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the one action a user started before having to log in. Once login succeeds the action is
 * posted as a {@link PendingActionEvent} for its target to carry out; a cancelled or failed login
 * drops it.
 */
public class PendingActionManager {

    private static final PendingActionManager sInstance = new PendingActionManager();

    private PendingAction mPendingAction;

    public static PendingActionManager getInstance() {
        return sInstance;
    }

    /**
     * Keeps the action until login ends, in place of any action kept before; null drops it.
     */
    public synchronized void setPendingAction(PendingAction action) {
        mPendingAction = action;
    }

    public synchronized void clearPendingAction() {
        mPendingAction = null;
    }

    /**
     * Posts the kept action, if any, to its target and drops it, so it runs once.
     */
    public void executePendingAction() {
        PendingAction action;
        synchronized (this) {
            action = mPendingAction;
            mPendingAction = null;
        }
        if (action != null) {
            EventBus.getDefault().post(new PendingActionEvent(action));
        }
    }

    /**
     * What to do after login: the screen or view that does it, the kind of action, what it acts
     * on, and for actions of one view among several alike, that view's hash code.
     */
    public static class PendingAction {
        public String target;
        public String actionType;
        public Object data;
        public int viewHash;
    }

    /**
     * Carries a kept action to its target once login has succeeded.
     */
    public static class PendingActionEvent {
        public final PendingAction action;

        public PendingActionEvent(PendingAction action) {
            this.action = action;
        }
    }
}
