/*
 * Holds the reply to a new-feed query as an immutable protobuf message built on the Wire runtime:
 * an error code, two ids, a feed id string and a last-update time. ADAPTER does all the wire work.
 * parseFrom and decode read tagged fields into a Builder and then call build(). encode and
 * encodedSize write the same five tags in order and then replay any unknown fields byte for byte.
 * Absent fields stay null, so the get* methods substitute the DEFAULT_ constants and the has*
 * methods report presence, while newBuilder copies every field back out for edits.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetNewFeedResponse extends Message<GetNewFeedResponse, GetNewFeedResponse.Builder> {

    /**
     * Shared codec used by parseFrom, by the superclass constructor and by every encode; the
     * adapter class declares no fields of its own.
     */
    public static final ProtoAdapter<GetNewFeedResponse> ADAPTER = new ProtoAdapter_GetNewFeedResponse();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final Long DEFAULT_LAST_UPDATE_TIME = 0L;

    public static final Long DEFAULT_NEW_UID = 0L;

    public static final Long DEFAULT_NEW_UID_ICON = 0L;

    public static final String DEFAULT_NEW_FEED_ID = "";

    /**
     * A reply decoded without tag 1 still builds; err_code is then null and getErrCode() falls
     * back to 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long new_uid;

    /**
     * Read as an unsigned 64-bit value on the wire but held in a signed Long, so values from 2^63
     * upward show as negatives; for example 2^64 - 1 is held as -1L.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long new_uid_icon;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String new_feed_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long last_update_time;

    /**
     * Convenience constructor for a message that carries no unknown fields.
     */
    public GetNewFeedResponse(Integer err_code, Long new_uid, Long new_uid_icon, String new_feed_id,
            Long last_update_time) {
        this(err_code, new_uid, new_uid_icon, new_feed_id, last_update_time, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, nulls included; the ByteString keeps tags this class does not
     * know so that re-encoding can write them back.
     */
    public GetNewFeedResponse(Integer err_code, Long new_uid, Long new_uid_icon, String new_feed_id,
            Long last_update_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.new_uid = new_uid;
        this.new_uid_icon = new_uid_icon;
        this.new_feed_id = new_feed_id;
        this.last_update_time = last_update_time;
    }

    /**
     * Decodes one complete serialized message and throws IOException on malformed input.
     */
    public static final GetNewFeedResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = err_code;
        builder.new_uid = new_uid;
        builder.new_uid_icon = new_uid_icon;
        builder.new_feed_id = new_feed_id;
        builder.last_update_time = last_update_time;
        // Unknown fields are carried over so that a rebuilt message re-encodes them unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNewFeedResponse)) return false;
        GetNewFeedResponse o = (GetNewFeedResponse) other;
        // Unknown field bytes take part in equality, so an otherwise identical reply carrying an
        // extra unrecognized tag compares unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(err_code, o.err_code)
                && Internal.equals(new_uid, o.new_uid)
                && Internal.equals(new_uid_icon, o.new_uid_icon)
                && Internal.equals(new_feed_id, o.new_feed_id)
                && Internal.equals(last_update_time, o.last_update_time);
    }

    /**
     * Null means tag 1 was absent; a caller that must tell absence apart from a real 0 should
     * check hasErrCode() first.
     */
    public Integer getErrCode() {
        return err_code == null ? DEFAULT_ERR_CODE : err_code;
    }

    public Long getLastUpdateTime() {
        return last_update_time == null ? DEFAULT_LAST_UPDATE_TIME : last_update_time;
    }

    public String getNewFeedId() {
        return new_feed_id == null ? DEFAULT_NEW_FEED_ID : new_feed_id;
    }

    public Long getNewUid() {
        return new_uid == null ? DEFAULT_NEW_UID : new_uid;
    }

    public Long getNewUidIcon() {
        return new_uid_icon == null ? DEFAULT_NEW_UID_ICON : new_uid_icon;
    }

    /**
     * The has* methods test presence only, so a field explicitly sent as 0 or "" still reports
     * true.
     */
    public boolean hasErrCode() {
        return err_code != null;
    }

    public boolean hasLastUpdateTime() {
        return last_update_time != null;
    }

    public boolean hasNewFeedId() {
        return new_feed_id != null;
    }

    public boolean hasNewUid() {
        return new_uid != null;
    }

    public boolean hasNewUidIcon() {
        return new_uid_icon != null;
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, and 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call; caching holds because every field is
        // final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
            result = result * 37 + (new_uid != null ? new_uid.hashCode() : 0);
            result = result * 37 + (new_uid_icon != null ? new_uid_icon.hashCode() : 0);
            result = result * 37 + (new_feed_id != null ? new_feed_id.hashCode() : 0);
            result = result * 37 + (last_update_time != null ? last_update_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the first two characters are replaced by the class prefix
        // at the end; err_code is always printed, even when null.
        builder.append(", err_code=").append(err_code);
        if (new_uid != null) builder.append(", new_uid=").append(new_uid);
        if (new_uid_icon != null) builder.append(", new_uid_icon=").append(new_uid_icon);
        if (new_feed_id != null) builder.append(", new_feed_id=").append(new_feed_id);
        if (last_update_time != null) builder.append(", last_update_time=").append(last_update_time);
        // Example: err_code 0 and new_uid 7 give ", err_code=0, new_uid=7", which becomes
        // "GetNewFeedResponse{err_code=0, new_uid=7}".
        return builder.replace(0, 2, "GetNewFeedResponse{").append('}').toString();
    }

    /**
     * Mutable staging object used by decode and newBuilder; any field may be left null.
     */
    public static final class Builder extends Message.Builder<GetNewFeedResponse, Builder> {
        public Integer err_code;

        public Long new_uid;

        public Long new_uid_icon;

        public String new_feed_id;

        public Long last_update_time;

        public Builder() {
        }

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setLastUpdateTime(Long last_update_time) {
            this.last_update_time = last_update_time;
            return this;
        }

        public Builder setNewFeedId(String new_feed_id) {
            this.new_feed_id = new_feed_id;
            return this;
        }

        public Builder setNewUid(Long new_uid) {
            this.new_uid = new_uid;
            return this;
        }

        public Builder setNewUidIcon(Long new_uid_icon) {
            this.new_uid_icon = new_uid_icon;
            return this;
        }

        @Override
        public GetNewFeedResponse build() {
            // No field is checked here, so any combination of nulls builds.
            return new GetNewFeedResponse(err_code, new_uid, new_uid_icon, new_feed_id, last_update_time, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetNewFeedResponse extends ProtoAdapter<GetNewFeedResponse> {
        public ProtoAdapter_GetNewFeedResponse() {
            // LENGTH_DELIMITED is how this message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, GetNewFeedResponse.class);
        }

        @Override
        public int encodedSize(GetNewFeedResponse value) {
            // Null fields add nothing to the size, matching encode, which writes nothing for them.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.new_uid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.new_uid_icon)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.new_feed_id)
                    + ProtoAdapter.INT64.encodedSizeWithTag(5, value.last_update_time)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetNewFeedResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.new_uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.new_uid_icon);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.new_feed_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.last_update_time);
            // Unknown fields are appended after the known ones, as the bytes they were read from.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetNewFeedResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a repeated known tag
            // overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setErrCode(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setNewUid(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.setNewUidIcon(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setNewFeedId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setLastUpdateTime(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read raw by its wire type and kept rather than
                        // dropped, so it survives a decode and encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the read opened by beginMessage, using its token.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetNewFeedResponse redact(GetNewFeedResponse value) {
            // No field is marked redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
