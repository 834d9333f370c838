/*
 * Io-thread step of the avatar pipeline. The incoming value is the user id emitted in
 * onBindViewHolder, and resolveAvatar turns it into an avatar value from the cache or from a
 * user-info fetch.
 */
package com.evteria.live.token_live;

import rx.functions.Func1;

/**
 * Map from user id to user image
 */
final class AvatarUserMapper implements Func1 {
    private final UserAvatarAdapter adapter;
    private final long userId;

    private AvatarUserMapper(UserAvatarAdapter avatarAdapter, long userId) {
        this.adapter = avatarAdapter;
        this.userId = userId;
    }

    public static Func1 create(UserAvatarAdapter adapter, long userId) {
        return new AvatarUserMapper(adapter, userId);
    }

    @Override
    public Object call(Object avatarId) {
        return this.adapter.resolveAvatar(this.userId, (Long) avatarId);
    }
}
