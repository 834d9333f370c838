package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

/**
 * IM SDK登录回应. On success (response code 1) the body is the access key of the session;
 * otherwise it is the server's message.
 */
public class LoginReplyPacket extends BasicInPacket {

    private byte[] accessKey;

    public LoginReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "Login Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        byte[] body = new byte[buf.limit()];
        buf.get(body);
        if (responseCode == 1) {
            this.accessKey = body;
        } else {
            setResponseMessage(body);
        }
    }

    public byte[] getAccessKey() {
        return accessKey;
    }
}
