/*
 * Sends a caller-chosen type byte followed by the data array exactly as given, without
 * compression.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class CommandBytePacket extends CompressedOutgoingPacket {
	private byte type;
	private byte[] data;
	
	public CommandBytePacket(byte type, byte[] data) {
		super((short) 600, true);
		this.type = type;
		this.data = data;
	}
	
	@Override
	public int getFrameLength(int len) {
		// The 1 accounts for the type byte written before data. A null data array makes this throw
		// NullPointerException.
		return getHeaderSize() + len + getFooterSize() + 1 + data.length;
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
		buff.put(type);
		buff.put(data);
	}
}
