/*
 * Turns the raw reply text into the controller's data type. It delegates to the controller's
 * parser field, which is read each time parse runs.
 */
package com.selnofen;

class AdDataParser implements ResponseParser {

	final AdController controller;
	
	AdDataParser(AdController controller)
	{
		this.controller = controller;
	}
	
	@Override
	public Object parse(String response) {
		Logger.debug("AdController-dev", "[parse] data=>" + response);

		return controller.parser.convert(response);
	}

}
