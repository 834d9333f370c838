package com.live.combine.ghost.app.eventbus;

import java.util.ArrayList;

/**
 * Carries the paths of the pictures selected for a release.
 */
public class PicturesSelectedEvent {
    public ArrayList<String> paths;

    public PicturesSelectedEvent(ArrayList<String> paths) {
        this.paths = paths;
    }
}
