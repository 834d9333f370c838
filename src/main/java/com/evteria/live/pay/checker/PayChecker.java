/*
 * Base of a chain of price checks linked through next. check returns true when a checker in the
 * chain stops the price, and the shown subclasses otherwise defer to next. The user's dialog
 * choice is delivered to the Listener.
 */
package com.evteria.live.pay.checker;

import androidx.annotation.MainThread;
import androidx.annotation.StringRes;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.utils.LiveCommonUtils;

public abstract class PayChecker {

    protected PayChecker next;

    protected Listener listener;

    public void setNext(PayChecker next) {
        this.next = next;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected CharSequence loadText(@StringRes int textId) {
        // The whole string is highlighted, because the same text is passed as both the content and
        // the part to colour.
        return LiveCommonUtils.highlightText(getString(textId), getString(textId), R.color.recharge_exchange_btn_color);
    }

    private String getString(@StringRes int textId) {
        // Text is resolved through the application context, so no activity is needed.
        return AppContext.getContext().getString(textId);
    }

    @MainThread
    public abstract boolean check(PriceInfo priceInfo);

    public interface Listener {
        void onAlipay(PriceInfo priceInfo);

        void onAdjust(PriceInfo priceInfo);
    }
}
