/*
 * Declares the callbacks a video player uses to report preparation, buffering percent, completion,
 * info, errors, seek completion, orientation requests and release.
 */
package com.evteria.live.video.widget;

import android.os.Message;

public interface IVideoPlayerCallBack {

    void onPrepared();

    void onBufferingUpdate(int percent);

    void onCompletion();

    void onInfo(int what);

    void onInfo(Message msg);

    void onError(int what);

    void onSeekComplete();

    void requestOrientation(int screenOrientation);

    void onReleased();
}
