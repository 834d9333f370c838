/*
 * Observable source that turns a local image or video file into a FeedDetail for the editor. The
 * work runs on the subscribing thread and ends with one item followed by completion.
 */
package com.evteria.live.feeds.activity;

import android.util.Pair;

import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.feeds.util.VideoThumbUtils;

import java.io.File;

import rx.Observable;
import rx.Subscriber;

/**
 * 加载图片或视频资源
 */
class MediaItemLoader implements Observable.OnSubscribe {
    final boolean isImage;
    final String path;
    final LongTextEditorActivity activity;

    MediaItemLoader(LongTextEditorActivity activity, boolean isImage, String path) {
        this.activity = activity;
        this.isImage = isImage;
        this.path = path;
    }

    public void call(Object value) {
        emitMediaItem((Subscriber) value);
    }

    public void emitMediaItem(Subscriber<? super FeedDetail> subscriber) {
        FeedDetail item = new FeedDetail();
        Pair dimension;
        // Only videos get the thumbnail and cover path handling and the file-size step; images
        // skip both.
        if (!isImage) {
            //加载视频资源
            Attachment avatar = VideoThumbUtils.createThumbnail(path);
            if (avatar != null) {
                item.setShareUrl(avatar.getUrl());
            }
            String avatarPath = NetworkUtils2.getVideoCoverPath(path);
            item.setShareUrl(avatarPath);

            File f = new File(path);
            if (f.exists() && f.isFile()) {
                long size = f.length();
                // The byte length is stored through setUpdateTime only when the file exists and is
                // non-empty; a zero length leaves the field unset.
                if (size != 0L) {
                    item.setUpdateTime(size);
                }
            }
            dimension = NetworkUtils2.getVideoSize(path);
        } else {
            //加载图片资源
            dimension = NetworkUtils2.getImageSize(path);
        }
        // The size pair's first value goes to setCount and its second to setType2. For example, a
        // pair of (1080, 1920) gives setCount(1080) and setType2(1920).
        item.setCount(((Integer) dimension.first).intValue());//长
        item.setType2(((Integer) dimension.second).intValue());//宽
        item.setUrl(path);
        // setTime carries the media kind, 4 for an image and 5 for a video, following the flag
        // given to the constructor.
        if (isImage) {
            item.setTime(4);//图片
        } else {
            item.setTime(5);//视频
        }
        subscriber.onNext(item);
        subscriber.onCompleted();
    }
}
