package base.live.sdk.app.room.prepare.impl;

import base.live.core.app.feature.player.panel.PlayerPanel;

import com.evteria.live.expression.model.ExpressionItem;

import java.util.ArrayList;
import java.util.List;

import lib.live.common.app.main.player.prepare.StreamPreparer;

/**
 * One part of the anchor's live set up before the stream starts, by its panel type (0 for the
 * first, 4 for the expressions), and the panel the bottom area sees playing: it holds the panel's
 * expressions and the one picked, and acts only while enabled. Released with the screen.
 */
public class LivePreparer implements StreamPreparer, PlayerPanel {
    private final int type;
    private final List<Object> expressions = new ArrayList<>();
    private boolean enabled;
    private ExpressionItem selected;
    private boolean applied;

    public LivePreparer(int type) {
        this.type = type;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The expressions of this part's panel, in their order.
     */
    public List<Object> getExpressions() {
        return expressions;
    }

    /**
     * The expression items among this part's expressions, in their order.
     */
    public List<ExpressionItem> getItems() {
        List<ExpressionItem> items = new ArrayList<>();
        for (Object expression : expressions) {
            if (expression instanceof ExpressionItem) {
                items.add((ExpressionItem) expression);
            }
        }
        return items;
    }

    /**
     * Picks {@code item}; {@code apply} puts it on the stream at once. Ignored while disabled.
     */
    public void select(ExpressionItem item, boolean apply) {
        if (!enabled) {
            return;
        }
        selected = item;
        applied = apply;
    }

    @Override
    public void release() {
        expressions.clear();
        selected = null;
        applied = false;
        enabled = false;
    }
}
