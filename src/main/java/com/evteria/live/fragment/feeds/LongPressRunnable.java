/*
 * Runnable posted with a delay by RecordButtonTouchListener; when it runs it starts recording on
 * the listener's fragment, so a press that lasts past the delay begins recording.
 */
package com.evteria.live.fragment.feeds;

class LongPressRunnable implements Runnable {
    final RecordButtonTouchListener listener;

    LongPressRunnable(RecordButtonTouchListener recordbuttontouchlistener) {
        listener = recordbuttontouchlistener;
    }

    @Override
    public void run() {
        listener.fragment.startRecording();
    }
}
