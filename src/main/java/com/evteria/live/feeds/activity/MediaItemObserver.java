/*
 * Receives a loaded FeedDetail, places it in the editor adapter, then starts its cloud upload.
 * With replace set, a pending cover request puts the item on the cover and clears the flag;
 * otherwise the item is appended.
 */
package com.evteria.live.feeds.activity;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedDetail;

import rx.Observer;

/**
 * 添加视频
 */
class MediaItemObserver implements Observer {
    final boolean replace;
    final LongTextEditorActivity activity;

    MediaItemObserver(LongTextEditorActivity activity, boolean replace) {
        this.activity = activity;
        this.replace = replace;
    }

    public void onNext(Object value) {
        onMediaItemReady((FeedDetail) value);
    }

    public void onCompleted() {
        MyLog.v(activity.TAG, "addMultiMediaItem onCompleted ");
    }

    /**
     * Errors are only logged, and the user sees nothing.
     */
    public void onError(Throwable throwable) {
        MyLog.v(activity.TAG, "addMultiMediaItem onError " + throwable.getMessage());
    }

    public void onMediaItemReady(FeedDetail item) {
        MyLog.v(activity.TAG, "addMultiMediaItem onNext ");
        if (activity.adapter != null) {
            if (replace) {
                //替换图片或视频
                if (activity.mediaPending) {
                    activity.adapter.setCoverModel(item);
                    activity.mediaPending = false;
                } else {
                    activity.adapter.addModel(item);
                }
            } else {
                //添加图片或视频
                long size = item.getUpdateTime();
                // Only the adding path checks size. More than 200,000,000 bytes shows a toast and
                // returns before both insertion and upload, while the replace path never checks
                // it.
                if (size > 200000000L) {
                    ToastUtil.showTextInContext(activity, activity.getString(R.string.video_size_too_big));
                    return;
                }
                activity.adapter.addModel(item);
            }
        }
        // This runs even when the adapter is null, so the upload starts without the item being
        // shown.
        activity.uploadToCloud(item);
    }
}
