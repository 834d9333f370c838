package com.evteria.live.model;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.message.holder.SixInMessageViewHolder;
import com.evteria.live.utils.TimeFormatUtils;
import com.live.combine.naifu.data.assist.Attachment;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.naifu.data.user.User;

import java.io.File;

/**
 * One private message as the chat list shows it: its id, kind, text or picture, send state and
 * time, whether it came in, and for a received one the user who sent it.
 */
public class MessageItem {
    private final ChatMessage message;
    private User senderBuddy;

    public MessageItem(ChatMessage message) {
        this.message = message;
    }

    public ChatMessage getChatMessage() {
        return message;
    }

    public long getMsgId() {
        return message.getMsgId() == null ? 0 : message.getMsgId();
    }

    /** The kind of message, e.g. 100 text, 102 picture, 203 the notice that both follow each other. */
    public int getMsgType() {
        return message.getMsgType() == null ? 0 : message.getMsgType();
    }

    public boolean isReceived() {
        return Boolean.TRUE.equals(message.isIncoming());
    }

    /** The other user of the conversation, whose messages are stored under that id. */
    public long getTargetId() {
        return message.getUserId();
    }

    public String getContent() {
        return message.getMsgBody();
    }

    public Attachment getAttachment() {
        return message.getImageInfo();
    }

    /** The send state; 3 once the server has taken the message. */
    public int getMsgStatus() {
        return message.getMsgStatus() == null ? 0 : message.getMsgStatus();
    }

    /** When the message was sent: the server's time when known, else when it was made here. */
    public long getSentTime() {
        if (message.getTimestamp() != null && message.getTimestamp() > 0) {
            return message.getTimestamp();
        }
        return message.getCreateTime() == null ? 0 : message.getCreateTime();
    }

    /** The send time as the time of day for today, with the date for earlier days. */
    public String getTimeText() {
        return TimeFormatUtils.formatTime(AppContext.getContext(), getSentTime());
    }

    public int getCertificationType() {
        return message.getCertificationType() == null ? 0 : message.getCertificationType();
    }

    /**
     * The sender of a received message, with the avatar the relation store holds for them; null
     * for a message this user sent.
     */
    public User getSenderBuddy() {
        if (!isReceived()) {
            return null;
        }
        if (senderBuddy == null) {
            RoomInfo relation = RelationDaoAdapter.getInstance().queryById(message.getUserId());
            long avatar = relation == null || relation.getAvatar() == null ? 0 : relation.getAvatar();
            senderBuddy = new User(message.getUserId(), message.getNickName(), 0, avatar, getCertificationType());
        }
        return senderBuddy;
    }

    /**
     * Puts the message into the holder's content area: its picture, from the file on this device
     * while there is one, else from its address; otherwise its text.
     */
    public void attachToHolder(SixInMessageViewHolder holder) {
        LinearLayout content = holder.messageContent;
        content.removeAllViews();
        Attachment attachment = getAttachment();
        if (attachment != null) {
            SimpleDraweeView picture = new SimpleDraweeView(content.getContext());
            String localPath = attachment.getLocalPath();
            if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
                picture.setImageURI(Uri.fromFile(new File(localPath)));
            } else if (!TextUtils.isEmpty(attachment.getUrl())) {
                picture.setImageURI(Uri.parse(attachment.getUrl()));
            }
            int side = content.getResources().getDisplayMetrics().widthPixels / 3;
            content.addView(picture, new LinearLayout.LayoutParams(side, side));
        } else {
            TextView text = new TextView(content.getContext());
            text.setText(getContent());
            content.addView(text, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
