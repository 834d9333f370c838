/*
 * Singleton that forwards a TraceData to MiLinkMonitor, passing its key, name and count and zeros
 * for every other argument.
 */
package com.evteria.live.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mi.milink.sdk.debug.MiLinkMonitor;

/**
 *
 * 微链接监控
 *
 */
public class MiLinkTracer {

    private static final MiLinkTracer instance = new MiLinkTracer();

    private MiLinkTracer() {

    }

    public static MiLinkTracer getInstance() {
        return instance;
    }

    /**
     * The only public entry point; a null key is passed on unchanged.
     */
    public void report(@NonNull TraceData traceData) {
        traceEvent(traceData);
    }

    private void traceEvent(@NonNull TraceData traceData) {
        MiLinkMonitor.getInstance().trace(
                traceData.getTraceKey(),
                0,
                traceData.getTraceName(),
                traceData.getTraceCount(),
                0L, 0L, 0, 0, 0
        );
    }

    /**
     * 日志收集的类
     */
    public interface TraceData {

        /**
         * 日志名字
         */
        @NonNull
        String getTraceName();

        /**
         * 日志计数
         */
        int getTraceCount();

        /**
         * key 段，会带上 key 去上报的
         */
        @Nullable
        String getTraceKey();

    }
}
