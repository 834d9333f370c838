/*
 * FIFO of fly barrage items backed by a LinkedList. Every method synchronizes on this object, so
 * producers and consumers on different threads can share one queue.
 */
package com.evteria.live.barrage.model;

import com.live.combine.ghost.app.video.smallvideo.view.SmallVideoFlyBarrageView.FlyBarrageInfo;

import java.util.LinkedList;

public class FlyBarrageStrategyQueue {

    private LinkedList<FlyBarrageInfo> mQueue;

    public FlyBarrageStrategyQueue() {
        mQueue = new LinkedList<>();
    }

    public synchronized void offer(FlyBarrageInfo info) {
        mQueue.offer(info);
    }

    /**
     * Puts the item ahead of all others, so the next poll returns it.
     */
    public synchronized void offerFirst(FlyBarrageInfo info) {
        mQueue.offerFirst(info);
    }


    /**
     * Returns null when the queue is empty rather than blocking.
     */
    public synchronized FlyBarrageInfo poll() {
        return mQueue.poll();
    }

    public synchronized boolean isEmpty() {
        return mQueue.isEmpty();
    }

    public synchronized void clear() {
        mQueue.clear();
    }
}
