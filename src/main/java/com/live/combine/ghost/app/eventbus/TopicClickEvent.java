package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click on a topic: the simple name of the screen it came from, the topic and its key.
 */
public class TopicClickEvent {
    public String source;
    public String topic;
    public String topicId;
}
