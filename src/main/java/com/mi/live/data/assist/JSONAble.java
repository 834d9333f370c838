/*
 * An implementing object loads itself from JSON text and writes itself back.
 */
package com.mi.live.data.assist;

import org.json.JSONObject;

/**
 * 可与JSON相互转换的对象.
 * */
public interface JSONAble {
    
    boolean	parseJSONString(String jsonString);
    	
	JSONObject toJSONObject();
    
    String toJSONString();
}
