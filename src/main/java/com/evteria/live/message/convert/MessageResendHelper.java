/*
 * Decides whether a failed message shows a resend button, and resends a message by its local id. A
 * message counts as in flight for 30 seconds after its send time in SendTimeCache, or while its
 * attachment upload status in StatusCache is 0 or more. The button shows only when that window has
 * passed and the upload is not running (status -1 or no attachment). Resending writes a new send
 * time, which restarts the window.
 */
package com.evteria.live.message.convert;

import android.view.View;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.api.ChatMessageApi;
import com.mi.live.data.api.ChatMessageStore;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.evteria.live.manager.StatusCache;
import com.evteria.live.upload.AvatarUploadManager;

public class MessageResendHelper {
    /**
     * Returns true only when the button is made visible; after 3 retries it is hidden for good,
     * and timerTask is reposted for 30 seconds only if a pending one was removed.
     */
    public static boolean bindResendButton(Attachment attachment, int retryCount, long messageId, View resendButton, View.OnClickListener resendClickListener, Runnable timerTask) {
        if (retryCount >= 3) {
            resendButton.setVisibility(View.GONE);
            resendButton.removeCallbacks(timerTask);
        } else {
            Long sendTime = SendTimeCache.getSendTime(Long.valueOf(messageId));
            // Example: sent 10 s ago, so 10000 < 30000 and the button stays hidden even if the
            // upload status is -1.
            if ((sendTime != null && System.currentTimeMillis() - sendTime.longValue() < 30000) || (attachment != null && StatusCache.getStatus(attachment.attId) >= 0)) {
                resendButton.setVisibility(View.GONE);
                if (resendButton.removeCallbacks(timerTask)) {
                    resendButton.postDelayed(timerTask, 30000);
                }
            } else if (sendTime == null || (System.currentTimeMillis() - sendTime.longValue() >= 30000 && (attachment == null || StatusCache.getStatus(attachment.attId) == -1))) {
                resendButton.setVisibility(View.VISIBLE);
                resendButton.setOnClickListener(resendClickListener);
                if (resendButton.removeCallbacks(timerTask)) {
                    resendButton.postDelayed(timerTask, 30000);
                }
                return true;
            }
        }
        return false;
    }

    public static void resendMessage(long messageId) {
        // Ids of 0 or below are ignored; a message missing its body, type or timestamp is logged
        // and dropped.
        if (messageId > 0) {
            ChatMessage sixinMessage = ChatMessageStore.findByLocalId(messageId);
            if (sixinMessage == null || sixinMessage.getMsgBody() == null || sixinMessage.getMsgType() == null || sixinMessage.getTimestamp() == null) {
                MyLog.e("SmsUtils", "resendMessage but sixinMessage is null or illegal");
                return;
            }
            switch (sixinMessage.getMsgType().intValue()) {
                case 100:
                    // The send time is recorded before sending, so the button stays hidden during
                    // the new 30-second window.
                    SendTimeCache.putSendTime(Long.valueOf(messageId), Long.valueOf(System.currentTimeMillis()));
                    new ChatMessageApi().sendMessage(sixinMessage);
                    return;
                case 102:
                    if (sixinMessage.getImageInfo() != null) {
                        SendTimeCache.putSendTime(Long.valueOf(messageId), Long.valueOf(System.currentTimeMillis()));
                        Attachment attachment = sixinMessage.getImageInfo();
                        // Type-102 messages are uploaded again rather than resent directly; the
                        // callback carries the message and attachment.
                        AvatarUploadManager.upload(attachment, 5, new ComposeMessageFragment.SendPicCallback(sixinMessage, attachment, ""), true);
                        if (PacketSender.getInstance().isConnected()) {
                            // Status 0 marks the upload as running, which hides the button, but
                            // only while connected.
                            StatusCache.putStatus(sixinMessage.getImageInfo().attId, 0);
                            return;
                        }
                        return;
                    }
                    return;
                // Types other than 100 and 102 are not resent.
                default:
                    return;
            }
        }
    }
}
