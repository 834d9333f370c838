package com.c.a.e.b;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's request listing a multipart upload's
 * parts, under the name the app's upload code uses.
 */
public class e_2 extends Ks3Request {

    private final String bucket;
    private final String key;
    private final String uploadId;

    public e_2(String bucket, String key, String uploadId) {
        this.bucket = bucket;
        this.key = key;
        this.uploadId = uploadId;
    }

    @Override
    public String getResource() {
        return "/" + bucket + "/" + key + "?uploadId=" + uploadId;
    }
}
