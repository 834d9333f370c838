package com.mi.milink.sdk.base;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Stands in for the MiLink SDK's CustomHandlerThread: a named background thread with a handler
 * whose messages go to {@link #processMessage(Message)} on that thread.
 */
public abstract class CustomHandlerThread {

    private final HandlerThread mThread;

    protected final Handler mHandler;

    public CustomHandlerThread(String name) {
        this(name, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    public CustomHandlerThread(String name, int priority) {
        mThread = new HandlerThread(name, priority);
        mThread.start();
        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                processMessage(msg);
            }
        };
    }

    /**
     * Handles a message sent to this thread, on this thread.
     */
    protected abstract void processMessage(Message msg);

    public Handler getHandler() {
        return mHandler;
    }

    public Message obtainMessage() {
        return mHandler.obtainMessage();
    }

    public void sendMessage(Message msg) {
        mHandler.sendMessage(msg);
    }

    public void sendMessageDelayed(Message msg, long delayMillis) {
        mHandler.sendMessageDelayed(msg, delayMillis);
    }

    public void removeMessage(int what) {
        mHandler.removeMessages(what);
    }

    public void post(Runnable r) {
        mHandler.post(r);
    }

    public void postDelayed(Runnable r, long delayMillis) {
        mHandler.postDelayed(r, delayMillis);
    }

    /**
     * Drops the pending messages and stops the thread once the current one is handled.
     */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mThread.quit();
    }
}
