/*
 * Serializes each OutgoingPacket into a heap buffer sized by getFrameLength(0), wraps that buffer
 * as a ByteBuf and emits it, followed by a zero-length ByteBuf. A null message emits nothing, and
 * serialization errors are only logged.
 */
package com.h.chat.codec;

import com.h.chat.protocol.OutgoingPacket;
import com.h.live.chat.util.ClientLog;

import io.netty.buffer.Unpooled;
import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.MessageToMessageEncoder;
import io.netty.channel.ChannelHandlerContext;

import java.nio.ByteBuffer;
import java.util.List;

public class PacketEncoder extends MessageToMessageEncoder<OutgoingPacket> {

	@Override
	protected void encode(ChannelHandlerContext ctx, OutgoingPacket msg, List<Object> out) {
		if (msg != null) {
			try {
				// For a CompressedOutgoingPacket, getFrameLength(0) is 16 header bytes plus 1
				// footer byte, so 17 bytes.
				ByteBuffer b = ByteBuffer.allocate(msg.getFrameLength(0));
				b.clear();
				msg.serialize(b);
				b.flip();
				// 生成ByteBuffer对应ByteBuf, 使用的是堆内ByteBUf
				out.add(Unpooled.wrappedBuffer(b));
				out.add(emptyBuffers()[0]);
				b.clear();
			} catch (Exception e) {
				ClientLog.error(e.getMessage());
			}
		}
	}

	public static ByteBuf[] emptyBuffers() {
		ByteBuf[] a = new ByteBuf[1];
		a[0] = Unpooled.wrappedBuffer(new byte[] {});
		return a;
	}

}
