/*
 * Parses a praise reply whose payload is one compressed block, expanded during parsing and
 * returned by getData.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class PraiseReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public PraiseReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "Praise Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// Sizing by the limit assumes the buffer position is zero when parsing starts. A nonzero
		// start makes get throw BufferUnderflowException.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

	public byte[] getData() {
		return data;
	}

}
