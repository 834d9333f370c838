/*
 * Wraps MultiCdnIpSelectionHelper.fetchIpSet in one shared RxJava Func1, so a stream of host
 * records can be mapped to fetched IP sets.
 */
package com.evteria.live.cdn;

import rx.functions.Func1;

/**
 * fetch函数
 */
final class IpSetFetchFunc implements Func1<MultiCdnIpSelectionHelper.HostRecord, Object> {

    private static final IpSetFetchFunc INSTANCE = new IpSetFetchFunc();

    private IpSetFetchFunc() {
    }

    /**
     * Returns the single shared instance as a raw Func1.
     */
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(MultiCdnIpSelectionHelper.HostRecord hostRecord) {
        return MultiCdnIpSelectionHelper.fetchIpSet(hostRecord);
    }
}
