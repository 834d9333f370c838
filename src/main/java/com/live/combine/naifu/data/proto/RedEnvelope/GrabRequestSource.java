/*
 * A Wire enum of three request sources numbered 0, 1 and 2, whose ADAPTER writes each constant as
 * its number. fromValue maps a number back to its constant and returns null for any other value.
 * EnumAdapter treats that null as an unknown constant when decoding.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

//来源
public enum GrabRequestSource implements WireEnum {
    //正常领取
    FIRST_GRAB(0),

    //二次领取，来源app，发送的请求
    SECOND_GRAB_FROM_APP(1),

    //二次领取，来源服务器，发送的请求
    SECOND_GRAB_FROM_SERVER(2);

    public static final ProtoAdapter<GrabRequestSource> ADAPTER = new ProtoAdapter_GrabRequestSource();

    private final int value;

    GrabRequestSource(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static GrabRequestSource fromValue(int value) {
        switch (value) {
            case 0: return FIRST_GRAB;
            case 1: return SECOND_GRAB_FROM_APP;
            case 2: return SECOND_GRAB_FROM_SERVER;
            default: return null;
        }
    }

    private static final class ProtoAdapter_GrabRequestSource extends EnumAdapter<GrabRequestSource> {
        ProtoAdapter_GrabRequestSource() {
            super(GrabRequestSource.class);
        }

        @Override
        protected GrabRequestSource fromValue(int value) {
            return GrabRequestSource.fromValue(value);
        }
    }

    /**
     * build() has no state and always returns FIRST_GRAB, the constant numbered 0.
     */
    public static final class Builder {
        public GrabRequestSource build() {
            return GrabRequestSource.FIRST_GRAB;
        }
    }
}
