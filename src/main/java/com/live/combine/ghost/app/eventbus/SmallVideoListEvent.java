package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.data.LiveShow;
import java.util.List;

/**
 * Carries the small video list and the position to open.
 */
public class SmallVideoListEvent {
    public List<LiveShow> list;
    public int position;
}
