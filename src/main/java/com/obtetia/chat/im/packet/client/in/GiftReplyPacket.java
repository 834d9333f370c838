/*
 * Parses a gift reply whose whole body, passed through unzipBody, becomes the gift info returned
 * by getGiftInfo.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * 礼物消息回复数据包
 *
 */
public class GiftReplyPacket extends BasicInPacket {

    private byte[] giftInfo;

    public GiftReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "Gift Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        // Copies from position 0 up to the limit, so the buffer given to parseBody must contain
        // exactly the body bytes.
        this.giftInfo = new byte[buf.limit()];
        buf.get(this.giftInfo);
        this.giftInfo = unzipBody(this.giftInfo);
    }

    public byte[] getGiftInfo() {
        return this.giftInfo;
    }

}
