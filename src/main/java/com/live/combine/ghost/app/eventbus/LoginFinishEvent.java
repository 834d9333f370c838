package com.live.combine.ghost.app.eventbus;

/**
 * Reports that login finished, so the chat and watch screens close. It carries no data.
 */
public class LoginFinishEvent {
}
