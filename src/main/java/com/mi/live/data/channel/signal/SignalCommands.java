/*
 * Maps signal actions to their command-name strings and keeps a static set of command names that
 * starts with one entry.
 */
package com.mi.live.data.channel.signal;

import com.evteria.live.proto.SignalProto;

import java.util.HashSet;
import java.util.Set;

public class SignalCommands {

    /**
     * A public mutable HashSet filled once in the static block; any code can add to it later.
     */
    public static final Set<String> commandWhitelist = new HashSet<String>();

    static {
        commandWhitelist.add("zhibo.recommend.list");
    }


    public static String toCommandName(SignalProto.SignalAction action) {
        if (action != null) {
            switch (action) {
                case INVITE:
                    return "zhibo.signal.invite";
                case ACCEPT:
                    return "zhibo.signal.accept";
                case BUSY:
                    return "zhibo.signal.busy";
                case CANCEL:
                    return "zhibo.signal.cancel";
                case CHECK:
                    return "zhibo.signal.check";
                case RING:
                    return "zhibo.signal.ring";
                case EVENT_NOTIFY:
                    return "zhibo.signal.event_notify";
                case PUSHACK:
                    return "zhibo.signal.push_ack";

            }
        }
        // A null action, or any action without a case above, falls back to this generic name.
        return "zhibo.signal";
    }


}
