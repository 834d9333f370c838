package com.live.combine.ghost.app.video.pk.view;

/**
 * Drives the PK views of a room.
 */
public class PkController {
}
