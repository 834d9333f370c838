package com.evteria.live.utils;

/**
 * Fixed values of the app's network setup.
 */
public class Constants {
    /** The host of the app's web pages, as their URLs name it. */
    public static final String DEFAULT_DOMAIN = "live.example";
}
