/*
 * Sends praise data that is compressed once in the constructor. getFrameLength and writePayload
 * then share that same compressed array.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class PraiseAltPacket extends CompressedOutgoingPacket {

	private byte[] data;

	public PraiseAltPacket(final byte[] data) {
		super((short) 202, true);
		// Compressing here means the length reported by getFrameLength equals the bytes
		// writePayload puts in the buffer.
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
