/*
 * Holds the endpoint address that statistics uploads are posted to.
 */
package com.evteria.live.statistics;

public class StatisticsConstants {
    public static final String UPLOAD_URL = "https://stats.example/p.do";//参数data
}
