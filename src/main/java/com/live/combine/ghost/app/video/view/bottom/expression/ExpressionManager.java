package com.live.combine.ghost.app.video.view.bottom.expression;

import android.os.Handler;
import android.os.Looper;

import com.live.combine.naifu.data.dao.LiveRoomInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the magic expressions shown over the anchor's picture, one for the process: an expression
 * shown for a duration is taken off by itself when the duration runs out, or earlier when hidden.
 */
public class ExpressionManager {
    private static final ExpressionManager INSTANCE = new ExpressionManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Long, LiveRoomInfo> shown = new LinkedHashMap<>();
    private final Map<Long, Runnable> pendingHides = new LinkedHashMap<>();

    public static ExpressionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the expression; a positive duration in milliseconds hides it again once it runs out.
     */
    public void showExpression(final LiveRoomInfo expression, final long duration) {
        if (expression == null) {
            return;
        }
        cancelHide(expression.getId());
        shown.put(expression.getId(), expression);
        if (duration > 0) {
            Runnable hide = new Runnable() {
                @Override
                public void run() {
                    hideExpression(expression, 0);
                }
            };
            pendingHides.put(expression.getId(), hide);
            handler.postDelayed(hide, duration);
        }
    }

    public void hideExpression(LiveRoomInfo expression, long duration) {
        if (expression == null) {
            return;
        }
        cancelHide(expression.getId());
        shown.remove(expression.getId());
    }

    /**
     * Takes off what a lost PK put over the picture once the anchor is rescued: the expressions
     * shown now.
     */
    public void removePkPunishExpression() {
        for (LiveRoomInfo expression : new ArrayList<>(shown.values())) {
            hideExpression(expression, 0);
        }
    }

    /** Whether any expression is shown over the picture now. */
    public boolean isShowing() {
        return !shown.isEmpty();
    }

    private void cancelHide(long id) {
        Runnable hide = pendingHides.remove(id);
        if (hide != null) {
            handler.removeCallbacks(hide);
        }
    }
}
