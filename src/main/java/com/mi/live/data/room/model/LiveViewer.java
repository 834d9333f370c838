package com.mi.live.data.room.model;

import com.evteria.live.proto.LiveCommonProto;

/**
 * A viewer of a live room as its viewer list shows them: id, head, level, certification, name and
 * the tickets they have given.
 */
public class LiveViewer {

    private final long uid;
    private final long avatar;
    private final int level;
    private final int certificationType;
    private final String nickname;
    private int ticket;

    public LiveViewer(long uid, long avatar, int level, int certificationType, String nickname) {
        this.uid = uid;
        this.avatar = avatar;
        this.level = level;
        this.certificationType = certificationType;
        this.nickname = nickname;
    }

    /**
     * A viewer of the room's viewer list message; a non-numeric id is read as 0.
     */
    public LiveViewer(LiveCommonProto.Viewer viewer) {
        this(parseUid(viewer.getUuid()), viewer.getAvatar(), viewer.getLevel(),
                viewer.getCertificationType(), null);
    }

    public long getUid() {
        return uid;
    }

    public int getTicket() {
        return ticket;
    }

    private static long parseUid(String uuid) {
        try {
            return Long.parseLong(uuid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
