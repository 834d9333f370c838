package com.c.a.e.a;

import com.c.a.c.b_2;

import org.apache.http.Header;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's handler of the listing of a multipart
 * upload's parts, under the names the app's upload code uses.
 */
public abstract class d_2 {

    /** The parts were listed. */
    public abstract void a(int statusCode, Header[] headers, com.c.a.d.b.c_2 response, StringBuffer statusLine);

    /** The request failed. */
    public abstract void a(int statusCode, b_2 error, Header[] headers, String errorMsg, Throwable throwable,
            StringBuffer statusLine);
}
