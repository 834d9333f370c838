/*
 * Parses a reply whose first payload byte is a code, returned by getCode. The bytes after it are
 * returned by getData without decompression.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class DirectorReplyPacket extends CompressedIncomingPacket {
	private byte id;
	private byte[] data;
	
	public DirectorReplyPacket(ByteBuffer buffer, int frameLength) throws PacketException {
		super(buffer, frameLength);
	}
	
	public byte getCode() {
		return id;
	}
	
	public byte[] getData() {
		return data;
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		id = buff.get();
		// Limit minus one equals the bytes left after the code byte only when parsing started at
		// position zero.
		data = new byte[buff.limit() - 1];
		buff.get(data);
	}
	
	@Override
	public String getDescription() {
		return "DirectorReplyPacket";
	}
}
