/*
 * Result callback that forwards each delivered Expression to the magic panel's
 * notifyExpressionSelected, so the panel handles the selection.
 */
package com.evteria.live.video.view.bottom.panel;

import com.evteria.live.common.callback.ResultCallback;
import com.evteria.live.dao.Expression;

class MagicItemCallback implements ResultCallback<Expression> {
    final MagicControlPanel panel;

    MagicItemCallback(MagicControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onResult(Expression result) {
        panel.notifyExpressionSelected(result);
    }
}
