/*
 * Holds a protobuf message built on the Wire library with a status code, a repeated list of
 * UserInfo entries and an optional total. The nested adapter decodes it by filling a Builder tag
 * by tag, and it keeps any unrecognized tags as unknown fields. build() then hands everything to
 * the constructor, which stores the user list as an immutable copy. newBuilder goes the other way
 * and copies the fields back into a mutable builder. Getters put defaults in place of null fields,
 * and the has* methods tell whether a field was set.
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

public final class BlockerListResponse extends Message<BlockerListResponse, BlockerListResponse.Builder> {
  public static final ProtoAdapter<BlockerListResponse> ADAPTER = new ProtoAdapter_BlockerListResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CODE = 0;

  public static final Integer DEFAULT_TOTAL = 0;

  /**
   * 状态码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer code;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Relation.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  /**
   * 总记录条数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total;

  public BlockerListResponse(Integer code, List<UserInfo> users, Integer total) {
    this(code, users, total, ByteString.EMPTY);
  }

  public BlockerListResponse(Integer code, List<UserInfo> users, Integer total,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    // The message keeps its own unmodifiable copy, so later changes to the builder's list do not
    // reach this instance.
    this.users = Internal.immutableCopyOf("users", users);
    this.total = total;
  }

  public static final BlockerListResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getCode() {
    Integer code = this.code;
    // An unset code reads as 0, so only hasCode tells an absent code from a real 0.
    return code == null ? DEFAULT_CODE : code;
  }

  public Integer getTotal() {
    Integer total = this.total;
    return total == null ? DEFAULT_TOTAL : total;
  }

  public List<UserInfo> getUsersList() {
    List<UserInfo> users = this.users;
    // If the field is null, this returns a new empty list on each call rather than a shared one.
    return users == null ? new ArrayList<>() : users;
  }

  public boolean hasCode() {
    return code != null;
  }

  public boolean hasTotal() {
    return total != null;
  }

  public boolean hasUsersList() {
    return users != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    // The builder gets a mutable copy, so adding users to it leaves this message's list untouched.
    builder.users = Internal.copyOf("users", users);
    builder.total = total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BlockerListResponse)) return false;
    BlockerListResponse o = (BlockerListResponse) other;
    // Unknown fields are compared as well, so two messages that differ only in unrecognized tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && users.equals(o.users)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A message whose
    // hash truly works out to 0 is recomputed on every call.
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
    // Each part starts with ", ", and the first two characters are then replaced by the class
    // prefix. For example, code=5 with no users and a null total gives ", code=5", which becomes
    // "BlockerListResponse{code=5}".
    builder.append(", code=").append(code);
    if (!users.isEmpty()) builder.append(", users=").append(users);
    if (total != null) builder.append(", total=").append(total);
    return builder.replace(0, 2, "BlockerListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BlockerListResponse, Builder> {
    public Integer code;

    public List<UserInfo> users;

    public Integer total;

    public Builder() {
      users = Internal.newMutableList();
    }

    /**
     * 状态码
     */
    public Builder setCode(Integer code) {
      this.code = code;
      return this;
    }

    /**
     * This adopts the given list itself and replaces any users already collected rather than
     * appending to them. Null elements are rejected first.
     */
    public Builder addAllUsers(List<UserInfo> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 总记录条数
     */
    public Builder setTotal(Integer total) {
      this.total = total;
      return this;
    }

    @Override
    public BlockerListResponse build() {
      return new BlockerListResponse(code, users, total, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BlockerListResponse extends ProtoAdapter<BlockerListResponse> {
    public ProtoAdapter_BlockerListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BlockerListResponse.class);
    }

    @Override
    public int encodedSize(BlockerListResponse value) {
      // This must match what encode writes: the three tagged fields plus the raw unknown-field
      // bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
          + UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlockerListResponse value) throws IOException {
      // Fields are written in tag order 1, 2, 3, and the unknown-field bytes are appended last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
      UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlockerListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 record appends one UserInfo, so users build up in wire order.
          case 2: builder.users.add(UserInfo.ADAPTER.decode(reader)); break;
          case 3: builder.setTotal(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are read by their wire encoding and kept, so re-encoding writes them
            // back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage is required here to close the same nested message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public BlockerListResponse redact(BlockerListResponse value) {
      Builder builder = value.newBuilder();
      // Each user is replaced by its redacted form and unknown fields are dropped, while code and
      // total stay unchanged.
      Internal.redactElements(builder.users, UserInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
