package platform.framework.core.business.feature.videochat.paychat;

import com.live.combine.ghost.app.videochat.activity.AnchorChatActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.VideoChat.PayChatStatus;

import java.util.LinkedHashSet;
import java.util.Set;

import core.live.sdk.app.chat.dating.model.DaoSession;
import core.live.sdk.app.chat.module.order.data.event.OrderChangeEvent;
import lib.live.kit.feature.room.launch.chat.order.event.OrderUpdateEvent;
import lib.live.kit.feature.room.videochat.model.FastChatOrder;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands a pay video chat invite on: a new one to the user called opens the anchor's call screen,
 * which rings; a later state of the order goes to the caller's chat screen as an order change and
 * to the called one's as an order update. Each state and length of an order once, however often
 * its message is read again.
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
            if (invite.sessionKey != null && !DISPATCHED.add(invite.sessionKey + "/" + invite.status + "/" + invite.duration)) {
                return;
            }
            if (DISPATCHED.size() > REMEMBERED) {
                DISPATCHED.remove(DISPATCHED.iterator().next());
            }
        }
        long self = UserManager.getInstance().getUid();
        FastChatOrder order = new FastChatOrder(invite.sessionKey, invite.sessionKey, invite.callerId,
                invite.callerNickName, "", invite.duration, invite.status, invite.closeType);
        if (invite.calledId == self && invite.status == PayChatStatus.UNHANDLE.getValue()) {
            AnchorChatActivity.start(order);
        } else if (invite.calledId == self) {
            EventBus.getDefault().post(new OrderUpdateEvent(order));
        } else if (invite.callerId == self) {
            EventBus.getDefault().post(new OrderChangeEvent(new DaoSession(invite.sessionKey, invite.calledId, "",
                    invite.sessionKey, invite.calledNickName, invite.feeId, invite.price, invite.duration,
                    invite.status, invite.closeType)));
        }
    }

    /**
     * A pay video chat invite: its session, who calls whom, for how long and at what fee, and the
     * order's state and close reason.
     */
    public static class Invite {
        public final String sessionKey;
        public final long callerId;
        public final String callerNickName;
        public final long calledId;
        public final int duration;
        public final String calledNickName;
        public final int feeId;
        public final int price;
        public final int status;
        public final int closeType;

        public Invite(String sessionKey, long callerId, String callerNickName, long calledId, int duration,
                      String calledNickName, int feeId, int price, int status, int closeType) {
            this.sessionKey = sessionKey;
            this.callerId = callerId;
            this.callerNickName = callerNickName;
            this.calledId = calledId;
            this.duration = duration;
            this.calledNickName = calledNickName;
            this.feeId = feeId;
            this.price = price;
            this.status = status;
            this.closeType = closeType;
        }
    }
}
