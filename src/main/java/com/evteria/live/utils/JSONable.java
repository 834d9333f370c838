/*
 * Contract for objects that write themselves to and restore themselves from a JSONObject.
 */
package com.evteria.live.utils;

import org.json.JSONObject;

public interface JSONable {
    JSONObject serialToJSON();

    void serialFromJSON(JSONObject jo);
}
