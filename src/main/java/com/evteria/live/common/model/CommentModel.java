package com.evteria.live.common.model;

import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * A comment shown in a room's comment list, made from a pushed barrage message; comments order by
 * the time they were sent, the earliest first.
 */
public class CommentModel implements Comparable<CommentModel> {

    private final BarrageMsg barrage;

    private CommentModel(BarrageMsg barrage) {
        this.barrage = barrage;
    }

    /**
     * The comment of the barrage message, or null when there is no message.
     */
    public static CommentModel loadFromBarrage(BarrageMsg msg) {
        return msg == null ? null : new CommentModel(msg);
    }

    /** The barrage message the comment shows: its sender, level and body. */
    public BarrageMsg getBarrage() {
        return barrage;
    }

    @Override
    public int compareTo(CommentModel another) {
        return Long.compare(barrage.getSentTime(), another.barrage.getSentTime());
    }
}
