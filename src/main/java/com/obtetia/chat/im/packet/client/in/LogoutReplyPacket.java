/*
 * Parses a logout reply by copying its whole body and storing what unzipBody returns as the logout
 * message.
 */
package com.obtetia.chat.im.packet.client.in;

import com.obtetia.chat.im.packet.BasicInPacket;
import com.obtetia.chat.im.packet.PacketParseException;

import java.nio.ByteBuffer;

public class LogoutReplyPacket extends BasicInPacket {

    private byte[] logoutMessage;

    public LogoutReplyPacket(ByteBuffer buf, int packetLen) throws PacketParseException {
        super(buf, packetLen);
    }

    @Override
    public String getPacketName() {
        return "Logout Reply Packet";
    }

    @Override
    protected void parseBody(ByteBuffer buf) throws PacketParseException {
        this.logoutMessage = new byte[buf.limit()];
        buf.get(this.logoutMessage);
        // The raw copy is replaced, so getLogoutMessage returns whatever unzipBody returns for the
        // received bytes.
        this.logoutMessage = unzipBody(this.logoutMessage);

    }

    public byte[] getLogoutMessage() {
        return this.logoutMessage;
    }

}
