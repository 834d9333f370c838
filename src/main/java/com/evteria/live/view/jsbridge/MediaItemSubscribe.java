/*
 * When subscribed, builds one FeedDetail describing a local media file and emits it, then
 * completes. It fills in the thumbnail time, a file URL, the byte length, the two values from
 * getImageSize and the raw path.
 */
package com.evteria.live.view.jsbridge;

import android.util.Pair;

import com.live.combine.naifu.data.assist.Attachment;
import com.base.utils.NetworkUtils2;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.feeds.util.VideoThumbUtils;

import java.io.File;

import rx.Observable;
import rx.Subscriber;

class MediaItemSubscribe implements Observable.OnSubscribe {
    final JsBridgeImpl bridge;
    final String filePath;

    MediaItemSubscribe(JsBridgeImpl bridge, String filePath) {
        this.bridge = bridge;
        this.filePath = filePath;
    }

    @Override
    public void call(Object o) {
        createMediaItem((Subscriber<? super FeedDetail>) o);
    }

    public void createMediaItem(Subscriber<? super FeedDetail> subscriber) {
        FeedDetail mediaBean = new FeedDetail();
        Attachment thumb = VideoThumbUtils.getThumb(filePath);
        // With no thumbnail the time field is simply left unset.
        if (thumb != null) {
            mediaBean.setTime(thumb.getTime());
        }

        mediaBean.setShareUrl(NetworkUtils2.getFileUrl(filePath));

        // 文件大小
        File f = new File(filePath);
        // A missing, non-regular or zero-length file leaves setUpdateTime uncalled rather than
        // storing 0.
        if (f.exists() && f.isFile() && f.length() != 0) {
            mediaBean.setUpdateTime(f.length());
        }

        // 宽高
        Pair<Integer, Integer> size = NetworkUtils2.getImageSize(filePath);
        // The pair's first value goes to setCount and its second to setType2.
        mediaBean.setCount(size.first);
        mediaBean.setType2(size.second);

        // 原片地址
        mediaBean.setUrl(filePath);
        // 图片，视频
        mediaBean.setMediaType(5);

        // Exactly one item is emitted per subscription, followed by completion.
        subscriber.onNext(mediaBean);
        subscriber.onCompleted();
    }
}
