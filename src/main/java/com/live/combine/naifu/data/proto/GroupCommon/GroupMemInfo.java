/*
 * Defines an immutable Wire protobuf message holding two uint64 ids (tags 1 and 2) and an int32
 * status (tag 3), all optional. The Builder or the nested adapter creates instances. Decoding
 * fills a Builder tag by tag and keeps unrecognised tags as unknown fields, which encoding writes
 * back after the known fields. The getters return 0 for absent fields. has*() distinguishes
 * "absent" from "set to 0".
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupMemInfo extends Message<GroupMemInfo, GroupMemInfo.Builder> {
  /**
   * The superclass, parseFrom and toByteArray all share this adapter instance.
   */
  public static final ProtoAdapter<GroupMemInfo> ADAPTER = new ProtoAdapter_GroupMemInfo();
  private static final long serialVersionUID = 0L;
  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * The value is carried as uint64 but stored in a signed Long, so values past Long.MAX_VALUE
   * appear negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fgid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * INT32 sign-extends negative values, so any negative status takes a 10-byte varint on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  public GroupMemInfo(Long fgid, Long uuid, Integer status) {
    this(fgid, uuid, status, ByteString.EMPTY);
  }

  public GroupMemInfo(Long fgid, Long uuid, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgid = fgid;
    this.uuid = uuid;
    this.status = status;
  }

  public Long getFgid() {
    return fgid == null ? DEFAULT_FGID : fgid;
  }

  public boolean hasFgid() {
    return fgid != null;
  }

  public Long getUuid() {
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  public boolean hasUuid() {
    return uuid != null;
  }

  /**
   * An absent status reads as 0. Check hasStatus() when 0 could be a meaningful value.
   */
  public Integer getStatus() {
    return status == null ? DEFAULT_STATUS : status;
  }

  public boolean hasStatus() {
    return status != null;
  }

  @Override
  public Builder newBuilder() {
    // Known fields and unknown bytes are both copied, so the builder can rebuild an equal message.
    Builder builder = new Builder();
    builder.fgid = fgid;
    builder.uuid = uuid;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final GroupMemInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupMemInfo)) return false;
    GroupMemInfo o = (GroupMemInfo) other;
    // The comparison is null-safe field by field. Unknown fields count too, so extra unrecognised
    // tags make two messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(fgid, o.fgid)
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result. The value 0 marks it as uncomputed, so a
    // hash of exactly 0 is recomputed every time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fgid != null ? fgid.hashCode() : 0);
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Absent fields are left out. If every field is null, replace(0, 2, ...) acts on an empty
    // buffer and the output is "GroupMemInfo{}".
    if (fgid != null) builder.append(", fgid=").append(fgid);
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "GroupMemInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupMemInfo, Builder> {
    public Long fgid;

    public Long uuid;

    public Integer status;

    public Builder() {
    }

    public Builder setFgid(Long fgid) {
      this.fgid = fgid;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public GroupMemInfo build() {
      // Unknown fields added through addUnknownField are attached to the built message here.
      return new GroupMemInfo(fgid, uuid, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupMemInfo extends ProtoAdapter<GroupMemInfo> {
    public ProtoAdapter_GroupMemInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupMemInfo.class);
    }

    @Override
    public int encodedSize(GroupMemInfo value) {
      // The sum must match encode byte for byte, since enclosing messages use it as the length
      // prefix. For example, fgid = 300 alone takes 1 tag byte plus 2 varint bytes, which is 3.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupMemInfo value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status);
      // Unknown fields are appended after tags 1–3 in their original encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupMemInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage so that decoding stops at this message's end when it is
      // nested.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats, the last occurrence wins, because each case simply calls the
          // setter.
          case 1: builder.setFgid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setStatus(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by wire type only and kept, so a re-encode preserves
            // them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GroupMemInfo redact(GroupMemInfo value) {
      // There are no nested messages to redact, so only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
