package com.live.combine.ghost.app.eventbus;

/**
 * Signals "welcome setting"; it carries no data.
 */
public class WelcomeSettingEvent {
}
