/*
 * Lists the live platforms as a closed set, including an UNKNOWN value.
 */
package com.live.combine.sdk.business

enum class CombineLivePlatform {
    X,
    PIPI,
    XIAOMI,
    UNKNOWN,
}
