package com.mi.live.data.repository;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.live.combine.naifu.data.repository.datatype.MediaItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The device's pictures and videos that match the given selections, the pictures first, each
 * kind newest first.
 */
public class PictureRepository {

    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
    };

    private static final String[] VIDEO_PROJECTION = {
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT
    };

    /**
     * Read when subscribed to; the first item of the list is marked as the first.
     */
    public Observable<List<MediaItem>> getAllFeedsList(final ContentResolver resolver,
            final String imageSelection, final String[] imageSelectionArgs,
            final String videoSelection, final String[] videoSelectionArgs) {
        return Observable.fromCallable(() -> {
            List<MediaItem> items = new ArrayList<>();
            query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, imageSelection,
                    imageSelectionArgs, MediaStore.Images.Media.DATE_MODIFIED, items);
            query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, videoSelection,
                    videoSelectionArgs, MediaStore.Video.Media.DATE_MODIFIED, items);
            if (!items.isEmpty()) {
                items.get(0).mIsFirstItem = true;
            }
            return items;
        });
    }

    private static void query(ContentResolver resolver, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String dateColumn, List<MediaItem> items) {
        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, dateColumn + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    items.add(new MediaItem(path, cursor.getInt(1), cursor.getInt(2)));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
