/*
 * Named background handler thread tied to an AvatarSelector; its processMessage body is empty, so
 * messages it receives cause no work.
 */
package com.evteria.live.fragment;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class AlbumHandlerThread extends CustomHandlerThread {

    final AvatarSelector albumFragment;

    AlbumHandlerThread(AvatarSelector owner, String threadName) {
        super(threadName);
        albumFragment = owner;
    }

    @Override
    protected void processMessage(Message message) {
    }
}
