/*
 * Supplies picture attachments from stored chat messages for one target. It starts from a given
 * message and pages through the messages by time in either direction, at most ten at a time. Each
 * attachment it returns is tagged through setObjectKey with a JSON string that holds its message
 * id and received time. The next or previous page is found by parsing that tag from the anchor
 * attachment, so anchors are expected to come from this class; an untagged anchor parses to zeros.
 */
package com.evteria.live.adapter.image.dataload;

import com.base.log.MyLog;
import com.evteria.live.dao.SixinMessage;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.message.biz.SixinMessageBiz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ComposePicLoad implements PicLoadInterface {
    /**
     * Upper bound passed to each message query; the anchor is filtered out afterwards, so a page
     * may hold fewer.
     */
    private static final int PRE_LOAD_DATA_LIMIT = 10;

    private long firstPicMsgId;

    private long target;

    private int type;

    public ComposePicLoad(long firstPicMsgId, long target, int type) {
        this.firstPicMsgId = firstPicMsgId;
        this.target = target;
        this.type = type;
    }

    @Override
    public Attachment getFirstAttachment() {
        // Looks up the starting message and tags its attachment so that getNextAttachement and
        // getPreAttachement can page from it.
        SixinMessage sixinMessage = SixinMessageBiz.getSixinMessageByMsgId(firstPicMsgId);
        Attachment attachment = sixinMessage.getAtt();
        if (attachment != null) {
            ExtDataToAttForCompose extDataToAttForCompose = new ExtDataToAttForCompose(firstPicMsgId, sixinMessage.getReceivedTime());
            attachment.setObjectKey(extDataToAttForCompose.toJSONString());
        }
        return attachment;
    }

    @Override
    public List<Attachment> getNextAttachement(Attachment attachment) {
        if (attachment != null) {
            ExtDataToAttForCompose extDataToAttForCompose = new ExtDataToAttForCompose(attachment.getObjectKey());
            // The boolean picks the direction of the time query: false here, true in
            // getPreAttachement.
            List<SixinMessage> list = SixinMessageBiz.getImageMessagesByTime(extDataToAttForCompose.msgSendTime, target, PRE_LOAD_DATA_LIMIT, false);
            // A null or empty query result gives null, while a result holding only the anchor or
            // messages without attachments gives an empty list.
            if (list != null && list.size() > 0) {
                List<Attachment> attachments = new ArrayList<>();
                for (SixinMessage sixinMessage : list) {
                    // A message with the anchor's id is skipped so the anchor is not listed twice.
                    if (sixinMessage.getId() == extDataToAttForCompose.msgId) {
                        continue;
                    }
                    Attachment att = sixinMessage.getAtt();
                    if (att != null) {
                        ExtDataToAttForCompose msgCompose = new ExtDataToAttForCompose(sixinMessage.getId(), sixinMessage.getReceivedTime());
                        att.setObjectKey(msgCompose.toJSONString());
                        attachments.add(att);
                    }
                }
                return attachments;
            }
        }
        return null;
    }

    @Override
    public List<Attachment> getPreAttachement(Attachment attachment) {
        if (attachment != null) {
            ExtDataToAttForCompose extDataToAttForCompose = new ExtDataToAttForCompose(attachment.getObjectKey());
            List<SixinMessage> list = SixinMessageBiz.getImageMessagesByTime(extDataToAttForCompose.msgSendTime, target, PRE_LOAD_DATA_LIMIT, true);
            if (list != null && list.size() > 0) {
                // The query result is reversed before filtering, so the earlier page comes back in
                // the opposite order to the one getImageMessagesByTime returned.
                Collections.reverse(list);
                List<Attachment> attachments = new ArrayList<>();
                for (SixinMessage sixinMessage : list) {
                    if (sixinMessage.getId() == extDataToAttForCompose.msgId) {
                        continue;
                    }
                    Attachment att = sixinMessage.getAtt();
                    if (att != null) {
                        ExtDataToAttForCompose msgCompose = new ExtDataToAttForCompose(sixinMessage.getId(), sixinMessage.getReceivedTime());
                        att.setObjectKey(msgCompose.toJSONString());
                        attachments.add(att);
                    }
                }
                return attachments;
            }
        }
        return null;
    }

    /**
     * Tag kept in an attachment's object key; the message's received time is stored under the
     * msgSendTime field.
     */
    public class ExtDataToAttForCompose implements ExtDataToAtt {

        public static final String FIELD_MSG_ID = "msgId";
        public static final String FIELD_MSG_SEND_TIME = "msgSendTime";

        public long msgId;
        public long msgSendTime;

        public ExtDataToAttForCompose(String jsonStr) {
            parseJSONString(jsonStr);
        }

        public ExtDataToAttForCompose(long msgId, long msgSendTime) {
            this.msgId = msgId;
            this.msgSendTime = msgSendTime;
        }


        @Override
        public String toJSONString() {
            return toJSONObject().toString();
        }

        @Override
        public JSONObject toJSONObject() {
            // Errors from put are logged and the partly filled object is still returned.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(FIELD_MSG_ID, msgId);
                jsonObject.put(FIELD_MSG_SEND_TIME, msgSendTime);
            } catch (Exception e) {
                MyLog.e(e);
            }
            return jsonObject;
        }

        @Override
        public boolean parseJSONString(String jsonStr) {
            // Missing fields read as 0 through optLong; null or unparsable input is logged and
            // returns false, so the String constructor then leaves both fields at 0.
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                msgId = jsonObject.optLong(FIELD_MSG_ID);
                msgSendTime = jsonObject.optLong(FIELD_MSG_SEND_TIME);
                return true;
            } catch (Exception e) {
                MyLog.e(e);
                return false;
            }
        }
    }
}
