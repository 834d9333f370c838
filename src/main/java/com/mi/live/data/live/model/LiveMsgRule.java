package com.mi.live.data.live.model;

import com.evteria.live.proto.LiveCommonProto;

import java.io.Serializable;

/**
 * A room's rule for viewers' messages: whether the same message may not be sent twice, and how
 * many seconds must pass between two messages of one viewer.
 */
public class LiveMsgRule implements Serializable {

    private final boolean unrepeatable;
    private final int speakPeriod;

    public LiveMsgRule(boolean unrepeatable, int speakPeriod) {
        this.unrepeatable = unrepeatable;
        this.speakPeriod = speakPeriod;
    }

    public LiveMsgRule(LiveCommonProto.MsgRule rule) {
        this(rule.getUnrepeatable(), rule.getSpeakPeriod());
    }

    public boolean isUnrepeatable() {
        return unrepeatable;
    }

    public int getSpeakPeriod() {
        return speakPeriod;
    }
}
