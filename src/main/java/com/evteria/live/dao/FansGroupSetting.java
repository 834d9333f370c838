package com.evteria.live.dao;

import java.io.Serializable;

/**
 * The current user's setting of a fans group: its status, whose lowest bit is set while the group's
 * messages arrive without notice.
 */
public class FansGroupSetting implements Serializable {
    private long groupId;
    private Integer status;

    public FansGroupSetting(long groupId, Integer status) {
        this.groupId = groupId;
        this.status = status;
    }

    public long getGroupId() {
        return groupId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
