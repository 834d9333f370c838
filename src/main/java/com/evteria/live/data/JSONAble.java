/*
 * Contract for objects that convert to and from JSON text and objects.
 */
package com.evteria.live.data;

import org.json.JSONObject;

public interface JSONAble {

	public String toJSONString();

	public JSONObject toJSONObject();

	public boolean parseJSONString(String jsonString);

}
