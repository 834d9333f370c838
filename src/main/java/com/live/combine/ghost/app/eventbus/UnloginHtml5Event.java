package com.live.combine.ghost.app.eventbus;

/**
 * Signals "unlogin html5"; it carries no data.
 */
public class UnloginHtml5Event {
}
