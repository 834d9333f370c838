/*
 * Carries one feed entry: a numeric type, a text feed id and client id, a creation time and a user
 * id, plus optional nested content, like content, comment summary and user display data. Fields
 * can be set directly or through the Builder, and the nested adapter reads and writes them in
 * protobuf form, so a FeedInfo can be embedded in other messages. Getters substitute a default or
 * an empty nested message for null, while the has methods report real presence.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.UserShow;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * Plain mutable holder, not a Wire message: its ADAPTER reads and writes it inside the messages
 * that carry it, dropping unknown fields, and its Builder makes one. Without equals or hashCode,
 * comparison is by identity.
 */
public class FeedInfo implements Serializable {
    /**
     * Unlike FeedContent, there is no toByteArray or parseFrom here, so callers use ADAPTER.encode
     * and ADAPTER.decode directly.
     */
    public static final ProtoAdapter<FeedInfo> ADAPTER = new FeedInfoAdapter();
    public static final String DEFAULT_CLIENTID = "";
    public static final Long DEFAULT_FEEDCTEATETIME = 0L;
    public static final String DEFAULT_FEEDID = "";
    /**
     * Set in the static block to the same 0L instance as DEFAULT_FEEDCTEATETIME.
     */
    public static final Long DEFAULT_USERID;
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Public and mutable: any code holding the instance may reassign these fields, and the
     * getters, toString and the adapter all read whatever value is current.
     */
    public String clientId;
    public FeedAbstractComment feedAbstractComment;
    public FeedContent feedContent;
    public Long feedCteateTime;
    public String feedId;
    public FeedLikeContent feedLikeContent;
    public Integer type;
    public Long userId;
    public UserShow userShow;

    static {
        Long l = DEFAULT_FEEDCTEATETIME;
        // Static initializers run in text order, so DEFAULT_FEEDCTEATETIME already holds 0L when
        // it is copied here.
        DEFAULT_USERID = l;
    }

    public String getClientId() {
        String str = this.clientId;
        // Returns the empty string for an unset id, the same as DEFAULT_CLIENTID; hasClientId
        // tells an unset id apart from an explicit empty one.
        return str == null ? "" : str;
    }

    public FeedAbstractComment getFeedAbstractComment() {
        FeedAbstractComment feedAbstractComment2 = this.feedAbstractComment;
        return feedAbstractComment2 == null ? new FeedAbstractComment.Builder().build() : feedAbstractComment2;
    }

    public FeedContent getFeedContent() {
        FeedContent feedContent2 = this.feedContent;
        // Builds a new empty FeedContent on each call when unset, so the result never reflects
        // presence; hasFeedContent does.
        return feedContent2 == null ? new FeedContent.Builder().build() : feedContent2;
    }

    public Long getFeedCteateTime() {
        Long l = this.feedCteateTime;
        // An unset creation time and an unset user id both fall back to 0L.
        return l == null ? DEFAULT_FEEDCTEATETIME : l;
    }

    public String getFeedId() {
        String str = this.feedId;
        return str == null ? "" : str;
    }

    public FeedLikeContent getFeedLikeContent() {
        FeedLikeContent feedLikeContent2 = this.feedLikeContent;
        return feedLikeContent2 == null ? new FeedLikeContent.Builder().build() : feedLikeContent2;
    }

    public Integer getType() {
        Integer num = this.type;
        return num == null ? DEFAULT_TYPE : num;
    }

    public Long getUserId() {
        Long l = this.userId;
        return l == null ? DEFAULT_USERID : l;
    }

    public UserShow getUserShow() {
        UserShow userShow2 = this.userShow;
        return userShow2 == null ? new UserShow.Builder().build() : userShow2;
    }

    public boolean hasClientId() {
        return this.clientId != null;
    }

    public boolean hasFeedAbstractComment() {
        return this.feedAbstractComment != null;
    }

    public boolean hasFeedContent() {
        return this.feedContent != null;
    }

    public boolean hasFeedCteateTime() {
        return this.feedCteateTime != null;
    }

    public boolean hasFeedId() {
        return this.feedId != null;
    }

