/*
 * Immutable Wire protobuf message for one feed item's content: a numeric feed type plus optional
 * nested payloads (live show, back info, user post, replay set, notices, article, bank info) and
 * two boolean flags. Instances come from the Builder, from newBuilder copies, or from the nested
 * adapter's decode, which reads tags 1 to 10 and keeps any other tag as unknown fields. Encoding
 * writes the same tags in numeric order, followed by the kept unknown bytes, so a
 * decode-then-encode round trip carries unrecognised data through. Getters never hand back null:
 * an absent field yields its default or a freshly built empty nested message, while the has
 * methods report whether the field was actually set.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.BackInfo;
import com.live.combine.naifu.data.proto.LiveShow.LiveShow;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FeedContent extends Message<FeedContent, FeedContent.Builder> {
    /**
     * Single shared adapter used for every encode, decode and redact of this type; the constructor
     * also passes it to the Wire base class, so the message can serialize itself.
     */
    public static final ProtoAdapter<FeedContent> ADAPTER = new FeedContentAdapter();
    /**
     * Value getFeedType returns when feedType is null.
     */
    public static final Integer DEFAULT_FEEDTYPE = 0;
    /**
     * Assigned in the static block below rather than inline; both Boolean defaults end up as the
     * same false value.
     */
    public static final Boolean DEFAULT_OWNERSIGNEDSTATUS;
    public static final Boolean DEFAULT_RECOMMEND;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Feeds.ArticleDetail#ADAPTER", tag = 7)
    public final ArticleDetail articleDetail;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.BackInfo#ADAPTER", tag = 3)
    public final BackInfo backInfo;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Feeds.BankInfo#ADAPTER", tag = 9)
    public final BankInfo bankInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer feedType;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Feeds.UserFornoticeInfo#ADAPTER", tag = 6)
    public final UserFornoticeInfo fornotices;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveShow.LiveShow#ADAPTER", tag = 2)
    public final LiveShow liveShow;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean ownerSignedStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean recommend;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Feeds.ReplaySet#ADAPTER", tag = 5)
    public final ReplaySet replaySet;
    @WireField(adapter = "com.live.combine.naifu.data.proto.Feeds.UGCFeed#ADAPTER", tag = 4)
    public final UGCFeed ugcFeed;

    static {
        // One boxed false serves as the fallback for both getRecommend and getOwnerSignedStatus.
        Boolean bool = false;
        DEFAULT_RECOMMEND = bool;
        DEFAULT_OWNERSIGNEDSTATUS = bool;
    }

    public FeedContent(Integer feedType2, LiveShow liveShow2, BackInfo backInfo2, UGCFeed ugcFeed2, ReplaySet replaySet2, UserFornoticeInfo fornotices2, ArticleDetail articleDetail2, Boolean recommend2, BankInfo bankInfo2, Boolean ownerSignedStatus2) {
        // Convenience form for building from code: passes ByteString.EMPTY, so the message carries
        // no unknown fields.
        this(feedType2, liveShow2, backInfo2, ugcFeed2, replaySet2, fornotices2, articleDetail2, recommend2, bankInfo2, ownerSignedStatus2, ByteString.EMPTY);
    }

    /**
     * Stores references as given without null checks. equals() and hashCode() treat a null
     * feedType like any other absent field.
     */
    public FeedContent(Integer feedType2, LiveShow liveShow2, BackInfo backInfo2, UGCFeed ugcFeed2, ReplaySet replaySet2, UserFornoticeInfo fornotices2, ArticleDetail articleDetail2, Boolean recommend2, BankInfo bankInfo2, Boolean ownerSignedStatus2, ByteString unknownFields) {
        // Hands the adapter and the unknown bytes to the Wire base class, which keeps them for
        // unknownFields(), serialization and the cached hashCode slot read below.
        super(ADAPTER, unknownFields);
        this.feedType = feedType2;
        this.liveShow = liveShow2;
        this.backInfo = backInfo2;
        this.ugcFeed = ugcFeed2;
        this.replaySet = replaySet2;
        this.fornotices = fornotices2;
        this.articleDetail = articleDetail2;
        this.recommend = recommend2;
        this.bankInfo = bankInfo2;
        this.ownerSignedStatus = ownerSignedStatus2;
    }

    public ArticleDetail getArticleDetail() {
        ArticleDetail articleDetail2 = this.articleDetail;
        // Never returns null: when the field is unset, it builds a new empty ArticleDetail on
        // every call, so results are not identical across calls and cannot show presence; use
        // hasArticleDetail for that. The other message-typed getters below follow the same
        // pattern.
        return articleDetail2 == null ? new ArticleDetail.Builder().build() : articleDetail2;
    }

    public BackInfo getBackInfo() {
        BackInfo backInfo2 = this.backInfo;
        return backInfo2 == null ? new BackInfo.Builder().build() : backInfo2;
    }

    public BankInfo getBankInfo() {
        BankInfo bankInfo2 = this.bankInfo;
        return bankInfo2 == null ? new BankInfo.Builder().build() : bankInfo2;
    }

    public Integer getFeedType() {
        Integer num = this.feedType;
        // Falls back to DEFAULT_FEEDTYPE (0) when unset, so an unset type and an explicit 0 look
        // the same here; hasFeedType tells them apart.
        return num == null ? DEFAULT_FEEDTYPE : num;
    }

    public UserFornoticeInfo getFornotices() {
        UserFornoticeInfo userFornoticeInfo = this.fornotices;
        return userFornoticeInfo == null ? new UserFornoticeInfo.Builder().build() : userFornoticeInfo;
    }

    public LiveShow getLiveShow() {
        LiveShow liveShow2 = this.liveShow;
        return liveShow2 == null ? new LiveShow.Builder().build() : liveShow2;
    }

    public Boolean getOwnerSignedStatus() {
        Boolean bool = this.ownerSignedStatus;
        return bool == null ? DEFAULT_OWNERSIGNEDSTATUS : bool;
    }

    public Boolean getRecommend() {
        Boolean bool = this.recommend;
        return bool == null ? DEFAULT_RECOMMEND : bool;
    }

    public ReplaySet getReplaySet() {
        ReplaySet replaySet2 = this.replaySet;
        return replaySet2 == null ? new ReplaySet.Builder().build() : replaySet2;
    }

    public UGCFeed getUgcFeed() {
        UGCFeed uGCFeed = this.ugcFeed;
        return uGCFeed == null ? new UGCFeed.Builder().build() : uGCFeed;
    }

    public boolean hasArticleDetail() {
        // Presence checks are plain null tests on the field and are unaffected by the getters'
        // defaults; a field set to an empty nested message still counts as present.
        return this.articleDetail != null;
    }

    public boolean hasBackInfo() {
        return this.backInfo != null;
    }

    public boolean hasBankInfo() {
        return this.bankInfo != null;
    }

    public boolean hasFeedType() {
        return this.feedType != null;
    }

    public boolean hasFornotices() {
        return this.fornotices != null;
    }

    public boolean hasLiveShow() {
        return this.liveShow != null;
    }

    public boolean hasOwnerSignedStatus() {
        return this.ownerSignedStatus != null;
    }

    public boolean hasRecommend() {
        return this.recommend != null;
    }

    public boolean hasReplaySet() {
        return this.replaySet != null;
    }

    public boolean hasUgcFeed() {
        return this.ugcFeed != null;
    }

    @Override
    public Builder newBuilder() {
        // Copies each field reference into a fresh builder, so later edits to the builder never
        // alter this instance, whose fields are final.
        Builder builder = new Builder();
        builder.feedType = this.feedType;
        builder.liveShow = this.liveShow;
        builder.backInfo = this.backInfo;
        builder.ugcFeed = this.ugcFeed;
        builder.replaySet = this.replaySet;
        builder.fornotices = this.fornotices;
        builder.articleDetail = this.articleDetail;
        builder.recommend = this.recommend;
        builder.bankInfo = this.bankInfo;
        builder.ownerSignedStatus = this.ownerSignedStatus;
        // Carries unknown fields across, so a message rebuilt through newBuilder().build() keeps
        // any unrecognised tags that decode stored.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart with public fields and chaining setters; each setter stores the value as
     * given, and passing null clears that field.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<FeedContent, Builder> {
        public ArticleDetail articleDetail;
        public BackInfo backInfo;
        public BankInfo bankInfo;
        public Integer feedType;
        public UserFornoticeInfo fornotices;
        public LiveShow liveShow;
        public Boolean ownerSignedStatus;
        public Boolean recommend;
        public ReplaySet replaySet;
        public UGCFeed ugcFeed;

        public Builder setFeedType(Integer feedType2) {
            this.feedType = feedType2;
            return this;
        }

        public Builder setLiveShow(LiveShow liveShow2) {
            this.liveShow = liveShow2;
            return this;
        }

        public Builder setBackInfo(BackInfo backInfo2) {
            this.backInfo = backInfo2;
            return this;
        }

        public Builder setUgcFeed(UGCFeed ugcFeed2) {
            this.ugcFeed = ugcFeed2;
            return this;
        }

        public Builder setReplaySet(ReplaySet replaySet2) {
            this.replaySet = replaySet2;
            return this;
        }

        public Builder setFornotices(UserFornoticeInfo fornotices2) {
            this.fornotices = fornotices2;
            return this;
        }

        public Builder setArticleDetail(ArticleDetail articleDetail2) {
            this.articleDetail = articleDetail2;
            return this;
        }

        public Builder setRecommend(Boolean recommend2) {
            this.recommend = recommend2;
            return this;
        }

        public Builder setBankInfo(BankInfo bankInfo2) {
            this.bankInfo = bankInfo2;
            return this;
        }

        public Builder setOwnerSignedStatus(Boolean ownerSignedStatus2) {
            this.ownerSignedStatus = ownerSignedStatus2;
            return this;
        }

        @Override
        public FeedContent build() {
            // Passes on the unknown-field bytes gathered through addUnknownField or
            // addUnknownFields; no field is checked here, so an unset feedType is accepted.
            return new FeedContent(this.feedType, this.liveShow, this.backInfo, this.ugcFeed, this.replaySet, this.fornotices, this.articleDetail, this.recommend, this.bankInfo, this.ownerSignedStatus, buildUnknownFields());
        }
    }

    private static final class FeedContentAdapter extends ProtoAdapter<FeedContent> {
        public FeedContentAdapter() {
            // LENGTH_DELIMITED because an embedded FeedContent is written as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, FeedContent.class);
        }

        @Override
        public int encodedSize(FeedContent value) {
            // Sums each field's tagged size, where encodedSizeWithTag yields 0 for a null value,
            // plus the raw unknown bytes. It must stay in step with encode, because a parent
            // writes this figure as the length prefix before encode writes the body.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.feedType) + LiveShow.ADAPTER.encodedSizeWithTag(2, value.liveShow) + BackInfo.ADAPTER.encodedSizeWithTag(3, value.backInfo) + UGCFeed.ADAPTER.encodedSizeWithTag(4, value.ugcFeed) + ReplaySet.ADAPTER.encodedSizeWithTag(5, value.replaySet) + UserFornoticeInfo.ADAPTER.encodedSizeWithTag(6, value.fornotices) + ArticleDetail.ADAPTER.encodedSizeWithTag(7, value.articleDetail) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.recommend) + BankInfo.ADAPTER.encodedSizeWithTag(9, value.bankInfo) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ownerSignedStatus) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FeedContent value) throws IOException {
            // Fields go out in tag order 1 to 10; encodeWithTag writes nothing for a null value,
            // so unset fields take no bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.feedType);
            LiveShow.ADAPTER.encodeWithTag(writer, 2, value.liveShow);
            BackInfo.ADAPTER.encodeWithTag(writer, 3, value.backInfo);
            UGCFeed.ADAPTER.encodeWithTag(writer, 4, value.ugcFeed);
            ReplaySet.ADAPTER.encodeWithTag(writer, 5, value.replaySet);
            UserFornoticeInfo.ADAPTER.encodeWithTag(writer, 6, value.fornotices);
            ArticleDetail.ADAPTER.encodeWithTag(writer, 7, value.articleDetail);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recommend);
            BankInfo.ADAPTER.encodeWithTag(writer, 9, value.bankInfo);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ownerSignedStatus);
            // Unknown fields kept from decode are appended verbatim after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FeedContent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage must receive once the loop ends, so the
            // reader can check that it consumed exactly this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                // nextTag returns -1 at the end of this message. Each case stores its value
                // through the setter, so when a tag repeats, the last occurrence replaces the
                // earlier one; nested messages are replaced the same way.
                if (nextTag != -1) {
                    switch (nextTag2) {
                        case 1:
                            builder.setFeedType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setLiveShow(LiveShow.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.setBackInfo(BackInfo.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.setUgcFeed(UGCFeed.ADAPTER.decode(reader));
                            break;
                        case 5:
                            builder.setReplaySet(ReplaySet.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.setFornotices(UserFornoticeInfo.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.setArticleDetail(ArticleDetail.ADAPTER.decode(reader));
                            break;
                        case 8:
                            builder.setRecommend(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 9:
                            builder.setBankInfo(BankInfo.ADAPTER.decode(reader));
                            break;
                        case 10:
                            builder.setOwnerSignedStatus(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Tags outside 1 to 10 are decoded raw with their wire encoding and
                            // saved on the builder, which is how fields this class does not know
                            // survive a decode-encode round trip.
                            builder.addUnknownField(nextTag2, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public FeedContent redact(FeedContent value) {
            // Starts from a full copy; feedType and the two Boolean flags pass through unchanged,
            // and only the nested messages go to their own adapters for redaction.
            Builder builder = value.newBuilder();
            if (builder.liveShow != null) {
                // Redact is applied only to fields that are present, so an absent field stays
                // absent instead of becoming an empty message.
                builder.liveShow = LiveShow.ADAPTER.redact(builder.liveShow);
            }
            if (builder.backInfo != null) {
                builder.backInfo = BackInfo.ADAPTER.redact(builder.backInfo);
            }
            if (builder.ugcFeed != null) {
                builder.ugcFeed = UGCFeed.ADAPTER.redact(builder.ugcFeed);
            }
            if (builder.replaySet != null) {
                builder.replaySet = ReplaySet.ADAPTER.redact(builder.replaySet);
            }
            if (builder.fornotices != null) {
                builder.fornotices = UserFornoticeInfo.ADAPTER.redact(builder.fornotices);
            }
            if (builder.articleDetail != null) {
                builder.articleDetail = ArticleDetail.ADAPTER.redact(builder.articleDetail);
            }
            if (builder.bankInfo != null) {
                builder.bankInfo = BankInfo.ADAPTER.redact(builder.bankInfo);
            }
            // The redacted copy carries no unknown fields, so unrecognised data never reaches the
            // result.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FeedContent)) {
            return false;
        }
        FeedContent o = (FeedContent) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised tags are unequal; Internal.equals is null-safe, so two unset
        // fields compare equal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.feedType, o.feedType) || !Internal.equals(this.liveShow, o.liveShow) || !Internal.equals(this.backInfo, o.backInfo) || !Internal.equals(this.ugcFeed, o.ugcFeed) || !Internal.equals(this.replaySet, o.replaySet) || !Internal.equals(this.fornotices, o.fornotices) || !Internal.equals(this.articleDetail, o.articleDetail) || !Internal.equals(this.recommend, o.recommend) || !Internal.equals(this.bankInfo, o.bankInfo) || !Internal.equals(this.ownerSignedStatus, o.ownerSignedStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the value cached in the base class's hashCode slot; 0 means not yet computed, so
        // a hash that really works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Polynomial fold with multiplier 37 over unknownFields and then the ten fields in tag
        // order, with null counting as 0. For two terms a then b, the step gives a*37 + b, and int
        // overflow simply wraps.
        int result2 = ((unknownFields().hashCode() * 37) + (this.feedType != null ? this.feedType.hashCode() : 0)) * 37;
        int i = 0;
        int hashCode = (result2 + (this.liveShow != null ? this.liveShow.hashCode() : 0)) * 37;
        BackInfo backInfo2 = this.backInfo;
        int hashCode2 = (hashCode + (backInfo2 != null ? backInfo2.hashCode() : 0)) * 37;
        UGCFeed uGCFeed = this.ugcFeed;
        int hashCode3 = (hashCode2 + (uGCFeed != null ? uGCFeed.hashCode() : 0)) * 37;
        ReplaySet replaySet2 = this.replaySet;
        int hashCode4 = (hashCode3 + (replaySet2 != null ? replaySet2.hashCode() : 0)) * 37;
        UserFornoticeInfo userFornoticeInfo = this.fornotices;
        int hashCode5 = (hashCode4 + (userFornoticeInfo != null ? userFornoticeInfo.hashCode() : 0)) * 37;
        ArticleDetail articleDetail2 = this.articleDetail;
        int hashCode6 = (hashCode5 + (articleDetail2 != null ? articleDetail2.hashCode() : 0)) * 37;
        Boolean bool = this.recommend;
        int hashCode7 = (hashCode6 + (bool != null ? bool.hashCode() : 0)) * 37;
        BankInfo bankInfo2 = this.bankInfo;
        int hashCode8 = (hashCode7 + (bankInfo2 != null ? bankInfo2.hashCode() : 0)) * 37;
        Boolean bool2 = this.ownerSignedStatus;
        // The last field is added without a trailing multiply, which ends the fold.
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        int hashCode9 = hashCode8 + i;
        // Caching holds only because every field is final, so the hash cannot change after
        // construction.
        this.hashCode = hashCode9;
        return hashCode9;
    }

    public byte[] toByteArray() {
        // Encodes with ADAPTER, giving this message's bytes without an outer tag or length prefix.
        return ADAPTER.encode(this);
    }

    public static final FeedContent parseFrom(byte[] data) throws IOException {
        // Throws IOException on malformed input; unknown tags are kept, not rejected.
        return ADAPTER.decode(data);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // feedType is printed even when null (as null); every other field is printed only when
        // set. Each part begins with a comma and a space, so no first-item check is needed.
        builder.append(", feedType=");
        builder.append(this.feedType);
        if (this.liveShow != null) {
            builder.append(", liveShow=");
            builder.append(this.liveShow);
        }
        if (this.backInfo != null) {
            builder.append(", backInfo=");
            builder.append(this.backInfo);
        }
        if (this.ugcFeed != null) {
            builder.append(", ugcFeed=");
            builder.append(this.ugcFeed);
        }
        if (this.replaySet != null) {
            builder.append(", replaySet=");
            builder.append(this.replaySet);
        }
        if (this.fornotices != null) {
            builder.append(", fornotices=");
            builder.append(this.fornotices);
        }
        if (this.articleDetail != null) {
            builder.append(", articleDetail=");
            builder.append(this.articleDetail);
        }
        if (this.recommend != null) {
            builder.append(", recommend=");
            builder.append(this.recommend);
        }
        if (this.bankInfo != null) {
            builder.append(", bankInfo=");
            builder.append(this.bankInfo);
        }
        if (this.ownerSignedStatus != null) {
            builder.append(", ownerSignedStatus=");
            builder.append(this.ownerSignedStatus);
        }
        // Replaces the leading comma and space of the first part with the prefix: for feedType 3
        // and recommend true, the text becomes FeedContent{feedType=3, recommend=true}.
        StringBuilder replace = builder.replace(0, 2, "FeedContent{");
        replace.append('}');
        return replace.toString();
    }
}
