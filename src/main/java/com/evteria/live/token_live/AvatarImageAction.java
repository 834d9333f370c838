/*
 * Final step of the avatar pipeline in UserAvatarAdapter.onBindViewHolder, run on the main thread:
 * it loads the avatar value resolved on the io thread into the holder's image view for the bound
 * user id.
 */
package com.evteria.live.token_live;

import rx.functions.Action1;

/**
 * Handle the image result
 */
final class AvatarImageAction implements Action1 {
    private final UserAvatarAdapter.AvatarHolder holder;
    private final long userId;

    private AvatarImageAction(UserAvatarAdapter.AvatarHolder holder, long userId) {
        this.holder = holder;
        this.userId = userId;
    }

    public static Action1 create(UserAvatarAdapter.AvatarHolder holder, long userId) {
        return new AvatarImageAction(holder, userId);
    }

    @Override
    public void call(Object avatarId) {
        UserAvatarAdapter.bindAvatar(this.holder, this.userId, (Long) avatarId);
    }
}
