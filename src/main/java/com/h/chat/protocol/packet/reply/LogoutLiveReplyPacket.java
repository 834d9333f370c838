/*
 * Parses a logout-live reply by decompressing its full payload while parsing and exposing the
 * result through getData.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class LogoutLiveReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public LogoutLiveReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "LogoutLive Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// The array spans position zero to the limit, so the compressed block must occupy the
		// whole payload.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

	public byte[] getData() {
		return data;
	}

}
