package com.c.a.e.b;

import java.io.File;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's single-request file upload, under the name
 * the app's upload code uses: the file, put under a key of a bucket.
 */
public class g_2 extends Ks3Request {

    private final String bucket;
    private final String key;
    private final File file;

    public g_2(String bucket, String key, File file) {
        this.bucket = bucket;
        this.key = key;
        this.file = file;
    }

    /** The file to put. */
    public File getFile() {
        return file;
    }

    /** The path the file is put under: its bucket and key. */
    public String getPath() {
        return "/" + bucket + "/" + key;
    }

    @Override
    public String getResource() {
        return "/" + bucket + "/" + key + " (" + file.getPath() + ")";
    }
}
