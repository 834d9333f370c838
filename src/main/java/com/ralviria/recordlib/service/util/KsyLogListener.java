/*
 * Receives debug, warning and error log messages, each tagged, errors with a throwable.
 */
package com.ralviria.recordlib.service.util;

public interface KsyLogListener {

    void d(String tag, String msg);
    void w(String tag, String msg);
    void e(String tag, String msg, Throwable throwable);
}
