/*
 * Serves chat-message images to the picture viewer: getItem looks up the message by its local id
 * and returns its image Attachment, tagged with a JSON MessageKey in its extra field. loadOlder
 * and loadNewer read that key back from an Attachment already shown. They query ChatMessageStore
 * with that message's time, this source's msgSendTime, a limit of 10 and a direction flag. They
 * then drop the anchor message and any message without image info, and tag each result the same
 * way so it can serve as the next anchor.
 */
package com.evteria.live.adapter.picture.item;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.api.ChatMessageStore;
import com.evteria.live.dao.ChatMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class MessageItem implements PicItemSource {
    private long msgId;
    /**
     * Passed to every history query as the second time argument.
     */
    private long msgSendTime;
    private int type;

    public MessageItem(long msgId, long msgSendTime, int type) {
        this.msgId = msgId;
        this.msgSendTime = msgSendTime;
        this.type = type;
    }

    @Override
    public Attachment getItem() {
        ChatMessage chatMessage = ChatMessageStore.findByLocalId(msgId);
        // A message not found in the store yields null, which the caller has to handle.
        if (chatMessage == null) return null;

        Attachment item = chatMessage.getImageInfo();
        if (item != null) {
            // The extra carries the id and creation time so that loadOlder and loadNewer can later
            // locate this message.
            item.setExtra(new MessageKey(msgId, chatMessage.getCreateTime()).toJsonString());
        }

        return item;
    }

    @Override
    public List<Attachment> loadOlder(Attachment item) {
        if (item != null) {
            // A missing or malformed extra leaves both key fields at 0, because fromJson catches
            // the parse error.
            MessageKey messageKey = new MessageKey(item.getExtra());
            List<ChatMessage> chatMessages = ChatMessageStore.queryHistory(messageKey.msgSendTime, msgSendTime, 10, false);
            if (chatMessages != null && chatMessages.size() > 0) {
                List<Attachment> attachments = new ArrayList<>();
                for (ChatMessage chatMessage : chatMessages) {
                    // Skips the anchor so that it is not shown twice if the query returns it.
                    if (chatMessage.getMsgId() != messageKey.msgId) {
                        Attachment attachment = chatMessage.getImageInfo();
                        if (attachment != null) {
                            attachment.setExtra(new MessageKey(chatMessage.getMsgId(), chatMessage.getCreateTime()).toJsonString());
                            attachments.add(attachment);
                        }
                    }
                }
                // Can be empty when every row was the anchor or had no image; null is returned
                // only when item was null or the query found nothing.
                return attachments;
            }
        }

        return null;
    }

    @Override
    public List<Attachment> loadNewer(Attachment item) {
        if (item != null) {
            MessageKey messageKey = new MessageKey(item.getExtra());
            List<ChatMessage> chatMessages = ChatMessageStore.queryHistory(messageKey.msgSendTime, msgSendTime, 10, true);
            if (chatMessages != null && chatMessages.size() > 0) {
                // Rows from the query with the true flag are reversed before conversion, so the
                // attachments come out in the opposite order from the store's.
                Collections.reverse(chatMessages);
                List<Attachment> attachments = new ArrayList<>();
                for (ChatMessage chatMessage : chatMessages) {
                    if (chatMessage.getMsgId() != messageKey.msgId) {
                        Attachment attachment = chatMessage.getImageInfo();
                        if (attachment != null) {
                            attachment.setExtra(new MessageKey(chatMessage.getMsgId(), chatMessage.getCreateTime()).toJsonString());
                            attachments.add(attachment);
                        }
                    }
                }
                return attachments;
            }
        }

        return null;
    }

    /**
     * Key of message id and time, serialised as JSON into an Attachment's extra so it can be
     * parsed back later.
     */
    public class MessageKey {
        public MessageKey(String url) {
            // Parse failures are logged and swallowed, leaving msgId and msgSendTime at 0.
            fromJson(url);
        }

        public MessageKey(long msgId, long msgSendTime) {
            this.msgId = msgId;
            this.msgSendTime = msgSendTime;
        }

        public long msgId;
        public long msgSendTime;

        public String toJsonString() {
            return toJsonObject().toString();
        }

        public JSONObject toJsonObject() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("msgId", msgId);
                // For example, id 42 and time 1000 give a JSON object with msgId 42 and
                // msgSendTime 1000.
                jsonObject.put("msgSendTime", msgSendTime);
            } catch (Exception e) {
                MyLog.e(e);
            }
            return jsonObject;
        }

        public boolean fromJson(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // optLong gives 0 for a missing or non-numeric key instead of throwing, so only
                // unparseable text makes this return false.
                msgId = jsonObject.optLong("msgId");
                msgSendTime = jsonObject.optLong("msgSendTime");
            } catch (Exception e) {
                MyLog.e(e);
                return false;
            }
            return true;
        }
    }

}
