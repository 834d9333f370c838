/*
 * Parses a chat reply whose payload starts with a one-byte flag. The remaining bytes are kept as
 * they are or decompressed, and isSuccess reports which branch the flag chose.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class ChatReplyPacket extends CompressedIncomingPacket {
	private boolean success;
	private byte[] data;
	
	public ChatReplyPacket(ByteBuffer buffer, int frameLength) throws PacketException {
		super(buffer, frameLength);
	}
	
	public byte[] getData() {
		return data;
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// leading byte: 1 = data as is, otherwise data must be decompressed
		byte comp = buff.get();
		// Sizing by limit minus one assumes parsing starts at position zero, so this array holds
		// every byte after the flag.
		data = new byte[buff.limit() - 1];
		buff.get(data);
		if (comp == 1) {
			success = true;
		} else {
			success = false;
			data = decompress(data);
		}
	}

	@Override
	public String getDescription() {
		return "chat packet";
	}

	public boolean isSuccess() {
		return success;
	}
}
