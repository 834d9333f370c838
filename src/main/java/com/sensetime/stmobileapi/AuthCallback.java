package com.sensetime.stmobileapi;

/**
 * Told when the face tracker's licence does not validate, with the tracker's log text.
 */
public interface AuthCallback {

    void authErr(String logInfo);
}
