/*
 * Sends gift data that is compressed once in the constructor. The frame length and the written
 * payload therefore both use the same compressed array.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class GiftPacket extends CompressedOutgoingPacket {
	private byte[] data;

	public GiftPacket(final byte[] data) {
		super((short) 204, true);
		// Compressing here rather than in writePayload means getFrameLength counts exactly the
		// bytes that will be written.
		this.data = compress(data);
	}

	@Override
	public String getDescription() {
		return "Gift Packet";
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
