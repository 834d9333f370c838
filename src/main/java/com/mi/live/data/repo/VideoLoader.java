/*
 * Reads videos from a cursor supplied by VideoQueryHelper and streams them as SyncState items when
 * subscribed. Each row becomes an item holding the video's data path as token and its duration as
 * timestamp. Items go out in copied batches of VideoQueryHelper.BATCH_SIZE while the cursor is
 * walked. The whole accumulated list is then emitted once more before completion.
 */
package com.mi.live.data.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.base.log.MyLog;
import com.mi.live.data.model.SyncState;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class VideoLoader implements Observable.OnSubscribe<List<SyncState>> {
    final VideoQueryHelper owner;
    final ContentResolver resolver;

    VideoLoader(VideoQueryHelper owner, ContentResolver resolver) {
        this.owner = owner;
        this.resolver = resolver;
    }

    @Override
    public void call(Subscriber<? super List<SyncState>> subs) {
        loadVideos(subs);
    }

    public void loadVideos(Subscriber<? super List<SyncState>> subscriber) {

        Cursor videoCursor = this.owner.queryVideos(this.resolver);

        // A null or empty cursor completes at once with no values.
        if (videoCursor != null && videoCursor.moveToFirst()) {
            int colIndexTime = videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
            int colImgPath = videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            List<SyncState> videoHelperList = new ArrayList<>();
            List<SyncState> items = new ArrayList<>();
            int count = 0;
            do {
                int videoDuration = videoCursor.getInt(colIndexTime);
                MyLog.d(VideoQueryHelper.TAG, new StringBuilder().append("videoDuration=").append(videoDuration).toString());
                SyncState videoHelper = new SyncState();
                videoHelper.setToken(videoCursor.getString(colImgPath));
                videoHelper.setTimestamp(videoDuration);
                // Only the first item is marked dirty.
                if (videoHelperList.size() == 0) {
                    videoHelper.dirty = true;
                }

                // Each item goes into both lists: items holds the current batch, and
                // videoHelperList holds everything so far.
                items.add(videoHelper);
                videoHelperList.add(videoHelper);
                ++count;

                // emit the current batch and start a new one
                if (count >= VideoQueryHelper.BATCH_SIZE && !subscriber.isUnsubscribed()) {
                    subscriber.onNext(new ArrayList<>(items));
                    items.clear();

                    count = 0;
                }
            } while (videoCursor.moveToNext() && !subscriber.isUnsubscribed());

            if (videoCursor != null) {
                videoCursor.close();
            }

            // The final emission is the full list, so items already sent in batches are sent again
            // here.
            if(!subscriber.isUnsubscribed() && videoHelperList.size() > 0) {
                subscriber.onNext(videoHelperList);
            }

            subscriber.onCompleted();

        } else {
            subscriber.onCompleted();

            if (videoCursor != null) {
                videoCursor.close();
            }

        }

    }


}
