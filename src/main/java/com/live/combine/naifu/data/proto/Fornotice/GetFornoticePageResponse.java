/*
 * Holds a paged result of notice entries as a Wire protobuf message: an int32 return code plus a
 * list of UserFornoticeInfo messages. Bytes enter through parseFrom, which hands them to the
 * nested adapter. The adapter's decode fills a Builder tag by tag, and build() returns the
 * immutable message. Going the other way, newBuilder copies the fields back into a mutable
 * Builder, and the adapter writes ret_code as field 1, each list element as field 2, then any
 * unknown fields kept from decoding.
 */
package com.live.combine.naifu.data.proto.Fornotice;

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

/**
 *GetFornoticePageResponse返回体
 */
public final class GetFornoticePageResponse extends Message<GetFornoticePageResponse, GetFornoticePageResponse.Builder> {
  /**
   * Single shared codec used by parseFrom, the Message base class and encoding, so tag numbers
   * here must match those used inside the adapter below.
   */
  public static final ProtoAdapter<GetFornoticePageResponse> ADAPTER = new ProtoAdapter_Response();

  private static final long serialVersionUID = 0L;

  /**
   * Value that getRetCode reports when ret_code is null.
   */
  public static final Integer DEFAULT_RET_CODE = 0;

  /**
   *返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  /**
   * Field 2 is repeated: each element is written as its own tagged entry, and decoding appends the
   * elements in wire order.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Fornotice.UserFornoticeInfo#ADAPTER",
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
    // The list is copied into an immutable one, so later changes to the caller's or builder's list
    // do not reach this message.
    this.fornotices = Internal.immutableCopyOf("fornotices", fornotices);
  }

  public static final GetFornoticePageResponse parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public List<UserFornoticeInfo> getFornoticesList() {
    List<UserFornoticeInfo> fornotices = this.fornotices;
    // A null list is reported as a new empty ArrayList created on each call, so adding to the
    // returned list changes nothing here.
    return fornotices == null ? new ArrayList<>() : fornotices;
  }

  public Integer getRetCode() {
    Integer ret_code = this.ret_code;
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasFornoticesList() {
    return fornotices != null;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    // Mutable copy, so edits made through the builder leave this message unchanged.
    builder.fornotices = Internal.copyOf("fornotices", fornotices);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFornoticePageResponse)) return false;
    GetFornoticePageResponse o = (GetFornoticePageResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && fornotices.equals(o.fornotices);
  }

  @Override
  public int hashCode() {
    // The hashCode field is a cache inherited from Message, where 0 means not yet computed; a
    // result that itself works out to 0 is recomputed on every call.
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
    // Each part starts with ", "; replace(0, 2, ...) swaps the first one for the class prefix,
    // e.g. ", ret_code=0" becomes "GetFornoticePageResponse{ret_code=0}". An empty list is left
    // out.
    builder.append(", ret_code=").append(ret_code);
    if (!fornotices.isEmpty()) builder.append(", fornotices=").append(fornotices);
    return builder.replace(0, 2, "GetFornoticePageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFornoticePageResponse, Builder> {
    public Integer ret_code;

    public List<UserFornoticeInfo> fornotices;

    public Builder() {
      fornotices = Internal.newMutableList();
    }

    /**
     * 返回码
     */
    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * Checks the list for null elements, then stores that list object itself, replacing whatever
     * list the builder held rather than appending to it.
     */
    public Builder addAllFornotices(List<UserFornoticeInfo> fornotices) {
      Internal.checkElementsNotNull(fornotices);
      this.fornotices = fornotices;
      return this;
    }

    @Override
    public GetFornoticePageResponse build() {
      // Builds without checking ret_code for null; readers then get 0 through getRetCode.
      return new GetFornoticePageResponse(ret_code, fornotices, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Response extends ProtoAdapter<GetFornoticePageResponse> {
    public ProtoAdapter_Response() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFornoticePageResponse.class);
    }

    @Override
    public int encodedSize(GetFornoticePageResponse value) {
      // Must count exactly the bytes encode writes: tag and varint for field 1, one tagged
      // length-delimited entry per list element, and the raw unknown-field bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.ret_code)
          + UserFornoticeInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fornotices)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFornoticePageResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ret_code);
      UserFornoticeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fornotices);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFornoticePageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; endMessage
      // then closes the scope opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.fornotices.add(UserFornoticeInfo.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept on
          // the builder, so encode writes them back out unchanged.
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
      // Each list element is replaced by its own redacted form, and unknown fields are then
      // dropped.
      Internal.redactElements(builder.fornotices, UserFornoticeInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
