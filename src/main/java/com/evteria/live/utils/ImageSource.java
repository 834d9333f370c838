/*
 * Describes one image source that can be reopened as a fresh InputStream as often as needed, which
 * the bounds-then-decode passes in ImageUtils rely on. openStream closes whatever it opened
 * before, then uses the first source that is set, in this order: content Uri, zip entry, file
 * path, in-memory bytes, raw resource. The open stream and zip file stay in fields until
 * closeStreams is called, so every openStream should be paired with it.
 */
package com.evteria.live.utils;

import android.content.Context;
import android.net.Uri;

import com.base.global.AppContext;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

public class ImageSource {
    private Context context;
    private Uri uri;

    private String path;
    private String zipPath;

    ByteArrayInputStream memoryStream;
    /**
     * -1 means no raw resource has been set.
     */
    private int resId = -1;

    private InputStream inputStream;
    private ZipFile zipFile;


    public ImageSource(String path) {
        this.path = path;
    }

    public InputStream openStream() {
        // Closing first means a repeated open does not leave the earlier stream or zip file open.
        closeStreams();
        inputStream = null;

        // Any exception while opening is swallowed, and openStream then returns null.
        try {
            if (uri != null) {
                inputStream = context.getContentResolver().openInputStream(uri);
            } else if (zipPath != null) {
                zipFile = new ZipFile(zipPath);
                // When zipPath is set, path is used as the entry name inside that archive rather
                // than as a file on disk.
                inputStream = zipFile.getInputStream(zipFile.getEntry(path));
            } else if (path != null) {
                inputStream = new FileInputStream(path);
            } else if (memoryStream != null) {
                // Rewinds to the mark, which is the start unless one was set, so each open reads
                // the bytes from the beginning.
                memoryStream.reset();
                inputStream = memoryStream;
            } else if (resId != -1) {
                inputStream = AppContext.getContext().getApplicationContext().getResources().openRawResource(resId);
            }
        } catch (Exception ignored) {
        }

        if (inputStream != null && !(inputStream instanceof ByteArrayInputStream)) {
            inputStream = new BufferedInputStream(inputStream, 16384); // buffer every stream that is not already in memory
        }

        return inputStream;
    }


    /**
     * When the current stream is the in-memory one, closing a ByteArrayInputStream has no effect,
     * so its bytes stay readable for the next openStream.
     */
    public void closeStreams() {
        try {
            if (inputStream != null) inputStream.close();
            if (zipFile != null) zipFile.close();
        } catch (IOException ignored) {
        }
    }

}
