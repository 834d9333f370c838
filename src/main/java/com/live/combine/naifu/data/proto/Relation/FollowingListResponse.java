/*
 * Wire protobuf response message with a code labelled required (tag 1), a repeated list of
 * UserInfo entries (tag 2) and optional total and syncTime (tags 3 and 4). Decoding fills a
 * Builder: each tag-2 record appends one UserInfo, scalars are set as they are read, and unknown
 * tags are kept for re-encoding; build then freezes the list into an immutable copy. The getters
 * return the DEFAULT_ zero values for null scalars, while the has methods report whether a value
 * was present. build accepts a null code, so input without tag 1 still decodes.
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

public final class FollowingListResponse extends Message<FollowingListResponse, FollowingListResponse.Builder> {
  public static final ProtoAdapter<FollowingListResponse> ADAPTER = new ProtoAdapter_FollowingListResponse();

  public static final Integer DEFAULT_CODE = 0;

  public static final Integer DEFAULT_TOTAL = 0;

  public static final Long DEFAULT_SYNCTIME = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * uint32 maps to Integer, so values above Integer.MAX_VALUE read back as negative; total behaves
   * the same way.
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long syncTime;

  public FollowingListResponse(Integer code, List<UserInfo> users, Integer total, Long syncTime) {
    this(code, users, total, syncTime, ByteString.EMPTY);
  }

  public FollowingListResponse(Integer code, List<UserInfo> users, Integer total, Long syncTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    // immutableCopyOf throws on a null list and copies it, so every constructed message has a
    // non-null, unmodifiable users list.
    this.users = Internal.immutableCopyOf("users", users);
    this.total = total;
    this.syncTime = syncTime;
  }

  public static final FollowingListResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    // The builder gets its own mutable copy, so adding to it leaves this message unchanged.
    builder.users = Internal.copyOf("users", users);
    builder.total = total;
    builder.syncTime = syncTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowingListResponse)) return false;
    FollowingListResponse o = (FollowingListResponse) other;
    // users is compared directly because the constructor guarantees it is non-null; the nullable
    // scalars go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && users.equals(o.users)
        && Internal.equals(total, o.total)
        && Internal.equals(syncTime, o.syncTime);
  }

  /**
   * Lets callers tell absent from zero: input without tag 1 leaves code null, so getCode returns 0
   * while hasCode returns false.
   */
  public Integer getCode() {
    if (code == null) {
      return DEFAULT_CODE;
    }
    return code;
  }

  public Long getSyncTime() {
    if (syncTime == null) {
      return DEFAULT_SYNCTIME;
    }
    return syncTime;
  }

  public Integer getTotal() {
    if (total == null) {
      return DEFAULT_TOTAL;
    }
    return total;
  }

  /**
   * Returns the message's own unmodifiable list when it is set, and a fresh empty ArrayList
   * otherwise.
   */
  public List<UserInfo> getUsersList() {
    if (users == null) {
      return new ArrayList<UserInfo>();
    }
    return users;
  }

  public boolean hasCode() {
    return code != null;
  }

  public boolean hasSyncTime() {
    return syncTime != null;
  }

  public boolean hasTotal() {
    return total != null;
  }

  public boolean hasUsersList() {
    return users != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      // An empty users list hashes to 1 under the List contract. With unknown-fields hash u, code
      // 0, no users and null total and syncTime: result = (((u*37+0)*37+1)*37)*37.
      result = result * 37 + users.hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (syncTime != null ? syncTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // code is always printed, even when null. For example, code 0, no users and total 3 give
    // "FollowingListResponse{code=0, total=3}".
    builder.append(", code=").append(code);
    if (users != null && !users.isEmpty()) builder.append(", users=").append(users);
    if (total != null) builder.append(", total=").append(total);
    if (syncTime != null) builder.append(", syncTime=").append(syncTime);
    return builder.replace(0, 2, "FollowingListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FollowingListResponse, Builder> {
    public Integer code;

    public List<UserInfo> users;

    public Integer total;

    public Long syncTime;

    public Builder() {
      users = Internal.newMutableList();
    }

    /**
     * Required.
     */
    public Builder setCode(Integer code) {
      this.code = code;
      return this;
    }

    /**
     * Replaces the current list with the given one after rejecting null elements, rather than
     * appending to it; build copies it.
     */
    public Builder addAllUsers(List<UserInfo> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder setTotal(Integer total) {
      this.total = total;
      return this;
    }

    public Builder setSyncTime(Long syncTime) {
      this.syncTime = syncTime;
      return this;
    }

    /**
     * Builds a FollowingListResponse using the current parameters.
     */
    @Override
    public FollowingListResponse build() {
      // Unlike the request builder, this build does not check code, so a null code reaches the
      // message.
      return new FollowingListResponse(code, users, total, syncTime, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FollowingListResponse extends ProtoAdapter<FollowingListResponse> {
    public ProtoAdapter_FollowingListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, FollowingListResponse.class);
    }

    @Override
    public FollowingListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 record is one length-delimited UserInfo and is appended in wire order.
          case 2: builder.users.add(UserInfo.ADAPTER.decode(reader)); break;
          case 3: builder.setTotal(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setSyncTime(ProtoAdapter.UINT64.decode(reader)); break;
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
    public void encode(ProtoWriter writer, FollowingListResponse value) throws IOException {
      // Fields are written in tag order, each users element as its own tag-2 record; null scalars
      // are skipped and the unknown bytes go last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
      UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.syncTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(FollowingListResponse value) {
      // Must sum to exactly what encode writes, because enclosing messages size their length
      // prefixes from it.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
          + UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.syncTime)
          + value.unknownFields().size();
    }

    @Override
    public FollowingListResponse redact(FollowingListResponse value) {
      Builder builder = value.newBuilder();
      // Each UserInfo is replaced by its redacted form through its own adapter, and then the
      // unknown fields are cleared.
      Internal.redactElements(builder.users, UserInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
