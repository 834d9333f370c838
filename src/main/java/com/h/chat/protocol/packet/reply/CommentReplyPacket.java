/*
 * Parses a comment reply by decompressing its entire payload during parsing and keeping the result
 * for getData.
 */
package com.h.chat.protocol.packet.reply;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedIncomingPacket;
import com.h.chat.protocol.PacketException;

public class CommentReplyPacket extends CompressedIncomingPacket {

	private byte[] data;

	public CommentReplyPacket(ByteBuffer buffer, int frameLength)
			throws PacketException {
		super(buffer, frameLength);
	}

	@Override
	public String getDescription() {
		return "Comment Reply Packet";
	}

	@Override
	protected void parsePayload(ByteBuffer buff) {
		// Sizing by the limit assumes the payload begins at position zero. Otherwise the get reads
		// past the remaining bytes and throws BufferUnderflowException.
		byte[] arr = new byte[buff.limit()];
		buff.get(arr);
		data = decompress(arr);

	}

	public byte[] getData() {
		return data;
	}

}
