package com.evteria.live.vfans.moudle.group;

/**
 * Keeps the newest message in sight once the space kept for the keyboard has been laid out.
 */
class PlaceHolderAdjustRunnable implements Runnable {
    private final VfansGroupView groupView;
    private final int keyboardHeight;

    PlaceHolderAdjustRunnable(VfansGroupView groupView, int keyboardHeight) {
        this.groupView = groupView;
        this.keyboardHeight = keyboardHeight;
    }

    @Override
    public void run() {
        if (keyboardHeight > 0 && groupView.keyboardShown) {
            groupView.messageView.moveToLast();
        }
    }
}
