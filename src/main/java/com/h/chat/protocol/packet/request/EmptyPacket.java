/*
 * Sends a request with no payload bytes, so its frame length is only the header size, len and
 * footer size.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class EmptyPacket extends CompressedOutgoingPacket {
	
	public EmptyPacket(final byte[] data) {
		super((short) 20, true);
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
	}

	@Override
	public int getFrameLength(int len) {
		return getHeaderSize() + len + getFooterSize();
	}
}
