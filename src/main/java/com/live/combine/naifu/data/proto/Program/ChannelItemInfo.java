/*
 * Holds one immutable message of sixteen optional fields and converts it to and from the protobuf
 * wire format with the Wire library. Decoding goes through parseFrom, which runs the nested
 * adapter's decode loop into a Builder and then calls build(); encoding goes through toByteArray,
 * which asks the same adapter for encodedSize and encode. A null field means absent: the has
 * methods report that, and the get methods replace null with a zero or empty default. Tags this
 * class does not know are kept as raw bytes and written back out, so a decode and re-encode does
 * not drop them.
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

/**
 * Instances are immutable once built, so the cached hash code stays valid; to change a value, call
 * newBuilder(), set the field and build a new message.
 */
public final class ChannelItemInfo extends Message<ChannelItemInfo, ChannelItemInfo.Builder> {
    /**
     * The single adapter used by parseFrom, toByteArray and the Message superclass. It must be
     * initialised before any instance is built, because the constructor passes it to super.
     */
    public static final ProtoAdapter<ChannelItemInfo> ADAPTER = new ProtoAdapter_ChannelItemInfo();

    /**
     * Fallback values returned by the numeric getters when a field is null. Changing one changes
     * only what those getters report, not what is encoded, because encode writes the nullable
     * fields themselves.
     */
    public static final Long DEFAULT_EPGID = 0L;

    public static final String DEFAULT_EPGNAME = "";

    public static final Long DEFAULT_SHOWID = 0L;

    public static final String DEFAULT_SHOWNAME = "";

    public static final String DEFAULT_STARTDATE = "";

    public static final String DEFAULT_WEEKDAY = "";

    public static final Long DEFAULT_STARTTIME = 0L;

    public static final Long DEFAULT_ENDTIME = 0L;

    public static final Integer DEFAULT_DURATION = 0;

    public static final String DEFAULT_TYPENAME = "";

    public static final String DEFAULT_LABEL = "";

    public static final Long DEFAULT_VIDEOID = 0L;

    public static final String DEFAULT_DESCRIPTION = "";

    public static final Long DEFAULT_CREATEDAT = 0L;

    public static final Long DEFAULT_UPDATEDAT = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    /**
     * Message is Serializable. Keeping this value fixed keeps serialized forms readable after the
     * field list changes.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Each tag number and adapter here must match the same field's case in encodedSize, encode and
     * decode below. A mismatch makes bytes written under one tag read back into a different field
     * or land among the unknown fields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long epgId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String epgName;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long showId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String showName;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String startDate;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String weekDay;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 7
    )
    public final Long startTime;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 8
    )
    public final Long endTime;

    /**
     * Carried as a Java Integer although the wire type is unsigned. A wire value above
     * Integer.MAX_VALUE therefore reads back as a negative Integer, and the same holds for status.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 9
    )
    public final Integer duration;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String typeName;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String label;

    /**
     * The field name is spelled videOId throughout, including the getter, setter and toString key,
     * so renaming it means changing all of them together.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 12
    )
    public final Long videOId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 13
    )
    public final String description;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 14
    )
    public final Long createdAt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 15
    )
    public final Long updatedAt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 16
    )
    public final Integer status;

    /**
     * Convenience constructor for messages with no unknown fields; it delegates with an empty
     * ByteString.
     */
    public ChannelItemInfo(Long epgId, String epgName, Long showId, String showName, String startDate, String weekDay, Long startTime, Long endTime, Integer duration, String typeName, String label, Long videOId, String description, Long createdAt, Long updatedAt, Integer status) {
        this(epgId, epgName, showId, showName, startDate, weekDay, startTime, endTime, duration, typeName, label, videOId, description, createdAt, updatedAt, status, ByteString.EMPTY);
    }

