package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the number-auth gateway's PnsReporter, its log and statistics reporter. Nothing is reported
 * here.
 */
public final class PnsReporter {
    PnsReporter() {
    }
}
