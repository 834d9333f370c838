/*
 * Defines an immutable Wire protobuf message holding a result code, an optional message string and
 * a list of LuckyUser entries, together with a Builder and a private adapter. decode starts from a
 * fresh Builder, sets the scalars and appends one LuckyUser for each tag-3 entry, and then build
 * freezes the list into the message. The get methods return the declared defaults when a scalar is
 * unset. parseFrom is the entry point for turning received bytes into a message.
 */
package com.live.combine.naifu.data.proto.Lottery;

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

public final class SimpleLotteryResponse extends Message<SimpleLotteryResponse, SimpleLotteryResponse.Builder> {
  public static final ProtoAdapter<SimpleLotteryResponse> ADAPTER = new ProtoAdapter_SimpleLotteryResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final String DEFAULT_ERROR_MSG = "";

  /**
   * 返回值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ret;

  /**
   * 错误消息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_msg;

  /**
   * 幸运用户名单
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Lottery.LuckyUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LuckyUser> lucky_user;

  public SimpleLotteryResponse(Integer ret, String error_msg, List<LuckyUser> lucky_user) {
    this(ret, error_msg, lucky_user, ByteString.EMPTY);
  }

  public SimpleLotteryResponse(Integer ret, String error_msg, List<LuckyUser> lucky_user,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.error_msg = error_msg;
    // Internal.immutableCopyOf stores a read-only copy, so later edits to the builder's list do
    // not change this message, and a null list is rejected instead of stored.
    this.lucky_user = Internal.immutableCopyOf("lucky_user", lucky_user);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.error_msg = error_msg;
    // This gives the builder its own mutable copy, because the message's list is read-only.
    builder.lucky_user = Internal.copyOf("lucky_user", lucky_user);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleLotteryResponse)) return false;
    SimpleLotteryResponse o = (SimpleLotteryResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(error_msg, o.error_msg)
        && lucky_user.equals(o.lucky_user);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
      // The list's hash depends on each LuckyUser's hash and on their order, so reordering users
      // changes the cached value.
      result = result * 37 + lucky_user.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ret != null) builder.append(", ret=").append(ret);
    if (error_msg != null) builder.append(", error_msg=").append(error_msg);
    // An empty list is left out of the output, so a message with only ret = 0 set prints
    // SimpleLotteryResponse{ret=0}.
    if (!lucky_user.isEmpty()) builder.append(", lucky_user=").append(lucky_user);
    return builder.replace(0, 2, "SimpleLotteryResponse{").append('}').toString();
  }

  public boolean hasRet() {
    return this.ret != null;
  }

  public Integer getRet() {
    Integer res = this.ret;
    // An unset ret reads as 0 here, so use hasRet to tell an absent value from an explicit 0.
    return res == null ? DEFAULT_RET : res;
  }

  public boolean hasErrorMsg() {
    return this.error_msg != null;
  }

  public String getErrorMsg() {
    String res = this.error_msg;
    // An unset error_msg reads as the empty string instead of null.
    return res == null ? DEFAULT_ERROR_MSG : res;
  }

  public boolean hasLuckyUserList() {
    return this.lucky_user != null;
  }

  public List<LuckyUser> getLuckyUserList() {
    List<LuckyUser> res = this.lucky_user;
    return res == null ? new ArrayList<LuckyUser>() : res;
  }

  public static final SimpleLotteryResponse parseFrom(byte[] bytes) throws IOException {
     // Decodes the whole byte array as a single message, and malformed input surfaces as an
     // IOException from the adapter.
     return ADAPTER.decode(bytes);
  }
  public static final class Builder extends Message.Builder<SimpleLotteryResponse, Builder> {
    public Integer ret;

    public String error_msg;

    public List<LuckyUser> lucky_user;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can append to it directly
      // without a null check.
      lucky_user = Internal.newMutableList();
    }

    /**
     * 返回值
     */
    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    /**
     * 错误消息
     */
    public Builder setErrorMsg(String error_msg) {
      this.error_msg = error_msg;
      return this;
    }

    /**
     * 幸运用户名单
     */
    public Builder addAllLuckyUser(List<LuckyUser> lucky_user) {
      // Rejects a list containing null entries, then stores that list object itself in place of
      // the current one. It does not append, and any later adds through the builder go into the
      // caller's list.
      Internal.checkElementsNotNull(lucky_user);
      this.lucky_user = lucky_user;
      return this;
    }

    @Override
    public SimpleLotteryResponse build() {
      // The constructor copies the list, so the builder can still be changed after build without
      // affecting the result.
      return new SimpleLotteryResponse(ret, error_msg, lucky_user, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SimpleLotteryResponse extends ProtoAdapter<SimpleLotteryResponse> {
    public ProtoAdapter_SimpleLotteryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SimpleLotteryResponse.class);
    }

    @Override
    public int encodedSize(SimpleLotteryResponse value) {
      // The repeated adapter sums each LuckyUser's tag and length-prefixed size, and an empty list
      // adds 0; this total must match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
          + LuckyUser.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lucky_user)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SimpleLotteryResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
      // Each element is written as its own tag-3 field, in list order.
      LuckyUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lucky_user);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SimpleLotteryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Every tag-3 occurrence appends one element, so list order follows the order in the
          // bytes, whereas scalar tags overwrite earlier values.
          case 3: builder.lucky_user.add(LuckyUser.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read according to their wire type and kept as unknown fields
            // for re-encoding.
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
    public SimpleLotteryResponse redact(SimpleLotteryResponse value) {
      Builder builder = value.newBuilder();
      // Each LuckyUser is redacted using its own adapter's rules, then unknown fields are dropped,
      // while ret and error_msg are kept unchanged.
      Internal.redactElements(builder.lucky_user, LuckyUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
