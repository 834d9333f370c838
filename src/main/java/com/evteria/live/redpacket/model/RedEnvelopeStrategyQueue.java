/*
 * Holds red-envelope models waiting to be handled, in a synchronized FIFO list so several threads
 * can share one instance. Entries are appended at the tail, pushed to the front, or polled from
 * the head. An entry can also be dropped by room and envelope id once the user has clicked it.
 */
package com.evteria.live.redpacket.model;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedList;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;

/**
 * 经过过滤之后的红包队列
 */
public class RedEnvelopeStrategyQueue {
    private LinkedList<RedEnvelopeModel> mQueue;

    public RedEnvelopeStrategyQueue() {
        mQueue = new LinkedList<RedEnvelopeModel>();
    }

    /**
     * The duplicate check scans the whole list, so each append costs time in proportion to the
     * queue length. A later copy is dropped, and the first one keeps its place.
     */
    public synchronized void offer(RedEnvelopeModel info) {
        // 先检查一下队列里是否有相同红包，如果有就不添加了
        for (RedEnvelopeModel item : mQueue) {
            // TextUtils.equals treats two null ids as equal, so a second model with a null id is
            // also dropped.
            if (TextUtils.equals(item.getRedEnvelopeId(), info.getRedEnvelopeId())) {
                return;
            }
        }

        mQueue.offer(info);
    }

    /**
     * Unlike offer, this skips the duplicate check, so an envelope already queued can end up in
     * the queue twice.
     */
    public synchronized void offerFirst(RedEnvelopeModel info) {
        mQueue.offerFirst(info);
    }

    public synchronized RedEnvelopeModel poll() {
        return mQueue.poll();
    }

    public synchronized boolean isEmpty() {
        return mQueue.isEmpty();
    }

    public synchronized void clear() {
        mQueue.clear();
    }

    /**
     * 前端点击了红包，过滤掉这一条
     */
    public synchronized void filterClicked(String roomId, String redId) {
        // The iterator's remove is used so the list can change while it is walked. Every entry
        // matching both room and id goes, not just the first.
        Iterator<RedEnvelopeModel> iterator = mQueue.iterator();
        while (iterator.hasNext()) {
            RedEnvelopeModel item = iterator.next();
            if (TextUtils.equals(item.getRoomId(), roomId) && TextUtils.equals(item.getRedEnvelopeId(), redId)) {
                iterator.remove();
            }
        }
    }
}
