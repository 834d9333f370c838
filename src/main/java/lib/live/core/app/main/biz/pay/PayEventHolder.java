package lib.live.core.app.main.biz.pay;

/**
 * The events the pay flow posts on the event bus.
 */
public final class PayEventHolder {

    private PayEventHolder() {
    }

    /**
     * The outcome of a WeChat payment as WeChat reports it: its error code (0 paid, -1 failed,
     * -2 cancelled) and message.
     */
    public static class PayResult {
        public int errCode;
        public String errStr;
    }
}
