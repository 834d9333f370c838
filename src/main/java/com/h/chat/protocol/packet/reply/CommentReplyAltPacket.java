/*
 * Parses a comment reply whose whole payload is compressed. It decompresses once during parsing,
 * so getData returns the expanded bytes.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class CommentReplyAltPacket extends CompressedIncomingPacket {

	private byte[] data;

	public CommentReplyAltPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "Comment Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// The array is sized by the limit, so the buffer position must start at zero for the whole
		// payload to fit exactly.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

	public byte[] getData() {
		return data;
	}

}
