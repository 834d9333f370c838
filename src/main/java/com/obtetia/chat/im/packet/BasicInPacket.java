/*
 * Base for incoming packets with a 16-byte head and a 1-byte tail. parseHeader and parseTail read
 * fields in wire order, the put methods write the same layout, and the length helpers convert
 * between packet and body sizes. Subclasses read their body with getBodyBytes and can gunzip it
 * with unzipBody. Every read consumes from the buffer's current position, so head, body and tail
 * must be read in that order.
 */
package com.obtetia.chat.im.packet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;

public abstract class BasicInPacket extends InPacket {

	private static final long serialVersionUID = 1961995126219456549L;

	/**
     * incoming packet constructor
     *
     * @param command packet command (i.e. packet type)
     */
    public BasicInPacket(short command) {
        // Header byte 0x02 satisfies the low-nibble check in BasicFamilyParser.accept.
        super((byte) 0x02, (byte) 0x00, command);
    }

    /**
     * Construct and parse packet data
     *
     * @param buffer ByteBuffer containing packet data
     */
    public BasicInPacket(ByteBuffer buffer) throws PacketParseException {
        super(buffer);
    }


    public BasicInPacket(ByteBuffer buffer,int bufferLength) throws PacketParseException {
        super(buffer,bufferLength);
    }

    @Override
    protected void parseHeader(ByteBuffer buffer) throws PacketParseException {
        // The head is 2 length + 1 header + 2 command + 1 sdk code + 2 response + 8 time = 16
        // bytes; length and time are read only to advance.
        buffer.getChar(); //skip length
        header = buffer.get(); //head
        command = buffer.getShort(); //command
        setSdkCode(buffer.get()); //sdkCode
        responseCode = buffer.getShort(); //reponse
        buffer.getLong(); //time
    }

    @Override
    protected void parseTail(ByteBuffer buffer) {
        buffer.get(); //end
    }

    @Override
    protected void putHead(ByteBuffer buffer) {
        // Writes char '0', value 48, into the length slot.
        buffer.putChar('0'); //skip length
        buffer.put(getHeader());
        buffer.putShort(command);
        // The sdk code is always written as 0, whatever was parsed.
        buffer.put((byte) 0);
        buffer.putShort(responseCode);
        // The time written is the current clock, not the parsed value.
        buffer.putLong(System.currentTimeMillis());
    }

    @Override
    protected void putBody(ByteBuffer buffer) {

    }

    @Override
    protected void putTail(ByteBuffer buffer) {
        buffer.put((byte) 0x03);
    }

    @Override
    public String getPacketName() {
        return "Unknown Incoming Packet - 0x" + Integer.toHexString(command).toUpperCase();
    }

    @Override
    protected byte[] getBodyBytes(ByteBuffer buffer,int packetLength){
        //packetLength - headlength - taillength
        int bodyLen = getBodyLength(packetLength);
        // Body size is the packet length minus 17, e.g. 20 gives 3 bytes. get throws
        // BufferUnderflowException if fewer bytes remain.
        byte[] bytes = new byte[bodyLen];
        buffer.get(bytes);
        return bytes;
    }

    @Override
    public int getLength(int bodyLen) {
        // Inverse of getBodyLength: a 3-byte body gives a 20-byte packet.
        return bodyLen + 17;
    }

    @Override
    protected int getHeadLength() {
        return 16;
    }

    @Override
    protected int getBodyLength(int packetLength) {
        return packetLength-16-1;
    }

    @Override
    protected int getTailLength() {
        return 1;
    }

    protected byte[] unzipBody(byte[] bytes){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        GZIPInputStream gzis;
        try{
            gzis = new GZIPInputStream(bais);
            byte[] buffer = new byte[125];
            int n;
            // Copies in 125-byte chunks until read returns -1 at end of stream.
            while((n = gzis.read(buffer)) >= 0) {
                baos.write(buffer, 0, n);
            }
            gzis.close();
            baos.close();
            return baos.toByteArray();
        }catch(IOException e){

        }

        // Reached when the input is not valid gzip, so callers must handle a null result.
        return null;
    }

    
}
