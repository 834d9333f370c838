/*
 * Holds an immutable protobuf response with a uint32 result code at tag 1 and a repeated list of
 * unsigned 64-bit ids at tag 2, and converts it to and from bytes through Wire. Decoding starts a
 * Builder whose list is empty and appends one id for each tag-2 entry read. build() then hands the
 * code and list to the constructor. Encoding writes the code, then each id under its own tag 2,
 * then any unknown fields kept from decoding. The getters return 0 in place of a null code and a
 * new empty list in place of a null list.
 */
package com.live.combine.naifu.data.proto.Live;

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

public final class GetLiveKeyPersonInfoRsp extends Message<GetLiveKeyPersonInfoRsp, GetLiveKeyPersonInfoRsp.Builder> {
  public static final ProtoAdapter<GetLiveKeyPersonInfoRsp> ADAPTER = new ProtoAdapter_GetLiveKeyPersonInfoRsp();

  public static final Integer DEFAULT_RETCODE = 0;

  private static final long serialVersionUID = 0L;

  /**
   * Marked required but not checked in build(), so a message can hold a null retCode. The encoder
   * then skips it, and getRetCode reports 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Each element is written as a separate tag-2 entry, and order is preserved both ways.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> banSpeaker;

  public GetLiveKeyPersonInfoRsp(Integer retCode, List<Long> banSpeaker) {
    this(retCode, banSpeaker, ByteString.EMPTY);
  }

  public GetLiveKeyPersonInfoRsp(Integer retCode, List<Long> banSpeaker, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    // The list passes through Internal.immutableCopyOf before it is stored.
    this.banSpeaker = Internal.immutableCopyOf("banSpeaker", banSpeaker);
  }

  @Override
  public GetLiveKeyPersonInfoRsp.Builder newBuilder() {
    GetLiveKeyPersonInfoRsp.Builder builder = new GetLiveKeyPersonInfoRsp.Builder();
    builder.retCode = retCode;
    // The builder gets its list from Internal.copyOf, so adding to the builder's list goes to that
    // list and not to this message's field.
    builder.banSpeaker = Internal.copyOf("banSpeaker", banSpeaker);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLiveKeyPersonInfoRsp)) return false;
    GetLiveKeyPersonInfoRsp o = (GetLiveKeyPersonInfoRsp) other;
    // Lists compare element by element in order, so [1,2] and [2,1] are not equal. Unknown bytes
    // also take part.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && banSpeaker.equals(o.banSpeaker);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed every time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + banSpeaker.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    // retCode is always printed, even when null. The list is left out when it is null or empty, so
    // code 0 with no ids gives "GetLiveKeyPersonInfoRsp{retCode=0}".
    if (banSpeaker != null && !banSpeaker.isEmpty()) builder.append(", banSpeaker=").append(banSpeaker);
    return builder.replace(0, 2, "GetLiveKeyPersonInfoRsp{").append('}').toString();
  }

  public List<Long> getBanSpeakerList() {
    return banSpeaker == null ? new ArrayList<>() : banSpeaker;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  /**
   * Checks only that the reference is non-null. An empty list still gives true.
   */
  public boolean hasBanSpeakerList() {
    return banSpeaker != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public static final GetLiveKeyPersonInfoRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetLiveKeyPersonInfoRsp, GetLiveKeyPersonInfoRsp.Builder> {
    public Integer retCode;

    public List<Long> banSpeaker;

    public Builder() {
      // Starts with an empty mutable list, so decode can append to banSpeaker without setting it
      // first.
      banSpeaker = Internal.newMutableList();
    }

    /**
     * Replaces the list rather than appending to it. Setting [1,2] and then [3] gives [3] on
     * build. A null element makes checkElementsNotNull throw before anything is stored.
     */
    public Builder addAllBanSpeaker(List<Long> banSpeaker) {
      Internal.checkElementsNotNull(banSpeaker);
      this.banSpeaker = banSpeaker;
      return this;
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public GetLiveKeyPersonInfoRsp build() {
      // retCode goes through as it is, even when null.
      return new GetLiveKeyPersonInfoRsp(retCode, banSpeaker, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetLiveKeyPersonInfoRsp extends ProtoAdapter<GetLiveKeyPersonInfoRsp> {
    public ProtoAdapter_GetLiveKeyPersonInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLiveKeyPersonInfoRsp.class);
    }

    @Override
    public int encodedSize(GetLiveKeyPersonInfoRsp value) {
      // Must match encode: the tagged code, one tagged varint per id, and the raw unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.banSpeaker)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLiveKeyPersonInfoRsp value) throws IOException {
      // A null retCode is skipped here, and an empty list writes nothing for tag 2.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.banSpeaker);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLiveKeyPersonInfoRsp decode(ProtoReader reader) throws IOException {
      GetLiveKeyPersonInfoRsp.Builder builder = new GetLiveKeyPersonInfoRsp.Builder();
      // beginMessage and endMessage bound this message, and nextTag returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 entry appends one id, so ids accumulate in the order read. Decoding 5, then
          // 9 gives [5, 9].
          case 2: builder.banSpeaker.add(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read by wire type and kept on the builder for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLiveKeyPersonInfoRsp redact(GetLiveKeyPersonInfoRsp value) {
      // Clears only unknown fields. The code and the list are kept.
      GetLiveKeyPersonInfoRsp.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
