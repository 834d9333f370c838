/*
 * Routes decoded IncomingPackets by command number to ChatListener callbacks. Each packet is cast
 * to the reply type that PacketParser built for the same number. The handler keeps the client
 * session's ticket in step with login and logout replies. For command 500 it either reports a chat
 * reply or acknowledges a pushed chat message by writing a ChatPacket back on the same channel.
 * Commands with no case here, such as the heartbeat reply 10, are dropped.
 */
package com.h.chat.handler;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.chat.client.core.ChatClient;
import com.h.chat.protocol.IncomingPacket;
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
import com.h.chat.protocol.packet.request.ChatPacket;
import com.h.live.chat.util.ClientLog;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

public class ChatClientHandler extends ChannelInboundHandlerAdapter {

	private ChatListener listener;
	private ChatClient client;

	/**
	 * The packet is consumed here and is not passed on with fireChannelRead.
	 */
	@Override
	public void channelRead(ChannelHandlerContext ctx, Object msg) {
		dispatch(ctx, (IncomingPacket) msg);
	}

	public ChatClientHandler(ChatClient client, ChatListener listener) {
		this.listener = listener;
		this.client = client;
	}

	/**
	 * The casts below depend on PacketParser.parsePacket having built the listed type for the same
	 * command number.
	 */
	public void dispatch(ChannelHandlerContext ctx, IncomingPacket packet) {
		if (packet == null)
			return;

		LiveInfoReplyPacket liPacket;
		DataReplyPacket dataPacket;

		switch (packet.getCommand()) {
		case 20:
			UnknownReplyPacket uPacket = (UnknownReplyPacket) packet;
			this.listener.onServerInfoResponse(new String(uPacket.getData()));
			break;
		case 100:
			LoginReplyPacket lPacket = (LoginReplyPacket) packet;
			// Only a revision-1 login reply has its data stored as the session ticket, but the
			// listener is told of every login reply.
			if (lPacket.getRevision() == 1) {
				this.client.getSession().setTicket(new String(lPacket.getData()));
			}
				listener.onLoginResponse(lPacket);
			break;
		case 101:
			LogoutReplyPacket lorPacket = (LogoutReplyPacket) packet;
			listener.onLogoutResponse(lorPacket);
			// The ticket is cleared after the listener runs, so onLogoutResponse still sees the
			// old ticket in the session.
			this.client.getSession().setTicket(null);
			break;
		case 102:
			LoginLiveReplyPacket llrPacket = (LoginLiveReplyPacket) packet;
			listener.onLoginLiveResponse(llrPacket);
			break;
		case 103:
			LogoutLiveReplyPacket lrlPacket = (LogoutLiveReplyPacket) packet;
			listener.onLogoutLiveResponse(lrlPacket);
			break;
		case 200:
			CommentReplyPacket commentPacket = (CommentReplyPacket) packet;
			listener.onCommentResponse(commentPacket);
			break;
		case 400:
			CommentReplyAltPacket messageReplyPacket = (CommentReplyAltPacket) packet;
			listener.onMessageResponse(messageReplyPacket);
			break;
		case 204:
			GiftReplyPacket giftPacket = (GiftReplyPacket) packet;
			listener.onGiftResponse(giftPacket);
			break;
		case 202:
			PraiseReplyPacket ppPacket = (PraiseReplyPacket) packet;
			listener.onPraiseResponse(ppPacket);
			break;
		case 300:
			liPacket = (LiveInfoReplyPacket) packet;
			listener.onLiveInfoResponse(liPacket);
			break;
		case 500:
			handleChat(ctx, packet);
			break;
		case 600:
			handleDirector(packet);
			break;
		case 700:
			dataPacket = (DataReplyPacket) packet;
			listener.onLiveInteraction(dataPacket.getData());
			break;
		default:
			break;
		}
	}

	/**
	 * Only logs; the exception is not passed on and the channel is not closed here.
	 */
	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		ClientLog.error("chat client connect exception:" + cause.getMessage());
	}

	/**
	 * A successful reply goes to onChatResponse with a flag that is true when the revision is
	 * non-zero, so revision 0 gives false. An unsuccessful reply that has data is parsed as JSON
	 * with string fields ackId, time and from. The raw JSON goes to onChat, then a ChatPacket is
	 * written whose text is from + ackId + time; for example, from "u1", ackId "a9" and time "170"
	 * give "u1a9170". If a field is missing, get returns null and the call throws
	 * NullPointerException. If the data is null, nothing happens.
	 */
	private void handleChat(ChannelHandlerContext ctx, IncomingPacket msg) {
		ChatReplyPacket crPacket = (ChatReplyPacket) msg;
		boolean showTig = false;
		if (crPacket.isSuccess()) {
			String rs = new String(crPacket.getData());
			if (crPacket.getRevision() == 0) {
				showTig = false;
			} else {
				showTig = true;
			}
			listener.onChatResponse(rs, showTig);
		} else {
			byte[] tempData = crPacket.getData();
			if (tempData != null) {
				String reqStr = new String(tempData);
				JsonObject pm = new JsonParser().parse(reqStr).getAsJsonObject();
				String content = pm.get("ackId")
						.getAsString();
				String timestamp = pm.get("time").getAsString();
				String senderId = pm.get("from").getAsString();
				listener.onChat(reqStr);
				ChatPacket chatPacket = new ChatPacket(senderId + content + timestamp);
				ctx.writeAndFlush(chatPacket);
			}
		}
	}

	/**
	 * Sub-codes 0 to 4 select the director callback, and each callback gets the raw payload bytes;
	 * any other code is ignored.
	 */
	private void handleDirector(IncomingPacket msg) {
		DirectorReplyPacket drpPacket = (DirectorReplyPacket) msg;
		byte[] reqData = drpPacket.getData();
		switch (drpPacket.getCode()) {
		case 0:
			this.listener.onDirectorInvite(reqData);
			break;
		case 1:
			this.listener.onDirectorInviteResponse(reqData);
			break;
		case 2:
			this.listener.onDirectorSwitchFlow(reqData);
			break;
		case 3:
			this.listener.onDirectorSwitchFlowResponse(reqData);
			break;
		case 4:
			this.listener.onDirectorLiveStatusChange(reqData);
			break;
		default:
			break;
		}
	}
}
