/*
 * Holds an ad display strategy read from a JSON object with upper-case keys.
 */
package com.selnofen;

import org.json.JSONObject;

public class AdStrategy {

    // STRATEGY_SHOW	广告策略：展示上报模式
    private static String strategyShowKey = "STRATEGY_SHOW";
    // STRATEGY_CLICK	广告策略：点击上报模式
    private static String strategyClickKey = "STRATEGY_CLICK";
    // RANDOM_MAX	概率参数值
    private static String randomMaxKey = "RANDOM_MAX";
    // LOCATION	位置信息
    private static String locationKey = "LOCATION";
    // LOCATION_TYPE
    private static String locationTypeKey = "LOCATION_TYPE";
    // PARAMS	广告策略：参数
    private static String paramsKey = "PARAMS";
    // THIRDSTA	广告策略：三方展示上报
    private static String thirdStaKey = "THIRDSTA";
    // THIRDCLICK	广告策略：三方点击上报
    private static String thirdClickKey = "THIRDCLICK";

    public int strategyShow;
    public int strategyClick;

    public int randomMax;

    public String location;
    public String locationType;

    public String params;

    public String thirdSta;
    public String thirdClick;

    /**
     * Numeric fields are read as strings and then parsed. A missing, empty or non-numeric value
     * such as "abc" makes Integer.valueOf throw, which leaves 0, while "3" gives 3. String fields
     * become "" when their key is absent, because optString returns an empty string.
     */
    public static AdStrategy parse(JSONObject jsobj) {
        AdStrategy result = new AdStrategy();

        try {
            result.strategyShow = Integer.valueOf(jsobj.optString(strategyShowKey));
        } catch (NumberFormatException e) {
            result.strategyShow = 0;
        }
        try {
            result.strategyClick = Integer.valueOf(jsobj.optString(strategyClickKey));
        } catch (NumberFormatException e) {
            result.strategyClick = 0;
        }
        try {
            result.randomMax = Integer.valueOf(jsobj.optString(randomMaxKey));
        } catch (NumberFormatException e) {
            result.randomMax = 0;
        }
        result.location = jsobj.optString(locationKey);
        result.locationType = jsobj.optString(locationTypeKey);
        result.params = jsobj.optString(paramsKey);
        result.thirdSta = jsobj.optString(thirdStaKey);
        result.thirdClick = jsobj.optString(thirdClickKey);
        return result;
    }
}
