package com.c.a.e.a;

import com.c.a.c.b_2;

import org.apache.http.Header;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's handler of a completed multipart upload,
 * under the names the app's upload code uses.
 */
public abstract class a_2 {

    /** The upload was completed. */
    public abstract void a(int statusCode, Header[] headers, com.c.a.d.b.a_2 response, StringBuffer statusLine);

    /** The request failed. */
    public abstract void a(int statusCode, b_2 error, Header[] headers, String errorMsg, Throwable throwable,
            StringBuffer statusLine);
}
