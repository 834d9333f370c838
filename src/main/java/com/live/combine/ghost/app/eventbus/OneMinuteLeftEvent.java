package com.live.combine.ghost.app.eventbus;

/**
 * Reports that one minute of the dating chat is left, so the renew guide shows. It carries no
 * data.
 */
public class OneMinuteLeftEvent {
}
