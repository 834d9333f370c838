/*
 * Holds one programme guide entry as a protobuf message, using the Wire runtime. It has an
 * unsigned id, a name, unsigned start and end values and a show id under tags 1 to 5, all
 * optional. CurrentEpgItem nests it twice, once for the current and once for the next programme.
 * Decoding goes through the private adapter into a Builder and then build(); encoding writes the
 * same tags back out, followed by any saved unknown bytes. Since it has no nested messages, redact
 * only strips those unknown bytes. Getters replace absent fields with defaults, and the has
 * methods tell presence.
 */
package com.live.combine.naifu.data.proto.Program;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CurrentEpgItemInfo extends Message<CurrentEpgItemInfo, CurrentEpgItemInfo.Builder> {
    public static final ProtoAdapter<CurrentEpgItemInfo> ADAPTER = new CurrentEpgItemInfoAdapter();
    /**
     * Returned by getEpgName when tag 2 is absent.
     */
    public static final String DEFAULT_EPGNAME = "";
    public static final Long DEFAULT_EPGID = 0L;
    /**
     * Each of these reuses the constant declared just above it, so all four numeric defaults are
     * the same 0L instance. The qualified reference only reads a value because the referenced
     * field is initialized first; moving it below would leave this one null.
     */
    public static final Long DEFAULT_STARTTIME = CurrentEpgItemInfo.DEFAULT_EPGID;
    public static final Long DEFAULT_ENDTIME = CurrentEpgItemInfo.DEFAULT_STARTTIME;
    public static final Long DEFAULT_SHOWID = CurrentEpgItemInfo.DEFAULT_ENDTIME;
    private static final long serialVersionUID = 0;
    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so values past Long.MAX_VALUE read as
     * negative; the same holds for the other UINT64 fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long epgId;
    /**
     * 节目名称
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String epgName;
    /**
     * Start and end are plain unsigned numbers, and nothing here checks that start comes before
     * end.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long startTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long endTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long showId;

    public CurrentEpgItemInfo(Long epgId, String epgName, Long startTime, Long endTime, Long showId) {
        this(epgId, epgName, startTime, endTime, showId, ByteString.EMPTY);
    }

    public CurrentEpgItemInfo(
            Long epgId,
            String epgName,
            Long startTime,
            Long endTime,
            Long showId,
            ByteString unknownFields
    ) {
        // All five fields may be null and are stored as given; unknownFields holds bytes for tags
        // the adapter did not recognize.
        super(ADAPTER, unknownFields);
        this.epgId = epgId;
        this.epgName = epgName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showId = showId;
    }

    public static final CurrentEpgItemInfo parseFrom(byte[] data) throws IOException {
        // Throws IOException on malformed input; missing tags simply leave their fields null.
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CurrentEpgItemInfo)) {
            return false;
        }
        CurrentEpgItemInfo o = (CurrentEpgItemInfo) other;
        // Unknown bytes count toward equality, so equal known fields with different unrecognized
        // tags still compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(epgId, o.epgId)
                && Internal.equals(epgName, o.epgName)
                && Internal.equals(startTime, o.startTime)
                && Internal.equals(endTime, o.endTime)
                && Internal.equals(showId, o.showId);
    }

    public Long getEndTime() {
        // Absent fields fall back to 0, or to the empty string for the name, so a default looks
        // the same as an explicit zero; the has methods tell them apart.
        return endTime != null ? endTime : DEFAULT_ENDTIME;
    }

    public Long getEpgId() {
        return epgId != null ? epgId : DEFAULT_EPGID;
    }

    public String getEpgName() {
        return epgName != null ? epgName : DEFAULT_EPGNAME;
    }

    public Long getShowId() {
        return showId != null ? showId : DEFAULT_SHOWID;
    }

    public Long getStartTime() {
        return startTime != null ? startTime : DEFAULT_STARTTIME;
    }

    public boolean hasEndTime() {
        return endTime != null;
    }

    public boolean hasEpgId() {
        return epgId != null;
    }

    public boolean hasEpgName() {
        return epgName != null;
    }

    public boolean hasShowId() {
        return showId != null;
    }

    public boolean hasStartTime() {
        return startTime != null;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; a computed hash of exactly 0 is simply
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            int hash = unknownFields().hashCode();
            // Five rounds of multiply-by-37-and-add: with only epgId set, the result is
            // unknownFields().hashCode() times 37^5 plus epgId.hashCode() times 37^4, wrapping on
            // int overflow.
            hash = hash * 37 + (epgId != null ? epgId.hashCode() : 0);
            hash = hash * 37 + (epgName != null ? epgName.hashCode() : 0);
            hash = hash * 37 + (startTime != null ? startTime.hashCode() : 0);
            hash = hash * 37 + (endTime != null ? endTime.hashCode() : 0);
            hash = hash * 37 + (showId != null ? showId.hashCode() : 0);
            result = hash;
            hashCode = hash;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.epgId = epgId;
        builder.epgName = epgName;
        builder.startTime = startTime;
        builder.endTime = endTime;
        builder.showId = showId;
        // Carries the unknown bytes into the builder, so a copy re-encodes them unless they are
        // cleared.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (epgId != null) {
            builder.append(", epgId=").append(epgId);
        }
        if (epgName != null) {
            builder.append(", epgName=").append(epgName);
        }
        if (startTime != null) {
            builder.append(", startTime=").append(startTime);
        }
        if (endTime != null) {
            builder.append(", endTime=").append(endTime);
        }
        if (showId != null) {
            builder.append(", showId=").append(showId);
        }
        // The leading ", " of the first present field is replaced by the prefix: epgId=3 with
        // epgName=news gives "CurrentEpgItemInfo{epgId=3, epgName=news}", with the name unquoted;
        // an empty message gives "CurrentEpgItemInfo{}".
        return builder.replace(0, 2, "CurrentEpgItemInfo{").append('}').toString();
    }

    private static final class CurrentEpgItemInfoAdapter extends ProtoAdapter<CurrentEpgItemInfo> {
        public CurrentEpgItemInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CurrentEpgItemInfo.class);
        }

        @Override
        public CurrentEpgItemInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Stops when nextTag returns -1 at this message's end; a repeated tag overwrites the
            // earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setEpgId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // STRING reads the length-prefixed bytes as UTF-8 text.
                        builder.setEpgName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.setShowId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        {
                            // Unrecognized tags are decoded with the raw adapter for their wire
                            // type and kept for re-encoding.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                }
            }
            // Checks the reader stopped exactly at the boundary returned by beginMessage.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, CurrentEpgItemInfo value) throws IOException {
            // Only null fields are skipped, so an empty name or a 0 value is still written and
            // decodes back as present.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.epgId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.epgName);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.startTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.showId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CurrentEpgItemInfo value) {
            // Must count the same fields as encode; CurrentEpgItem uses this size for the length
            // prefix of its current and next entries.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.epgId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.epgName)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.startTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.showId)
                    + value.unknownFields().size();
        }

        @Override
        public CurrentEpgItemInfo redact(CurrentEpgItemInfo value) {
            // No field is marked redacted and there are no nested messages, so redaction only
            // drops unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public fields are copied in by newBuilder and read by build; the setters return this for
     * chaining.
     */
    public static final class Builder extends Message.Builder<CurrentEpgItemInfo, Builder> {
        public Long endTime;
        public Long epgId;
        public String epgName;
        public Long showId;
        public Long startTime;

        public Builder setEndTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setEpgId(Long epgId) {
            this.epgId = epgId;
            return this;
        }

        public Builder setEpgName(String epgName) {
            this.epgName = epgName;
            return this;
        }

        public Builder setShowId(Long showId) {
            this.showId = showId;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        @Override
        public CurrentEpgItemInfo build() {
            // Passes the fields as they are, with nulls kept, plus the unknown bytes collected
            // through addUnknownField.
            return new CurrentEpgItemInfo(epgId, epgName, startTime, endTime, showId, super.buildUnknownFields());
        }
    }
}
