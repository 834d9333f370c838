package com.h.chat.codec;

import com.h.chat.protocol.PacketParser;
import com.h.live.chat.util.ClientLog;

import io.netty.b.i;
import io.netty.c.a.l;
import io.netty.channel.al;

import java.nio.ByteBuffer;
import java.util.List;

public class PacketDecoder extends l<i> {

	@Override
	protected void a(al ctx, i msg, List<Object> out) {
		try {
			ByteBuffer buffer = ByteBuffer.allocate(msg.D());
			msg.a(0, buffer);
			buffer.flip();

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
