/*
 * Records feed page usage counters through StatisticsManager2. The first three methods log a fixed
 * event name under the "ml_app" category with recordEvent. The rest build names from their source
 * argument and add to counters with count.
 */
package com.evteria.live.feeds.util;

import android.text.TextUtils;

import com.evteria.live.common.stats.StatisticsManager2;

public class FeedsStatistics {

    public static void countFeedsNewsClick() {
        String eventName = String.format("feedspage-news-click");
        if (!TextUtils.isEmpty(eventName)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", eventName, 1);
        }
    }

    public static void countFeedsPublishClick() {
        String eventName = String.format("feeds-publish-click");
        if (!TextUtils.isEmpty(eventName)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", eventName, 1);
        }
    }

    public static void countFeedsBlogClick() {
        String eventName = String.format("feeds-blog-click");
        if (!TextUtils.isEmpty(eventName)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", eventName, 1);
        }
    }

    /**
     * For example, source 3 adds 1 to "name_list-view-3".
     */
    public static void countNameListView(int source){
        String eventName = String.format("name_list-view-%d",source);
        if (!TextUtils.isEmpty(eventName)) {
            StatisticsManager2.getInstance().count(eventName, 1);
        }
    }

    /**
     * For example, source 7 adds 1 to "channel_click_7".
     */
    public static void countChannelClick(int source){
        String eventName = String.format("channel_click_%s",String.valueOf(source));
        if (!TextUtils.isEmpty(eventName)) {
            StatisticsManager2.getInstance().count(eventName, 1);
        }
    }

    public static void countFeedsFriendView(){
        String eventName = String.format("feeds_friend-view");
        if (!TextUtils.isEmpty(eventName)) {
            StatisticsManager2.getInstance().count(eventName, 1);
        }
    }

    /**
     * Adds looking rather than 1 to the counter; for example, looking 120 with source 2 adds 120
     * to "channel_looking_2".
     */
    public static void countChannelLooking(long looking,int source){
        String eventName = String.format("channel_looking_%s",source);
        if (!TextUtils.isEmpty(eventName)) {
            StatisticsManager2.getInstance().count(eventName, looking);
        }
    }
}
