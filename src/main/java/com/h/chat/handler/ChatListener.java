/*
 * Callback interface that an application implements to receive chat client events.
 * ChatClientHandler calls it while handling channel reads, with one method for each reply command
 * or director sub-code, and passes either the typed reply packet or its raw payload.
 */
package com.h.chat.handler;

import com.h.chat.protocol.packet.reply.CommentReplyAltPacket;
import com.h.chat.protocol.packet.reply.CommentReplyPacket;
import com.h.chat.protocol.packet.reply.GiftReplyPacket;
import com.h.chat.protocol.packet.reply.LiveInfoReplyPacket;
import com.h.chat.protocol.packet.reply.LoginLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LoginReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutLiveReplyPacket;
import com.h.chat.protocol.packet.reply.LogoutReplyPacket;
import com.h.chat.protocol.packet.reply.PraiseReplyPacket;

public interface ChatListener {
    
    public void onServerInfoResponse(String info);
    
    public void onLoginResponse(LoginReplyPacket response);
    
    public void onLoginLiveResponse(LoginLiveReplyPacket response);

    /**
     * ChatClientHandler passes true as the second argument when the chat reply's revision is
     * non-zero. The first argument is the reply data decoded with the platform charset.
     */
    void onChatResponse(String chatRespon
    		, boolean success);

    /**
     * Receives the raw JSON text of a pushed chat message, before the acknowledgement is written
     * back.
     */
    void onChat(String msg);

    void onServiceStatusConnectChanged(int statusCode);
    
	public void onLogoutResponse(LogoutReplyPacket response);
	
	public void onLogoutLiveResponse(LogoutLiveReplyPacket response);
	
	public void onLiveInfoResponse(LiveInfoReplyPacket response);

	/**
	 * 文字聊天消息（评论）
	 */
	public void onCommentResponse(CommentReplyPacket response);

	/**
	 * 对象消息（礼物）
	 */
	public void onGiftResponse(GiftReplyPacket response);

	/**
	 * 点赞服务接受消息
	 */
	public void onPraiseResponse(PraiseReplyPacket response);
	
	/**
	 * 文字聊天消息（Msg）
	 */
	public void onMessageResponse(CommentReplyAltPacket response);
	
	/**
	 * 直播间交互消息
	 */
	public void onDirectorInvite(byte[] data);

	public void onDirectorInviteResponse(byte[] data);
	
	public void onDirectorSwitchFlow(byte[] data);
	
	public void onDirectorSwitchFlowResponse(byte[] data);
	
	public void onDirectorLiveStatusChange(byte[] data);

	public void onLiveInteraction(byte[] data);
}
