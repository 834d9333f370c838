/*
 * Bridges the worker thread back to the Handler's thread: when GetWalletInnerRequest.getRequest
 * sends its message, handleMessage passes the request's current bean and isSuccess to onFinish.
 */
package tv.garvoza.play.net.pay;

import android.os.Handler;
import android.os.Message;

class WalletInnerCallback implements Handler.Callback {
    final GetWalletInnerRequest request;

    WalletInnerCallback(GetWalletInnerRequest getWalletInnerRequest) {
        this.request = getWalletInnerRequest;
    }

    /**
     * Returning false lets the Handler also run its own handleMessage, which a plain Handler
     * leaves empty.
     */
    @Override
    public boolean handleMessage(Message message) {
        this.request.onFinish(this.request.bean, this.request.isSuccess);
        return false;
    }
}
