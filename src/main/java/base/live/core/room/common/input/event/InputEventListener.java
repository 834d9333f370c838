package base.live.core.room.common.input.event;

/**
 * Listens for the events of a live room's input box.
 */
public interface InputEventListener {
}
