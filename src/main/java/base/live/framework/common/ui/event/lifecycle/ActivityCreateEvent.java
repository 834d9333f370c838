package base.live.framework.common.ui.event.lifecycle;

/**
 * Posted when a room or replay screen is being created, before it shows.
 */
public class ActivityCreateEvent {
}
