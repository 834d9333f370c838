/*
 * Keeps a reply payload byte for byte, with no decompression, and exposes it through getData.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class DataReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public DataReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// Copies everything up to the limit, assuming position zero. An empty payload yields a
		// zero-length array.
		data = new byte[buff.limit()];
		buff.get(data);
	}

	public byte[] getData() {
		return data;
	}

}
