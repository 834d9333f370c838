/*
 * Checked exception thrown by Packet's buffer constructor when a header is rejected or a payload
 * underflows.
 */
package com.h.chat.protocol;

public class PacketException extends java.lang.Exception {

	private static final long serialVersionUID = 3257284738459775545L;

	public PacketException() {
		super();
	}

	public PacketException(String message) {
		super(message);
	}
}
