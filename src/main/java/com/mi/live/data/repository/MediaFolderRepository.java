package com.mi.live.data.repository;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.evteria.live.data.PhotoFolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The folders of the device's pictures, each with its name, its newest picture and how many
 * pictures it holds, the folder of the newest picture first.
 */
public class MediaFolderRepository {

    private static final String[] PROJECTION = {
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATA
    };

    /**
     * Read when subscribed to; null when the media store could not be read.
     */
    public Observable<List<PhotoFolder>> getAllFolderList(final ContentResolver resolver) {
        return Observable.fromCallable(() -> {
            Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (cursor == null) {
                return null;
            }
            Map<String, PhotoFolder> folders = new LinkedHashMap<>();
            try {
                while (cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    PhotoFolder folder = folders.get(id);
                    if (folder == null) {
                        folder = new PhotoFolder();
                        folder.setFolderID(id);
                        folder.setFolderName(cursor.getString(1));
                        folder.setPhotoPath(cursor.getString(2));
                        folders.put(id, folder);
                    }
                    folder.setPhotoCnt(folder.getPhotoCnt() + 1);
                }
            } finally {
                cursor.close();
            }
            return new ArrayList<>(folders.values());
        });
    }
}
