/*
 * Defines a protobuf response message with an unsigned 32-bit retCode and a repeated list of
 * PersonalInfo entries, along with the Wire builder, equality, hashing and adapter code. parseFrom
 * turns bytes into an instance through the nested adapter. That adapter reads field 1 into the
 * builder and keeps other tags as unknown fields. The getters fill in defaults when a field is
 * null: retCode becomes 0 and userInfos becomes a new empty list. The has methods let callers tell
 * an absent value from a default.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class AdminListRsp extends Message<AdminListRsp, AdminListRsp.Builder> {
  public static final ProtoAdapter<AdminListRsp> ADAPTER = new ProtoAdapter_AdminListRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      adapter = "com.live.combine.naifu.data.proto.User.PersonalInfo#ADAPTER",
      tag = 2,
      label = WireField.Label.REPEATED
  )
  public final List<PersonalInfo> userInfos;

  public AdminListRsp(Integer retCode, List<PersonalInfo> userInfos) {
    this(retCode, userInfos, ByteString.EMPTY);
  }

  public AdminListRsp(Integer retCode, List<PersonalInfo> userInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.userInfos = Internal.immutableCopyOf("userInfos", userInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.userInfos = Internal.copyOf("userInfos", userInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Decodes a complete byte array; malformed input surfaces as an IOException from the adapter.
   */
  public static final AdminListRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminListRsp)) return false;
    AdminListRsp o = (AdminListRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && userInfos.equals(o.userInfos);
  }

  public Integer getRetCode() {
    // Returns 0 for an absent retCode, so a caller that must tell absent from zero should check
    // hasRetCode first.
    return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
  }

  public List<PersonalInfo> getUserInfosList() {
    // When userInfos is null, each call returns its own new empty list, so adding to it has no
    // effect on this message.
    return this.userInfos == null ? new ArrayList<PersonalInfo>() : this.userInfos;
  }

  public boolean hasRetCode() {
    return this.retCode != null;
  }

  public boolean hasUserInfosList() {
    return this.userInfos != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      // Each field is folded in with a multiplier of 37; the result is cached in the inherited
      // hashCode field, with 0 meaning not yet computed.
      result = result * 37 + userInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    // An empty list is left out of the text, so retCode=0 with no entries prints as
    // "AdminListRsp{retCode=0}".
    if (userInfos != null && !userInfos.isEmpty())
      builder.append(", userInfos=").append(userInfos);
    return builder.replace(0, 2, "AdminListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdminListRsp, Builder> {
    public Integer retCode;

    public List<PersonalInfo> userInfos;

    public Builder() {
      // The builder starts with an empty mutable list, so build() without adding entries still
      // passes a list to the constructor.
      userInfos = Internal.newMutableList();
    }

    /**
     * Checks the elements for nulls, then replaces the builder's list with the given one instead
     * of appending to it.
     */
    public Builder addAllUserInfos(List<PersonalInfo> userInfos) {
      Internal.checkElementsNotNull(userInfos);
      this.userInfos = userInfos;
      return this;
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public AdminListRsp build() {
      return new AdminListRsp(retCode, userInfos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdminListRsp extends ProtoAdapter<AdminListRsp> {
    ProtoAdapter_AdminListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, AdminListRsp.class);
    }

    @Override
    public int encodedSize(AdminListRsp value) {
      // This size must equal the bytes encode writes, because enclosing writers use it as a length
      // prefix. For example, retCode=0 costs one tag byte plus one varint byte, so 2 bytes, plus
      // any unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdminListRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdminListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1. If a tag repeats, the last value wins, because the
      // setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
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
      return builder.build();
    }

    @Override
    public AdminListRsp redact(AdminListRsp value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; retCode and userInfos are carried over through
      // newBuilder.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
