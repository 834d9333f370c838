package cloud.welsalia.sdk.device;

/**
 * Thrown when the device id cannot be generated.
 */
public class XLDeviceExecption extends Exception {

    private static final long serialVersionUID = -2718523452165312346L;

    public XLDeviceExecption(String message) {
        super(message);
    }

    public XLDeviceExecption(String message, Throwable cause) {
        super(message, cause);
    }
}
