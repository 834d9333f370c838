package com.live.combine.ghost.app.eventbus;

import java.util.List;

/**
 * Carries the room's task list, so the watch screen opens the live group page and remembers the
 * first task and the count.
 */
public class TaskListEvent {
    public List<Item> items;

    /**
     * One task of the list, by id.
     */
    public static class Item {
        public String itemId;
    }
}
