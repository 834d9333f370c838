package cloud.welsalia.sdk.device.business;

public final class XLDeviceID$1 implements Runnable {
    @Override
    public void run() {
        // Calls getDeviceId only for its side effects and discards the returned id.
        XLDeviceID.getDeviceId();
    }
}
