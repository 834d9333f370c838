/*
 * Runs GetWalletInnerRequest.getRequest with the prepared form map on a separate thread;
 * GetWalletInnerRequest.start creates and starts one per call.
 */
package tv.garvoza.play.net.pay;

import java.util.Map;

class WalletInnerThread extends Thread {
    final GetWalletInnerRequest request;
    final Map params;

    WalletInnerThread(GetWalletInnerRequest getWalletInnerRequest, Map map) {
        this.request = getWalletInnerRequest;
        this.params = map;
    }

    @Override
    public void run() {
        this.request.getRequest(this.params);
    }
}