    public ChannelItemInfo(Long epgId, String epgName, Long showId, String showName, String startDate, String weekDay, Long startTime, Long endTime, Integer duration, String typeName, String label, Long videOId, String description, Long createdAt, Long updatedAt, Integer status, ByteString unknownFields) {
        // The superclass stores the adapter and unknown bytes that encode, equals, hashCode and
        // newBuilder later read through unknownFields().
        super(ADAPTER, unknownFields);
        this.epgId = epgId;
        this.epgName = epgName;
        this.showId = showId;
        this.showName = showName;
        this.startDate = startDate;
        this.weekDay = weekDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.typeName = typeName;
        this.label = label;
        this.videOId = videOId;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = status;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message. Tags missing from the input
     * leave the matching fields null rather than zero.
     */
    public static final ChannelItemInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * The output size is the sum computed by encodedSize, so both methods must list the same
     * fields.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Long getCreatedAt() {
        // Returns the default for both an absent field and an explicit 0, so use hasCreatedAt()
        // when the two must be told apart. The same holds for every getter below.
        return (this.createdAt != null) ? this.createdAt : DEFAULT_CREATEDAT;
    }

    public String getDescription() {
        // String getters fall back to an empty string literal instead of reading the matching
        // DEFAULT constant.
        return (this.description != null) ? this.description : "";
    }

    public Integer getDuration() {
        return (this.duration != null) ? this.duration : DEFAULT_DURATION;
    }

    public Long getEndTime() {
        return (this.endTime != null) ? this.endTime : DEFAULT_ENDTIME;
    }

    public Long getEpgId() {
        return (this.epgId != null) ? this.epgId : DEFAULT_EPGID;
    }

    public String getEpgName() {
        return (this.epgName != null) ? this.epgName : "";
    }

    public String getLabel() {
        return (this.label != null) ? this.label : "";
    }

    public Long getShowId() {
        return (this.showId != null) ? this.showId : DEFAULT_SHOWID;
    }

    public String getShowName() {
        return (this.showName != null) ? this.showName : "";
    }

    public String getStartDate() {
        return (this.startDate != null) ? this.startDate : "";
    }

    public Long getStartTime() {
        return (this.startTime != null) ? this.startTime : DEFAULT_STARTTIME;
    }

    public Integer getStatus() {
        return (this.status != null) ? this.status : DEFAULT_STATUS;
    }

    public String getTypeName() {
        return (this.typeName != null) ? this.typeName : "";
    }

    public Long getUpdatedAt() {
        return (this.updatedAt != null) ? this.updatedAt : DEFAULT_UPDATEDAT;
    }

    public Long getVideOId() {
        return (this.videOId != null) ? this.videOId : DEFAULT_VIDEOID;
    }

    public String getWeekDay() {
        return (this.weekDay != null) ? this.weekDay : "";
    }

    /**
     * True whenever the field is non-null, even when it holds 0 or an empty string. Such a value
     * is still written by encode and so survives a round trip, unlike a null.
     */
    public boolean hasCreatedAt() {
        return (this.createdAt != null);
    }

    public boolean hasDescription() {
        return (this.description != null);
    }

    public boolean hasDuration() {
        return (this.duration != null);
    }

    public boolean hasEndTime() {
        return (this.endTime != null);
    }

    public boolean hasEpgId() {
        return (this.epgId != null);
    }

    public boolean hasEpgName() {
        return (this.epgName != null);
    }

    public boolean hasLabel() {
        return (this.label != null);
    }

    public boolean hasShowId() {
        return (this.showId != null);
    }

    public boolean hasShowName() {
        return (this.showName != null);
    }

    public boolean hasStartDate() {
        return (this.startDate != null);
    }

    public boolean hasStartTime() {
        return (this.startTime != null);
    }

    public boolean hasStatus() {
        return (this.status != null);
    }

    public boolean hasTypeName() {
        return (this.typeName != null);
    }

    public boolean hasUpdatedAt() {
        return (this.updatedAt != null);
    }

    public boolean hasVideOId() {
        return (this.videOId != null);
    }

    public boolean hasWeekDay() {
        return (this.weekDay != null);
    }

    /**
     * Compares the unknown bytes first, then every field with null-safe equality. Two messages
     * with the same declared values but different unknown fields are unequal, and a null field is
     * not equal to one holding the default, although their getters return the same value.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ChannelItemInfo))
            return false;
        ChannelItemInfo o = (ChannelItemInfo)other;
        return (Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(this.epgId, o

                .epgId) && Internal.equals(this.epgName, o

                .epgName) && Internal.equals(this.showId, o

                .showId) && Internal.equals(this.showName, o

                .showName) && Internal.equals(this.startDate, o

                .startDate) && Internal.equals(this.weekDay, o

                .weekDay) && Internal.equals(this.startTime, o

                .startTime) && Internal.equals(this.endTime, o

                .endTime) && Internal.equals(this.duration, o

                .duration) && Internal.equals(this.typeName, o

                .typeName) && Internal.equals(this.label, o

                .label) && Internal.equals(this.videOId, o

                .videOId) && Internal.equals(this.description, o

                .description) && Internal.equals(this.createdAt, o

                .createdAt) && Internal.equals(this.updatedAt, o

                .updatedAt) && Internal.equals(this.status, o

                .status));
    }

    public int hashCode() {
        // The hash is cached in the superclass field hashCode, which is safe only because every
        // field is final. A computed result of exactly 0 is never cached and is recomputed on each
        // call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 before adding, and a null field still multiplies, so a
            // field's position matters. For example, epgId=5 with showId null hashes differently
            // from epgId null with showId=5.
            result = unknownFields().hashCode();
            result = result * 37 + ((this.epgId != null) ? this.epgId.hashCode() : 0);
            result = result * 37 + ((this.epgName != null) ? this.epgName.hashCode() : 0);
            result = result * 37 + ((this.showId != null) ? this.showId.hashCode() : 0);
            result = result * 37 + ((this.showName != null) ? this.showName.hashCode() : 0);
            result = result * 37 + ((this.startDate != null) ? this.startDate.hashCode() : 0);
            result = result * 37 + ((this.weekDay != null) ? this.weekDay.hashCode() : 0);
            result = result * 37 + ((this.startTime != null) ? this.startTime.hashCode() : 0);
            result = result * 37 + ((this.endTime != null) ? this.endTime.hashCode() : 0);
            result = result * 37 + ((this.duration != null) ? this.duration.hashCode() : 0);
            result = result * 37 + ((this.typeName != null) ? this.typeName.hashCode() : 0);
            result = result * 37 + ((this.label != null) ? this.label.hashCode() : 0);
            result = result * 37 + ((this.videOId != null) ? this.videOId.hashCode() : 0);
            result = result * 37 + ((this.description != null) ? this.description.hashCode() : 0);
            result = result * 37 + ((this.createdAt != null) ? this.createdAt.hashCode() : 0);
            result = result * 37 + ((this.updatedAt != null) ? this.updatedAt.hashCode() : 0);
            result = result * 37 + ((this.status != null) ? this.status.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Copies references rather than values. The copied strings and boxed numbers are immutable, so
     * later setter calls on the builder never alter this message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.epgId = this.epgId;
        builder.epgName = this.epgName;
        builder.showId = this.showId;
        builder.showName = this.showName;
        builder.startDate = this.startDate;
        builder.weekDay = this.weekDay;
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.duration = this.duration;
        builder.typeName = this.typeName;
        builder.label = this.label;
        builder.videOId = this.videOId;
        builder.description = this.description;
        builder.createdAt = this.createdAt;
        builder.updatedAt = this.updatedAt;
        builder.status = this.status;
        // Carries the unknown bytes over, so a message rebuilt from this builder re-encodes them.
        // redact clears them again after this call.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        // Each present field is appended with a leading comma and space, and null fields are left
        // out entirely.
        StringBuilder builder = new StringBuilder();
        if (this.epgId != null)
            builder.append(", epgId=").append(this.epgId);
        if (this.epgName != null)
            builder.append(", epgName=").append(this.epgName);
        if (this.showId != null)
            builder.append(", showId=").append(this.showId);
        if (this.showName != null)
            builder.append(", showName=").append(this.showName);
        if (this.startDate != null)
            builder.append(", startDate=").append(this.startDate);
        if (this.weekDay != null)
            builder.append(", weekDay=").append(this.weekDay);
        if (this.startTime != null)
            builder.append(", startTime=").append(this.startTime);
        if (this.endTime != null)
            builder.append(", endTime=").append(this.endTime);
        if (this.duration != null)
            builder.append(", duration=").append(this.duration);
        if (this.typeName != null)
            builder.append(", typeName=").append(this.typeName);
        if (this.label != null)
            builder.append(", label=").append(this.label);
        if (this.videOId != null)
            builder.append(", videOId=").append(this.videOId);
        if (this.description != null)
            builder.append(", description=").append(this.description);
        if (this.createdAt != null)
            builder.append(", createdAt=").append(this.createdAt);
        if (this.updatedAt != null)
            builder.append(", updatedAt=").append(this.updatedAt);
        if (this.status != null)
            builder.append(", status=").append(this.status);
        // Replaces the leading comma and space with the class name and brace. For epgId=7 and
        // status=1, the text ", epgId=7, status=1" becomes "ChannelItemInfo{epgId=7, status=1}".
        // With every field null the buffer is empty, replace clamps its end to the length, and the
        // result is "ChannelItemInfo{}".
        return builder.replace(0, 2, "ChannelItemInfo{").append('}').toString();
    }
    /**
     * Mutable, public-field builder used by decode, newBuilder and callers. Nothing is validated,
     * so any field may be left null and the built message treats it as absent.
     */
    public static final class Builder extends Message.Builder<ChannelItemInfo, Builder> {


        /**
         * Field values are held exactly as set until build() copies them into a new message. One
         * builder can be reused to build several messages.
         */
        public Long epgId;
        public String epgName;
        public Long showId;
        public String showName;
        public String startDate;
        public String weekDay;
        public Long startTime;
        public Long endTime;
        public Integer duration;
        public String typeName;
        public String label;
        public Long videOId;
        public String description;
        public Long createdAt;
        public Long updatedAt;
        public Integer status;

        public Builder() {
        }

        /**
         * Each setter returns the same builder so calls can be chained. Passing null clears the
         * field, so it will not be encoded.
         */
        public Builder setCreatedAt(Long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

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

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setShowId(Long showId) {
            this.showId = showId;
            return this;
        }

        public Builder setShowName(String showName) {
            this.showName = showName;
            return this;
        }

        public Builder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setTypeName(String typeName) {
            this.typeName = typeName;
            return this;
        }

        public Builder setUpdatedAt(Long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public Builder setVideOId(Long videOId) {
            this.videOId = videOId;
            return this;
        }

        public Builder setWeekDay(String weekDay) {
            this.weekDay = weekDay;
            return this;
        }

        public ChannelItemInfo build() {
            // The arguments follow the constructor's tag order 1 to 16, with buildUnknownFields()
            // last so bytes collected by addUnknownField are kept.
            return new ChannelItemInfo(this.epgId, this.epgName, this.showId, this.showName, this.startDate, this.weekDay, this.startTime, this.endTime, this.duration, this.typeName, this.label, this.videOId, this.description, this.createdAt, this.updatedAt, this.status, buildUnknownFields());
        }
    }

    /**
     * Kept private; callers reach it only through ADAPTER. Its three methods must list the same
     * tags with the same adapters as the field annotations.
     */
    private static final class ProtoAdapter_ChannelItemInfo extends ProtoAdapter<ChannelItemInfo> {
        public ProtoAdapter_ChannelItemInfo() {
            // LENGTH_DELIMITED tells Wire that this message, when nested inside another one, is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ChannelItemInfo.class);
        }

        public int encodedSize(ChannelItemInfo value) {
            // Wire's encodedSizeWithTag adds nothing for a null value, so absent fields cost zero
            // bytes. The unknown bytes are counted as-is because encode writes them back
            // unchanged.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.epgId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value

                    .epgName) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value

                    .showId) + ProtoAdapter.STRING.encodedSizeWithTag(4, value

                    .showName) + ProtoAdapter.STRING.encodedSizeWithTag(5, value

                    .startDate) + ProtoAdapter.STRING.encodedSizeWithTag(6, value

                    .weekDay) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value

                    .startTime) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value

                    .endTime) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value

                    .duration) + ProtoAdapter.STRING.encodedSizeWithTag(10, value

                    .typeName) + ProtoAdapter.STRING.encodedSizeWithTag(11, value

                    .label) + ProtoAdapter.UINT64.encodedSizeWithTag(12, value

                    .videOId) + ProtoAdapter.STRING.encodedSizeWithTag(13, value

                    .description) + ProtoAdapter.UINT64.encodedSizeWithTag(14, value

                    .createdAt) + ProtoAdapter.UINT64.encodedSizeWithTag(15, value

                    .updatedAt) + ProtoAdapter.UINT32.encodedSizeWithTag(16, value

                    .status) + value

