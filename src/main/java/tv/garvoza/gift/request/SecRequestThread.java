/*
 * A worker thread that runs GetWalletRequest.getRequest with the prepared form map, keeping the
 * blocking network call off the thread that called start.
 */
package tv.garvoza.gift.request;

import java.util.Map;

class SecRequestThread extends Thread {
	final Map params;

	SecRequestThread(GetWalletRequest getwalletrequest, Map map) {
		super();
		request = getwalletrequest;
		params = map;
	}

	@Override
	public void run() {
		request.getRequest(params);
	}

	final GetWalletRequest request;
}
