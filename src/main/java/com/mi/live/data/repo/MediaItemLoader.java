package com.mi.live.data.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.mi.live.data.model.ChatTarget;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the pictures and videos of one album, newest first, in batches of
 * {@link VideoQueryHelper#BATCH_SIZE}: a picture carries its path in key (level 1), a video in
 * alias and title (level 2).
 */
class MediaItemLoader implements Observable.OnSubscribe<List<ChatTarget>> {
    final VideoQueryHelper owner;
    final ContentResolver resolver;
    final String bucketId;

    MediaItemLoader(VideoQueryHelper owner, ContentResolver resolver, String bucketId) {
        this.owner = owner;
        this.resolver = resolver;
        this.bucketId = bucketId;
    }

    @Override
    public void call(Subscriber<? super List<ChatTarget>> subscriber) {
        Cursor cursor = owner.queryMedia(resolver, bucketId);
        if (cursor == null) {
            subscriber.onCompleted();
            return;
        }
        try {
            int colData = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int colType = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE);
            List<ChatTarget> batch = new ArrayList<>();
            while (cursor.moveToNext() && !subscriber.isUnsubscribed()) {
                ChatTarget item = new ChatTarget();
                String path = cursor.getString(colData);
                if (cursor.getInt(colType) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    item.level = 2;
                    item.alias = path;
                    item.title = path;
                } else {
                    item.level = 1;
                    item.key = path;
                }
                batch.add(item);
                if (batch.size() >= VideoQueryHelper.BATCH_SIZE) {
                    subscriber.onNext(batch);
                    batch = new ArrayList<>();
                }
            }
            if (!batch.isEmpty() && !subscriber.isUnsubscribed()) {
                subscriber.onNext(batch);
            }
        } finally {
            cursor.close();
        }
        subscriber.onCompleted();
    }
}
