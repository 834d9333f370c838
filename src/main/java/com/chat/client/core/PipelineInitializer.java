package com.chat.client.core;

import com.h.chat.codec.PacketDecoder;
import com.h.chat.codec.PacketEncoder;
import com.h.chat.handler.ChatClientHandler;
import com.h.chat.handler.HeartbeatHandler;
import io.netty.c.a.i;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.concurrent.TimeUnit;

class PipelineInitializer extends ChannelInitializer<Channel> {
    final ChatClient chatClient;
    final  ChatClient owner;
    PipelineInitializer(ChatClient owner, ChatClient chatClient) {
        this.owner = owner;
        this.chatClient = chatClient;
    }

    @Override
    protected void initChannel(Channel ch) {
        ch.pipeline().a("frame", new i(10240, PacketEncoder.emptyBuffers()));
        ch.pipeline().a("decoder", new PacketDecoder());
        ch.pipeline().a("encoder", new PacketEncoder());
        ch.pipeline().a("timeout", new IdleStateHandler(owner.config.getReadTimeout(), owner.config.getWriteTimeout(), 0L, TimeUnit.SECONDS));
        ch.pipeline().a("channelState", new HeartbeatHandler(chatClient));

        ch.pipeline().a("handler", new ChatClientHandler( chatClient, owner.listener));
    }
}
