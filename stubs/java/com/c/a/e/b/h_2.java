package com.c.a.e.b;

import java.io.File;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's upload of one part of a multipart upload,
 * under the name the app's upload code uses: the slice of the file from its offset, of at most the
 * part size, and whether it is the last part.
 */
public class h_2 extends Ks3Request {

    /** The part's size in bytes: the part size, or what is left of the file for the last part. */
    public final long a;

    private final String bucket;
    private final String key;
    private final String uploadId;
    private final File file;
    private final long offset;
    private final int partNumber;
    private boolean lastPart;

    public h_2(String bucket, String key, String uploadId, File file, long offset, int partNumber, long partSize) {
        this.bucket = bucket;
        this.key = key;
        this.uploadId = uploadId;
        this.file = file;
        this.offset = offset;
        this.partNumber = partNumber;
        this.a = Math.max(0, Math.min(partSize, file.length() - offset));
    }

    /** The file the part is cut from. */
    public File q() {
        return file;
    }

    /** Marks whether this is the upload's last part. */
    public void a(boolean lastPart) {
        this.lastPart = lastPart;
    }

    @Override
    public String getResource() {
        return "/" + bucket + "/" + key + "?partNumber=" + partNumber + "&uploadId=" + uploadId
                + " (bytes " + offset + "-" + (offset + a) + (lastPart ? ", last" : "") + ")";
    }
}
