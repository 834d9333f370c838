package com.base.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stream chores: putting files and folders into a zip, and closing a stream whose failure to
 * close does not matter.
 */
public class IoUtils {

    /**
     * Adds the file to the zip under the entry name, or the file's own name when it is null. A
     * folder adds the files in it that pass the filter (all of them without one), going down into
     * its subfolders, each under the folder's entry name and its path inside the folder.
     */
    public static void addToZip(ZipOutputStream zos, File file, String entryName, FileFilter filter)
            throws IOException {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = filter != null ? file.listFiles(filter) : file.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                String childName = (entryName == null ? file.getName() : entryName) + "/" + child.getName();
                addToZip(zos, child, childName, filter);
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(entryName != null ? entryName : file.getName()));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                zos.write(buffer, 0, read);
            }
        }
        zos.closeEntry();
    }

    /** Closes the stream, ignoring a null one and any failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
