package com.mi.live.data.channel.signal;

import static org.junit.Assert.assertEquals;

import com.evteria.live.proto.SignalProto;

import org.junit.Test;

/** Each call signal goes out under its own command name, and unnamed signals under the generic one. */
public class SignalCommandsTest {

    @Test
    public void signalsMapToTheirCommands() {
        assertEquals("zhibo.signal.invite", SignalCommands.toCommandName(SignalProto.SignalAction.INVITE));
        assertEquals("zhibo.signal.accept", SignalCommands.toCommandName(SignalProto.SignalAction.ACCEPT));
        assertEquals("zhibo.signal.busy", SignalCommands.toCommandName(SignalProto.SignalAction.BUSY));
        assertEquals("zhibo.signal.cancel", SignalCommands.toCommandName(SignalProto.SignalAction.CANCEL));
        assertEquals("zhibo.signal.check", SignalCommands.toCommandName(SignalProto.SignalAction.CHECK));
        assertEquals("zhibo.signal.ring", SignalCommands.toCommandName(SignalProto.SignalAction.RING));
        assertEquals("zhibo.signal.event_notify", SignalCommands.toCommandName(SignalProto.SignalAction.EVENT_NOTIFY));
        assertEquals("zhibo.signal.push_ack", SignalCommands.toCommandName(SignalProto.SignalAction.PUSHACK));
        assertEquals("zhibo.signal", SignalCommands.toCommandName(SignalProto.SignalAction.UNKNOWN));
        assertEquals("zhibo.signal", SignalCommands.toCommandName(null));
    }
}
