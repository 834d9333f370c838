/*
 * Turns a list response into at most pageSize Fornotice items and stores the response's hasMore
 * and timestamp on the loader for the next page. It returns null when the response is null, its
 * retCode is non-zero, or it has no list.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.proto.FornoticeProto;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * 分页加载数据转换类
 */
class ListResponseMapper implements Func1 {
    final FornoticeListLoader loader;
    final int pageSize;

    ListResponseMapper(FornoticeListLoader loader, int pageSize) {
        this.loader = loader;
        this.pageSize = pageSize;
    }

    @Override
    public Object call(Object t) {
        return this.toList((FornoticeProto.GetFornoticeListResponse) t);
    }

    public List<Fornotice> toList(FornoticeProto.GetFornoticeListResponse response) {
        if (response != null && response.getRetCode() == 0) {
            final List<FornoticeProto.UserFornoticeInfo> fornotices = response.getFornoticesList();
            // Math.max keeps the initial capacity from going negative, since ArrayList rejects a
            // negative capacity.
            final List<Fornotice> data = new ArrayList<Fornotice>(Math.max(pageSize, 0));
            if (fornotices != null) {
                // Only a positive pageSize trims. With pageSize 4 and 6 entries, subList(0, 4)
                // keeps 4; with pageSize 0 or 3 entries the whole list is used.
                final List<FornoticeProto.UserFornoticeInfo> source = fornotices.size() > pageSize && pageSize > 0 ?
                        fornotices.subList(0, pageSize) : fornotices;
                for (FornoticeProto.UserFornoticeInfo i : source) {
                    data.add(new Fornotice(i));
                }
                // The cursor is updated only on this success path, so a failed page leaves
                // timestamp and hasMore as they were.
                loader.hasMore = response.getHasMore();
                loader.timestamp = response.getTimestamp();
                return data;
            }
        }
        return null;
    }
}
