package com.c.a.d.b;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's answer to a started multipart upload,
 * under the name the app's upload code uses.
 */
public class b_2 {

    private final String uploadId;

    public b_2(String uploadId) {
        this.uploadId = uploadId;
    }

    /** The id the storage service gave the multipart upload. */
    public String a() {
        return uploadId;
    }
}
