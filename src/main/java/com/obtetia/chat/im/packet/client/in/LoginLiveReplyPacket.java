/*
 * Parses the reply to joining a room: the full body, passed through unzipBody, is stored as member
 * info for getMemberInfo.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * IM SDK回应客户端SDK加入房间信息
 *
 */
public class LoginLiveReplyPacket extends BasicInPacket {

    private byte[] memberInfo;

    public LoginLiveReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "LoginLive Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        // One array slot per body byte; a zero-length body still produces an empty array that is
        // passed to unzipBody.
        this.memberInfo = new byte[buf.limit()];
        buf.get(this.memberInfo);
        this.memberInfo = unzipBody(this.memberInfo);

    }

    public byte[] getMemberInfo() {
        return this.memberInfo;
    }
}
