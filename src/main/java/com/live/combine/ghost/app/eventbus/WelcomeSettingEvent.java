package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the welcome setting of a prepared live changes. It carries no data.
 */
public class WelcomeSettingEvent {
}