                    .unknownFields().size();
        }

        public void encode(ProtoWriter writer, ChannelItemInfo value) throws IOException {
            // Fields are written in tag order, and a null one is skipped by encodeWithTag. A zero
            // that was set explicitly is still written, since only null counts as absent here.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.epgId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.epgName);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.showId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.showName);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.weekDay);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.startTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.endTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.duration);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.typeName);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.label);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.videOId);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.description);
            ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.createdAt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.updatedAt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.status);
            // Appends the preserved unknown fields after the known ones. The bytes are copied
            // verbatim, so their tags and values come out exactly as they were read in.
            writer.writeBytes(value.unknownFields());
        }

        public ChannelItemInfo decode(ProtoReader reader) throws IOException {
            // Values go into a Builder first because the message's fields are final and must all
            // be known before construction.
            ChannelItemInfo.Builder builder = new ChannelItemInfo.Builder();
            // The token from beginMessage must be handed back to endMessage after the loop. That
            // pairing lets the reader check that it consumed exactly this message's bytes.
            long token = reader.beginMessage();
            int nextTag;
            // nextTag() returns -1 once the message's bytes are used up. A tag seen twice simply
            // overwrites the earlier value through its setter, so the last one wins.
            while ((nextTag = reader.nextTag()) != -1) {
                switch (nextTag) {
                    case 1:
                        builder.setEpgId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setEpgName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setShowId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setShowName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setStartDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setWeekDay(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        // UINT64 values come back as a signed Long. A wire value above
                        // Long.MAX_VALUE therefore appears negative in every unsigned 64-bit
                        // field.
                        builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 8:
                        builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.setDuration(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setTypeName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.setLabel(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.setVideOId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 13:
                        builder.setDescription(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 14:
                        builder.setCreatedAt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 15:
                        builder.setUpdatedAt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 16:
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored on the builder. This is how encode can later write the same
                        // bytes back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding
                                .rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // Must run after the loop, before build(), so the reader leaves this message at its
            // end. This matters most when the message is nested inside a larger one.
            reader.endMessage(token);
            return builder.build();
        }

        public ChannelItemInfo redact(ChannelItemInfo value) {
            // Keeps all sixteen declared fields, since none is marked as redacted, and strips only
            // the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
