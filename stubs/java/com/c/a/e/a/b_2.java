package com.c.a.e.a;

import org.apache.http.Header;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's handler of the start of a multipart upload,
 * under the names the app's upload code uses.
 */
public abstract class b_2 {

    /** The multipart upload was started. */
    public abstract void a(int statusCode, Header[] headers, com.c.a.d.b.b_2 response, StringBuffer statusLine);

    /** The request failed. */
    public abstract void a(int statusCode, com.c.a.c.b_2 error, Header[] headers, String errorMsg, Throwable throwable,
            StringBuffer statusLine);
}
