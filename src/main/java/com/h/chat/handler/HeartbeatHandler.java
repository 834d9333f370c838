package com.h.chat.handler;

import com.chat.client.core.ChatClient;
import com.h.live.chat.protocol.outgoing.HeartbeatRequest;
import com.h.live.chat.util.ClientLog;

import io.netty.c.b.a_2;
import io.netty.c.b.b_2;
import io.netty.channel.ab;
import io.netty.channel.aj;
import io.netty.channel.al;

@aj.a_2
public class HeartbeatHandler extends ab {

	private ChatClient client;

	public HeartbeatHandler(ChatClient client) {
		this.client = client;
	}
	
	@Override
	public void a(al ctx) {
		super.a(ctx);
	}

	@Override
	public void b(al ctx) {
		super.b(ctx);
		if(this.client.getStatus() != 0 && this.client.getStatus() != 1){
			ClientLog.info("");
			this.client.reconnect();
		}
	}

	@Override
	public void a(al ctx, Object evt) {
		if (evt instanceof b_2) {
			b_2 e = (b_2) evt;
			if(e.a() == a_2.READER_IDLE){
				if(this.client.getStatus() != 0 && this.client.getStatus() != 1){
					ClientLog.info("");
					this.client.reconnect();
				}
			}else if(e.a() == a_2.WRITER_IDLE){
				HeartbeatRequest packet = new HeartbeatRequest((byte)0);
				packet.setVersion(this.client.getConfig().getVersion());
				ctx.a(packet);
			}
		}
	}

	@Override
	public void a(al ctx, Throwable cause) {
		ClientLog.info("" + cause.fillInStackTrace().getLocalizedMessage());
	}
}
