package com.evteria.live.editor.editor.view;

/**
 * Keeps the range background's cursor in step with the handles: while a handle is dragged the
 * cursor follows it and is hidden; when the handle is let go the cursor shows again just right of
 * the left handle, or at the window's start after the right handle moved.
 */
class BgRangeChangeListener implements SelectRangeView.RangeChangeListener {
    private final SelectRangeBgView view;

    BgRangeChangeListener(SelectRangeBgView view) {
        this.view = view;
    }

    @Override
    public void onHandleMoved(boolean isLeft, float translationX) {
        view.cursorHidden = false;
        view.cursorX = isLeft ? translationX + 4 : view.startX + 5;
        view.handler.removeCallbacks(view.frameTicker);
        view.invalidate();
    }

    @Override
    public void onPositionChanged(float position) {
        view.cursorX = position;
        view.cursorHidden = true;
        view.invalidate();
    }
}
