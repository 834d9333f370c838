package com.mi.live.data.channel.event;

import com.mi.live.data.common.CommonTypes;

/**
 * The channel's state changes, posted on the EventBus by its state observer.
 */
public class ChannelEvents {

    /**
     * The channel reached its server.
     */
    public static class ConnectedEvent {
    }

    /**
     * The channel lost its server.
     */
    public static class DisconnectedEvent {
    }

    /**
     * The channel logged in.
     */
    public static class LoggedInEvent {
    }

    /**
     * Posted with {@link ConnectedEvent}; subscribers of the common connected marker hear it too.
     */
    public static class EmptyTypeC extends CommonTypes.EmptyTypeC {
    }
}
