/*
 * Error codes that AdEventReporter.errorCodeToString sends as their digits.
 */
package com.selnofen;

public enum ErrorCode {
    C1001,

    C2001,

    C2002,

    C2003,

    C3001,

    C3002,

    C3003,

    C4001,

    C4002,

    C4003,

}
