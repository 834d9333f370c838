package com.xiaomi.broadcaster.enums;

/**
 * Stands in for the Galileo broadcaster SDK's VCSessionErrType: what went wrong with a broadcast
 * session.
 */
public enum VCSessionErrType {
    /**
     * The RTMP server refused the stream's name.
     */
    kVCSessionErrRTMPBadName
}
