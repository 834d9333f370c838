/*
 * Defines an immutable Wire protobuf response made of a result code, optional text and a list of
 * FansGroupMemInfo records, together with the adapter that encodes and decodes it and a Builder.
 * Incoming bytes go through parseFrom to the adapter's decode, which fills a Builder tag by tag
 * and calls build(), which hands off to the full constructor. newBuilder copies a message back
 * into a Builder for edits. The message stores its list as an immutable copy, and the Builder
 * keeps its own mutable one. Fields the adapter does not know are preserved and written back out.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;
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

public final class GetListFansGroupMemRsp extends Message<GetListFansGroupMemRsp, GetListFansGroupMemRsp.Builder> {
  /**
   * Shared adapter that each instance hands to Message through super() and that parseFrom decodes
   * with.
   */
  public static final ProtoAdapter<GetListFansGroupMemRsp> ADAPTER = new ProtoAdapter_GetListFansGroupMemRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode when retCode is null.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  /**
   * Tag 1 as an unsigned varint; it can be null, in which case nothing is written for it and
   * getRetCode gives 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String retMsg;

  /**
   * Tag 3, repeated: one wire entry per element, all under tag 3, with decode appending them in
   * arrival order.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupMemInfo> fgMemInfo;

  public GetListFansGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> fgMemInfo) {
    this(retCode, retMsg, fgMemInfo, ByteString.EMPTY);
  }

  public GetListFansGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> fgMemInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    // Immutable copy, so later edits to the source list cannot change this message or its cached
    // hash.
    this.fgMemInfo = Internal.immutableCopyOf("fgMemInfo", fgMemInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    // Mutable copy, so Builder edits stay separate from this instance.
    builder.fgMemInfo = Internal.copyOf("fgMemInfo", fgMemInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetListFansGroupMemRsp)) return false;
    GetListFansGroupMemRsp o = (GetListFansGroupMemRsp) other;
    // Unknown fields are compared too, so otherwise identical messages with different unrecognised
    // data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && fgMemInfo.equals(o.fgMemInfo);
  }

  public List<FansGroupMemInfo> getFgMemInfoList() {
    // A null list gives a new empty list on each call; additions to it are not stored in the
    // message.
    return fgMemInfo == null ? new ArrayList<>() : fgMemInfo;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public String getRetMsg() {
    return retMsg == null ? "" : retMsg;
  }

  public boolean hasFgMemInfoList() {
    return fgMemInfo != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode cache, where 0 means not computed; immutability lets the value
    // be stored once, though a real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in after multiplying by 37, and a null field adds 0.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + fgMemInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Parts begin with ", " and replace(0, 2, ...) swaps the first one for the class name and
    // brace, so retCode=3 with retMsg "x" and no members gives "GetListFansGroupMemRsp{retCode=3,
    // retMsg=x}". A null retCode still prints, as retCode=null.
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!fgMemInfo.isEmpty()) builder.append(", fgMemInfo=").append(fgMemInfo);
    return builder.replace(0, 2, "GetListFansGroupMemRsp{").append('}').toString();
  }

  /**
   * Decodes a complete byte array; bad input is reported as an IOException by the adapter.
   */
  public static final GetListFansGroupMemRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  private static final class ProtoAdapter_GetListFansGroupMemRsp extends ProtoAdapter<GetListFansGroupMemRsp> {
    public ProtoAdapter_GetListFansGroupMemRsp() {
      // LENGTH_DELIMITED because, when nested, the message is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, GetListFansGroupMemRsp.class);
    }

    @Override
    public int encodedSize(GetListFansGroupMemRsp value) {
      // Must match encode byte for byte, since a nested message's length prefix comes from this
      // sum; null scalars and an empty list add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fgMemInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetListFansGroupMemRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fgMemInfo);
      // Writing unknown fields last lets a decode-then-encode round trip keep data this class does
      // not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetListFansGroupMemRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated scalar tags overwrite, so the last wins; tag 3 accumulates in the Builder's
          // list.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fgMemInfo.add(FansGroupMemInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and stored as an
            // unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() has no required-field check, so input lacking tag 1 yields a null retCode.
      return builder.build();
    }

    @Override
    public GetListFansGroupMemRsp redact(GetListFansGroupMemRsp value) {
      // Scalars are kept, each member is redacted by FansGroupMemInfo's adapter, and unknown
      // fields are cleared.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.fgMemInfo, FansGroupMemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetListFansGroupMemRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<FansGroupMemInfo> fgMemInfo;

    public Builder() {
      // An empty mutable list lets decode add tag 3 entries directly.
      fgMemInfo = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    /**
     * After rejecting null elements, the given list replaces the current one instead of being
     * appended, and is held by reference until build() copies it.
     */
    public Builder addAllFgMemInfo(List<FansGroupMemInfo> fgMemInfo) {
      Internal.checkElementsNotNull(fgMemInfo);
      this.fgMemInfo = fgMemInfo;
      return this;
    }

    @Override
    public GetListFansGroupMemRsp build() {
      // Collected unknown fields are merged into one ByteString for the built message.
      return new GetListFansGroupMemRsp(retCode, retMsg, fgMemInfo, super.buildUnknownFields());
    }
  }
}
