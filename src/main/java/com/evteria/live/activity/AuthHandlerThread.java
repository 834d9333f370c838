/*
 * Named handler thread tied to the authorization activity; its processMessage is empty, so any
 * message posted to this thread is consumed with no effect.
 */
package com.evteria.live.activity;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class AuthHandlerThread extends CustomHandlerThread {
    final ThirdPartyAuthorizationActivity activity;
    AuthHandlerThread(final ThirdPartyAuthorizationActivity activity, final String name) {
        super(name);
        this.activity = activity;
    }

    @Override
    protected void processMessage(final Message message) {
    }
}
