package com.evteria.live.yzb.activity;

import com.live.combine.naifu.data.user.User;
import com.mi.live.data.user.UserInfo;

import rx.functions.Func1;

/**
 * Copies the anchor's profile into the room's data the watch history is saved from: name, head,
 * level, signature and certification. True when a profile came.
 */
class ProductScrollListener implements Func1<User, Boolean> {

    final VideoPlayActivity activity;

    ProductScrollListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(User user) {
        if (user == null) {
            return false;
        }
        UserInfo owner = activity.roomData.getUser();
        owner.setNickname(user.getNickname());
        owner.setAvatar(user.getAvatar());
        owner.setLevel(user.getLevel());
        owner.setSignature(user.getSign());
        owner.setCertificationType(user.getCertificationType());
        return true;
    }
}
