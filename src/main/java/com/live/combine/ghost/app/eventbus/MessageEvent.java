package com.live.combine.ghost.app.eventbus;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries a list of values for the view whose tag and id match, such as a video's path, cover
 * and duration for an image picker.
 */
public class MessageEvent<T> {
    public String tag;
    public int id;
    public List<T> values = new ArrayList<>();
}
