package com.live.combine.ghost.app.shortvideo.model;

/**
 * The live status the short-video list holds for its screen.
 */
public class LiveStatus {
}
