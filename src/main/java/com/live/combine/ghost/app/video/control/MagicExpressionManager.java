package com.live.combine.ghost.app.video.control;

import com.live.combine.ghost.app.gift.model.giftentity.ExpressionGift;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Queues the expression gifts sent in the anchor's room whose effect files are not on the device
 * yet, in the order they came, each with the extra data its expression plays with.
 */
public class MagicExpressionManager {
    private final Deque<PendingExpression> pending = new ArrayDeque<>();

    /**
     * An expression gift waiting for its files, with the extra data sent with it.
     */
    public static class PendingExpression {
        public final ExpressionGift gift;
        public final String extra;

        public PendingExpression(ExpressionGift gift, String extra) {
            this.gift = gift;
            this.extra = extra;
        }
    }

    public void add(PendingExpression expression) {
        if (expression != null && expression.gift != null) {
            pending.addLast(expression);
        }
    }
}
