/*
 * String command names carried by MiLink PacketData; FeedsCloudDataStore sends its feed-count
 * request under COMMAND_FEEDS_GET_FEED_NUM.
 */
package com.mi.live.milink;

public class MiLinkCommand {
    public static final String COMMAND_LIST_TOPIC = "zhibo.list.tpclive";

    public static final String COMMAND_FEEDS_GET_FEED_NUM = "zhibo.feeds.feed_num";

    public static final String COMMAND_PULL_ROOM_MESSAGE = "zhibo.pull.roommsg";
}
