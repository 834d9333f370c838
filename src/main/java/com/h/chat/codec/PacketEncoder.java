package com.h.chat.codec;

import com.h.chat.protocol.OutgoingPacket;
import com.h.live.chat.util.ClientLog;

import io.netty.b.au;
import io.netty.b.i;
import io.netty.c.a.m;
import io.netty.channel.al;

import java.nio.ByteBuffer;
import java.util.List;

public class PacketEncoder extends m<OutgoingPacket> {

	@Override
	protected void a(al ctx, OutgoingPacket msg, List<Object> out) {
		if (msg != null) {
			try {
				ByteBuffer b = ByteBuffer.allocate(msg.getFrameLength(0));
				b.clear();
				msg.serialize(b);
				b.flip();
				// 生成ByteBuffer对应ByteBuf, 使用的是堆内ByteBUf
				out.add(au.a(b));
				out.add(emptyBuffers()[0]);
				b.clear();
			} catch (Exception e) {
				ClientLog.error(e.getMessage());
			}
		}
	}

	public static i[] emptyBuffers() {
		i[] a = new i[1];
		a[0] = au.a(new byte[] {});
		return a;
	}

}
