/*
 * Forwards a screen-code reply to the engine: for the replyscreencode action it reads the password
 * extra and calls sendAuthorizedRequest, and it ignores other actions. With no extras the empty
 * string is sent; extras that lack the key give null, which is what Bundle.getString returns.
 */
package com.hpplay.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hpplay.link.util.CastLog;

class PasswordReceiver extends BroadcastReceiver {
    final ScreenCaster engine;

    PasswordReceiver(ScreenCaster screenCaster) {
        this.engine = screenCaster;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        CastLog.debug("ScreenCast", "onReceive action=" + action);
        if (action.equals("com.hpplaysdk.happycast.replyscreencode")) {
            String password = "";
            Bundle extras = intent.getExtras();
            if (extras != null) {
                password = extras.getString("password");
            }
            this.engine.sendAuthorizedRequest(password);
            CastLog.info("ScreenCast", "password received");
        }
    }
}
