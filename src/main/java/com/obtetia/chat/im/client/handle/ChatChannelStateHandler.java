package com.obtetia.chat.im.client.handle;

import com.obtetia.chat.im.client.IMClient;
import com.obtetia.chat.im.packet.out.KeepAlivePacket;
import com.obtetia.chat.im.util.IMLog;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * Watches the channel: sends a keep-alive when nothing was written for a while, and reconnects
 * when the channel drops or nothing was read for a while, unless the client was closed on purpose
 * or is already reconnecting.
 */
public class ChatChannelStateHandler extends ChannelDuplexHandler {

    private final IMClient imClient;

    public ChatChannelStateHandler(IMClient imClient) {
        this.imClient = imClient;
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        if (shouldReconnect()) {
            IMLog.info("连接断开");
            imClient.reconnect();
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;
            if (event.state() == IdleState.READER_IDLE) {
                if (shouldReconnect()) {
                    IMLog.info("读超时");
                    imClient.reconnect();
                }
            } else if (event.state() == IdleState.WRITER_IDLE) {
                KeepAlivePacket packet = new KeepAlivePacket();
                packet.setSdkCode(imClient.getSocketConfig().getSdkCode());
                ctx.writeAndFlush(packet);
            }
        } else {
            super.userEventTriggered(ctx, evt);
        }
    }

    private boolean shouldReconnect() {
        byte state = imClient.getState();
        return state != IMClient.STATUS_CONNECT_CLOSED && state != IMClient.STATUS_CONNECTING;
    }
}
