/*
 * Starts the music background tasks on the default executor with empty parameter arrays. Each task
 * reports back later through the weakly held callback.
 */
package com.evteria.live.video.music;

import com.evteria.live.callback.LiveCallback;
import com.evteria.live.utils.AsyncTaskExecutor;

import java.lang.ref.WeakReference;

public class MusicRequests {

    public static void requestRecommendMusic(WeakReference<LiveCallback> callback, long uid, int count) {
        // The count argument becomes the task's type field.
        AsyncTaskExecutor.executeOnDefault(new RecommendMusicTask(uid, count, callback), new Void[0]);
    }

    public static void searchMusic(WeakReference<LiveCallback> callback, String keyword, int page, int pageSize) {
        AsyncTaskExecutor.executeOnDefault(new SearchMusicTask(keyword, page, pageSize, callback), new Void[0]);
    }
}
