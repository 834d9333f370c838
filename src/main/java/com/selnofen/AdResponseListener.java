/*
 * Receives the parsed reply and forwards it to the controller. A null reply becomes onError("null
 * response"); anything else goes to onReceiveData unchanged.
 */
package com.selnofen;

import com.selnofen.volley.Response;

class AdResponseListener implements Response.Listener {

	final AdController controller;
	AdResponseListener(AdController controller)
	{
		this.controller = controller;
	}

	@Override
	public void onResponse(Object response) {
		Logger.debug("AdController-dev", "[onResponse] in AdController.java, response=>" + response);

		if (response == null) {
			controller.onError("null response");
			Logger.debug("AdController-dev", "[onResponse] end");
		} else {
			controller.onReceiveData(response);
			Logger.debug("AdController-dev", "[onResponse], after call onReceiveData");
		}
	}
	
}
