package com.evteria.live.vfans.moudle.group;

import rx.functions.Action1;

/**
 * Moves the group chat to its newest message a moment after the keyboard went down.
 */
class KeyboardHiddenAction implements Action1<Long> {
    private final VfansGroupView groupView;

    KeyboardHiddenAction(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void call(Long tick) {
        groupView.messageView.moveToLast();
    }
}
