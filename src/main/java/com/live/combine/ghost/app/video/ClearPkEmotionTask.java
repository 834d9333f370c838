/*
 * Runnable that, when run, logs a warning and then asks the shared ExpressionManager instance to
 * remove the PK punishment expression, so the cleanup can be scheduled or posted.
 */
package com.live.combine.ghost.app.video;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.video.view.bottom.expression.ExpressionManager;

class ClearPkEmotionTask implements Runnable {
    final PkListener listener;
    ClearPkEmotionTask(PkListener listener){
        this.listener = listener;
    }
    @Override public void run() {
        Logger.w("MagicExpressionManager:"," 开始去除-PK惩罚表情");
        ExpressionManager.getInstance().removePkPunishExpression();
    }
}
