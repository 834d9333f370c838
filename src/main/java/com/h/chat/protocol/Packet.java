/*
 * Root of all protocol packets; it holds the header fields shared by both directions and declares
 * the read and write steps that subclasses fill in. The buffer constructor parses in a fixed
 * order: header, validity check, payload copied into its own wrapped buffer, parsePayload, then
 * footer. A rejected header or a payload underflow becomes a PacketException. Equality compares
 * family, command and packet id.
 */
package com.h.chat.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public abstract class Packet {

	protected static final ByteBuffer sharedBuffer = ByteBuffer.allocate(65535);

	protected byte version = 11;

	protected short revision = 1;
	protected short reserved;
	protected byte subtype;
	protected short command;
	protected char packetId;
	protected byte family;

	protected byte[] payload;

	protected Packet() {}

	public Packet(byte family, byte subtype, short command, char packetId) {
		this.reserved = 0;
		this.subtype = subtype;
		this.command = command;
		this.packetId = packetId;
		this.family = family;
	}

	protected Packet(ByteBuffer buf, int frameSize) throws PacketException {
		this.readHeader(buf);
		if (!this.isValid()) {
			throw new PacketException("包头有误，抛弃该包: " + this.toString());
		}

		// parsePayload reads from this separate buffer, so reading it does not move buf, which
		// stays at the footer.
		ByteBuffer payload = ByteBuffer.wrap(this.readPayload(buf, frameSize));
		try {
			this.parsePayload(payload);
		} catch (BufferUnderflowException e) {
			throw new PacketException(e.getMessage());
		}

		this.readFooter(buf);
	}

	@Override
	public String toString() {
		return "" + getDescription() + "" + (int) this.packetId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Packet) {
			Packet cpacket = (Packet) obj;
			return (this.family == cpacket.family)
					&& (this.command == cpacket.command)
					&& (this.packetId == cpacket.packetId);
		} else {
			return super.equals(obj);
		}
	}

	@Override
	public int hashCode() {
		// The hash leaves out family; this stays consistent with equals, because equal packets
		// share packet id and command.
		return combineKey(this.packetId, this.command);
	}

	public static int combineKey(char packetId, short command) {
		// For example, packet id 5 and command 100 give (5 << 16) | 100 = 327780.
		return ((int) packetId << 16) | command;
	}

    public short getCommand() {
        return command;
    }

	public String getDescription() {
		return "Unknown Packet";
	}

	public byte getFamilyHeader() {
		// The |= stores the bit back into family, so calling this again changes nothing further.
		return (byte) (this.family |= 0x20);
	}

	public byte getVersion() {
		return version;
	}

	public void setVersion(byte version) {
		this.version = version;
	}

	public short getRevision() {
		return this.revision;
	}

	protected abstract void readHeader(ByteBuffer buf);

	protected abstract byte[] readPayload(ByteBuffer buf, int frameSize);

	protected abstract void readFooter(ByteBuffer buf);

	protected abstract boolean isValid();

	protected abstract void writeHeader(ByteBuffer buf);

	protected abstract void writePayload(ByteBuffer buf);

	protected abstract void parsePayload(ByteBuffer buf);

	protected abstract void writeFooter(ByteBuffer buf);

	protected abstract int getHeaderSize();

	protected abstract int getPayloadSize(int frameSize);

	protected abstract int getFooterSize();

	public abstract int getFrameLength(int payloadSize);

}
