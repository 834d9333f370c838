package com.live.combine.ghost.app.eventbus;

/**
 * Carries an online box reward: the count, time left and status.
 */
public class TaskRewardEvent {
    public int count;
    public int time;
    public int status;

    public TaskRewardEvent(int count, int time, int status) {
        this.count = count;
        this.time = time;
        this.status = status;
    }
}
