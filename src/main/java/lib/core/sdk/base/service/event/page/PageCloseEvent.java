package lib.core.sdk.base.service.event.page;

/**
 * Posted when a page closes, so pages opened on top of it (such as a bottom web page) close too.
 */
public class PageCloseEvent {
}
