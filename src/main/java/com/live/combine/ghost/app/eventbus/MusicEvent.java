package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.editor.music.model.MusicItem;

/**
 * Reports that a music channel's list loaded, with the server code; the nested events report the
 * other music page changes.
 */
public class MusicEvent {
    public int channelType;
    public int code;

    /**
     * Reports that the "my" music channel loaded; needRecommend asks for recommendations.
     */
    public static class MusicChannelEvent {
        public int code;
        public boolean needRecommend;
    }

    /**
     * Reports that the music tabs loaded; reload asks the page to load again.
     */
    public static class MusicTabEvent {
        public int code;
        public boolean reload;
    }

    /**
     * Carries a music channel's state: 0 empty, 2 holding collected music.
     */
    public static class MusicStateEvent {
        public int channelType;
        public int state;
    }

    /**
     * Reports that a music item was collected or no longer is.
     */
    public static class MusicCollectEvent {
        public MusicItem item;
        public boolean collect;

        public MusicCollectEvent(MusicItem item, boolean collect) {
            this.item = item;
            this.collect = collect;
        }
    }
}
