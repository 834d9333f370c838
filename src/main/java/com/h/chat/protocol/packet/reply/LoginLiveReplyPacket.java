/*
 * Parses a login-live reply by decompressing its whole payload during parsing. getData then
 * returns the expanded bytes.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class LoginLiveReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public LoginLiveReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "LoginLive Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// Reads from position zero up to the limit, so the compressed block must fill the entire
		// payload.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

	public byte[] getData() {
		return data;
	}

}
