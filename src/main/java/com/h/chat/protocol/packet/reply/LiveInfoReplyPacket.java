/*
 * Parses a live-info reply whose payload is one compressed block, decompressed during parsing and
 * returned by getData.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class LiveInfoReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public LiveInfoReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "LiveInfo Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// Sizing by the limit assumes the buffer position starts at zero, so every payload byte
		// goes to decompress.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

	public byte[] getData() {
		return data;
	}

}
