/*
 * Delivers the GetWalletRequest result, reading its bean and isSuccess fields as they stand when
 * the Handler processes the message.
 */
package tv.garvoza.gift.request;

import android.os.Handler;
import android.os.Message;

class WalletHandlerCallback implements Handler.Callback {
	WalletHandlerCallback(GetWalletRequest getwalletrequest) {
		super();
		request = getwalletrequest;
	}

	@Override
	public boolean handleMessage(Message message) {
		request.onFinish(request.bean, request.isSuccess);
		// Returning false lets the Handler go on to its own handleMessage after this callback.
		return false;
	}

	final GetWalletRequest request;
}
