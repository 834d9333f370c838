/*
 * Sends live-info data compressed once at construction. The stored compressed array's length is
 * what getFrameLength adds to the header, len and footer sizes.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class LiveInfoPacket extends CompressedOutgoingPacket {
	private byte[] data;

	public LiveInfoPacket(final byte[] data) {
		super((short) 300, true);
		// Storing the compressed form keeps getFrameLength and writePayload working from one
		// array.
		this.data = compress(data);
	}

	@Override
	public String getDescription() {
		return "LiveInfo Packet";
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
