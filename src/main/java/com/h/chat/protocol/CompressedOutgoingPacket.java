/*
 * Base class for outgoing requests in the same 16-byte-header, one-end-byte frame, always with
 * family 2. OutgoingPacket.serialize calls writeHeader, the subclass's writePayload, writeFooter
 * and then writeLength, which overwrites the two placeholder bytes with the real frame length.
 * Subclasses can GZIP their payload through compress.
 */
package com.h.chat.protocol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.GZIPOutputStream;

public abstract class CompressedOutgoingPacket extends OutgoingPacket {

    protected byte[] compressed;

    protected CompressedOutgoingPacket(short command, boolean encrypted) {
        super((byte) 2, command, encrypted);
    }

    @Override
    protected boolean isValid() {
        return true;
    }

    @Override
    protected byte[] readPayload(ByteBuffer buf, int frameSize) {
        byte[] dst = new byte[this.getPayloadSize(frameSize)];
        buf.get(dst);
        return dst;
    }

    /**
     * After one successful compression, the cached array is returned on every later call whatever
     * the argument. After an IOException it returns null and leaves the cache empty.
     */
    protected byte[] compress(byte[] uncompressedData) {
        if (compressed != null) {
            return compressed;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] gzipData = null;

        try {
            GZIPOutputStream gzipOut = new GZIPOutputStream(baos);
            gzipOut.write(uncompressedData);
            gzipOut.close();
            compressed = baos.toByteArray();
            gzipData = compressed;
        } catch (IOException e) {
            gzipData = null;
        }

        return gzipData;
    }

    @Override
    protected void writeLength(ByteBuffer buf, int frameStart) {
        // A frame started at 0 with 10 payload bytes ends at 16 + 10 + 1 = 27, so 27 is written
        // into its first two bytes; the cast keeps only 16 bits.
        short length = (short) (buf.position() - frameStart);
        buf.putShort(frameStart, length); //在一开始预留了长度字段, 这里写回帧长度
    }

    @Override
    public int getFrameLength(int payloadSize) {
        return this.getHeaderSize() + this.getFooterSize() + payloadSize;
    }

    @Override
    protected void readFooter(ByteBuffer buf) {
        buf.get();
    }


    @Override
    public String getDescription() {
        return "Unknown Outcoming Packet - Basic Family";
    }

    @Override
    protected void writeHeader(ByteBuffer buf) {
        // Placeholder for the length; writeLength replaces it after the footer is written.
        buf.putChar('0');
        // getFamilyHeader ORs 0x20 into family, so family 2 is sent as 0x22, whose low 4 bits
        // still read 2 for PacketParser.isValidFrame.
        buf.put(this.getFamilyHeader());
        buf.putShort(this.command);
        buf.put(this.getVersion());
        buf.putShort(this.revision);
        buf.putLong(System.currentTimeMillis());
    }

    @Override
    protected void writeFooter(ByteBuffer buf) {
        buf.put((byte) 3);
    }

    @Override
    protected void readHeader(ByteBuffer buf) {
    	buf.getChar();//帧长度
        this.family = buf.get();//帧类型
        this.command = buf.getShort();//帧命令
        buf.get();
        this.revision = buf.getShort();
        buf.getLong();//时间戳
    }
    
	@Override
	protected int getHeaderSize() {
		return 16;//12 + 4
	}

	@Override
	protected int getPayloadSize(int frameSize) {
		return frameSize - 16 - 1;
	}

	@Override
	protected int getFooterSize() {
		return 1;
	}

	@Override
	public String toString() {
		return "" + getDescription() + "" + (int) this.packetId;
	}
}
