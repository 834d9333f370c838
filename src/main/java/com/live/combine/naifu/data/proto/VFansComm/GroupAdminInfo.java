/*
 * Pairs a uint64 user id in tag 1 with a GroupMemType role in tag 2 as an immutable Wire message.
 * Encoding writes both tags and then any preserved unknown bytes. Decoding fills a Builder, and a
 * role number that GroupMemType cannot map is kept as an unknown varint field instead of failing
 * the whole message. build() checks neither field, so both may be null after decoding; equals and
 * hashCode tolerate nulls, and the getters supply defaults.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class GroupAdminInfo extends Message<GroupAdminInfo, GroupAdminInfo.Builder> {
  public static final ProtoAdapter<GroupAdminInfo> ADAPTER = new ProtoAdapter_GroupAdminInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * getAdminType() does not read this constant; it falls back to GroupMemType.Builder().build()
   * instead.
   */
  public static final GroupMemType DEFAULT_ADMIN_TYPE = GroupMemType.OWNER;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final GroupMemType admin_type;

  public GroupAdminInfo(Long uuid, GroupMemType admin_type) {
    this(uuid, admin_type, ByteString.EMPTY);
  }

  public GroupAdminInfo(Long uuid, GroupMemType admin_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.admin_type = admin_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.admin_type = admin_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupAdminInfo)) return false;
    GroupAdminInfo o = (GroupAdminInfo) other;
    // Each field is compared in a null-safe way, so two messages with both fields null and equal
    // unknown fields are equal.
    return unknownFields().equals(o.unknownFields())
        && (uuid == null ? o.uuid == null : uuid.equals(o.uuid))
        && (admin_type == null ? o.admin_type == null : admin_type.equals(o.admin_type));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (admin_type != null ? admin_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", admin_type=").append(admin_type);
    return builder.replace(0, 2, "GroupAdminInfo{").append('}').toString();
  }

  /**
   * Decodes a whole byte array through the adapter; malformed input raises IOException.
   */
  public static final GroupAdminInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Long getUuid() {
    // Returns 0 when the id is absent; hasUuid() tells that case apart from an explicit 0.
    return this.uuid == null ? DEFAULT_UUID : this.uuid;
  }

  public boolean hasUuid() {
    return this.uuid != null;
  }

  public GroupMemType getAdminType() {
    // Falls back to whatever an empty GroupMemType builder yields, not DEFAULT_ADMIN_TYPE; check
    // hasAdminType() first when absence matters.
    return this.admin_type == null ? new GroupMemType.Builder().build() : this.admin_type;
  }

  public boolean hasAdminType() {
    return this.admin_type != null;
  }

  public static final class Builder extends Message.Builder<GroupAdminInfo, Builder> {
    public Long uuid;

    public GroupMemType admin_type;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setAdminType(GroupMemType admin_type) {
      this.admin_type = admin_type;
      return this;
    }

    @Override
    public GroupAdminInfo build() {
      return new GroupAdminInfo(uuid, admin_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupAdminInfo extends ProtoAdapter<GroupAdminInfo> {
    public ProtoAdapter_GroupAdminInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupAdminInfo.class);
    }

    @Override
    public int encodedSize(GroupAdminInfo value) {
      // The enum is sized by its own adapter from its wire number, and a null field adds 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + GroupMemType.ADAPTER.encodedSizeWithTag(2, value.admin_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupAdminInfo value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      GroupMemType.ADAPTER.encodeWithTag(writer, 2, value.admin_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupAdminInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              // EnumAdapter throws EnumConstantNotFoundException when GroupMemType has no constant
              // for the number that was read.
              builder.setAdminType(GroupMemType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmapped number is stored under tag 2 as a varint unknown field, so
              // re-encoding writes it back after the known fields, and admin_type keeps any
              // earlier value or stays null. For example, if 9 has no constant, hasAdminType()
              // stays false and the bytes still carry tag 2 with the value 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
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
    public GroupAdminInfo redact(GroupAdminInfo value) {
      // Keeps uuid and admin_type; only the unknown fields are dropped, including any unmapped
      // role numbers preserved during decoding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
