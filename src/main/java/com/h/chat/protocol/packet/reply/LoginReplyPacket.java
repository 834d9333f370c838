/*
 * Parses a login reply in one of two layouts, chosen by the inherited revision field. Neither
 * layout decompresses anything.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class LoginReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public LoginReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "Login Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {

		// Revision 1 reads exactly 32 bytes into data, and fewer remaining bytes make get throw
		// BufferUnderflowException. Any other revision copies the payload into the inherited
		// payload field, so getData returns null.
		if (revision == 1) {
			data = new byte[32];
			buff.get(data);
		} else {
			payload = new byte[buff.limit()];
			buff.get(payload);
		}

	}

	public byte[] getData() {
		return data;
	}

}
