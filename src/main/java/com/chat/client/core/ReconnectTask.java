/*
 * Timer task that calls ChatClient.connect() once, when its delay runs out.
 */
package com.chat.client.core;

import java.util.TimerTask;

class ReconnectTask extends TimerTask {
    final ChatClient client;

    ReconnectTask(ChatClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.connect();
    }
}
