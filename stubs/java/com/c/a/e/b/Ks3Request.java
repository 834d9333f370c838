package com.c.a.e.b;

import com.c.a.d.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's request base: the headers, method and
 * content type a request is sent with, and whether it was aborted.
 */
public abstract class Ks3Request {

    private final Map<String, String> headers = new HashMap<>();
    private c_2 method;
    private String contentType;
    private volatile boolean aborted;

    /** Adds the given headers to the request. */
    public void a(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
    }

    /** Sets the HTTP method. */
    public void a(c_2 method) {
        this.method = method;
    }

    /** Sets the content type. */
    public void g(String contentType) {
        this.contentType = contentType;
    }

    /** Aborts the request: the client sends nothing more for it. */
    public void p() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public c_2 getMethod() {
        return method;
    }

    public String getContentType() {
        return contentType;
    }

    /** The resource the request is for. */
    public abstract String getResource();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + method + " " + getResource() + ", contentType=" + contentType
                + ", headers=" + headers + "}";
    }
}
