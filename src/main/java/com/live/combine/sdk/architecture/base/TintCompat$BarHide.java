/*
 * Declares four constants naming which bars to hide, or that bars are shown.
 */
package com.live.combine.sdk.architecture.base;

public enum TintCompat$BarHide {
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
