package com.live.combine.ghost.app.api;

import base.common.module.live.room.manager.RoomManagerStore;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * The managers of an anchor's room as the server lists them.
 */
public final class ManagerApi {
    private static final String TAG = "ManagerApi";

    private ManagerApi() {
    }

    /**
     * The managers of the room of the anchor {@code anchorId}, on the calling thread. The app
     * names no command for the list, so none comes back and the room keeps the managers it has.
     */
    public static List<RoomManagerStore.ManagerEntry> getManagers(long anchorId) {
        Logger.warn(TAG, "no manager list command, anchor " + anchorId);
        return new ArrayList<>();
    }
}
