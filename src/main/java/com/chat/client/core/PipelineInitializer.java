/*
 * Builds the pipeline of each new channel in this order: length-based framing, packet decoding and
 * encoding, idle detection from the configured timeouts, heartbeat handling and the chat handler
 * that reports to the client's listener. Inbound bytes pass the frame decoder and then the packet
 * decoder before reaching the later handlers; outbound packets pass through the encoder.
 */
package com.chat.client.core;

import com.h.chat.codec.PacketDecoder;
import com.h.chat.codec.PacketEncoder;
import com.h.chat.handler.ChatClientHandler;
import com.h.chat.handler.HeartbeatHandler;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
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
        // A frame starts with its whole length in two bytes, as PacketParser reads it.
        ch.pipeline().addLast("frame", new LengthFieldBasedFrameDecoder(10240, 0, 2, -2, 0));
        // Framing comes first so the decoder always gets one whole frame; the -2 adjustment is
        // there because the length counts its own two bytes, and frames over 10240 bytes raise an
        // error.
        ch.pipeline().addLast("decoder", new PacketDecoder());
        ch.pipeline().addLast("encoder", new PacketEncoder());
        // Signals a read idle after readTimeout seconds and a write idle after writeTimeout
        // seconds without activity, with all-idle off (0); the values are read when each channel
        // is created.
        ch.pipeline().addLast("timeout", new IdleStateHandler(owner.config.getReadTimeout(), owner.config.getWriteTimeout(), 0L, TimeUnit.SECONDS));
        ch.pipeline().addLast("channelState", new HeartbeatHandler(chatClient));

        // Added last, so it receives packets that are already decoded.
        ch.pipeline().addLast("handler", new ChatClientHandler( chatClient, owner.listener));
    }
}
