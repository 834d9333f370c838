package com.c.a.e.a;

import com.c.a.c.b_2;

import org.apache.http.Header;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's handler of a single-request file upload,
 * under the names the app's upload code uses: progress, success, failure, start, finish and cancel.
 */
public abstract class e_2 {

    /** The upload's progress, in percent. */
    public void a(double progress) {
    }

    /** The file was stored. */
    public abstract void a(int statusCode, Header[] headers, StringBuffer statusLine);

    /** The upload failed. */
    public abstract void a(int statusCode, b_2 error, Header[] headers, String errorMsg, Throwable throwable,
            StringBuffer statusLine);

    /**
     * A request of the upload failed at the HTTP level, with the body the server sent; handed on
     * as a failure of the upload with the status as its error code.
     */
    public void a(int statusCode, Header[] headers, byte[] body, Throwable throwable) {
        String message = body != null ? new String(body) : String.valueOf(throwable);
        a(statusCode, new b_2(statusCode, message), headers, message, throwable, new StringBuffer());
    }

    /** The upload started. */
    public void d() {
    }

    /** The upload ended, stored or failed. */
    public void e() {
    }

    /** The upload was cancelled. */
    public void f() {
    }
}
