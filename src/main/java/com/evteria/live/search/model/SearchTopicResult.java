/*
 * Holds topic hits, each a LiveTopic that pairs a topic string with a liveCnt value. getResultType
 * returns 2, and getContentSize needs a non-null list.
 */
package com.evteria.live.search.model;

import java.util.List;

/**
 * 搜索话题列表
 */

public class SearchTopicResult extends SearchResult {

    protected List<LiveTopic> mTopicList;

    public SearchTopicResult(String category, String categoryName, boolean hasMore, List<LiveTopic> topicList) {
        super(category, categoryName, hasMore);
        mTopicList = topicList;
    }

    @Override
    public List<LiveTopic> getDataList() {
        return mTopicList;
    }

    public void setTopicList(List<LiveTopic> topicList) {
        mTopicList = topicList;
    }

    @Override
    public int getResultType() {
        return 2;
    }

    @Override
    public int getContentSize() {
        return mTopicList.size();
    }

    /**
     * Plain mutable holder for one topic hit. Both values are stored exactly as given, with no
     * null or range check.
     */
    public static class LiveTopic {
        private String topic;
        private int liveCnt;

        public LiveTopic(String topic, int liveCnt) {
            this.topic = topic;
            this.liveCnt = liveCnt;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getLiveCnt() {
            return liveCnt;
        }

        public void setLiveCnt(int liveCnt) {
            this.liveCnt = liveCnt;
        }
    }
}
