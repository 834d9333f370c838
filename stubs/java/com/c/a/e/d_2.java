package com.c.a.e;

import com.c.a.e.b.Ks3Request;
import com.c.a.e.b.g_2;
import com.c.a.e.b.h_2;

import org.apache.http.Header;

import java.io.IOException;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's client, under the names the app's upload
 * code calls. The storage service cannot be reached from the stand-in: every request that was not
 * aborted fails, as an upload fails when the network is down, and its handler is told so.
 */
public class d_2 {

    private static final String UNREACHABLE = "The KS3 storage service cannot be reached";

    /** Puts a whole file in one request. */
    public void a(g_2 request, com.c.a.e.a.e_2 handler) {
        if (request.isAborted()) {
            handler.f();
            return;
        }
        handler.d();
        handler.a(0, error(), new Header[0], UNREACHABLE, new IOException(UNREACHABLE), statusLine(request));
        handler.e();
    }

    /** Starts a multipart upload. */
    public void a(com.c.a.e.b.b_2 request, com.c.a.e.a.b_2 handler) {
        if (!request.isAborted()) {
            handler.a(0, error(), new Header[0], UNREACHABLE, new IOException(UNREACHABLE), statusLine(request));
        }
    }

    /** Uploads one part of a multipart upload. */
    public void a(h_2 request, com.c.a.e.a.f_2 handler) {
        if (!request.isAborted()) {
            handler.a(0, error(), new Header[0], UNREACHABLE, new IOException(UNREACHABLE), statusLine(request));
        }
    }

    /** Lists the parts of a multipart upload. */
    public void a(com.c.a.e.b.e_2 request, com.c.a.e.a.d_2 handler) {
        if (!request.isAborted()) {
            handler.a(0, error(), new Header[0], UNREACHABLE, new IOException(UNREACHABLE), statusLine(request));
        }
    }

    /** Completes a multipart upload from its parts. */
    public void a(com.c.a.e.b.a_2 request, com.c.a.e.a.a_2 handler) {
        if (!request.isAborted()) {
            handler.a(0, error(), new Header[0], UNREACHABLE, new IOException(UNREACHABLE), statusLine(request));
        }
    }

    private static com.c.a.c.b_2 error() {
        return new com.c.a.c.b_2(com.c.a.c.b_2.CODE_UNREACHABLE, UNREACHABLE);
    }

    private static StringBuffer statusLine(Ks3Request request) {
        return new StringBuffer(request.toString());
    }
}
