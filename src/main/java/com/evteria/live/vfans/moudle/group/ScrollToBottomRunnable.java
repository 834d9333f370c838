package com.evteria.live.vfans.moudle.group;

/**
 * Moves the group chat to its newest message once the delay asked for has passed.
 */
class ScrollToBottomRunnable implements Runnable {
    private final VfansGroupView groupView;

    ScrollToBottomRunnable(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void run() {
        groupView.messageView.moveToLast();
    }
}
