/*
 * RxJava mapping that turns an Integer input into the stored "pre_key_expression_used" flag. The
 * flag is read from the application context's preferences, with false as the default.
 */
package com.evteria.live.video.view.bottom.panel;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

import rx.functions.Func1;

class ExpressionUsedFunc implements Func1 {
    final MagicControlPanel panel;

    ExpressionUsedFunc(MagicControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public Object call(Object value) {
        // The cast means any input that is not an Integer throws ClassCastException before the
        // preference is read.
        return isExpressionUsed((Integer) value);
    }

    public Boolean isExpressionUsed(Integer value) {
        return PreferenceUtils.getBoolean(AppContext.getContext().getApplicationContext(), "pre_key_expression_used", false);
    }
}
