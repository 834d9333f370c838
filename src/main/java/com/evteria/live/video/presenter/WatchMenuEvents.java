package com.evteria.live.video.presenter;

/**
 * What the watch screen's "more" menu asks for, one event per menu item: the watch screen and its
 * views act on the item chosen.
 */
public class WatchMenuEvents {

    /** Clear the screen of the room's overlays. */
    public static class CleanEvent {
    }

    /** Ask the anchor for a mic link. */
    public static class LinkMicEvent {
    }

    /** Ask for a mic link in the anchor's scene mode. */
    public static class LinkMicSceneEvent {
    }

    /** Share the room. */
    public static class ShareEvent {
    }

    /** Share the room to the viewer's feed. */
    public static class FeedsShareEvent {
    }

    /** Open private messages; their unread count is cleared. */
    public static class SixinEvent {
    }

    /** Open the feedback page. */
    public static class FeedbackEvent {
    }

    /** Open the viewer's tasks. */
    public static class UserTaskEvent {
    }
}
