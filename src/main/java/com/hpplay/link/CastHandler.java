/*
 * Logs the what code of each message under the ScreenCast tag, then hands it to
 * Handler.handleMessage, which does nothing, so no message triggers other work.
 */
package com.hpplay.link;

import android.os.Handler;
import android.os.Message;

import com.hpplay.link.util.CastLog;

class CastHandler extends Handler {
    final ScreenCaster engine;

    CastHandler(ScreenCaster screenCaster) {
        this.engine = screenCaster;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        CastLog.debug("ScreenCast", "Message:------------" + message.what);
        super.handleMessage(message);
    }
}
