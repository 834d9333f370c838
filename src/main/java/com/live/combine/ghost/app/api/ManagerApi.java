package com.live.combine.ghost.app.api;

import base.common.module.live.room.manager.RoomManagerStore;

import com.evteria.live.account.RoomMemberFetcher;
import com.live.combine.naifu.data.proto.User.PersonalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The managers of an anchor's room as the server lists them.
 */
public final class ManagerApi {

    private ManagerApi() {
    }

    /**
     * The managers of the room of the anchor {@code anchorId} as the server lists them
     * (zhibo.user.adminlist), on the calling thread; empty when no list came, so the room keeps
     * the managers it has.
     */
    public static List<RoomManagerStore.ManagerEntry> getManagers(long anchorId) {
        List<RoomManagerStore.ManagerEntry> managers = new ArrayList<>();
        List<PersonalInfo> admins = RoomMemberFetcher.fetchAdmins(anchorId);
        if (admins == null) {
            return managers;
        }
        for (PersonalInfo info : admins) {
            RoomManagerStore.ManagerEntry entry = new RoomManagerStore.ManagerEntry();
            entry.uid = info.getZuid();
            entry.nickname = info.getNickname();
            entry.avatar = info.getAvatar();
            entry.level = info.getLevel();
            entry.role = info.getCertificationType();
            managers.add(entry);
        }
        return managers;
    }
}
