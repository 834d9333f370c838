package com.evteria.live.vfans.moudle.group;

/**
 * Opens the smiley panel, at the keyboard's height, once the keyboard has gone down, and moves
 * the pages up by that height.
 */
class ShowSmileyPickerRunnable implements Runnable {
    private final VfansGroupView groupView;

    ShowSmileyPickerRunnable(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void run() {
        if (groupView.smileyPicker != null) {
            int keyboardHeight = groupView.getKeyBoradHeight();
            groupView.callback.onPanelShown(keyboardHeight);
            groupView.smileyPicker.show(keyboardHeight, null);
        }
    }
}
