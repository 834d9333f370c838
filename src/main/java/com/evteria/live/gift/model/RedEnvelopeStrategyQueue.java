/*
 * Keeps red envelope models first in, first out under the instance lock; offerFirst puts an item
 * at the head. poll returns null when empty, even right after isEmpty returned false if another
 * thread polled in between.
 */
package com.evteria.live.gift.model;

import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;

import java.util.LinkedList;

public class RedEnvelopeStrategyQueue {

    private LinkedList<RedEnvelopeModel> mQueue = new LinkedList<>();

    public synchronized void offer(RedEnvelopeModel e) {
        mQueue.offer(e);
    }

    public synchronized void offerFirst(RedEnvelopeModel e) {
        mQueue.offerFirst(e);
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

}
