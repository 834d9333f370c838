/*
 * Finishes a connect attempt started by ChatClient.connect(): on success it stores the channel,
 * resets retries, sets status 3 and tells the listener; on failure it only logs, because the
 * failed sync() in connect() starts the retry.
 */
package com.chat.client.core;

import com.h.live.chat.util.ClientLog;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

class ConnectListener implements ChannelFutureListener {
    final ChatClient client;

    ConnectListener(ChatClient client) {
        this.client = client;
    }

    @Override
    public void operationComplete(ChannelFuture future) {
        if (future.isSuccess()) {
            // Resetting here gives each later disconnection the full number of retries.
            client.retryCount = 0;
            client.connection = future.channel();
            client.status = 3;
            client.listener.onServiceStatusConnectChanged(3);
            ClientLog.info("");
        } else {
            ClientLog.info("");
        }

    }
}
