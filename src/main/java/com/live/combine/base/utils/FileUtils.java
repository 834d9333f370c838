package com.live.combine.base.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers for unpacked resources: unzip an archive into a folder, copy a file or folder into
 * another folder, and empty or delete folders and files.
 */
public final class FileUtils {
    private static final int BUFFER_SIZE = 8192;

    private FileUtils() {
    }

    /**
     * Unpacks the zip file into the folder, keeping the archive's paths; entries that would land
     * outside the folder are refused. Returns whether the whole archive was unpacked.
     */
    public static boolean unzip(String zipPath, File destDir) {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)))) {
            String root = destDir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(destDir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    if (!target.isDirectory() && !target.mkdirs()) {
                        return false;
                    }
                } else {
                    File parent = target.getParentFile();
                    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                        return false;
                    }
                    try (OutputStream out = new FileOutputStream(target)) {
                        copy(zip, out);
                    }
                }
                zip.closeEntry();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies the file, or the folder with all it holds, into the folder under its own name. */
    public static void copyFile(File source, File destDir) throws IOException {
        File target = new File(destDir, source.getName());
        if (source.isDirectory()) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("cannot create " + target);
            }
            File[] children = source.listFiles();
            if (children != null) {
                for (File child : children) {
                    copyFile(child, target);
                }
            }
        } else {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
            }
        }
    }

    /** Deletes everything in the folder and keeps the folder. */
    public static void clearDir(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            } else {
                deleteFile(child);
            }
        }
    }

    /** Deletes the folder with everything in it. */
    public static boolean deleteDir(File dir) {
        clearDir(dir);
        return dir.delete();
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** Whether a file or folder is at the path; an empty path names none. */
    public static boolean exists(String path) {
        return path != null && path.length() > 0 && new File(path).exists();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
