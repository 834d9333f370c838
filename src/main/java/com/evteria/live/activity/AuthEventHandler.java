package com.evteria.live.activity;

import com.evteria.live.callback.LiveCallback;

class AuthEventHandler implements LiveCallback {
    final ThirdPartyAuthorizationActivity activity;
    AuthEventHandler(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processAction(final String s, final int n, final Object... array) {
        // s must not be null, since a switch on a null String throws NullPointerException. Other
        // event names are ignored; n and the arguments pass through unchanged.
        switch (s) {
            case "zhibo.live.begin": {
                activity.handleCallback(n, array);
                break;
            }
            case "zhibo.live.getroomid": {
                activity.handleMessage(n, array);
                break;
            }
        }
    }
}
