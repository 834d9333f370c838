package com.live.combine.naifu.data.repository.datasource;

import com.live.combine.naifu.data.dao.GroupMessageSetting;

/**
 * Keeps the signed-in user's message settings of each group: saves one, and finds the one of a
 * group (null when none is kept).
 */
public interface GroupMember {

    void saveMessageSetting(GroupMessageSetting setting);

    GroupMessageSetting getGroupMessageSetting(long groupId);
}
