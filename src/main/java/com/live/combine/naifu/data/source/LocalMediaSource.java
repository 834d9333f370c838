package com.live.combine.naifu.data.source;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.live.combine.naifu.data.repository.datatype.MediaItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Reads the device's pictures from the media store, the newest first: those of one album, or
 * all of them.
 */
public class LocalMediaSource {

    private static final String[] PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
    };

    /** The pictures of the album folderId, or of all albums when it is null; read when subscribed to. */
    public Observable<List<MediaItem>> loadMedia(final ContentResolver resolver, final String folderId) {
        return Observable.fromCallable(() -> {
            List<MediaItem> items = new ArrayList<>();
            String selection = folderId == null ? null : MediaStore.Images.Media.BUCKET_ID + " = ?";
            String[] args = folderId == null ? null : new String[] {folderId};
            try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                    selection, args, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null) {
                        items.add(new MediaItem(path, cursor.getInt(1), cursor.getInt(2)));
                    }
                }
            }
            return items;
        });
    }
}
