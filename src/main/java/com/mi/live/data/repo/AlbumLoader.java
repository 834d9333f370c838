/*
 * Builds the list of local media albums by merging grouped image rows and grouped video rows from
 * the media store into one list, with the bucket holding the newest item first. Work starts when
 * the observable from LocalMediaQuery.getAlbums is subscribed. call hands off to loadAlbums, which
 * gets both cursors from the owner and merges them by date taken. Counts are summed for buckets
 * found in both cursors. The cursors are then closed, and the list is emitted once before
 * completion.
 */
package com.mi.live.data.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.mi.live.data.model.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

class AlbumLoader implements Observable.OnSubscribe<List<RoomInfo>> {
    final ContentResolver resolver;
    final LocalMediaQuery owner;

    AlbumLoader(LocalMediaQuery owner, ContentResolver resolver) {
        this.owner = owner;
        this.resolver = resolver;
    }

    @Override
    public void call(Subscriber<? super List<RoomInfo>> subscriber) {
        loadAlbums(subscriber);
    }

    public void loadAlbums(Subscriber<? super List<RoomInfo>> subscriber) {
        Cursor imageCursor = this.owner.queryImages(resolver);
        Cursor videoCursor = this.owner.queryVideos(resolver);

        List<RoomInfo> albums = new ArrayList<>();
        Map<String, RoomInfo> albumMap = new HashMap<>();

        // Column indexes are looked up once. A null cursor gets index 0, which is never read,
        // because its date stays -1 and so its branch is never taken.
        int indexBucketIdImage = imageCursor != null ? imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID) : 0;
        int indexBucketDisplayImage = imageCursor != null ? imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) : 0;
        int indexImageDataImage = imageCursor != null ? imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) : 0;
        int indexDateTakenImage = imageCursor != null ? imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN) : 0;

        int indexBucketIdVideo = videoCursor != null ? videoCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID) : 0;
        int indexBucketDisplayVideo = videoCursor != null ? videoCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) : 0;
        int indexImageDataVideo = videoCursor != null ? videoCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA) : 0;
        int indexDateTakenVideo = videoCursor != null ? videoCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN) : 0;

        // The value -1 marks a cursor that is null or has run out of rows. The first moveToNext
        // places each cursor on its first row and primes its date.
        long imageDate = -1;
        long videoDate = -1;
        if (imageCursor != null && imageCursor.moveToNext()) {
            imageDate = imageCursor.getLong(indexDateTakenImage);
        }
        if (videoCursor != null && videoCursor.moveToNext()) {
            videoDate = videoCursor.getLong(indexDateTakenVideo);
        }
        // This is a two-way merge of two cursors, each sorted by date descending. The newer row is
        // taken first. The loop runs only while at least one side still has a row.
        while ((imageDate >= 0 || videoDate >= 0) && !subscriber.isUnsubscribed()) {
            RoomInfo roomInfo = new RoomInfo();

            // Ties go to the image row. For example, an image date of 500 and a video date of 300
            // take the image row first. Once images run out, imageDate is -1, and every later pass
            // takes video rows until videoDate is also -1.
            if (imageDate >= videoDate) {
                // Each row stands for one bucket: its id goes into url, its display name into
                // description, its data path into name, and the grouped count(_id) from column 0
                // into count.
                roomInfo.setUrl(imageCursor.getString(indexBucketIdImage));
                roomInfo.setDescription(imageCursor.getString(indexBucketDisplayImage));
                roomInfo.setName(imageCursor.getString(indexImageDataImage));
                roomInfo.setCount((imageCursor.getInt(0)));// 0对应 count(_id)
                // The next date is read right after this row's values, so the next comparison sees
                // the cursor's new position.
                if (imageCursor.moveToNext()) {
                    imageDate = imageCursor.getLong(indexDateTakenImage);
                } else {
                    imageDate = -1;
                }
            } else {
                roomInfo.setUrl(videoCursor.getString(indexBucketIdVideo));
                roomInfo.setDescription(videoCursor.getString(indexBucketDisplayVideo));
                roomInfo.setName(videoCursor.getString(indexImageDataVideo));
                roomInfo.setCount(videoCursor.getInt(0));// 0对应 count(_id)
                if (videoCursor.moveToNext()) {
                    videoDate = videoCursor.getLong(indexDateTakenVideo);
                } else {
                    videoDate = -1;
                }
            }

            // When the file's parent directory is the external storage root itself, the bucket is
            // labelled "sdcard" in place of its display name. For example, <root>/a.jpg matches,
            // but <root>/DCIM/a.jpg does not.
            if (roomInfo.getName() != null
                    && Environment.getExternalStorageDirectory().toString().equals(roomInfo.getName().substring(0, roomInfo.getName().lastIndexOf("/")))) {
                roomInfo.setDescription("sdcard");
            }

            // A bucket holding both images and videos arrives once from each cursor. The first,
            // newer row keeps its place in the list and its path, and the later row only adds its
            // count, so 4 images and 2 videos end as a count of 6.
            if (albumMap.containsKey(roomInfo.getUrl())) {
                RoomInfo tAlbum = albumMap.get(roomInfo.getUrl());
                if (tAlbum != null) {
                    tAlbum.setCount(tAlbum.getCount() + roomInfo.getCount());
                }
            } else {
                albumMap.put(roomInfo.getUrl(), roomInfo);
                albums.add(roomInfo);
            }
        }

        // The cursors are closed before emitting, also when the loop stopped early because the
        // subscriber unsubscribed.
        if (imageCursor != null) {
            imageCursor.close();
        }
        if (videoCursor != null) {
            videoCursor.close();
        }

        // The list goes out only to a subscriber that is still subscribed, while onCompleted is
        // sent either way.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(albums);
        }

        subscriber.onCompleted();
    }

}
