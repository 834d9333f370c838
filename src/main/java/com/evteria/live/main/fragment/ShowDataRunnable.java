/*
 * Posted to uiHandler by MessageHandlerThread for code 8; hides the message view's tip, then
 * refreshes the fragment's messages.
 */
package com.evteria.live.main.fragment;

class ShowDataRunnable implements Runnable {

    final MessageHandlerThread thread;

    ShowDataRunnable(MessageHandlerThread thread) {
        super();

        this.thread = thread;

        return;
    }

    @Override
    public void run() {
        this.thread.fragment.messageView.hideTip();
        this.thread.fragment.refreshMessages();

        return;
    }
}
