/*
 * Defines a Wire protobuf request for a page of group rankings, with a required uuid and date_type
 * plus optional start, limit and needTop. Callers fill a Builder, whose build() rejects a missing
 * required field, and get an immutable message; newBuilder copies it back for edits. The nested
 * adapter converts the message to and from protobuf bytes and keeps unrecognised tags as unknown
 * fields, so re-encoding writes them again; toByteArray is a shortcut to that adapter. equals and
 * hashCode compare the unknown fields as well as the five declared ones.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.live.combine.naifu.data.proto.VFansComm.RankDateType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupRankListReq extends Message<GroupRankListReq, GroupRankListReq.Builder> {

    /**
     * Single codec instance, passed to every message through the constructor's super call and used
     * by toByteArray.
     */
    public static final ProtoAdapter<GroupRankListReq> ADAPTER = new ProtoAdapter_GroupRankListReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final RankDateType DEFAULT_DATE_TYPE = RankDateType.DAY_TYPE;

    public static final Integer DEFAULT_START = 0;

    /**
     * Aliases DEFAULT_START, so the default limit is 0 and follows any change to DEFAULT_START.
     */
    public static final Integer DEFAULT_LIMIT = DEFAULT_START;

    public static final Boolean DEFAULT_NEEDTOP = false;

    /**
     * REQUIRED: build(), and therefore decode(), fails when this tag is absent; UINT64 writes the
     * Long as an unsigned varint.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uuid;

    @WireField(tag = 2, adapter = "com.live.combine.naifu.data.proto.VFansComm.RankDateType#ADAPTER", label = WireField.Label.REQUIRED)
    public final RankDateType date_type;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer start;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer limit;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean needTop;

    public GroupRankListReq(Long uuid, RankDateType date_type, Integer start, Integer limit, Boolean needTop) {
        this(uuid, date_type, start, limit, needTop, ByteString.EMPTY);
    }

    /**
     * Callers must pass a non-null uuid and date_type, because this constructor does not check
     * them while equals and hashCode dereference both.
     */
    public GroupRankListReq(Long uuid, RankDateType date_type, Integer start, Integer limit, Boolean needTop, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.date_type = date_type;
        this.start = start;
        this.limit = limit;
        this.needTop = needTop;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.date_type = date_type;
        builder.start = start;
        builder.limit = limit;
        builder.needTop = needTop;
        // Carries the unknown fields over, so a builder round trip keeps tags this class does not
        // declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GroupRankListReq, Builder> {

        public Long uuid;

        public RankDateType date_type;

        public Integer start;

        public Integer limit;

        public Boolean needTop;

        public Builder setUuid(Long uuid) {
         this.uuid = uuid;
         return this;
     }

        public Builder setDateType(RankDateType date_type) {
         this.date_type = date_type;
         return this;
     }

        public Builder setStart(Integer start) {
         this.start = start;
         return this;
     }

        public Builder setLimit(Integer limit) {
         this.limit = limit;
         return this;
     }

        public Builder setNeedTop(Boolean needTop) {
         this.needTop = needTop;
         return this;
     }

        @Override
        public GroupRankListReq build() {
            // Both required fields are checked in one test, so the thrown exception can name every
            // missing field at once.
            if (uuid == null || date_type == null) {
                throw Internal.missingRequiredFields(uuid, "uuid", date_type, "date_type");
            }
            // buildUnknownFields collects everything added through addUnknownField, including
            // unrecognised date_type numbers stored by decode.
            return new GroupRankListReq(uuid, date_type, start, limit, needTop, super.buildUnknownFields());
        }

    }

    private static final class ProtoAdapter_GroupRankListReq extends ProtoAdapter<GroupRankListReq> {

        public ProtoAdapter_GroupRankListReq() {
         super(FieldEncoding.LENGTH_DELIMITED, com.live.combine.naifu.data.proto.VFans.GroupRankListReq.class);
     }

        @Override
        public int encodedSize(com.live.combine.naifu.data.proto.VFans.GroupRankListReq value) {
         // Wire's WithTag helpers count zero bytes for a null value, so unset optional fields add
         // nothing. For example, uuid=300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all,
         // and needTop=true costs 2 bytes.
         return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
           + com.live.combine.naifu.data.proto.VFansComm.RankDateType.ADAPTER.encodedSizeWithTag(2, value.date_type)
           + ProtoAdapter.INT32.encodedSizeWithTag(3, value.start)
           + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
           + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.needTop)
           + value.unknownFields().size();
     }

        @Override
        public void encode(ProtoWriter writer, com.live.combine.naifu.data.proto.VFans.GroupRankListReq value) throws IOException {
         // Fields are written in tag order, then the preserved unknown bytes are appended
         // unchanged.
         ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
         com.live.combine.naifu.data.proto.VFansComm.RankDateType.ADAPTER.encodeWithTag(writer, 2, value.date_type);
         ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start);
         ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
         ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.needTop);
         writer.writeBytes(value.unknownFields());
     }

        @Override
        public com.live.combine.naifu.data.proto.VFans.GroupRankListReq decode(ProtoReader reader) throws IOException {
         Builder builder = new Builder();
         // beginMessage returns a token that endMessage must receive after the loop; together they
         // bound this message's bytes within the stream.
         long token = reader.beginMessage();
         for (int tag; (tag = reader.nextTag()) != -1; ) {
             switch (tag) {
                 case 1:
                  builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                  break;
                 case 2:
                     // A date_type number with no RankDateType constant is kept as a raw varint
                     // unknown field instead of failing here. date_type then stays null, so
                     // build() at the end throws unless a later tag 2 sets a known value.
                     try {
                         builder.setDateType(com.live.combine.naifu.data.proto.VFansComm.RankDateType.ADAPTER.decode(reader));
                     } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                         builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                     }
                     break;
                 case 3:
                  builder.setStart(ProtoAdapter.INT32.decode(reader));
                  break;
                 case 4:
                  builder.setLimit(ProtoAdapter.INT32.decode(reader));
                  break;
                 case 5:
                  builder.setNeedTop(ProtoAdapter.BOOL.decode(reader));
                  break;
                 default: {
                     // Any other tag is read by its wire type through the raw adapter and stored,
                     // so fields outside tags 1 to 5 survive a decode and re-encode.
                     FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                     Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                     builder.addUnknownField(tag, fieldEncoding, value);
                 }
             }
         }
         reader.endMessage(token);
         // Goes through build(), so bytes lacking tag 1 or tag 2 fail to decode with the
         // required-field exception.
         return builder.build();
     }

        @Override
        public com.live.combine.naifu.data.proto.VFans.GroupRankListReq redact(com.live.combine.naifu.data.proto.VFans.GroupRankListReq value) {
         // Only unknown fields are dropped; none of the five declared fields is marked redacted,
         // so all of them are kept.
         Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
     }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
         return true;
     }
        if (!(o instanceof GroupRankListReq)) {
         return false;
     }
        GroupRankListReq other = (GroupRankListReq) o;
        // Optional fields go through Internal.equals, which accepts null; uuid and date_type are
        // called directly on the assumption that they are non-null.
        return unknownFields().equals(other.unknownFields())
          && uuid.equals(other.uuid)
          && date_type.equals(other.date_type)
          && Internal.equals(start, other.start)
          && Internal.equals(limit, other.limit)
          && Internal.equals(needTop, other.needTop);
    }

    @Override
    public int hashCode() {
        // Caches the result in Message's hashCode field, where 0 means not yet computed; a hash
        // that actually comes out as 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
         result = unknownFields().hashCode();
         result = result * 37 + uuid.hashCode();
         result = result * 37 + date_type.hashCode();
         // A null optional field contributes 0, which keeps the hash consistent with equals, since
         // equals treats two nulls as equal.
         result = result * 37 + (start != null ? start.hashCode() : 0);
         result = result * 37 + (limit != null ? limit.hashCode() : 0);
         result = result * 37 + (needTop != null ? needTop.hashCode() : 0);
         hashCode = result;
     }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every append starts with ", "; the replace below overwrites the first two characters,
        // giving for example GroupRankListReq{uuid=7, ...}.
        builder.append(", uuid=").append(uuid);
        builder.append(", date_type=").append(date_type);
        if (start != null) {
            builder.append(", start=").append(start);
        }
        if (limit != null) {
            builder.append(", limit=").append(limit);
        }
        if (needTop != null) {
            builder.append(", needTop=").append(needTop);
        }
        return builder.replace(0, 2, "GroupRankListReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Serialises through ADAPTER, so the bytes are what ADAPTER.decode reads back.
        return com.live.combine.naifu.data.proto.VFans.GroupRankListReq.ADAPTER.encode(this);
    }
}
