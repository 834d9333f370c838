package com.live.combine.naifu.data.source;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.live.combine.naifu.data.repository.datatype.MediaFolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Reads the albums of the device's pictures from the media store: one per folder holding
 * pictures, the folder of the newest picture first.
 */
public class LocalFolderSource {

    private static final String[] PROJECTION = {
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    };

    /** The albums, read when subscribed to. */
    public Observable<List<MediaFolder>> loadFolders(final ContentResolver resolver) {
        return Observable.fromCallable(() -> {
            Map<String, MediaFolder> folders = new LinkedHashMap<>();
            try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                    null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    if (id != null && !folders.containsKey(id)) {
                        folders.put(id, new MediaFolder(id, cursor.getString(1)));
                    }
                }
            }
            return new ArrayList<>(folders.values());
        });
    }
}
