/*
 * Defines a protobuf request message with two required fields, an unsigned 64-bit adminUid and an
 * unsigned 32-bit operation, plus an optional roomId string. The Builder's build() refuses to
 * produce an instance unless both required fields are set. The adapter's decode also ends in
 * build(), so bytes missing either field fail to parse. The adapter writes fields 1, 2 and 3 in
 * that order and then the unknown bytes, while decode accepts tags in any order and keeps
 * unrecognized ones. toByteArray is the entry point for encoding.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AdminSettingReq extends Message<AdminSettingReq, AdminSettingReq.Builder> {
  public static final ProtoAdapter<AdminSettingReq> ADAPTER = new ProtoAdapter_AdminSettingReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ADMINUID = 0L;

  public static final Integer DEFAULT_OPERATION = 0;

  public static final String DEFAULT_ROOMID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Long adminUid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2,
      label = WireField.Label.REQUIRED
  )
  public final Integer operation;

  /**
   * Optional field, where null means absent; equals, hashCode and toString each handle a null
   * roomId.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String roomId;

  public AdminSettingReq(Long adminUid, Integer operation, String roomId) {
    this(adminUid, operation, roomId, ByteString.EMPTY);
  }

  public AdminSettingReq(Long adminUid, Integer operation, String roomId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adminUid = adminUid;
    this.operation = operation;
    this.roomId = roomId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adminUid = adminUid;
    builder.operation = operation;
    builder.roomId = roomId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminSettingReq)) return false;
    AdminSettingReq o = (AdminSettingReq) other;
    // adminUid and operation are compared without null checks because build() requires both;
    // roomId may be null, so it uses Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && adminUid.equals(o.adminUid)
        && operation.equals(o.operation)
        && Internal.equals(roomId, o.roomId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + adminUid.hashCode();
      result = result * 37 + operation.hashCode();
      // A null roomId adds 0, so absent and unset hash alike.
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", adminUid=").append(adminUid);
    builder.append(", operation=").append(operation);
    // roomId is printed only when present. For example, adminUid=7 and operation=1 with no room
    // print as "AdminSettingReq{adminUid=7, operation=1}".
    if (roomId != null) builder.append(", roomId=").append(roomId);
    return builder.replace(0, 2, "AdminSettingReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Encodes through ADAPTER, which uses encodedSize and encode below.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<AdminSettingReq, Builder> {
    public Long adminUid;

    public Integer operation;

    public String roomId;

    public Builder() {
    }

    public Builder setAdminUid(Long adminUid) {
      this.adminUid = adminUid;
      return this;
    }

    public Builder setOperation(Integer operation) {
      this.operation = operation;
      return this;
    }

    public Builder setRoomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    @Override
    public AdminSettingReq build() {
      // Both required fields are checked together, so the exception can name every missing one;
      // with only adminUid set, it names operation.
      if (adminUid == null
          || operation == null) {
        throw Internal.missingRequiredFields(adminUid, "adminUid",
            operation, "operation");
      }
      return new AdminSettingReq(adminUid, operation, roomId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdminSettingReq extends ProtoAdapter<AdminSettingReq> {
    ProtoAdapter_AdminSettingReq() {
      super(FieldEncoding.LENGTH_DELIMITED, AdminSettingReq.class);
    }

    @Override
    public int encodedSize(AdminSettingReq value) {
      // This size must match the bytes encode writes. For example, adminUid=1, operation=2 and
      // roomId="ab" cost 2 + 2 + (1 tag + 1 length + 2 bytes) = 8 bytes, plus any unknown fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.adminUid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.operation)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.roomId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdminSettingReq value) throws IOException {
      // Fields are written in ascending tag order, and the unknown fields collected during decode
      // come last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.adminUid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.operation);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.roomId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdminSettingReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; if a tag repeats, the last value wins, because each setter
      // overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAdminUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOperation(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is read first so the raw adapter consumes
            // exactly that value before it is kept as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() enforces the required fields here, so a payload lacking tag 1 or tag 2 throws
      // instead of returning a partial message.
      return builder.build();
    }

    @Override
    public AdminSettingReq redact(AdminSettingReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; adminUid, operation and roomId pass through
      // newBuilder unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
