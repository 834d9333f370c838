package com.ralviria.recordlib.service.stats;

/**
 * Receives the result of the DNS lookup made for a stream's statistics, as a code and JSON text.
 */
public interface StreamDnsInfoCallback {

    void onDnsInfoSuccess(int code, String resultJson);

    void onDnsInfoFailure(int code, String resultJson);
}
