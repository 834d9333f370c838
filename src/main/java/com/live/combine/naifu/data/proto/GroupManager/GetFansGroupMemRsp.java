/*
 * Holds a reply made of a numeric result code, an optional message and a list of FansGroupMemInfo
 * entries, and converts it to and from protobuf wire bytes. The nested adapter writes tags 1, 2
 * and 3 and then any unrecognised bytes. It reads by filling a Builder tag by tag and then calling
 * build(). Fields are final, so changes go through newBuilder(), which seeds a Builder from the
 * current values and unknown fields.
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

public final class GetFansGroupMemRsp extends Message<GetFansGroupMemRsp, GetFansGroupMemRsp.Builder> {
  /**
   * Single shared adapter, used by parseFrom and handed to the base class in the constructor.
   */
  public static final ProtoAdapter<GetFansGroupMemRsp> ADAPTER = new ProtoAdapter_GetFansGroupMemRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  /**
   * Decoding a reply without tag 1 leaves this null, because build() passes it through as is;
   * getRetCode() then yields 0.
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

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupMemInfo> fgMemInfo;

  public GetFansGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> fgMemInfo) {
    this(retCode, retMsg, fgMemInfo, ByteString.EMPTY);
  }

  public GetFansGroupMemRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> fgMemInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    // The list is stored through immutableCopyOf under the name "fgMemInfo", and equals, hashCode
    // and toString below call methods on it without a null check.
    this.fgMemInfo = Internal.immutableCopyOf("fgMemInfo", fgMemInfo);
  }

  /**
   * Decodes the whole array as one reply, keeping unknown tags, and propagates any IOException
   * raised while reading.
   */
  public static final GetFansGroupMemRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns a fresh empty ArrayList when the field is null, otherwise the stored list itself.
   */
  public List<FansGroupMemInfo> getFgMemInfoList() {
    List<FansGroupMemInfo> fgMemInfo = this.fgMemInfo;
    return fgMemInfo == null ? new ArrayList<>() : fgMemInfo;
  }

  /**
   * The getters substitute a default for a missing value, 0 for retCode and an empty string for
   * retMsg; the has methods below report whether the value was actually present.
   */
  public Integer getRetCode() {
    Integer retCode = this.retCode;
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public String getRetMsg() {
    String retMsg = this.retMsg;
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
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.fgMemInfo = Internal.copyOf("fgMemInfo", fgMemInfo);
    // Unknown fields are carried over so that a message rebuilt from this builder still re-encodes
    // tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFansGroupMemRsp)) return false;
    GetFansGroupMemRsp o = (GetFansGroupMemRsp) other;
    // Unknown fields count toward equality, so two replies with the same three fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && fgMemInfo.equals(o.fgMemInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 before
    // adding. With retCode 7 and retMsg null, the second step gives seed*37+7 and the third adds 0
    // after another multiply.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // Every part starts with ", " and the first two characters are then replaced by the class
    // prefix, so retCode 0 with no message and an empty list prints GetFansGroupMemRsp{retCode=0}.
    // retCode is printed even when null.
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!fgMemInfo.isEmpty()) builder.append(", fgMemInfo=").append(fgMemInfo);
    return builder.replace(0, 2, "GetFansGroupMemRsp{").append('}').toString();
  }

  private static final class ProtoAdapter_GetFansGroupMemRsp extends ProtoAdapter<GetFansGroupMemRsp> {
    public ProtoAdapter_GetFansGroupMemRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFansGroupMemRsp.class);
    }

    @Override
    public int encodedSize(GetFansGroupMemRsp value) {
      // Must cover the same fields as encode() so the reported size matches the bytes written; the
      // unknown field bytes are added verbatim.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fgMemInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFansGroupMemRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fgMemInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFansGroupMemRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message. Tags 1 and 2 overwrite, so the
      // last occurrence wins, while each tag 3 appends one more entry to the list created by the
      // Builder constructor.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fgMemInfo.add(FansGroupMemInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw with its own wire encoding and stored on the
            // builder, so encode() writes it back out.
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
    public GetFansGroupMemRsp redact(GetFansGroupMemRsp value) {
      Builder builder = value.newBuilder();
      // Member entries are redacted one by one with their own adapter and unknown fields are
      // dropped; retCode and retMsg are kept unchanged.
      Internal.redactElements(builder.fgMemInfo, FansGroupMemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetFansGroupMemRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<FansGroupMemInfo> fgMemInfo;

    public Builder() {
      // Starts with an empty mutable list, which decode() relies on when it appends tag 3 entries.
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
     * Checks the elements, then stores the caller's list object itself, replacing the current list
     * rather than appending to it, so later changes through the builder land in that same list.
     */
    public Builder addAllFgMemInfo(List<FansGroupMemInfo> fgMemInfo) {
      Internal.checkElementsNotNull(fgMemInfo);
      this.fgMemInfo = fgMemInfo;
      return this;
    }

    @Override
    public GetFansGroupMemRsp build() {
      // retCode is passed through even when null, and the unknown fields gathered so far are
      // attached to the new message.
      return new GetFansGroupMemRsp(retCode, retMsg, fgMemInfo, super.buildUnknownFields());
    }
  }
}
