package com.live.combine.ghost.app.eventbus;

/**
 * An option the floating video service hands to its centered option dialog.
 */
public class OptionItem {
}
