/*
 * Sends login data exactly as given, with no compression. The frame length adds the array's length
 * to the header, len and footer sizes.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class LoginPacket extends CompressedOutgoingPacket {
	private byte[] data;

	public LoginPacket(final byte[] data) {
		super((short) 102, true);
		this.data = data;
	}

	@Override
	public String getDescription() {
		return "Login Packet";
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
		buff.put(data);
	}

	@Override
	public int getFrameLength(int len) {
		// A null data array makes this throw NullPointerException.
		return getHeaderSize() + len + getFooterSize() + data.length;
	}
}
