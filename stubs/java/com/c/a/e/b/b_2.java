package com.c.a.e.b;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's request that starts a multipart upload,
 * under the name the app's upload code uses.
 */
public class b_2 extends Ks3Request {

    private final String bucket;
    private final String key;

    public b_2(String bucket, String key) {
        this.bucket = bucket;
        this.key = key;
    }

    @Override
    public String getResource() {
        return "/" + bucket + "/" + key + "?uploads";
    }
}
