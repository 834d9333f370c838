/*
 * Holds the reply to a user-list query as an immutable Wire message with a uint32 result code (tag
 * 1) and a list of UserInfo entries (tag 2). Bytes enter through parseFrom, which hands them to
 * the nested adapter. The adapter fills a Builder tag by tag and calls build, and the constructor
 * copies the list into an immutable one. newBuilder goes the other way and hands out a mutable
 * copy. Unknown tags met while decoding are kept and written back after the known fields on
 * encode.
 */
package com.live.combine.naifu.data.proto.Relation;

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

public final class PkUserListResponse extends Message<PkUserListResponse, PkUserListResponse.Builder> {
  public static final ProtoAdapter<PkUserListResponse> ADAPTER = new ProtoAdapter_PkUserListResponse();

  private static final long serialVersionUID = 0L;

  /**
   * getCode returns this value when code is absent, so a 0 from the getter cannot tell a missing
   * code from a real 0; use hasCode for that.
   */
  public static final Integer DEFAULT_CODE = 0;

  /**
   * 返回值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer code;

  /**
   * 返回的用户信息
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Relation.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  public PkUserListResponse(Integer code, List<UserInfo> users) {
    this(code, users, ByteString.EMPTY);
  }

  public PkUserListResponse(Integer code, List<UserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    // Stores an immutable copy, so later changes to the list passed in, such as the builder's own
    // list, do not reach this message.
    this.users = Internal.immutableCopyOf("users", users);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    // Gives the builder its own mutable copy, because the message's list is immutable while the
    // builder's list is appended to during decode.
    builder.users = Internal.copyOf("users", users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final PkUserListResponse parseFrom(byte[] bs) throws IOException {
    return ADAPTER.decode(bs);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkUserListResponse)) return false;
    PkUserListResponse o = (PkUserListResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(code, o.code)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A result
    // that happens to be 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    if (!users.isEmpty()) builder.append(", users=").append(users);
    // Every part starts with ", ", and replace(0, 2, ...) turns the first separator into the
    // class-name prefix; code 0 with no users gives PkUserListResponse{code=0}.
    return builder.replace(0, 2, "PkUserListResponse{").append('}').toString();
  }

  public Integer getCode() {
    return code == null ? DEFAULT_CODE : code;
  }

  public List<UserInfo> getUsersList() {
    // Returns a new empty list rather than null when users is null, and changes made to that list
    // are not stored anywhere.
    return users == null ? new ArrayList<>() : users;
  }

  public boolean hasCode() {
    return code != null;
  }

  public boolean hasUsersList() {
    return users != null;
  }

  public static final class Builder extends Message.Builder<PkUserListResponse, Builder> {
    public Integer code;

    public List<UserInfo> users;

    public Builder() {

      users = Internal.newMutableList();

    }

    /**
     * 返回值
     */
    public Builder setCode(Integer code) {
      this.code = code;
      return this;
    }

    /**
     * 返回的用户信息
     */
    public Builder addAllUsers(List<UserInfo> users) {
      // Rejects a list holding null elements, then replaces the builder's list with the caller's
      // list rather than appending to it. Decode instead appends to the field directly.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public PkUserListResponse build() {
      // Passes code through as is, so a message decoded without tag 1 comes out with code null and
      // hasCode false.
      return new PkUserListResponse(code, users, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PkUserListResponse extends ProtoAdapter<PkUserListResponse> {
    ProtoAdapter_PkUserListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PkUserListResponse.class);
    }

    @Override
    public int encodedSize(PkUserListResponse value) {
      // The size must match what encode writes: the tagged code, each user as its own tag-2 entry,
      // and the raw unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
          + UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PkUserListResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
      UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PkUserListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. Each tag-2 occurrence
      // adds one user, so wire order is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.users.add(UserInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept on the
            // builder, so encoding the result writes them back.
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
    public PkUserListResponse redact(PkUserListResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each user through UserInfo's own adapter and drops unknown fields; code is kept
      // unchanged.
      Internal.redactElements(builder.users, UserInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
