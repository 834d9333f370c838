package base.hub.app.main.core.pay.interceptor;

import com.live.combine.ghost.app.pay.model.Diamond;

/**
 * One link of the checks a recharge order passes before it is paid: a link that stops the order
 * asks the user, through a dialog, to pay with Alipay instead or to change the order, and tells
 * its callback the choice; a link that lets the order through hands it to the next one.
 */
public abstract class PayLimitInterceptor {
    protected PayLimitInterceptor next;
    protected Callback callback;

    public void setNext(PayLimitInterceptor next) {
        this.next = next;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Whether this link or a later one stopped the order for the denomination. */
    public abstract boolean intercept(Diamond diamond);

    /** The answer of the rest of the chain; with no next link the order goes through. */
    protected boolean proceed(Diamond diamond) {
        return next != null && next.intercept(diamond);
    }

    protected void switchToAlipay(Diamond diamond) {
        if (callback != null) {
            callback.onSwitchToAlipay(diamond);
        }
    }

    protected void adjust(Diamond diamond) {
        if (callback != null) {
            callback.onAdjust(diamond);
        }
    }

    /** What the user chose when an order was stopped. */
    public interface Callback {
        void onSwitchToAlipay(Diamond diamond);

        void onAdjust(Diamond diamond);
    }
}
