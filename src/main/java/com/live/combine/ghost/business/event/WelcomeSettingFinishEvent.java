package com.live.combine.ghost.business.event;

/**
 * Posted when the anchor, come from the live room, has saved the welcome messages for new users,
 * so the room shows the new ones.
 */
public class WelcomeSettingFinishEvent {
}
