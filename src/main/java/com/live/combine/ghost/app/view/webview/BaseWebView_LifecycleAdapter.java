/*
 * Routes the host Lifecycle's events to BaseWebView. It calls onCreate on ON_CREATE and onDestroy
 * on ON_DESTROY, passing the owner each time, and does nothing for any other event.
 */
package com.live.combine.ghost.app.view.webview;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseWebView_LifecycleAdapter implements GeneratedAdapter {

    final BaseWebView webView;

    BaseWebView_LifecycleAdapter(BaseWebView webView) {
        this.webView = webView;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass is skipped because BaseWebView declares no handler for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the call always happens; with one, approveCall can refuse a repeat
            // of the same method for the same event.
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                webView.onCreate(owner);
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                webView.onDestroy(owner);
            }
        }
    }
}
