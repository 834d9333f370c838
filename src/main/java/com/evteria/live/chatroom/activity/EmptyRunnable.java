/*
 * Runnable with an empty body, which onEvent posts to the UI thread for player event 21.
 */
package com.evteria.live.chatroom.activity;

class EmptyRunnable implements Runnable {
    final ChatRoomActivity activity;

    EmptyRunnable(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public void run() {}
}
