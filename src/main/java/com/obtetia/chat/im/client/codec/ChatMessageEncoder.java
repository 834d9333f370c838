package com.obtetia.chat.im.client.codec;

import com.obtetia.chat.im.packet.OutPacket;
import com.obtetia.chat.im.util.IMLog;

import java.nio.ByteBuffer;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageEncoder;

/**
 * Writes each outgoing packet as its bytes followed by the line delimiter that the frame decoder
 * of the other side splits on.
 */
public class ChatMessageEncoder extends MessageToMessageEncoder<OutPacket> {

    private static final byte[] LINE_DELIMITER = {'\r', '\n'};

    /**
     * The delimiter that ends every frame, for a DelimiterBasedFrameDecoder.
     */
    public static ByteBuf[] lineDelimiter() {
        return new ByteBuf[]{Unpooled.wrappedBuffer(LINE_DELIMITER)};
    }

    @Override
    protected void encode(ChannelHandlerContext ctx, OutPacket msg, List<Object> out) {
        try {
            ByteBuffer buffer = ByteBuffer.allocate(65535);
            msg.fill(buffer);
            buffer.flip();
            out.add(Unpooled.copiedBuffer(buffer));
            out.add(Unpooled.wrappedBuffer(LINE_DELIMITER));
        } catch (Exception e) {
            IMLog.error("encode " + msg + " failed: " + e.getMessage());
        }
    }
}
