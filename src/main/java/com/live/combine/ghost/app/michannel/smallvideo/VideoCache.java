package com.live.combine.ghost.app.michannel.smallvideo;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps, while the app runs, the small videos each channel last showed, so that a list opened
 * again for a channel shows them at once while it loads anew. T is the kind of entry kept.
 */
public class VideoCache<T> {
    private static final SparseArray<List<?>> LISTS = new SparseArray<>();

    private int channelId;
    private Listener<T> listener;

    /** Picks the channel; a list it kept for the channel goes to the listener. */
    public void setChannelId(int channelId) {
        this.channelId = channelId;
        @SuppressWarnings("unchecked")
        List<T> kept = (List<T>) LISTS.get(channelId);
        if (listener != null && kept != null && !kept.isEmpty()) {
            listener.onRestored(new ArrayList<>(kept));
        }
    }

    public void setListener(Listener<T> listener) {
        this.listener = listener;
    }

    /** Keeps the videos the channel shows now. */
    public void save(List<T> list) {
        LISTS.put(channelId, new ArrayList<>(list));
    }

    /** Is given the list a channel showed before. */
    public interface Listener<T> {
        void onRestored(List<T> list);
    }
}
