/*
 * Handler thread for LogLevelManager: message code 101 runs the owner's expiry check of a
 * temporary log level, and every other code is ignored.
 */
package com.evteria.live.loglevel;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class LogHandler extends CustomHandlerThread {

    final LogLevelManager owner;

    LogHandler(LogLevelManager owner, String name)
    {
        super(name);

        this.owner = owner;
    }

        @Override
        protected void processMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    owner.revertIfExpired();
                    break;
            }
        }

}
