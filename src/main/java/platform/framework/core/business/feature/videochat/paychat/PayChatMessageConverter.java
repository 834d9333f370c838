package platform.framework.core.business.feature.videochat.paychat;

import com.live.combine.naifu.data.proto.VideoChat.PayChatInvitePushMsgExt;

/**
 * Reads pay video chat messages into the app's invites.
 */
public final class PayChatMessageConverter {

    private PayChatMessageConverter() {
    }

    /** The invite a pushed invite message carries; null for no message. */
    public static PayChatInviteDispatcher.Invite fromInvitePushExt(PayChatInvitePushMsgExt ext) {
        if (ext == null) {
            return null;
        }
        return new PayChatInviteDispatcher.Invite(ext.getSessionKey(), valueOf(ext.getCallerId()),
                ext.getCallerNickName(), valueOf(ext.getCalledId()), ext.getDuration() == null ? 0 : ext.getDuration(),
                ext.getCalledNickName(),
                ext.getFeeInfo().getFeeId(), ext.getFeeInfo().getGemCnt(), ext.getStatus(), ext.getCloseType());
    }

    private static long valueOf(Long value) {
        return value == null ? 0 : value;
    }
}
