package com.c.a.e;

import com.c.a.e.b.Ks3Request;
import com.c.a.e.b.g_2;
import com.c.a.e.b.h_2;

import org.apache.http.Header;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's client, under the names the app's upload
 * code calls. It puts a whole file with an HTTP request to the storage at the address it is given
 * (host and port, the upload domain the server answered), under the file's bucket and key, as the
 * storage service takes it. A client without an address, and the multipart upload, reach no
 * storage: those requests fail, as an upload fails when the network is down, and the handler is
 * told so.
 */
public class d_2 {

    private static final String UNREACHABLE = "The KS3 storage service cannot be reached";

    private static final int TIMEOUT = 15000;

    private final String endpoint;

    /** A client of the storage at the endpoint ("host:port"), none for null or empty. */
    public d_2(String endpoint) {
        this.endpoint = endpoint;
    }

    /** Puts a whole file in one request. */
    public void a(g_2 request, com.c.a.e.a.e_2 handler) {
        if (request.isAborted()) {
            handler.f();
            return;
        }
        handler.d();
        if (endpoint == null || endpoint.isEmpty()) {
            handler.a(0, error(), new Header[0], UNREACHABLE, new IOException(UNREACHABLE), statusLine(request));
            handler.e();
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://" + endpoint + request.getPath())
                    .openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod(request.getMethod() == null ? "PUT" : request.getMethod().name());
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.getContentType() != null) {
                connection.setRequestProperty("Content-Type", request.getContentType());
            }
            connection.setFixedLengthStreamingMode(request.getFile().length());
            try (OutputStream out = connection.getOutputStream()) {
                Files.copy(request.getFile().toPath(), out);
            }
            int status = connection.getResponseCode();
            if (status / 100 == 2) {
                handler.a(100.0);
                handler.a(status, new Header[0], statusLine(request));
            } else {
                byte[] body = new byte[0];
                try (InputStream in = connection.getErrorStream()) {
                    if (in != null) {
                        body = in.readAllBytes();
                    }
                }
                handler.a(status, new Header[0], body, null);
            }
            connection.disconnect();
        } catch (IOException e) {
            handler.a(0, new com.c.a.c.b_2(com.c.a.c.b_2.CODE_UNREACHABLE, e.toString()), new Header[0],
                    e.toString(), e, statusLine(request));
        }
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