    public boolean hasFeedLikeContent() {
        return this.feedLikeContent != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public boolean hasUserId() {
        return this.userId != null;
    }

    public boolean hasUserShow() {
        return this.userShow != null;
    }

    /**
     * Leaves every field null, so every has method returns false until fields are assigned.
     */
    public FeedInfo() {
    }

    /**
     * Stores references as given; the parameters follow tag order 1 to 9, which Builder.build and
     * redact both rely on when they pass values by position.
     */
    public FeedInfo(Integer type2, String feedId2, Long feedCteateTime2, Long userId2, FeedContent feedContent2, FeedLikeContent feedLikeContent2, FeedAbstractComment feedAbstractComment2, UserShow userShow2, String clientId2) {
        this.type = type2;
        this.feedId = feedId2;
        this.feedCteateTime = feedCteateTime2;
        this.userId = userId2;
        this.feedContent = feedContent2;
        this.feedLikeContent = feedLikeContent2;
        this.feedAbstractComment = feedAbstractComment2;
        this.userShow = userShow2;
        this.clientId = clientId2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // type, feedId, feedCteateTime and userId are printed even when null; the nested fields
        // and clientId appear only when set.
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", feedId=");
        builder.append(this.feedId);
        builder.append(", feedCteateTime=");
        builder.append(this.feedCteateTime);
        builder.append(", userId=");
        builder.append(this.userId);
        if (this.feedContent != null) {
            builder.append(", feedContent=");
            builder.append(this.feedContent);
        }
        if (this.feedLikeContent != null) {
            builder.append(", feedLikeContent=");
            builder.append(this.feedLikeContent);
        }
        if (this.feedAbstractComment != null) {
            builder.append(", feedAbstractComment=");
            builder.append(this.feedAbstractComment);
        }
        if (this.userShow != null) {
            builder.append(", userShow=");
            builder.append(this.userShow);
        }
        if (this.clientId != null) {
            builder.append(", clientId=");
            builder.append(this.clientId);
        }
        // Swaps the leading comma and space for the prefix: type 1 and feedId a, with the other
        // fields null, give FeedInfo{type=1, feedId=a, feedCteateTime=null, userId=null}.
        StringBuilder replace = builder.replace(0, 2, "FeedInfo{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Field-only builder with no setters and no unknown-field store; build passes the current
     * values in constructor order and can be called repeatedly, giving a new FeedInfo each time.
     */
    public static final class Builder {
        public Integer type;
        public String feedId;
        public Long feedCteateTime;
        public Long userId;
        public FeedContent feedContent;
        public FeedLikeContent feedLikeContent;
        public FeedAbstractComment feedAbstractComment;
        public UserShow userShow;
        public String clientId;

        public FeedInfo build() {
            return new FeedInfo(type, feedId, feedCteateTime, userId, feedContent, feedLikeContent,
                    feedAbstractComment, userShow, clientId);
        }
    }

    /**
     * Tags 1 to 9 in field order: type, feedId, feedCteateTime, userId, feedContent,
     * feedLikeContent, feedAbstractComment, userShow, clientId.
     */
    private static final class FeedInfoAdapter extends ProtoAdapter<FeedInfo> {
        FeedInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, FeedInfo.class);
        }

        @Override
        public int encodedSize(FeedInfo value) {
            // Null fields add 0 and there is no unknown-field term, which matches encode, since
            // encode writes nothing beyond these nine tags.
            return UINT32.encodedSizeWithTag(1, value.type)
                    + STRING.encodedSizeWithTag(2, value.feedId)
                    + UINT64.encodedSizeWithTag(3, value.feedCteateTime)
                    + UINT64.encodedSizeWithTag(4, value.userId)
                    + FeedContent.ADAPTER.encodedSizeWithTag(5, value.feedContent)
                    + FeedLikeContent.ADAPTER.encodedSizeWithTag(6, value.feedLikeContent)
                    + FeedAbstractComment.ADAPTER.encodedSizeWithTag(7, value.feedAbstractComment)
                    + UserShow.ADAPTER.encodedSizeWithTag(8, value.userShow)
                    + STRING.encodedSizeWithTag(9, value.clientId);
        }

        @Override
        public void encode(ProtoWriter writer, FeedInfo value) throws IOException {
            // Written in tag order; encodeWithTag skips null fields, so a FeedInfo with every
            // field null encodes to zero bytes.
            UINT32.encodeWithTag(writer, 1, value.type);
            STRING.encodeWithTag(writer, 2, value.feedId);
            UINT64.encodeWithTag(writer, 3, value.feedCteateTime);
            UINT64.encodeWithTag(writer, 4, value.userId);
            FeedContent.ADAPTER.encodeWithTag(writer, 5, value.feedContent);
            FeedLikeContent.ADAPTER.encodeWithTag(writer, 6, value.feedLikeContent);
            FeedAbstractComment.ADAPTER.encodeWithTag(writer, 7, value.feedAbstractComment);
            UserShow.ADAPTER.encodeWithTag(writer, 8, value.userShow);
            STRING.encodeWithTag(writer, 9, value.clientId);
        }

        @Override
        public FeedInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this message; a repeated tag overwrites
            // the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.type = UINT32.decode(reader); break;
                    case 2: builder.feedId = STRING.decode(reader); break;
                    case 3: builder.feedCteateTime = UINT64.decode(reader); break;
                    case 4: builder.userId = UINT64.decode(reader); break;
                    case 5: builder.feedContent = FeedContent.ADAPTER.decode(reader); break;
                    case 6: builder.feedLikeContent = FeedLikeContent.ADAPTER.decode(reader); break;
                    case 7: builder.feedAbstractComment = FeedAbstractComment.ADAPTER.decode(reader); break;
                    case 8: builder.userShow = UserShow.ADAPTER.decode(reader); break;
                    case 9: builder.clientId = STRING.decode(reader); break;
                    // An unknown tag must still be read so the reader moves past its bytes; the
                    // value is then thrown away.
                    default: reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FeedInfo redact(FeedInfo value) {
            // Returns a new instance and leaves the argument untouched; type, feedId, the two
            // longs and clientId pass through unchanged, and only the nested messages that are
            // present are redacted.
            return new FeedInfo(value.type, value.feedId, value.feedCteateTime, value.userId,
                    value.feedContent != null ? FeedContent.ADAPTER.redact(value.feedContent) : null,
                    value.feedLikeContent != null ? FeedLikeContent.ADAPTER.redact(value.feedLikeContent) : null,
                    value.feedAbstractComment != null
                            ? FeedAbstractComment.ADAPTER.redact(value.feedAbstractComment) : null,
                    value.userShow != null ? UserShow.ADAPTER.redact(value.userShow) : null,
                    value.clientId);
        }
    }
}
