package com.c.a.e;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's signing hook, under the name the app's
 * upload code uses: the app signs each request itself.
 */
public interface b_2 {

    /** Signs a request from its method, content MD5, resource, content type, date and KSS headers. */
    c_2 a(String method, String contentMD5, String resource, String contentType, String callDate, String canonical);
}
