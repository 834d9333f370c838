/*
 * Parses a status reply whose entire body, after unzipBody, is kept as the live info returned by
 * getLiveInfo.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 状态信息数据包
 *
 */
public class LiveInfoReplyPacket extends BasicInPacket {

    /**
     * Has no initializer because parseBody fills it while the superclass constructor runs; an
     * initializer would clear it.
     */
    private byte[] liveInfo;

    public LiveInfoReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "LiveInfo Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.liveInfo = new byte[buf.limit()];
        buf.get(this.liveInfo);
        this.liveInfo = unzipBody(this.liveInfo);
    }

    public byte[] getLiveInfo() {
        return this.liveInfo;
    }
}
