/*
 * Sends logout data exactly as given, without compression. Unlike most request packets here, it
 * passes false to the base constructor.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class LogoutPacket extends CompressedOutgoingPacket {
	private byte[] data;

	public LogoutPacket(byte[] data) {
		super((short) 103, false);
		this.data = data;
	}

	@Override
	public String getDescription() {
		return "Logout Packet";
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
		buff.put(data);
	}

	@Override
	public int getFrameLength(int len) {
		// Payload size is the raw array length, because writePayload writes the array unchanged.
		return getHeaderSize() + len + getFooterSize() + data.length;
	}
}
