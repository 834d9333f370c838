package com.evteria.live.vfans.moudle.group;

/**
 * Moves the group chat to its newest message once the delay asked for has passed.
 */
class ScrollDelayedRunnable implements Runnable {
    private final VfansGroupView groupView;

    ScrollDelayedRunnable(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void run() {
        groupView.messageView.moveToLast();
    }
}
