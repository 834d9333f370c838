/*
 * Builds an outgoing chat request from either plain text or a byte array that is compressed at
 * construction. A one-byte flag ahead of the payload tells which form follows.
 */
package com.h.chat.protocol.packet.request;

import java.nio.ByteBuffer;

import com.h.chat.protocol.CompressedOutgoingPacket;

public class ChatPacket extends CompressedOutgoingPacket {
	private String text;	
	private byte[] data;

	public ChatPacket(byte[] zdata) {
		super((short) 500, true);
		this.data = compress(zdata);
	}
	
	public ChatPacket(String text) {
		super((short) 500, true);
		this.text = text;
	}
	
	@Override
	public int getFrameLength(int len) {
		// The trailing 1 counts the flag byte. For example, text "hi" adds 2 + 1 = 3 payload
		// bytes. Text is encoded with the default charset here and in writePayload, so both counts
		// agree.
		return text != null ? getHeaderSize() + len + getFooterSize() + text.getBytes().length + 1 : getHeaderSize() + len + getFooterSize() + data.length + 1;
	}

	@Override
	protected void writePayload(ByteBuffer buff) {
		// leading byte: 1 = plain text follows, 0 = compressed data follows
		if (text != null) {
			buff.put((byte) 1);
			buff.put(text.getBytes());
		} else {
			buff.put((byte) 0);
			buff.put(data);
		}
	}

	@Override
	public String getDescription() {
		return "chat packet";
	}
}
