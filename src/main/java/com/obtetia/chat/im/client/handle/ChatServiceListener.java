/*
 * Callback contract through which ChatClientChannelHandler hands server replies and pushed events
 * to application code, passing typed reply packets, raw byte bodies or JSON text as received. The
 * handler shown calls the director, chat, reply and live-interaction methods. It never calls
 * onPublishedChatMessage, onReceivedChatMessage, onSwitchFlowDone, onRemoveDirectorRoom,
 * onServiceValidateTime or onServiceStatusConnectChanged.
 */
package com.obtetia.chat.im.client.handle;

import com.obtetia.chat.im.packet.InPacket;
import com.obtetia.chat.im.packet.OutPacket;
import com.obtetia.chat.im.packet.client.in.CommentReplyPacket;
import com.obtetia.chat.im.packet.client.in.GiftReplyPacket;
import com.obtetia.chat.im.packet.client.in.LiveInfoReplyPacket;
import com.obtetia.chat.im.packet.client.in.LoginLiveReplyPacket;
import com.obtetia.chat.im.packet.client.in.LoginReplyPacket;
import com.obtetia.chat.im.packet.client.in.LogoutLiveReplyPacket;
import com.obtetia.chat.im.packet.client.in.LogoutReplyPacket;
import com.obtetia.chat.im.packet.client.in.MessageReplyPacket;
import com.obtetia.chat.im.packet.client.in.PraiseReplyPacket;

public interface ChatServiceListener {
	/** 封包发送成功或失败 */
	public void onPublishedChatMessage(OutPacket packet, boolean bSuccess);

	/** 服务器有消息 */
	public void onReceivedChatMessage(InPacket packet);
	
	public void onSwitchFlowDone(byte[] info);
	
	public void onRemoveDirectorRoom(byte[] info);
	
	/**
	 * Gets the DirectorReplyPacket info bytes for type byte 2; the sibling callbacks take type 0
	 * (invite), 1 (invite response), 3 (switch-flow response) and 4 (live status change).
	 */
	public void onDirectorSwitchFlow(byte[] info);
	
	public void onDirectorInviteResponse(byte[] info);
	
	public void onDirectorInvite(byte[] info);
	
	public void onDirectorLiveStatusChange(byte[] info);
	
	public void onDirectorSwitchFlowResponse(byte[] info);
	
	/**
	 * Full JSON text of a pushed chat; the handler has already checked it holds ackId, time and
	 * from.
	 */
	public void onChat(String jsonString);
	
	/**
	 * The handler passes the ack id text here, not JSON; failure is true for any non-zero response
	 * code.
	 */
	public void onChatResponse(String json, boolean failure);
	
	public void onCommentResponse(CommentReplyPacket commentRP);
	
	public void onPraiseResponse(PraiseReplyPacket praiseRP);
	
	public void onGiftResponse(GiftReplyPacket giftRP);
	
	public void onMessageResponse(MessageReplyPacket messageRP);

	public void onLoginLiveResponse(LoginLiveReplyPacket curPacket);

	public void onLogoutLiveResponse(LogoutLiveReplyPacket curPacket);

	public void onLogoutResponse(LogoutReplyPacket curPacket);

	public void onLoginResponse(LoginReplyPacket curPacket);

	public void onServiceValidateTime(long curTime);

	public void onServiceStatusConnectChanged(int connStatus);

	public void onLiveInfoResponse(LiveInfoReplyPacket curPacket);

	public void onLiveInteraction(byte[] msg);
}
