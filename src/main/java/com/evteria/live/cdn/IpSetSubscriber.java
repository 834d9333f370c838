/*
 * Consumes pairs of a host record and its IP set from an RxJava stream, caching each valid set by
 * host and attaching it to its record. Both completion and error end in the helper's onFetchDone,
 * so the helper learns the stream has finished whichever way it ends; an error is only logged
 * beyond that.
 */
package com.evteria.live.cdn;

import androidx.core.util.Pair;

import com.base.log.MyLog;

import rx.Subscriber;

/**
 * ip选择的subscriber
 */
class IpSetSubscriber extends Subscriber<Pair<MultiCdnIpSelectionHelper.HostRecord, IpSetCache.IpSet>> {
    /**
     * Supplies the fetch timeout given to each accepted set and receives the end-of-stream
     * callback.
     */
    final MultiCdnIpSelectionHelper helper;

    IpSetSubscriber(MultiCdnIpSelectionHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    public void onNext(Pair<MultiCdnIpSelectionHelper.HostRecord, IpSetCache.IpSet> pair) {
        applyPair(pair);
    }

    @Override
    public void onCompleted() {
        helper.onFetchDone();
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("MultiCdnIpSelectionHelper", "fetchIpSetForHost failed, exception=" + e);
        // Called here as well as in onCompleted, because RxJava delivers only one of the two
        // terminal events.
        helper.onFetchDone();
    }

    public void applyPair(Pair<MultiCdnIpSelectionHelper.HostRecord, IpSetCache.IpSet> pair) {
        MultiCdnIpSelectionHelper.HostRecord hr = pair.first;
        IpSetCache.IpSet ipSet = pair.second;
        // A null set is skipped; only a set reporting valid is cached under its host and
        // attached to the record.
        if (ipSet != null && ipSet.isValid()) {
            IpSetCache.INSTANCE.put(hr.host, ipSet);
            ipSet.setTimeout(helper.fetchTimeout);
            ipSet.setTimeout(IpSetCache.INSTANCE.get(hr.host, hr.key));
            hr.setIpSet(ipSet);
        }
    }
}
