package com.live.combine.naifu.data.query.model;

import com.mi.live.presentation.model.ViewerModel;

/**
 * A manager of an anchor's room, kept in the room's manager list beside its viewers: the viewer
 * with the name the manager goes by and the badge (certification) shown beside it. Managers are
 * equal when their uid is.
 */
public class ManagerModel extends ViewerModel {

    private final String nickname;

    public ManagerModel(long uid, long avatar, String nickname, int level, int badge) {
        super(uid, level, avatar, badge);
        this.nickname = nickname;
    }

    public ManagerModel(long uid, String nickname, long avatar, int level, int badge) {
        this(uid, avatar, nickname, level, badge);
    }
}
