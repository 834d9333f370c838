package com.live.combine.naifu.data.repository.model;

import com.live.combine.naifu.data.proto.VFansComm.GroupJobInfo;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobStatus;
import com.live.combine.naifu.data.proto.VFansComm.ViewLiveJobInfo;

/**
 * One task of a fan group as the task list shows it: its type (with the kind of watching for a
 * watch-live task), name, tip, the experience it earns and whether it is open, ready to collect
 * or done.
 */
public class VfansTaskModel {

    private final int type;
    private final int subType;
    private final String name;
    private final String tip;
    private final long exp;
    private GroupJobStatus status;

    public VfansTaskModel(GroupJobInfo info) {
        this.type = info.getJobType().getValue();
        this.subType = 0;
        this.name = info.getJobName();
        this.tip = info.getJobTip();
        this.exp = info.getExpSum();
        this.status = info.getJobStatus();
    }

    /** One kind of watching of a watch-live task, named as its task. */
    public VfansTaskModel(GroupJobInfo parent, ViewLiveJobInfo viewJob) {
        this.type = viewJob.getJobType().getValue();
        this.subType = viewJob.getViewType();
        this.name = parent.getJobName();
        this.tip = viewJob.getViewTip();
        this.exp = viewJob.getViewExp();
        this.status = viewJob.getJobStatus();
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public String getName() {
        return name;
    }

    public String getTip() {
        return tip;
    }

    public long getExp() {
        return exp;
    }

    public GroupJobStatus getStatus() {
        return status;
    }

    /** Marks the task done once its reward has been collected. */
    public void markDone() {
        status = GroupJobStatus.COMPLETED;
    }
}
