/*
 * Parses a like reply whose full body, after unzipBody, is stored as the praise info returned by
 * getPraiseInfo.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * IM SDK点赞数据包
 *
 */
public class PraiseReplyPacket extends BasicInPacket {

    private byte[] praiseInfo;

    public PraiseReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "Praise Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        // Array length comes from limit(); if reading did not start at position 0, get would throw
        // BufferUnderflowException for lack of bytes.
        this.praiseInfo = new byte[buf.limit()];
        buf.get(this.praiseInfo);
        this.praiseInfo = unzipBody(this.praiseInfo);

    }

    public byte[] getPraiseInfo() {
        return this.praiseInfo;
    }
}
