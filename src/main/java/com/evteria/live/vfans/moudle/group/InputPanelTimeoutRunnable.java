package com.evteria.live.vfans.moudle.group;

/**
 * Lets the user write in the group chat again when the time the input was closed for is over.
 */
class InputPanelTimeoutRunnable implements Runnable {
    private final VfansGroupView groupView;

    InputPanelTimeoutRunnable(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void run() {
        groupView.bottomBar.enableInput();
    }
}
