package platform.framework.core.business.feature.videochat.paychat;

import java.util.LinkedHashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands a pay video chat invite to the screens that answer invites, as an event on the default
 * bus: each invite once, however often its message is read again.
 */
public final class PayChatInviteDispatcher {
    /** The session keys of the invites last handed on, oldest first. */
    private static final Set<String> DISPATCHED = new LinkedHashSet<>();
    private static final int REMEMBERED = 64;

    private PayChatInviteDispatcher() {
    }

    public static void dispatch(Invite invite) {
        if (invite == null) {
            return;
        }
        synchronized (DISPATCHED) {
            if (invite.sessionKey != null && !DISPATCHED.add(invite.sessionKey)) {
                return;
            }
            if (DISPATCHED.size() > REMEMBERED) {
                DISPATCHED.remove(DISPATCHED.iterator().next());
            }
        }
        EventBus.getDefault().post(invite);
    }

    /** A pay video chat invite: its session, who calls whom, for how long and with what note. */
    public static class Invite {
        public final String sessionKey;
        public final long callerId;
        public final String callerNickName;
        public final long callerAvatar;
        public final long calledId;
        public final int duration;
        public final String postscript;

        public Invite(String sessionKey, long callerId, String callerNickName, long callerAvatar, long calledId,
                      int duration, String postscript) {
            this.sessionKey = sessionKey;
            this.callerId = callerId;
            this.callerNickName = callerNickName;
            this.callerAvatar = callerAvatar;
            this.calledId = calledId;
            this.duration = duration;
            this.postscript = postscript;
        }
    }
}
