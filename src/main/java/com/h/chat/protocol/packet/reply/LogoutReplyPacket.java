/*
 * Parses a logout reply by decompressing its entire payload into a private field during parsing.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class LogoutReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public LogoutReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "Logout Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// Sizing by the limit assumes parsing starts at position zero, so every payload byte is
		// handed to decompress.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

}
