/*
 * Feeds a large-picture viewer with the image messages of one conversation, paging outward from an
 * opened image. Each Attachment's object key holds a small JSON MessageKey (sequence and send
 * time) that marks its message's position. getNextAttachement and getPreAttachement turn that key
 * into a database query of up to 10 messages. Each result is converted back into an Attachment
 * stamped with its own key, so the next page can continue from it.
 */
package com.live.combine.ghost.app.communication.image.loader;

import android.text.TextUtils;

import core.kit.app.module.feature.communication.chat.common.db.ChatMessageDao;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.ghost.app.communication.chat.common.bean.ImageChatMessageItem;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.live_common.largePicView.PicLoad.BasePicLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ComposePicLoader extends BasePicLoader {
    public ComposePicLoader(ImageChatMessageItem imageChatMessageItem, Attachment mFirstAtt) {
        mImageChatMessageItem = imageChatMessageItem;
        this.mFirstAtt = mFirstAtt;
    }

    /**
     * Builds the attachment from the message's JSON packet, then overwrites its object key with
     * the message position that the paging methods read.
     */
    Attachment getAttamentOfImageChatMessageItem(ImageChatMessageItem imageChatMessageItem){
        Attachment attachment = new Attachment();
        attachment.parseJSONString(imageChatMessageItem.packetToJson().toString());
        attachment.setObjectKey(new MessageKey(imageChatMessageItem.getMsgSeq(),imageChatMessageItem.getSendTime()).toJsonString());
        return attachment;
    }
    Attachment mFirstAtt = null;
    ImageChatMessageItem mImageChatMessageItem ;

    @Override
    public Attachment getFirstAttachment(){
        return mFirstAtt;
    }

    @Override
    public List<Attachment> getFirstPageAttachmentList() {
        return super.getFirstPageAttachmentList();
    }

    @Override
    public List<Attachment> getNextAttachement(Attachment lastAtt) {
        if(null == lastAtt)return null;
        // An attachment without a key, such as the first one passed in, gets the key of the opened
        // message. This changes the caller's object.
        if(TextUtils.isEmpty(lastAtt.getObjectKey()))lastAtt.setObjectKey(new MessageKey(mImageChatMessageItem.getMsgSeq(),mImageChatMessageItem.getSendTime()).toJsonString());
        MessageKey messageKey = new MessageKey(lastAtt.getObjectKey());
        long targetId = mImageChatMessageItem.getToUserId();
        // the conversation partner is whichever side is not the current user
        if(targetId == UserSession.getInstance().getUserId()){
            targetId = mImageChatMessageItem.getFromUserId();
        }
        // Each returned item is cast to ImageChatMessageItem, so the query must yield only image
        // messages. An empty or null result comes back as null, not as an empty list.
        List<AbsChatMessageItem> absChatMessageItems = ChatMessageDao.queryMessages(messageKey.msgSeq,messageKey.msgSendTime,targetId,mImageChatMessageItem.getMsgTargetType(), 2,PRE_LOAD_DATA_LIMIT,false);
        if(null != absChatMessageItems && absChatMessageItems.size() > 0){
            List<Attachment> attachmentList = new ArrayList<>();
            for(AbsChatMessageItem absChatMessageItem:absChatMessageItems){
                attachmentList.add(getAttamentOfImageChatMessageItem((ImageChatMessageItem)absChatMessageItem));
            }
            return attachmentList;
        }
        return null;
    }

    @Override
    public List<Attachment> getPreAttachement(Attachment firstAtt) {
        if(null == firstAtt)return null;
        if(TextUtils.isEmpty(firstAtt.getObjectKey()))firstAtt.setObjectKey(new MessageKey(mImageChatMessageItem.getMsgSeq(),mImageChatMessageItem.getSendTime()).toJsonString());
        MessageKey messageKey = new MessageKey(firstAtt.getObjectKey());
        long targetId = mImageChatMessageItem.getToUserId();
        if(targetId == UserSession.getInstance().getUserId()){
            targetId = mImageChatMessageItem.getFromUserId();
        }
        // This is the same query as the next page, but with the last flag set to true. The results
        // are reversed before they are returned.
        List<AbsChatMessageItem> absChatMessageItems = ChatMessageDao.queryMessages(messageKey.msgSeq,messageKey.msgSendTime,targetId,mImageChatMessageItem.getMsgTargetType(), 2,PRE_LOAD_DATA_LIMIT,true);
        if(null != absChatMessageItems && absChatMessageItems.size() > 0){
            List<Attachment> attachmentList = new ArrayList<>();
            for(AbsChatMessageItem absChatMessageItem:absChatMessageItems){
                attachmentList.add(getAttamentOfImageChatMessageItem((ImageChatMessageItem)absChatMessageItem));
            }
            Collections.reverse(attachmentList);
            return attachmentList;
        }
        return null;
    }

    /**
     * Encodes a message position as JSON with the fields msgSendTime and msgSeq. This string
     * round-trips through Attachment object keys.
     */
    private static class MessageKey {
        public MessageKey(String jsonObject){
            // The parse result is ignored here. On malformed JSON the error is logged and both
            // fields stay 0.
            parseJson(jsonObject);
        }

        public MessageKey(long msgSeq,long msgSendTime){
            this.msgSeq = msgSeq;
            this.msgSendTime = msgSendTime;
        }

        public boolean parseJson(String object) {
            try{
                JSONObject jsonObject = new JSONObject(object);
                // optLong yields 0 for a missing field, so a partial key still parses and returns
                // true.
                msgSendTime = jsonObject.optLong("msgSendTime");
                msgSeq = jsonObject.optLong("msgSeq");
                return true;
            }catch (Exception e){
                Logger.error(e);
                return false;
            }
        }

        public JSONObject toJsonObject(){
            JSONObject jsonObject = new JSONObject();
            try{
                jsonObject.put("msgSendTime",msgSendTime);
                jsonObject.put("msgSeq",msgSeq);
            }catch (Exception e){
                Logger.error(e);
            }
            return jsonObject;
        }

        public String toJsonString(){
            return toJsonObject().toString();
        }

        public long msgSendTime;
        public long msgSeq;
    }

    /**
     * Page size for both directions of loading.
     */
    private final static int PRE_LOAD_DATA_LIMIT = 10;
}
