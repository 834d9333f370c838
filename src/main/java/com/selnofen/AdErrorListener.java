/*
 * Maps any network failure to the controller's onError with the fixed text "volley error",
 * dropping the error's own details.
 */
package com.selnofen;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

class AdErrorListener implements Response.ErrorListener {
	
	final AdController controller;
	AdErrorListener(AdController controller)
	{
		this.controller = controller;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Logger.debug("AdController-dev", "[onErrorResponse] in AdController.java");
		controller.onError("volley error");
	}

}
