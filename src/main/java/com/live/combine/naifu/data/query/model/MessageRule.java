package com.live.combine.naifu.data.query.model;

import com.live.combine.naifu.data.proto.LiveCommon.MsgRule;

import java.io.Serializable;

/**
 * The room's chat rule: whether a message may not be sent twice in a row, and how many seconds a
 * viewer waits between messages (0 for no wait).
 */
public class MessageRule implements Serializable {
    private static final long serialVersionUID = 1L;

    private final boolean unrepeatable;
    private final int speakPeriod;

    public MessageRule() {
        this(false, 0);
    }

    public MessageRule(boolean unrepeatable, int speakPeriod) {
        this.unrepeatable = unrepeatable;
        this.speakPeriod = speakPeriod;
    }

    /** The rule the server set for the room. */
    public MessageRule(MsgRule rule) {
        this(rule.getUnrepeatable(), rule.getSpeakPeriod());
    }

    public boolean isUnrepeatable() {
        return unrepeatable;
    }

    public int getSpeakPeriod() {
        return speakPeriod;
    }
}
