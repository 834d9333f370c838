/*
 * Base for outgoing packets. It writes the same 16-byte head and 0x03 tail as incoming packets,
 * then postFill writes the final length into the first two bytes. The buffer-based constructors
 * read back an already framed packet, and validateHeader accepts any header. zipBody gzips a body
 * once and caches the result for later calls.
 */
package com.obtetia.chat.im.packet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.GZIPOutputStream;

public abstract class BasicOutPacket extends OutPacket {


  	/**
  	 * Cached gzip output; once set, every zipBody call returns it.
  	 */
  	protected byte[] zipBody;

    /**
     * Packet constructor used for sending
     *
     * @param command packet command (i.e. type)
     * @param ack ack flag of the packet
     */
    protected BasicOutPacket(short command,boolean ack){
        super((byte) 0x02, command,ack);
    }



    protected BasicOutPacket(ByteBuffer buffer) throws PacketParseException {
        // The length defaults to all bytes between position and limit.
        this(buffer,buffer.limit()-buffer.position());

    }

    /**
     * Packet constructor used for parsing packets
     *
     * @param buffer ByteBuffer containing packet data
     */
    protected BasicOutPacket(ByteBuffer buffer,int length) throws PacketParseException {
        super(buffer,length);
    }

    @Override
    protected boolean validateHeader() {
        return true;
    }

    @Override
    protected byte[] getBodyBytes(ByteBuffer buffer,int packetLength) {
        int bodyLen = getBodyLength(packetLength);
        byte[] bytes = new byte[bodyLen];
        buffer.get(bytes);
        return bytes;
    }

    protected byte[] zipBody(byte[] bytes){
        if(zipBody!=null){
            // Returns the cached array even if different bytes are passed, so a packet's body must
            // not change after the first zip.
            return zipBody;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gout;
        try{
            gout = new GZIPOutputStream(out);
            gout.write(bytes);
            // Closing writes the gzip trailer; reading the array before close would give a
            // truncated stream.
            gout.close();
            zipBody = out.toByteArray();
            return zipBody;
        }catch(IOException e){
           
        }
        // On IOException the cache stays unset, so a later call tries again.
        return null;
    }



    @Override
    protected void postFill(ByteBuffer buffer, int startPos) {
        // Length counts head, body and tail written since startPos, e.g. 16 + 10 + 1 = 27. The
        // absolute put replaces the '0' placeholder without moving position, and lengths up to
        // 65535 read back unsigned through getChar.
        short len = (short) (buffer.position() - startPos);
        buffer.putShort(startPos, len);
    }

    @Override
    public int getLength(int bodyLength) {
        return getHeadLength() + getTailLength() + bodyLength;
    }

    @Override
    protected void parseTail(ByteBuffer buffer) throws PacketParseException {
        buffer.get(); //end
    }

    @Override
    public String getPacketName() {
        return "Unknown Outcoming Packet - Basic Family";
    }

    @Override
    protected void putHead(ByteBuffer buffer) {
        buffer.putChar('0'); //skip length
        buffer.put(getHeader());
        buffer.putShort(command);
        buffer.put(getSdkCode());
        // Unlike BasicInPacket, writes the packet's own sdk code.
        buffer.putShort(responseCode);
        buffer.putLong(System.currentTimeMillis());
    }

    @Override
    protected void putTail(ByteBuffer buffer) {
        buffer.put((byte) 0x03);
    }

    @Override
    protected void parseHeader(ByteBuffer buffer) throws PacketParseException {
        buffer.getChar(); //skip length
        header = buffer.get(); //head
        command = buffer.getShort(); //command
        // The sdk code is skipped and not stored, unlike BasicInPacket, which keeps it through
        // setSdkCode.
        buffer.get(); //sdkCode
        responseCode = buffer.getShort(); //reponse
        buffer.getLong(); //time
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

	@Override
	public String toString() {
		// Shows the packet name and its sequence cast to int.
		return "包名: " + getPacketName() + " 序号: " + (int) sequence;
	}
    
}
