/*
 * Holds the outcome of a gift lottery as an immutable protobuf message with three fields: a uint32
 * result code, an error text and a repeated list of LuckyUser entries. Callers build instances
 * through Builder, whose build passes the collected fields and unknown-field bytes to the full
 * constructor. The nested adapter also builds them, reading tags from a ProtoReader into a fresh
 * Builder. The same adapter writes fields in tag order 1 to 3 and then any preserved unknown
 * bytes, so unrecognised tags survive a decode-encode round trip. Getters substitute defaults for
 * absent fields, while has methods report whether a value was actually set.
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

public final class GiftLotteryResponse extends Message<GiftLotteryResponse, GiftLotteryResponse.Builder> {
  /**
   * Single shared codec; the full constructor hands it to Message, and parseFrom decodes through
   * it.
   */
  public static final ProtoAdapter<GiftLotteryResponse> ADAPTER = new ProtoAdapter_GiftLotteryResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final String DEFAULT_ERROR_MSG = "";

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ret;

  /**
   * 如果有错误的话 则返回错误信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_msg;

  /**
   * 如果返回成功的话 则返回中奖用户列表
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Lottery.LuckyUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LuckyUser> lucky_user;

  /**
   * Form with no unknown fields; it delegates so the list copy happens in one place.
   */
  public GiftLotteryResponse(Integer ret, String error_msg, List<LuckyUser> lucky_user) {
    this(ret, error_msg, lucky_user, ByteString.EMPTY);
  }

  public GiftLotteryResponse(Integer ret, String error_msg, List<LuckyUser> lucky_user,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.error_msg = error_msg;
    // Kept as an unmodifiable copy, so later changes to the caller's or a builder's list do not
    // reach this message; Wire's copy rejects a null list with an exception.
    this.lucky_user = Internal.immutableCopyOf("lucky_user", lucky_user);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.error_msg = error_msg;
    // Mutable copy, so edits on the returned builder leave this message unchanged.
    builder.lucky_user = Internal.copyOf("lucky_user", lucky_user);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftLotteryResponse)) return false;
    GiftLotteryResponse o = (GiftLotteryResponse) other;
    // Unknown-field bytes count too, so two messages with equal known fields but different
    // preserved tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(error_msg, o.error_msg)
        && lucky_user.equals(o.lucky_user);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache kept in Message, where 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on each call. Each step multiplies by 37 and adds the next
    // field: a running value r with ret 5 becomes r*37+5, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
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
    if (!lucky_user.isEmpty()) builder.append(", lucky_user=").append(lucky_user);
    // Each present field was appended with a leading ", "; replacing the first two characters
    // swaps that separator for the class name. So ret 0 alone gives GiftLotteryResponse{ret=0},
    // and with nothing set the empty builder becomes GiftLotteryResponse{}.
    return builder.replace(0, 2, "GiftLotteryResponse{").append('}').toString();
  }

  /**
   * Malformed or truncated input surfaces as IOException.
   */
  public static final GiftLotteryResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasRet() {
    return ret != null;
  }

  /**
   * Absent maps to 0, the same as an explicit 0, so use hasRet to tell them apart; decoded uint32
   * values above Integer.MAX_VALUE arrive as negative ints.
   */
  public Integer getRet() {
    return ret == null ? DEFAULT_RET : ret;
  }

  public boolean hasErrorMsg() {
    return error_msg != null;
  }

  public String getErrorMsg() {
    return error_msg == null ? DEFAULT_ERROR_MSG : error_msg;
  }

  public boolean hasLuckyUserList() {
    return lucky_user != null;
  }

  public List<LuckyUser> getLuckyUserList() {
    return lucky_user == null ? new ArrayList<>() : lucky_user;
  }

  public static final class Builder extends Message.Builder<GiftLotteryResponse, Builder> {
    public Integer ret;

    public String error_msg;

    public List<LuckyUser> lucky_user;

    /**
     * Starts with an empty mutable list so decode can append elements directly without a null
     * check.
     */
    public Builder() {
      lucky_user = Internal.newMutableList();
    }

    /**
     * 返回结果
     */
    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    /**
     * 如果有错误的话 则返回错误信息
     */
    public Builder setErrorMsg(String error_msg) {
      this.error_msg = error_msg;
      return this;
    }

    /**
     * 如果返回成功的话 则返回中奖用户列表
     */
    public Builder addAllLuckyUser(List<LuckyUser> lucky_user) {
      // Replaces, rather than extends, the current list with the caller's list object after
      // rejecting null elements; build copies it later.
      Internal.checkElementsNotNull(lucky_user);
      this.lucky_user = lucky_user;
      return this;
    }

    @Override
    public GiftLotteryResponse build() {
      // Unknown fields gathered through addUnknownField become bytes here and stay on the message.
      return new GiftLotteryResponse(ret, error_msg, lucky_user, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GiftLotteryResponse extends ProtoAdapter<GiftLotteryResponse> {
    public ProtoAdapter_GiftLotteryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GiftLotteryResponse.class);
    }

    @Override
    public int encodedSize(GiftLotteryResponse value) {
      // Must equal exactly the bytes encode writes; a null scalar or an empty list adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
          + LuckyUser.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lucky_user)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GiftLotteryResponse value) throws IOException {
      // Null values are skipped; the unknown bytes are written last, unchanged.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
      LuckyUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lucky_user);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GiftLotteryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs beginMessage with endMessage; nextTag returns -1 once this message's bytes
      // are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 3 appends one more decoded LuckyUser, so wire order is kept.
          case 3: builder.lucky_user.add(LuckyUser.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire type and kept, so encode writes them back.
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
    public GiftLotteryResponse redact(GiftLotteryResponse value) {
      // Works on a copy: each LuckyUser is redacted by its own adapter and unknown bytes are
      // dropped, while ret and error_msg pass through unchanged.
      GiftLotteryResponse.Builder builder = value.newBuilder();
      Internal.redactElements(builder.lucky_user, LuckyUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
