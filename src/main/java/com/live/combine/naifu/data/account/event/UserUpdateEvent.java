package com.live.combine.naifu.data.account.event;

/**
 * Posted when the signed-in user's profile or balance changed; subscribers read the user again.
 */
public class UserUpdateEvent {
}
