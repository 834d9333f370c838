/*
 * Sends praise data compressed once at construction. The stored compressed bytes are written as
 * the payload and counted in getFrameLength.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class PraisePacket extends CompressedOutgoingPacket {
	private byte[] data;

	public PraisePacket(final byte[] data) {
		super((short) 200, true);
		// Keeping only the compressed form ensures the frame length and the written payload come
		// from one array.
		this.data = compress(data);
	}

	@Override
	public String getDescription() {
		return "Praise Packet";
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
		buff.put(data);
	}

	@Override
	public int getFrameLength(int len) {
		return getHeaderSize() + len + getFooterSize() + data.length;
	}
}
