package sdk.host.app.base.service.event.page;

/**
 * Posted when a watch screen is created, so a video chat watch page still open closes.
 */
public class WatchActivityCreateEvent {
}
