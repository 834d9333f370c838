package com.live.combine.ghost.app.utils;

import android.content.Context;

/**
 * Holds the context and callback of a view that shows toasts, for as long as the view is on
 * screen; the view lets go of them with release when it is detached.
 */
public class ToastHelper {

    /** What the view hears back from its toasts. */
    public interface Callback {
    }

    private Context context;
    private Callback callback;

    public ToastHelper(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Drops the context and the callback, so the detached view is not kept alive. */
    public void release() {
        context = null;
        callback = null;
    }
}
