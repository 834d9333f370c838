/*
 * Base class for incoming replies in a frame with a 16-byte header: length (2), family (1),
 * command (2), version (1), revision (2) and timestamp (8), followed by the payload and a single
 * end byte. Packet's constructor calls readHeader, readPayload and readFooter in that order, so
 * the buffer position must be at the frame start. It also offers a GZIP helper for payloads.
 */
package com.h.chat.protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;

public abstract class CompressedIncomingPacket extends IncomingPacket {

    public CompressedIncomingPacket(ByteBuffer buf, int frameSize) throws PacketException {
        super(buf, frameSize);
    }
    
    @Override
    protected void readHeader(ByteBuffer buf) {
    	// The length field is skipped; the payload size comes from the frameSize argument instead.
    	buf.getChar();//帧长度
        this.family = buf.get();//帧类型
        this.command = buf.getShort();//帧命令
        this.setVersion(buf.get());//帧版本
        this.revision = buf.getShort();
        buf.getLong();//时间戳
    }

    @Override
    protected void readFooter(ByteBuffer buf) {
        buf.get(); //结束标识
    }
    
    @Override
    protected void writeHeader(ByteBuffer buf) {
        buf.putChar('0');
        buf.put(this.getFamilyHeader());
        buf.putShort(this.command);
        buf.put((byte)0);
        buf.putShort(this.revision);
        buf.putLong(System.currentTimeMillis());
    }
    
    @Override
    protected void writePayload(ByteBuffer buf) {
    }

    @Override
    protected void writeFooter(ByteBuffer buf) {
    	buf.put((byte)3);
    }
    
	@Override
	public int getFrameLength(int payloadSize) {
		return payloadSize + 17;
	}
	
    @Override
    public String getDescription() {
        // For example, command 500 gives "0x1F4".
        return "Unknown Incoming Packet - 0x" + Integer.toHexString(this.command).toUpperCase();
    }

    @Override
    protected byte[] readPayload(ByteBuffer buf, int frameSize) {
        // A 40-byte frame gives 40 - 17 = 23 payload bytes; if buf holds fewer, get throws
        // BufferUnderflowException.
        byte[] dst = new byte[this.getPayloadSize(frameSize)];
        buf.get(dst);
        return dst;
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
    
    /**
     * Reads the GZIP stream in 125-byte chunks until end of stream. Any IOException, including
     * input that is not GZIP, makes it return null.
     */
    protected byte[] decompress(byte[] compressedData) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        ByteArrayInputStream inStream = new ByteArrayInputStream(compressedData);
        byte[] decompressedData = null;
        try {
            GZIPInputStream zipStream = new GZIPInputStream(inStream);
            byte[] buffer = new byte[125];

            int length;
            while ((length = zipStream.read(buffer)) >= 0) {
                outStream.write(buffer, 0, length);
            }
            zipStream.close();

            outStream.close();
            decompressedData = outStream.toByteArray();
        } catch (IOException e) {
        }

        return decompressedData;
    }
}
