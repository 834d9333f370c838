/*
 * Base class for packets the client sends. Each instance takes the next value of one static,
 * randomly seeded 16-bit sequence as its packet id. serialize writes header, payload, footer and
 * length in that fixed order.
 */
package com.h.chat.protocol;

import java.nio.ByteBuffer;
import java.util.Random;

public abstract class OutgoingPacket extends Packet {

	protected int headerLength;
	protected int priority;
	protected boolean encrypted;

	private static Random random;
	protected static char sequence = (char) getRandom().nextInt();

	public OutgoingPacket(byte family, short command, boolean encrypted) {
		super(family, (byte) 0, command, nextSequence());

		this.encrypted = encrypted;
		this.headerLength = 3;
		this.priority = 1;
	}

	public static Random getRandom() {
		if (random == null) {
			random = new Random();
		}

		return random;
	}

	@Override
	protected void parsePayload(ByteBuffer buf) {
	}

	public void serialize(ByteBuffer buf) {
		int frameStart = buf.position();

		this.writeHeader(buf);
		this.writePayload(buf);
		this.writeFooter(buf);
		this.writeLength(buf, frameStart);
	}

	protected abstract void writeLength(ByteBuffer buf, int frameStart);

	/**
	 * char arithmetic wraps, so 65535 is followed by 0.
	 */
	protected static char nextSequence() {
		sequence++;
		return sequence;
	}

	@Override
	public String getDescription() {
		return "Unknown Outcoming Packet";
	}
}
