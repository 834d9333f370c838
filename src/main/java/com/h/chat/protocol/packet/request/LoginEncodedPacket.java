/*
 * Sends login data that is stored uncompressed and compressed again on each call to getFrameLength
 * and writePayload.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class LoginEncodedPacket extends CompressedOutgoingPacket {
	private byte[] data;

	public LoginEncodedPacket(final byte[] data) {
		super((short) 100, true);
		this.data = data;
	}

	@Override
	public String getDescription() {
		return "Login Packet";
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
		buff.put(compress(data));
	}

	@Override
	public int getFrameLength(int len) {
		// This length comes from a separate compression. It matches the bytes written only if
		// compress returns the same length for the same input on every call.
		return getHeaderSize() + len + getFooterSize() + compress(data).length;
	}
}
