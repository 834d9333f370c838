package com.live.combine.sdk.business.manage;

import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo;
import com.live.combine.sdk.business.user_panel.bean.CommonActionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the room manager's actions on a user in the user panel: make or unmake room manager, ban
 * or unban speaking, kick out of the room, as far as the user's info allows each.
 */
public final class ActionItemFactory {

    private ActionItemFactory() {
    }

    /**
     * The manager actions {@code userInfo} allows, ordered by id, each item's status 1 where the
     * user already is manager or banned; null when it allows none.
     */
    public static List<CommonActionItem> createManagerItems(CombineUserInfo userInfo) {
        List<CommonActionItem> items = new ArrayList<>(3);
        if (userInfo.isCanManager()) {
            items.add(new CommonActionItem(CommonActionItem.ID_ROOM_MANAGER, "设为管理员", "取消管理员",
                    userInfo.isRoomManager() ? 1 : 0, 0));
        }
        if (userInfo.isCanBan()) {
            items.add(new CommonActionItem(CommonActionItem.ID_BAN, "禁言", "取消禁言",
                    userInfo.isBan() ? 1 : 0, 0));
        }
        if (userInfo.isCanKick()) {
            items.add(new CommonActionItem(CommonActionItem.ID_KICK, "踢出房间", 0));
        }
        if (items.isEmpty()) {
            return null;
        }
        Collections.sort(items);
        return items;
    }
}
