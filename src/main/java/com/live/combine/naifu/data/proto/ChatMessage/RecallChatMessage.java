/*
 * Plain Serializable holder of three nullable Long fields, with no encoding.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import java.io.Serializable;

public final class RecallChatMessage implements Serializable {
    public Long from;
    public Long to;
    public Long del_seq;
}
