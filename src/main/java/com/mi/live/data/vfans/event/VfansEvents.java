package com.mi.live.data.vfans.event;

/**
 * Events about the user's fans groups.
 */
public class VfansEvents {

    /**
     * A fans group of the user changed.
     */
    public static class ChangedEvent {
    }
}
