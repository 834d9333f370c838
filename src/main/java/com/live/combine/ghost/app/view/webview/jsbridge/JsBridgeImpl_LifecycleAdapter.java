/*
 * Routes lifecycle events to JsBridgeImpl: ON_START calls onStart and ON_DESTROY calls onDestroy,
 * both with no arguments. Every other event, including the ON_ANY pass, is ignored.
 */
package com.live.combine.ghost.app.view.webview.jsbridge;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class JsBridgeImpl_LifecycleAdapter implements GeneratedAdapter {

    final JsBridgeImpl bridge;

    JsBridgeImpl_LifecycleAdapter(JsBridgeImpl bridge) {
        this.bridge = bridge;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // The 1 passed to approveCall goes with these argument-less handlers, unlike the 2 that
        // BaseWebView's adapter uses for handlers that take the owner.
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                bridge.onStart();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                bridge.onDestroy();
            }
        }
    }
}
