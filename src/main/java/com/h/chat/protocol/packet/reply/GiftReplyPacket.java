/*
 * Parses a gift reply by decompressing its full payload while parsing, so getData returns the
 * expanded bytes.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class GiftReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public GiftReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "Gift Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// The whole payload, from position zero to the limit, is taken as one compressed block.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

	public byte[] getData() {
		return data;
	}

}
