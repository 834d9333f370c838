package com.evteria.live.stats.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteria.live.stats.MiLinkTracer;

/**
 * The result of one payment, traced once: named after the pay channel, keyed by the result code
 * (0 when paid).
 */
public class PayResultEvent implements MiLinkTracer.TraceData {
    private final String channel;
    private final int code;

    public PayResultEvent(String channel, int code) {
        this.channel = channel;
        this.code = code;
    }

    @NonNull
    @Override
    public String getTraceName() {
        return "pay_" + channel;
    }

    @Override
    public int getTraceCount() {
        return 1;
    }

    @Nullable
    @Override
    public String getTraceKey() {
        return String.valueOf(code);
    }
}
