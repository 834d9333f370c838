package com.live.combine.ghost.app.michannel.smallvideo;

import android.util.SparseArray;

import com.live.combine.ghost.app.michannel.smallvideo.model.VideoItem2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps, while the app runs, the small videos each channel last showed, so that a list opened
 * again for a channel shows them at once while it loads anew.
 */
public class VideoCache {
    private static final SparseArray<List<VideoItem2>> LISTS = new SparseArray<>();

    private int channelId;
    private Listener listener;

    /** Picks the channel; a list it kept for the channel goes to the listener. */
    public void setChannelId(int channelId) {
        this.channelId = channelId;
        List<VideoItem2> kept = LISTS.get(channelId);
        if (listener != null && kept != null && !kept.isEmpty()) {
            listener.onRestored(new ArrayList<>(kept));
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Keeps the videos the channel shows now. */
    public void save(List<VideoItem2> list) {
        LISTS.put(channelId, new ArrayList<>(list));
    }

    /** Is given the list a channel showed before. */
    public interface Listener {
        void onRestored(List<VideoItem2> list);
    }
}
