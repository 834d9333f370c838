/*
 * Takes decoded incoming packets from a Netty pipeline and hands each one to a
 * ChatServiceListener, chosen by its command code and cast to the matching reply class. Login and
 * logout replies also set or clear the access key kept in the IMClient's chat info. Chat packets
 * go through onChat. It either reports an ack result or passes on a pushed chat message and then
 * writes a ChatPacket acknowledgement back on the same channel. Director packets are split again
 * by a type byte in onDirector, and codes with no case (10 among them) are ignored here.
 */
package com.obtetia.chat.im.client.handle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtetia.chat.im.client.IMClient;
import com.obtetia.chat.im.packet.InPacket;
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
import com.obtetia.chat.im.util.IMLog;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

public class ChatClientChannelHandler extends SimpleChannelInboundHandler<InPacket> {
	/**
	 * Receives every event this handler dispatches; both fields are set once in the constructor.
	 */
	private ChatServiceListener chatServiceListener;
	/**
	 * Supplies the chat info whose login access key is set on a successful login and cleared on
	 * logout.
	 */
	private IMClient imClient;
	public ChatClientChannelHandler(IMClient imClient, ChatServiceListener chatServiceListener) {
		this.chatServiceListener = chatServiceListener;
		this.imClient = imClient;
	}

	@Override
	public void channelRead0(ChannelHandlerContext ctx, InPacket inPacket) {
		if(inPacket == null) return;
		// Each cast relies on the parser having built the reply class that belongs to the code, as
		// BasicFamilyParser.parseIncoming does; any other class under the same code would throw
		// ClassCastException.
		switch (inPacket.getCommand()){
			case 100:
				LoginReplyPacket loginRP = (LoginReplyPacket)inPacket;
				//store the access key on successful login
				if(loginRP.getResponseCode() == 1){
					// Only response code 1 stores a key; any other code keeps whatever key was
					// there before. The bytes are decoded with the platform default charset.
					imClient.getChatInfo().setLoginMemberAccessKey(new String(loginRP.getAccessKey()));
				}
				// The listener is called for failed logins too, after the key update, so it can
				// already read the new key on success.
				chatServiceListener.onLoginResponse(loginRP);
				break;
			case 101:
				LogoutReplyPacket logoutRP = (LogoutReplyPacket)inPacket;
				chatServiceListener.onLogoutResponse(logoutRP);
				// Cleared after the callback, so the listener still sees the old key during
				// onLogoutResponse.
				imClient.getChatInfo().setLoginMemberAccessKey(null);
				break;
			case 102:
				LoginLiveReplyPacket loginLiveRP = (LoginLiveReplyPacket)inPacket;
				chatServiceListener.onLoginLiveResponse(loginLiveRP);
				break;
			case 103:
				LogoutLiveReplyPacket logoutLiveRP = (LogoutLiveReplyPacket)inPacket;
				chatServiceListener.onLogoutLiveResponse(logoutLiveRP);
				break;
			case 200:
				CommentReplyPacket commentRP = (CommentReplyPacket)inPacket;
				chatServiceListener.onCommentResponse(commentRP);
				break;
			case 202:
				PraiseReplyPacket praiseRP = (PraiseReplyPacket)inPacket;
				chatServiceListener.onPraiseResponse(praiseRP);
				break;
			case 204:
				GiftReplyPacket giftRP = (GiftReplyPacket)inPacket;
				chatServiceListener.onGiftResponse(giftRP);
				break;
			case 300:
				LiveInfoReplyPacket liveInfoRP = (LiveInfoReplyPacket)inPacket;
				chatServiceListener.onLiveInfoResponse(liveInfoRP);
				break;
			case 400:
				MessageReplyPacket messageRP = (MessageReplyPacket)inPacket;
				chatServiceListener.onMessageResponse(messageRP);
				break;
			case 500:
				onChat(ctx, inPacket);
				break;
			case 600:
				onDirector(inPacket);
				break;
			case 700:
				LiveInteractionReplyPacket liveInteractionReplyPacket = (LiveInteractionReplyPacket) inPacket;
				// Only the message bytes reach the listener, not the packet.
				chatServiceListener.onLiveInteraction(liveInteractionReplyPacket.getMsg());
				break;
			default:
				break;

		}
	}
	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		// Exceptions, including those thrown while parsing chat JSON, are only logged; this method
		// does not close the channel or pass the error on.
		IMLog.error("chat client connect exception:" + cause.getMessage());
	}

	private void onChat(ChannelHandlerContext ctx, InPacket inPacket) {
		ChatReplyPacket chatReplyPacket = (ChatReplyPacket) inPacket;
		// In an ack, the chat info bytes carry the ack id. Response code 0 is reported as
		// failure=false, and any other code as failure=true.
		if((chatReplyPacket).isAck()){
			String ackId = new String(chatReplyPacket.getChatInfo());
			if(chatReplyPacket.getResponseCode() == 0){
				chatServiceListener.onChatResponse(ackId, false);
			}else{
				chatServiceListener.onChatResponse(ackId, true);
			}
		}else{
			byte bytes[] = chatReplyPacket.getChatInfo();
			// A pushed chat with no body is skipped and no acknowledgement is sent.
			if(bytes != null){
				String jsonString = new String(bytes);
				JsonParser parser = new JsonParser();
				// Non-object JSON, or a missing ackId, time or from field, throws here (a missing
				// field gives a null get and an NPE). The listener is then not called and no
				// acknowledgement goes out.
				JsonObject chatData = parser.parse(jsonString).getAsJsonObject();
				String ackId = chatData.get("ackId").getAsString();
				String time = chatData.get("time").getAsString();
				String from = chatData.get("from").getAsString();
				// The listener sees the raw JSON before the acknowledgement is written.
				chatServiceListener.onChat(jsonString);
				// acknowledge the received chat message to the server
				ChatPacket chatPacket = new ChatPacket(from + ackId + time);
				ctx.writeAndFlush(chatPacket);
			}
		}
	}
	
	private void onDirector(InPacket inPacket){
		DirectorReplyPacket directorReplyPacket = (DirectorReplyPacket) inPacket;
        byte[] info = directorReplyPacket.getInfo();
        byte type = directorReplyPacket.getType();
        // Types 0 to 4 each map to one listener method; any other type byte is dropped.
        switch (type){
            case 0:
            	chatServiceListener.onDirectorInvite(info);
                break;
            case 1:
            	chatServiceListener.onDirectorInviteResponse(info);
                break;
            case 2:
            	chatServiceListener.onDirectorSwitchFlow(info);
                break;
            case 3:
            	chatServiceListener.onDirectorSwitchFlowResponse(info);
                break;
            case 4:
            	chatServiceListener.onDirectorLiveStatusChange(info);
                break;
            default:
                break;
        }
	}
}
