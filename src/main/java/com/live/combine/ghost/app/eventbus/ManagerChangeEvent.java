package com.live.combine.ghost.app.eventbus;

import java.util.List;
import sdk.live.core.room.app.manager.ManagerListResult;

/**
 * Reports a room manager change: its result, the new manager list, whether one was added and
 * whether to tell the user.
 */
public class ManagerChangeEvent {
    public boolean success;
    public List<ManagerListResult.ManagerInfo> managers;
    public boolean isAdd;
    public boolean showToast;
}
