package com.live.combine.ghost.app.main.config;

/**
 * Layout values of the live room shared by its screens: the extra right margin, in pixels, that
 * the comment list keeps free once the stream is published.
 */
public class LayoutConfig {
    public static int commentRightMargin;

    private LayoutConfig() {
    }
}
