/*
 * Defines a page response message holding an int32 ret_code at tag 1 and a repeated list of
 * UserFornoticeInfo entries at tag 2. While decoding, each tag-2 occurrence is decoded as one
 * nested entry and appended to the builder's list in wire order. build() passes ret_code through
 * even when it was never read. The getters replace a missing ret_code with 0 and a null list with
 * an empty one, and the has methods report whether a value is actually present.
 */
package com.live.combine.naifu.data.proto.Notice;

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

public final class GetFornoticePageResponse extends Message<GetFornoticePageResponse, GetFornoticePageResponse.Builder> {
  public static final ProtoAdapter<GetFornoticePageResponse> ADAPTER = new ForgetPwdRspAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * getRetCode returns this value when ret_code is null.
   */
  public static final Integer DEFAULT_RET_CODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Notice.UserFornoticeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserFornoticeInfo> fornotices;

  public GetFornoticePageResponse(Integer ret_code, List<UserFornoticeInfo> fornotices) {
    this(ret_code, fornotices, ByteString.EMPTY);
  }

  public GetFornoticePageResponse(Integer ret_code, List<UserFornoticeInfo> fornotices,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.fornotices = Internal.immutableCopyOf("fornotices", fornotices);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.fornotices = Internal.copyOf("fornotices", fornotices);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFornoticePageResponse)) return false;
    GetFornoticePageResponse o = (GetFornoticePageResponse) other;
    // Build does not check ret_code, so it may be null here and in hashCode.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && fornotices.equals(o.fornotices);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + fornotices.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret_code=").append(ret_code);
    // ret_code is always printed, even when null, while the list appears only when it has entries.
    // For example, ret_code 0 with no entries gives "GetFornoticePageResponse{ret_code=0}".
    if (!fornotices.isEmpty()) builder.append(", fornotices=").append(fornotices);
    return builder.replace(0, 2, "GetFornoticePageResponse{").append('}').toString();
  }

  public static final GetFornoticePageResponse parseFrom(byte[] data) throws IOException {
    // Decodes the whole array as one message and throws IOException on malformed bytes. A missing
    // tag 1 does not make it fail.
    return ADAPTER.decode(data);
  }

  public List<UserFornoticeInfo> getFornoticesList() {
    // Returns a new empty list when fornotices is null, so callers can iterate without a null
    // check. Changes to that list are not stored anywhere.
    return fornotices == null ? new ArrayList<>() : fornotices;
  }

  public Integer getRetCode() {
    // Returns the default 0 when ret_code is null, so an absent code looks the same as an explicit
    // 0; use hasRetCode to tell them apart.
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasFornoticesList() {
    return fornotices != null;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public static final class Builder extends Message.Builder<GetFornoticePageResponse, Builder> {
    public Integer ret_code;

    public List<UserFornoticeInfo> fornotices;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can append tag-2 entries
      // directly.
      fornotices = Internal.newMutableList();
    }

    public Builder addAllFornotices(List<UserFornoticeInfo> fornotices) {
      // Rejects a list that contains null elements. It then uses that list as the builder's list
      // in place of the current one instead of appending to it.
      Internal.checkElementsNotNull(fornotices);
      this.fornotices = fornotices;
      return this;
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    @Override
    public GetFornoticePageResponse build() {
      return new GetFornoticePageResponse(ret_code, fornotices, super.buildUnknownFields());
    }
  }

  private static final class ForgetPwdRspAdapter extends ProtoAdapter<GetFornoticePageResponse> {
    public ForgetPwdRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFornoticePageResponse.class);
    }

    @Override
    public int encodedSize(GetFornoticePageResponse value) {
      // The list contributes one tag and one length prefix per entry, and an empty list
      // contributes 0. For example, ret_code 0 with no entries totals 2 bytes: one tag byte and
      // one value byte.
      return 0
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
          + UserFornoticeInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fornotices)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFornoticePageResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code);
      // Entries are written one by one in list order, each under tag 2.
      UserFornoticeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fornotices);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFornoticePageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setRetCode(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            // Entries keep their wire order; a message with tag 2 three times yields a list of
            // three.
            builder.fornotices.add(UserFornoticeInfo.ADAPTER.decode(reader));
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
    public GetFornoticePageResponse redact(GetFornoticePageResponse value) {
      Builder builder = value.newBuilder();
      // Each entry is replaced by its redacted form. ret_code is kept, and only the unknown fields
      // are dropped.
      Internal.redactElements(builder.fornotices, UserFornoticeInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
