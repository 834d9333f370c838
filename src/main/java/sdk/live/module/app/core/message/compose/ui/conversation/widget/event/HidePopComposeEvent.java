package sdk.live.module.app.core.message.compose.ui.conversation.widget.event;

/**
 * Posted when the message pop-up over a room closes, so the bottom button no longer shows as
 * highlighted.
 */
public class HidePopComposeEvent {
}
