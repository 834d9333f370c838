/*
 * Frames and decodes the binary packet format. accept checks that a buffer starts with a whole
 * packet, getLength gives its size, and the parse methods build the packet class for its command
 * code. accept stores the packet's start offset and length in instance fields that the other
 * methods reuse. So accept must run, and return true, on the same buffer before getLength or a
 * parse call, and one instance cannot serve two buffers at once. Unknown codes, and packets whose
 * constructor throws PacketParseException, become Unknown packets read from the packet start.
 */
package com.obtetia.chat.im.packet;

import com.obtetia.chat.im.packet.client.in.ChatReplyPacket;
import com.obtetia.chat.im.packet.client.in.CommentReplyPacket;
import com.obtetia.chat.im.packet.client.in.DirectorReplyPacket;
import com.obtetia.chat.im.packet.client.in.GiftReplyPacket;
import com.obtetia.chat.im.packet.client.in.LiveInfoReplyPacket;
import com.obtetia.chat.im.packet.client.in.LiveInteractionReplyPacket;
import com.obtetia.chat.im.packet.client.in.LoginLiveReplyPacket;
import com.obtetia.chat.im.packet.client.in.LoginReplyPacket;
import com.obtetia.chat.im.packet.client.in.LogoutLiveReplyPacket;
import com.obtetia.chat.im.packet.client.in.LogoutReplyPacket;
import com.obtetia.chat.im.packet.client.in.MessageReplyPacket;
import com.obtetia.chat.im.packet.client.in.PraiseReplyPacket;
import com.obtetia.chat.im.packet.client.out.ChatPacket;
import com.obtetia.chat.im.packet.client.out.CommentPacket;
import com.obtetia.chat.im.packet.client.out.DirectorPacket;
import com.obtetia.chat.im.packet.client.out.GiftPacket;
import com.obtetia.chat.im.packet.client.out.LiveInfoPacket;
import com.obtetia.chat.im.packet.client.out.LiveInteractionPacket;
import com.obtetia.chat.im.packet.client.out.LoginLivePacket;
import com.obtetia.chat.im.packet.client.out.LoginPacket;
import com.obtetia.chat.im.packet.client.out.LogoutLivePacket;
import com.obtetia.chat.im.packet.client.out.LogoutPacket;
import com.obtetia.chat.im.packet.client.out.PraisePacket;
import com.obtetia.chat.im.packet.in.KeepAliveReplyPacket;
import com.obtetia.chat.im.packet.in.UnknownInPacket;
import com.obtetia.chat.im.packet.out.KeepAlivePacket;
import com.obtetia.chat.im.packet.out.UnknownOutPacket;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public  class BasicFamilyParser implements IParser {

    /** head (16 bytes) + tail (1 byte) */
    private static final int MIN_PACKET_LENGTH = 17;

    /**
     * Buffer position where the current packet begins, recorded by accept.
     */
    private int offset = 0;
    /**
     * Total packet length from the first two bytes, kept from the last accept call even when that
     * call returned false.
     */
    private int length = 0;
    @Override
    public boolean accept(ByteBuffer buffer) {
        offset = buffer.position();
        // Bytes available between position and limit; a packet longer than this is not complete
        // yet.
        final int inValidLength = buffer.limit() - buffer.position();
        if(inValidLength >= 2) {
            // Absolute read, so position does not move. getChar gives an unsigned 16-bit value in
            // the buffer's byte order, e.g. bytes 0x00 0x14 give 20 in big-endian.
            length = buffer.getChar(offset);
            // Three checks in order: the length fits in the available bytes, the header byte's low
            // nibble is 2, and the last byte at offset+length-1 is 0x03. For example, length 20 at
            // offset 0 puts the tail at index 19. A header byte of 0x12 passes the nibble check
            // and 0x13 fails it.
            if (length < MIN_PACKET_LENGTH || length > inValidLength) {
                return false;
            } else if ((buffer.get(offset + 2) & 0x0F) != 0x02) {
                return false;
            } else if (buffer.get(offset + length - 1) != (byte) 0x03) {
                // 优化点 增加验证length是否落到一个可接收范围内
                return false;
            }
        } else {
            // Fewer than two bytes cannot even hold the length field.
            return false;
        }
        return true;
    }

    @Override
    public int getLength(ByteBuffer buffer) {
        // Ignores its argument and returns the length stored by accept.
        return length;
    }

    private short getCommand(ByteBuffer buffer) {
        // The command is a signed short at offset 3, read absolutely, so the constructors still
        // start reading at the packet's first byte.
        return buffer.getShort(offset + 3);
    }

    @Override
    public InPacket parseIncoming(ByteBuffer buffer,int length) throws PacketParseException {
        BasicInPacket packet;
        try {
            // Each known code gets its reply class, and 10 gets the keep-alive reply; any other
            // code becomes UnknownInPacket. The length argument is passed through unchanged.
            switch (getCommand(buffer)) {
                case 10:
                    packet = new KeepAliveReplyPacket(buffer, length);
                    break;
                case 100:
                    packet = new LoginReplyPacket(buffer, length);
                    break;
                case 101:
                    packet = new LogoutReplyPacket(buffer, length);
                    break;
                case 102:
                    packet = new LoginLiveReplyPacket(buffer, length);
                    break;
                case 103:
                    packet = new LogoutLiveReplyPacket(buffer, length);
                    break;
                case 200:
                    packet = new CommentReplyPacket(buffer, length);
                    break;
                case 202:
                    packet = new PraiseReplyPacket(buffer, length);
                    break;
                case 204:
                    packet = new GiftReplyPacket(buffer, length);
                    break;
                case 300:
                    packet = new LiveInfoReplyPacket(buffer, length);
                    break;
                case 400:
                    packet = new MessageReplyPacket(buffer, length);
                    break;
                case 500:
                    packet = new ChatReplyPacket(buffer, length);
                    break;
                case 600:
                    packet = new DirectorReplyPacket(buffer, length);
                    break;
                case 700:
                    packet = new LiveInteractionReplyPacket(buffer, length);
                    break;
                default:
                    packet = new UnknownInPacket(buffer, length);
                    break;
            }
        }catch (PacketParseException e){
            ((Buffer) buffer).position(offset);
            // Position was just rewound to the packet start, so the unknown packet re-reads all
            // bytes rather than starting where the failed constructor stopped.
            packet = new UnknownInPacket(buffer, length);
        }
        return packet;
    }

    @Override
    public OutPacket parseOutcoming(ByteBuffer buffer, int length) throws PacketParseException {
        BasicOutPacket packet;
        try {
            // Mirrors parseIncoming with request classes. Code 400 has no outgoing case here, so
            // it falls to UnknownOutPacket.
            switch (getCommand(buffer)) {
                case 10:
                    packet = new KeepAlivePacket(buffer, length);
                    break;
                case 100:
                    packet = new LoginPacket(buffer, length);
                    break;
                case 101:
                    packet = new LogoutPacket(buffer, length);
                    break;
                case 102:
                    packet = new LoginLivePacket(buffer, length);
                    break;
                case 103:
                    packet = new LogoutLivePacket(buffer, length);
                    break;
                case 200:
                    packet = new CommentPacket(buffer, length);
                    break;
                case 202:
                    packet = new PraisePacket(buffer, length);
                    break;
                case 204:
                    packet = new GiftPacket(buffer, length);
                    break;
                case 300:
                    packet = new LiveInfoPacket(buffer, length);
                    break;
                case 500:
                    packet = new ChatPacket(buffer, length);
                    break;
                case 600:
                    packet = new DirectorPacket(buffer, length);
                    break;
                case 700:
                    packet = new LiveInteractionPacket(buffer, length);
                    break;
                default:
                    packet = new UnknownOutPacket(buffer, length);
                    break;
            }
        }catch (PacketParseException e){
            ((Buffer) buffer).position(offset);
            // Same rewind to the packet start as on the incoming side before falling back.
            packet = new UnknownOutPacket(buffer, length);
        }
        return packet;
    }


}
