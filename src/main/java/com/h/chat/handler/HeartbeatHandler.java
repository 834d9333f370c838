/*
 * Keeps the connection alive; it is marked Sharable, so one instance may sit in several pipelines.
 * On writer idle it sends a HeartbeatRequest carrying the configured protocol type. On reader idle
 * or channel loss it asks the client to reconnect, unless the client status is 0 or 1.
 */
package com.h.chat.handler;

import com.chat.client.core.ChatClient;
import com.h.live.chat.protocol.outgoing.HeartbeatRequest;
import com.h.live.chat.util.ClientLog;

import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;

@ChannelHandler.Sharable
public class HeartbeatHandler extends ChannelDuplexHandler {

	private ChatClient client;

	public HeartbeatHandler(ChatClient client) {
		this.client = client;
	}
	
	@Override
	public void channelActive(ChannelHandlerContext ctx) throws Exception {
		super.channelActive(ctx);
	}

	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception {
		super.channelInactive(ctx);
		// The check runs after super, so later handlers still see the inactive event before a
		// reconnect starts.
		if(this.client.getStatus() != 0 && this.client.getStatus() != 1){
			ClientLog.info("");
			this.client.reconnect();
		}
	}

	@Override
	public void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
		if (evt instanceof IdleStateEvent) {
			IdleStateEvent e = (IdleStateEvent) evt;
			if(e.state() == IdleState.READER_IDLE){
				if(this.client.getStatus() != 0 && this.client.getStatus() != 1){
					ClientLog.info("");
					this.client.reconnect();
				}
			}else if(e.state() == IdleState.WRITER_IDLE){
				HeartbeatRequest packet = new HeartbeatRequest((byte)0);
				packet.setVersion(this.client.getConfig().getProtocolType());
				ctx.writeAndFlush(packet);
			}
		}
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		// Only logs; the exception is not propagated further.
		ClientLog.info("" + cause.fillInStackTrace().getLocalizedMessage());
	}
}
