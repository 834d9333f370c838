/*
 * Serializable holder of a sequence number, integer return code and error text.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import java.io.Serializable;

public class ChatResponseItem implements Serializable {
    public long seq;
    public int ret;
    public String error_msg;
}
