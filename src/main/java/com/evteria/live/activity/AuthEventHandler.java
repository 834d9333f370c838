package com.evteria.live.activity;

import com.evteria.live.callback.LiveCallback;

class AuthEventHandler implements LiveCallback {
    final ThirdPartyAuthorizationActivity activity;
    AuthEventHandler(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processAction(final String action, final int errCode, final Object... attr) {
        // action must not be null, since a switch on a null String throws NullPointerException.
        // Other event names are ignored; errCode and the arguments pass through unchanged.
        switch (action) {
            case "zhibo.live.begin": {
                activity.handleCallback(errCode, attr);
                break;
            }
            case "zhibo.live.getroomid": {
                activity.handleMessage(errCode, attr);
                break;
            }
        }
    }
}
