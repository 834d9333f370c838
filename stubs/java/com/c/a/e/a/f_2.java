package com.c.a.e.a;

import com.c.a.c.b_2;
import com.c.a.d.j;

import org.apache.http.Header;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's handler of one part's upload, under the
 * names the app's upload code uses: progress, success and failure.
 */
public abstract class f_2 {

    /** The part's progress, in percent. */
    public void a(double progress) {
    }

    /** The part was stored. */
    public abstract void a(int statusCode, Header[] headers, j response, StringBuffer statusLine);

    /** The part's upload failed. */
    public abstract void a(int statusCode, b_2 error, Header[] headers, String errorMsg, Throwable throwable,
            StringBuffer statusLine);
}
