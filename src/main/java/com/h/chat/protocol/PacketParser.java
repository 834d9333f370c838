/*
 * Validates and decodes one frame at the buffer's current position. isValidFrame must run first:
 * it records the frame start and the length field in instance fields. readCommand then uses that
 * start to read the command at offset 3 and pick the packet class. If that class's constructor
 * throws PacketException, parsePacket rewinds to the frame start and builds an
 * UnknownIncomingPacket instead; unmatched commands get that type directly.
 */
package com.h.chat.protocol;

import com.h.live.chat.protocol.incoming.HeartbeatResponse;
import com.h.live.chat.protocol.incoming.UnknownIncomingPacket;
import com.h.chat.protocol.packet.reply.ChatReplyPacket;
import com.h.chat.protocol.packet.reply.CommentReplyAltPacket;
import com.h.chat.protocol.packet.reply.CommentReplyPacket;
import com.h.chat.protocol.packet.reply.DataReplyPacket;
import com.h.chat.protocol.packet.reply.DirectorReplyPacket;
import com.h.chat.protocol.packet.reply.GiftReplyPacket;
import com.h.chat.protocol.packet.reply.LiveInfoReplyPacket;
import com.h.chat.protocol.packet.reply.LoginLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LoginReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutReplyPacket;
import com.h.chat.protocol.packet.reply.PraiseReplyPacket;
import com.h.chat.protocol.packet.reply.UnknownReplyPacket;

import java.nio.ByteBuffer;

public class PacketParser {
	/**
	 * Set by isValidFrame and read by readCommand and the fallback in parsePacket, so one instance
	 * handles one frame at a time.
	 */
	private int position = 0;
	private int length = 0;

	/**
	* 检查数据包头和包尾
	* @param buffer 有效数据
	* @return true:有效的数据; false:无效的数据
	*/
	public boolean isValidFrame(ByteBuffer buffer) {
		boolean versionTig = false;
		this.position = buffer.position();
		int available = buffer.limit() - buffer.position();
		if (available >= 2) {// 2个字节 0、0
			// getChar reads the two length bytes big-endian (the ByteBuffer default), giving
			// values from 0 to 65535.
			this.length = buffer.getChar(position);
			// 检查包的长度
			if (this.length <= 0 || this.length > available) {
				versionTig = false;
			} else {
				// 读取帧类型
				char family = (char) buffer.get(position + 2);
				// 检查帧类型的低4位
				char version = (char) (family & 15);
				if (version != 2) {
					versionTig = false;
				} else {
					// 检查包尾，协议的结束字符号：\003
					char end = (char)buffer.get(position + this.length - 1);
					if (end != 3) {
						versionTig = false;
					} else {
						versionTig = true;
					}
				}
			}
		}
		return versionTig;
	}

	/**
	 * 获取数据包协议号
	 */
	private short readCommand(ByteBuffer buffer) {
		int commandPosition = this.position + 3;
		// Offset 3 skips the two length bytes and the family byte.
		return buffer.getShort(commandPosition);
	}

	/**
	 * 解析使用Netty获取的ByteBuffer数据
	 */
	public IncomingPacket parsePacket(ByteBuffer buffer, int frameSize)
			throws PacketException {
		IncomingPacket packet = null;
		try {
			switch (this.readCommand(buffer)) {
			case 10:
				packet = new HeartbeatResponse(buffer, frameSize);
				break;
			case 20:
				packet = new UnknownReplyPacket(buffer, frameSize);
				break;
			case 100:
				packet = new LoginReplyPacket(buffer, frameSize);
				break;
			case 101:
				packet = new LogoutReplyPacket(buffer, frameSize);
				break;
			case 102:
				packet = new LoginLiveReplyPacket(buffer, frameSize);
				break;
			case 103:
				packet = new LogoutLiveReplyPacket(buffer, frameSize);
				break;
			case 200:
				packet = new CommentReplyPacket(buffer, frameSize);
				break;
			case 400:
				packet = new CommentReplyAltPacket(buffer, frameSize);
				break;
			case 500:
				packet = new ChatReplyPacket(buffer, frameSize);
				break;
			case 204:
				packet = new GiftReplyPacket(buffer, frameSize);
				break;
			case 202:
				packet = new PraiseReplyPacket(buffer, frameSize);
				break;
			case 300:
				packet = new LiveInfoReplyPacket(buffer, frameSize);
				break;
			case 600:
				packet = new DirectorReplyPacket(buffer, frameSize);
				break;
			case 700:
				packet = new DataReplyPacket(buffer, frameSize);
				break;
			default:
				packet = new UnknownIncomingPacket(buffer, frameSize);
				break;
			}
		} catch (PacketException e) {
			// Restores the frame start so the fallback packet reads the header again from the
			// beginning.
			buffer.position(this.position);
			packet = new UnknownIncomingPacket(buffer, frameSize);
		}
		return packet;
	}
}
