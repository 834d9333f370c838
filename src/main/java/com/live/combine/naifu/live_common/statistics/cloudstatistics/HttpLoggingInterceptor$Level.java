/*
 * Four constants, declared in the order NONE, BASIC, HEADERS, BODY, naming selectable levels.
 */
package com.live.combine.naifu.live_common.statistics.cloudstatistics;

public enum HttpLoggingInterceptor$Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
