/*
 * Holds an immutable Wire protobuf message with four fields labelled required (type, feedId,
 * feedCteateTime, userId), two nested messages (FeedContent and UserShow) and two optional scalars
 * (clientId, view_cnt). ZhiboFeedAdapter decodes bytes into a Builder and calls build. It encodes
 * tags 1 to 8 in order, followed by the raw unknown fields, and parseFrom and toByteArray both go
 * through it. Getters replace null with the DEFAULT_ constants or, for the nested messages, with
 * freshly built empty instances, while the has methods report whether a field is really present.
 * redact also redacts both nested messages through their own adapters.
 */
package com.live.combine.naifu.data.proto.Search;

import com.live.combine.naifu.data.proto.Feeds.FeedContent;
import com.live.combine.naifu.data.proto.LiveShow.UserShow;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ZhiboFeed extends Message<ZhiboFeed, ZhiboFeed.Builder> {
    /**
     * This single codec is passed to the Message constructor and used by parseFrom and
     * toByteArray.
     */
    public static final ProtoAdapter<ZhiboFeed> ADAPTER = new ZhiboFeedAdapter();
    private static final long serialVersionUID = 0L;
    /**
     * getType returns 0 for a missing type, the same value an explicit 0 gives, so only hasType
     * separates the two cases.
     */
    public static final Integer DEFAULT_TYPE = 0;
    public static final String DEFAULT_FEEDID = "";
    public static final Long DEFAULT_FEEDCTEATETIME = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final String DEFAULT_CLIENTID = "";
    public static final Integer DEFAULT_VIEW_CNT = 0;

    /**
     * build and decode do not enforce the REQUIRED label on tags 1 to 4, so any of them may be
     * null. toString prints these four whether or not they are set.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feedId;

    /**
     * UINT64 is carried in a signed Java Long, so wire values of 2^63 and above come back
     * negative; 2^64 - 1, for example, reads as -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long feedCteateTime;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    /**
     * A nested message of its own; encode, encodedSize, decode and redact all hand it to
     * FeedContent.ADAPTER.
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.Feeds.FeedContent#ADAPTER"
    )
    public final FeedContent feedContent;

    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.LiveShow.UserShow#ADAPTER"
    )
    public final UserShow userShow;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clientId;

    /**
     * UINT32 in an Integer reads values of 2^31 and above as negative numbers, and the same holds
     * for type.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer view_cnt;

    public ZhiboFeed(Integer type, String feedId, Long feedCteateTime, Long userId, FeedContent feedContent, UserShow userShow, String clientId, Integer view_cnt) {
        this(type, feedId, feedCteateTime, userId, feedContent, userShow, clientId, view_cnt, ByteString.EMPTY);
    }

    /**
     * Stores the references as given, without copying them or checking that the required fields
     * are set. encode writes unknownFields back out unchanged.
     */
    public ZhiboFeed(Integer type, String feedId, Long feedCteateTime, Long userId, FeedContent feedContent, UserShow userShow, String clientId, Integer view_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.feedId = feedId;
        this.feedCteateTime = feedCteateTime;
        this.userId = userId;
        this.feedContent = feedContent;
        this.userShow = userShow;
        this.clientId = clientId;
        this.view_cnt = view_cnt;
    }

    /**
     * Decodes one whole message through ADAPTER; malformed bytes surface as IOException.
     */
    public static final ZhiboFeed parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public ZhiboFeed.Builder newBuilder() {
        // Copies each reference and the unknown bytes into a fresh Builder, so the nested
        // feedContent and userShow objects are shared with this instance rather than duplicated.
        ZhiboFeed.Builder builder = new ZhiboFeed.Builder();
        builder.type = this.type;
        builder.feedId = this.feedId;
        builder.feedCteateTime = this.feedCteateTime;
        builder.userId = this.userId;
        builder.feedContent = this.feedContent;
        builder.userShow = this.userShow;
        builder.clientId = this.clientId;
        builder.view_cnt = this.view_cnt;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ZhiboFeed)) {
            return false;
        } else {
            ZhiboFeed o = (ZhiboFeed)other;
            // Every field is compared null-safely, so two null values compare equal.
            return !this.unknownFields().equals(o.unknownFields())
                    || !Internal.equals(this.type, o.type)
                    || !Internal.equals(this.feedId, o.feedId)
                    || !Internal.equals(this.feedCteateTime, o.feedCteateTime)
                    || !Internal.equals(this.userId, o.userId)
                    || !Internal.equals(this.feedContent, o.feedContent)
                    || !Internal.equals(this.userShow, o.userShow)
                    || !Internal.equals(this.clientId, o.clientId)
                    || !Internal.equals(this.view_cnt, o.view_cnt) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A hash
        // that really equals 0 is therefore recomputed on every call. The fields are final, so the
        // cache never goes stale.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step is result * 37 plus the field hash. For unknown-field hash h and type 2
            // this step gives 37h + 2. Every field counts 0 when null.
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.feedId != null ? this.feedId.hashCode() : 0);
            result = result * 37 + (this.feedCteateTime != null ? this.feedCteateTime.hashCode() : 0);
            result = result * 37 + (this.userId != null ? this.userId.hashCode() : 0);
            result = result * 37 + (this.feedContent != null ? this.feedContent.hashCode() : 0);
            result = result * 37 + (this.userShow != null ? this.userShow.hashCode() : 0);
            result = result * 37 + (this.clientId != null ? this.clientId.hashCode() : 0);
            result = result * 37 + (this.view_cnt != null ? this.view_cnt.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The four required fields are appended with no null check and print as null when absent.
        // With only type 2 and feedId "f" set, the result is ZhiboFeed{type=2, feedId=f,
        // feedCteateTime=null, userId=null}.
        builder.append(", type=").append(this.type);
        builder.append(", feedId=").append(this.feedId);
        builder.append(", feedCteateTime=").append(this.feedCteateTime);
        builder.append(", userId=").append(this.userId);
        if (this.feedContent != null) {
            builder.append(", feedContent=").append(this.feedContent);
        }

        if (this.userShow != null) {
            builder.append(", userShow=").append(this.userShow);
        }

        if (this.clientId != null) {
            builder.append(", clientId=").append(this.clientId);
        }

        if (this.view_cnt != null) {
            builder.append(", view_cnt=").append(this.view_cnt);
        }

        // Replaces the ", " that comes before type with the class prefix and closes the brace.
        return builder.replace(0, 2, "ZhiboFeed{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Integer getType() {
        return this.type != null ? this.type : DEFAULT_TYPE;
    }

    public boolean hasType() {
        return null != this.type;
    }

    public String getFeedId() {
        return this.feedId != null ? this.feedId : DEFAULT_FEEDID;
    }

    public boolean hasFeedId() {
        return null != this.feedId;
    }

    public Long getFeedCteateTime() {
        return this.feedCteateTime != null ? this.feedCteateTime : DEFAULT_FEEDCTEATETIME;
    }

    public boolean hasFeedCteateTime() {
        return null != this.feedCteateTime;
    }

    public Long getUserId() {
        return this.userId != null ? this.userId : DEFAULT_USERID;
    }

    public boolean hasUserId() {
        return null != this.userId;
    }

    public FeedContent getFeedContent() {
        // While the field is null, each call builds a new empty FeedContent and never stores it,
        // so hasFeedContent stays false and separate calls return separate objects.
        return feedContent != null ? feedContent : (new FeedContent.Builder()).build();
    }

    public boolean hasFeedContent() {
        return null != this.feedContent;
    }

    public UserShow getUserShow() {
        // Same rule as getFeedContent: each call makes a new empty UserShow while the field is
        // null, and the message itself is left unchanged.
        return userShow != null ? userShow : (new UserShow.Builder()).build();
    }

    public boolean hasUserShow() {
        return null != this.userShow;
    }

    public String getClientId() {
        return this.clientId != null ? this.clientId : DEFAULT_CLIENTID;
    }

    public boolean hasClientId() {
        return null != this.clientId;
    }

    public Integer getViewCnt() {
        return this.view_cnt != null ? this.view_cnt : DEFAULT_VIEW_CNT;
    }

    public boolean hasViewCnt() {
        return null != this.view_cnt;
    }

    /**
     * newBuilder writes the public fields directly, and the setters return the builder for
     * chaining. Fields left unset, required ones included, stay null in the built message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ZhiboFeed, ZhiboFeed.Builder> {
        public Integer type;
        public String feedId;
        public Long feedCteateTime;
        public Long userId;
        public FeedContent feedContent;
        public UserShow userShow;
        public String clientId;
        public Integer view_cnt;

        public Builder() {
        }

        public ZhiboFeed.Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public ZhiboFeed.Builder setFeedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public ZhiboFeed.Builder setFeedCteateTime(Long feedCteateTime) {
            this.feedCteateTime = feedCteateTime;
            return this;
        }

        public ZhiboFeed.Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public ZhiboFeed.Builder setFeedContent(FeedContent feedContent) {
            this.feedContent = feedContent;
            return this;
        }

        public ZhiboFeed.Builder setUserShow(UserShow userShow) {
            this.userShow = userShow;
            return this;
        }

        public ZhiboFeed.Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public ZhiboFeed.Builder setViewCnt(Integer view_cnt) {
            this.view_cnt = view_cnt;
            return this;
        }

        @Override
        public ZhiboFeed build() {
            // Builds without checking the four required fields, and adds any unknown fields the
            // builder collected.
            return new ZhiboFeed(this.type, this.feedId, this.feedCteateTime, this.userId, this.feedContent, this.userShow, this.clientId, this.view_cnt, super.buildUnknownFields());
        }
    }

    private static final class ZhiboFeedAdapter extends ProtoAdapter<ZhiboFeed> {
        public ZhiboFeedAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ZhiboFeed.class);
        }

        @Override
        public int encodedSize(ZhiboFeed value) {
            // Must add up the same tags that encode writes, because the total becomes the length
            // prefix when this message is nested. Both methods go through the same FeedContent and
            // UserShow adapters for tags 5 and 6.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.feedCteateTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.userId)
                    + FeedContent.ADAPTER.encodedSizeWithTag(5, value.feedContent)
                    + UserShow.ADAPTER.encodedSizeWithTag(6, value.userShow)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.clientId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.view_cnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ZhiboFeed value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.feedCteateTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.userId);
            FeedContent.ADAPTER.encodeWithTag(writer, 5, value.feedContent);
            UserShow.ADAPTER.encodeWithTag(writer, 6, value.userShow);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.clientId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.view_cnt);
            // Unknown fields are written last as raw bytes, so tags this version does not know are
            // passed through intact.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ZhiboFeed decode(ProtoReader reader) throws IOException {
            ZhiboFeed.Builder builder = new ZhiboFeed.Builder();
            // The token must be passed back to endMessage after the last tag, which closes this
            // message's bounds within the reader.
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // The inner loop runs until nextTag returns -1 at the end of this message. The
                // code after it then returns, so the outer loop never makes a second pass.
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            // A tag that is repeated calls its setter again, so the last value
                            // read replaces earlier ones.
                            builder.setFeedCteateTime(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 5:
                            builder.setFeedContent(FeedContent.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.setUserShow(UserShow.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.setClientId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            builder.setViewCnt(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Any tag outside 1 to 8 is read as a raw value of its wire type and
                            // kept, so encode can write it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public ZhiboFeed redact(ZhiboFeed value) {
            ZhiboFeed.Builder builder = value.newBuilder();
            // The null checks keep null nested fields null instead of passing null to the nested
            // adapters, and each present nested message is replaced by its redacted copy.
            if (builder.feedContent != null) {
                builder.feedContent = FeedContent.ADAPTER.redact(builder.feedContent);
            }

            if (builder.userShow != null) {
                builder.userShow = UserShow.ADAPTER.redact(builder.userShow);
            }

            // Unknown fields are dropped last, so the redacted message holds only tags 1 to 8.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
