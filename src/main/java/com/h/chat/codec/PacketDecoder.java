/*
 * Turns each inbound ByteBuf into at most one IncomingPacket: it copies the ByteBuf's bytes from
 * index 0 into a heap ByteBuffer, checks them with PacketParser and adds the parsed packet to the
 * output. A failed check emits nothing, and any exception is only logged.
 */
package com.h.chat.codec;

import com.h.chat.protocol.PacketParser;
import com.h.live.chat.util.ClientLog;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.channel.ChannelHandlerContext;

import java.nio.ByteBuffer;
import java.util.List;

public class PacketDecoder extends MessageToMessageDecoder<ByteBuf> {

	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) {
		try {
			ByteBuffer buffer = ByteBuffer.allocate(msg.readableBytes());
			msg.getBytes(0, buffer);
			buffer.flip();

			// A new parser is needed for each message because isValidFrame stores the frame start
			// that parsePacket later reads.
			PacketParser parser = new PacketParser();
			if (parser.isValidFrame(buffer)) {
				out.add(parser
						.parsePacket(buffer, buffer.limit() - buffer.position()));
			}
			buffer.clear();
		} catch (Exception e) {
			ClientLog.error(e.getMessage());
		}
	}
}
