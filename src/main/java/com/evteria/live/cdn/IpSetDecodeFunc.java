/*
 * Wraps MultiCdnIpSelectionHelper.decodeIpSet in one shared RxJava Func1, so a stream of host
 * records can be mapped to decoded IP sets.
 */
package com.evteria.live.cdn;

import rx.functions.Func1;

/**
 * 解码函数
 */
final class IpSetDecodeFunc implements Func1<MultiCdnIpSelectionHelper.HostRecord, Object> {

    private static final IpSetDecodeFunc INSTANCE = new IpSetDecodeFunc();

    private IpSetDecodeFunc() {
    }

    /**
     * Returns the single shared instance as a raw Func1.
     */
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(MultiCdnIpSelectionHelper.HostRecord hostRecord) {
        return MultiCdnIpSelectionHelper.decodeIpSet(hostRecord);
    }
}
