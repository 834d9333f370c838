package com.evteria.live.data;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.dao.SixinMessage;

/**
 * One private message as the message list shows it, read from the stored SixinMessage: its type,
 * whether it came in and its attachment.
 */
public class SixInMessageItem {

    private final SixinMessage message;

    public SixInMessageItem(SixinMessage message) {
        this.message = message;
    }

    public int getMsgType() {
        Integer type = message.getMsgTyppe();
        return type == null ? 0 : type;
    }

    public boolean isInbound() {
        Boolean inbound = message.getIsInbound();
        return inbound != null && inbound;
    }

    public Attachment getAtt() {
        return message.getAtt();
    }
}
