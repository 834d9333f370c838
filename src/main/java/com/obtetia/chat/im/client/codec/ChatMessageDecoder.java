package com.obtetia.chat.im.client.codec;

import com.obtetia.chat.im.packet.BasicFamilyParser;
import com.obtetia.chat.im.packet.InPacket;
import com.obtetia.chat.im.util.IMLog;

import java.nio.ByteBuffer;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

/**
 * Turns each frame (the delimiter already stripped) into an incoming packet. Frames the parser
 * does not accept are dropped.
 */
public class ChatMessageDecoder extends MessageToMessageDecoder<ByteBuf> {

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) {
        ByteBuffer buffer = ByteBuffer.allocate(msg.readableBytes());
        msg.readBytes(buffer);
        buffer.flip();
        BasicFamilyParser parser = new BasicFamilyParser();
        try {
            if (parser.accept(buffer)) {
                InPacket packet = parser.parseIncoming(buffer, parser.getLength(buffer));
                out.add(packet);
            } else {
                IMLog.error("drop invalid frame of " + buffer.limit() + " bytes");
            }
        } catch (Exception e) {
            IMLog.error(e.getMessage());
        }
    }
}
