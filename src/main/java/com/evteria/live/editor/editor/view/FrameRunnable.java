package com.evteria.live.editor.editor.view;

/**
 * One frame of the range background's cursor animation: redrawing lets onDraw move the cursor a
 * step further toward its target and post the next frame.
 */
class FrameRunnable implements Runnable {
    private final SelectRangeBgView view;

    FrameRunnable(SelectRangeBgView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
