/*
 * Mutable, serialisable holder for a notification's fields, filled by direct field assignment or
 * by Gson. Two fields carry SerializedName so they bind to snake_case JSON keys; with Gson's
 * default naming the rest bind to their own field names. Each getter returns a default in place of
 * null, and the matching has method reports whether the field was set at all. avatarUrl has
 * neither a getter nor a has method, so callers read the field directly.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedEnvelopNotification implements Serializable {
    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_CONTENT = "";

    public static final String DEFAULT_SCHEMAURL = "";

    public static final Long DEFAULT_GID = 0L;

    public static final String DEFAULT_ROOMID = "";

    public static final Integer DEFAULT_GEMCNT = 0;

    public static final String DEFAULT_GNAME = "";

    public static final String DEFAULT_GICON = "";

    public static final String DEFAULT_PUSHID = "";

    public static final String DEFAULT_PUSHCATEGORY = "";

    public static final String DEFAULT_SENDERAVATAR = "";

    public static final String DEFAULT_SENDERNICKNAME = "";

    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_VIEWURL = "";

    /**
     * Java serialisation checks this id, so streams written earlier stay readable only while it
     * remains 0.
     */
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SENDER = 0L;

    /**
     * Every field starts as null, because the constructor assigns nothing.
     */
    public Long sender;

    public String title;


    /**
     * Gson reads and writes this field under the JSON key new_msg_body instead of the field name.
     */
    @SerializedName("new_msg_body")
    public String newMsgBody;
    public String content;

    public String schemaUrl;

    public Long gid;

    public String roomId;

    public Integer gemCnt;

    public String gName;

    public String gIcon;

    public String pushId;

    public String pushCategory;

    public String senderAvatar;

    @SerializedName("avatar_url")
    public String avatarUrl;

    public String senderNickname;

    public Long zuid;

    public String viewUrl;

    public RedEnvelopNotification() {
    }


    public boolean hasContent() {
        // The has methods separate a missing value from a present empty one, which the getters
        // below cannot do since both come back as "".
        return content != null;
    }

    public boolean hasGIcon() {
        return gIcon != null;
    }


    public boolean hasGName() {
        return gName != null;
    }


    public boolean hasGemCnt() {
        return gemCnt != null;
    }


    public boolean hasGid() {
        return gid != null;
    }

    public boolean hasPushCategory() {
        return pushCategory != null;
    }


    public boolean hasPushId() {
        return pushId != null;
    }


    public boolean hasRoomId() {
        return roomId != null;
    }


    public boolean hasSchemaUrl() {
        return schemaUrl != null;
    }


    public boolean hasSender() {
        return sender != null;
    }


    public boolean hasSenderAvatar() {
        return senderAvatar != null;
    }


    public boolean hasSenderNickname() {
        return senderNickname != null;
    }


    public boolean hasTitle() {
        return title != null;
    }


    public boolean hasViewUrl() {
        return viewUrl != null;
    }


    public boolean hasZuid() {
        return zuid != null;
    }



    public String getTitle() {
        return title == null ? DEFAULT_TITLE : title;
    }

    public String getContent() {
        return content == null ? DEFAULT_CONTENT : content;
    }

    public String getSchemaUrl() {
        return schemaUrl == null ? DEFAULT_SCHEMAURL : schemaUrl;
    }

    public String getNewMsgBody() {
        // Uses a literal "" instead of a DEFAULT_ constant, with the same effect as the other
        // string getters.
        return newMsgBody == null ? "" : newMsgBody;
    }

    public Long getGid() {
        // A missing gid returns the boxed 0L, so callers can unbox it without a null check.
        return gid == null ? DEFAULT_GID : gid;
    }

    public String getRoomId() {
        return roomId == null ? DEFAULT_ROOMID : roomId;
    }

    public Integer getGemCnt() {
        return gemCnt == null ? DEFAULT_GEMCNT : gemCnt;
    }

    public String getGName() {
        return gName == null ? DEFAULT_GNAME : gName;
    }

    public String getGIcon() {
        return gIcon == null ? DEFAULT_GICON : gIcon;
    }

    public String getPushId() {
        return pushId == null ? DEFAULT_PUSHID : pushId;
    }

    public String getPushCategory() {
        return pushCategory == null ? DEFAULT_PUSHCATEGORY : pushCategory;
    }

    public String getSenderAvatar() {
        return senderAvatar == null ? DEFAULT_SENDERAVATAR : senderAvatar;
    }

    public String getSenderNickname() {
        return senderNickname == null ? DEFAULT_SENDERNICKNAME : senderNickname;
    }

    public Long getZuid() {
        return zuid == null ? DEFAULT_ZUID : zuid;
    }

    public String getViewUrl() {
        return viewUrl == null ? DEFAULT_VIEWURL : viewUrl;
    }

    public Long getSender() {
        return sender == null ? DEFAULT_SENDER : sender;
    }

    @Override
    public String toString() {
        // Fields are printed raw, not through the getters, so a missing title shows as
        // title='null'. Strings are wrapped in quotes, while numbers are not.
        return "RedEnvelopNotification{" +
                "sender=" + sender +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", newMsgBody='" + newMsgBody + '\'' +
                ", schemaUrl='" + schemaUrl + '\'' +
                ", gid=" + gid +
                ", roomId='" + roomId + '\'' +
                ", gemCnt=" + gemCnt +
                ", gName='" + gName + '\'' +
                ", gIcon='" + gIcon + '\'' +
                ", pushId='" + pushId + '\'' +
                ", pushCategory='" + pushCategory + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", senderNickname='" + senderNickname + '\'' +
                ", zuid=" + zuid +
                ", viewUrl='" + viewUrl + '\'' +
                '}';
    }
}
