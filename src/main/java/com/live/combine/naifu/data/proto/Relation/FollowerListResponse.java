/*
 * Carries the answer to a follower-list request as an immutable Wire protobuf message: a status
 * code, a repeated list of UserInfo entries and an optional total count. The adapter decodes by
 * appending each tag-2 entry to the Builder's list, and build() then copies that list into an
 * unmodifiable one held by the message. parseFrom() turns received bytes into a message; the
 * get*() accessors give 0 or an empty list when a value is missing, and the has*() methods tell
 * absence apart from an explicit zero.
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

public final class FollowerListResponse extends Message<FollowerListResponse, FollowerListResponse.Builder> {
  public static final ProtoAdapter<FollowerListResponse> ADAPTER = new ProtoAdapter_FollowerListResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CODE = 0;

  public static final Integer DEFAULT_TOTAL = 0;

  /**
   * build() does not check this field, so a decoded message without tag 1 has a null code, which
   * getCode() reports as 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer code;

  /**
   * Each entry is written as its own tag-2 record, in list order.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Relation.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * 总粉丝数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total;

  public FollowerListResponse(Integer code, List<UserInfo> users, Integer total) {
    this(code, users, total, ByteString.EMPTY);
  }

  public FollowerListResponse(Integer code, List<UserInfo> users, Integer total,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    // The message holds its own unmodifiable copy, so later changes to the list passed in are not
    // seen here.
    this.users = Internal.immutableCopyOf("users", users);
    this.total = total;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    // copyOf gives the builder a mutable list of its own, so adding to or editing it leaves this
    // message untouched.
    builder.users = Internal.copyOf("users", users);
    builder.total = total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowerListResponse)) return false;
    FollowerListResponse o = (FollowerListResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(code, o.code)
        && users.equals(o.users)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", code=").append(code);
    // An empty list is left out of the text, so a message with code 0, no users and no total
    // prints as FollowerListResponse{code=0}.
    if (!users.isEmpty()) builder.append(", users=").append(users);
    if (total != null) builder.append(", total=").append(total);
    return builder.replace(0, 2, "FollowerListResponse{").append('}').toString();
  }

  public static final FollowerListResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getCode() {
      if (code == null) return DEFAULT_CODE; else return code;
  }

  public boolean hasCode() {
      return (code != null);
  }

  public Integer getTotal() {
      if (total == null) return DEFAULT_TOTAL; else return total;
  }

  public boolean hasTotal() {
      return (total != null);
  }

  /**
   * When present, the list returned is the message's own unmodifiable copy, not a fresh one;
   * otherwise a new empty ArrayList is returned.
   */
  public List<UserInfo> getUsersList() {
      if (users == null) return new ArrayList<>(); else return users;
  }

  public boolean hasUsersList() {
      return (users != null);
  }

  public static final class Builder extends Message.Builder<FollowerListResponse, Builder> {
    public Integer code;

    public List<UserInfo> users;

    public Integer total;

    public Builder() {
      // Starts with an empty mutable list so decode() can append entries one at a time without a
      // setter.
      users = Internal.newMutableList();
    }

    public Builder setCode(Integer code) {
      this.code = code;
      return this;
    }

    /**
     * Replaces the builder's list instead of adding to it, and stores the caller's list itself, so
     * edits made to it before build() are included; a null element is rejected up front.
     */
    public Builder addAllUsers(List<UserInfo> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 总粉丝数
     */
    public Builder setTotal(Integer total) {
      this.total = total;
      return this;
    }

    @Override
    public FollowerListResponse build() {
      // No field is checked here, so an empty builder yields a message with null code, an empty
      // user list and null total.
      return new FollowerListResponse(code, users, total, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FollowerListResponse extends ProtoAdapter<FollowerListResponse> {
    ProtoAdapter_FollowerListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, FollowerListResponse.class);
    }

    @Override
    public int encodedSize(FollowerListResponse value) {
      // The repeated adapter sums, for each UserInfo, its tag, length prefix and body size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
          + UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FollowerListResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
      UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FollowerListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 occurrence is one UserInfo, appended in the order read, so the list keeps
          // wire order.
          case 2: builder.users.add(UserInfo.ADAPTER.decode(reader)); break;
          case 3: builder.setTotal(ProtoAdapter.UINT32.decode(reader)); break;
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
    public FollowerListResponse redact(FollowerListResponse value) {
      Builder builder = value.newBuilder();
      // Each UserInfo is replaced by its own redacted form before the unknown fields are cleared.
      Internal.redactElements(builder.users, UserInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
