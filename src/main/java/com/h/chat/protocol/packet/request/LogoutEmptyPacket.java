/*
 * Sends a logout request with no payload, passing false to the base constructor. It also sets the
 * inherited priority field to 4.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class LogoutEmptyPacket extends CompressedOutgoingPacket {

	public LogoutEmptyPacket() {
		super((short) 101, false);
		this.priority = 4;
	}

	@Override
	public String getDescription() {
		return "Logout Packet";
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
	}

	@Override
	public int getFrameLength(int len) {
		// No payload bytes are added, matching the empty writePayload.
		return getHeaderSize() + len + getFooterSize();
	}
}
