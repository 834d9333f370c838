/*
 * Defines an immutable Wire protobuf message holding a result code, an optional message text and a
 * list of FansGroupMemInfo entries, along with the adapter that turns it into bytes and back and a
 * Builder for assembling it. Decoding runs bytes through ADAPTER.decode into a Builder and then
 * build(), which passes the fields to the full constructor. newBuilder goes the other way, copying
 * an instance back into an editable Builder. The message keeps the list as an immutable copy and
 * the Builder keeps a mutable one, so Builder edits never reach a built message. Unrecognised
 * fields are carried along and written back out on encode.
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

public final class GetListFansGroupManagerRsp extends Message<GetListFansGroupManagerRsp, GetListFansGroupManagerRsp.Builder> {
  /**
   * Single shared adapter that every instance passes to Message through super() and that parseFrom
   * uses to decode bytes.
   */
  public static final ProtoAdapter<GetListFansGroupManagerRsp> ADAPTER = new ProtoAdapter_GetListFansGroupManagerRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Value getRetCode returns when no code was set or decoded.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  /**
   * Tag 1, written as an unsigned varint; it may be null, in which case encode writes nothing for
   * it and getRetCode reports 0.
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
   * Tag 3, repeated: each element is written as its own entry under the same tag, and decode
   * appends entries in the order they arrive.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupMemInfo> fgMemInfo;

  public GetListFansGroupManagerRsp(Integer retCode, String retMsg,
      List<FansGroupMemInfo> fgMemInfo) {
    this(retCode, retMsg, fgMemInfo, ByteString.EMPTY);
  }

  public GetListFansGroupManagerRsp(Integer retCode, String retMsg,
      List<FansGroupMemInfo> fgMemInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    // Immutable copy, so later changes to the caller's list, such as a Builder's, cannot alter
    // this message or its cached hash.
    this.fgMemInfo = Internal.immutableCopyOf("fgMemInfo", fgMemInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    // Mutable copy, so the Builder can be edited without touching this instance's list.
    builder.fgMemInfo = Internal.copyOf("fgMemInfo", fgMemInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetListFansGroupManagerRsp)) return false;
    GetListFansGroupManagerRsp o = (GetListFansGroupManagerRsp) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && fgMemInfo.equals(o.fgMemInfo);
  }

  public List<FansGroupMemInfo> getFgMemInfoList() {
    // A null field yields a fresh empty list, so callers need no null check; anything added to
    // that fallback list is not kept by the message.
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
    // hashCode is a field inherited from Message in which 0 means not yet computed; because the
    // message is immutable, the result can be stored after the first call. A hash that truly
    // equals 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order matters and a null
      // field contributes 0.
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
    // Every part starts with ", " and replace(0, 2, ...) turns the leading separator into the
    // class name and brace: retCode=0 with no text and an empty list gives
    // "GetListFansGroupManagerRsp{retCode=0}". retCode is always appended, so a null one prints as
    // retCode=null.
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!fgMemInfo.isEmpty()) builder.append(", fgMemInfo=").append(fgMemInfo);
    return builder.replace(0, 2, "GetListFansGroupManagerRsp{").append('}').toString();
  }

  /**
   * Decodes a whole byte array; malformed or truncated input surfaces as an IOException from the
   * adapter.
   */
  public static final GetListFansGroupManagerRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  private static final class ProtoAdapter_GetListFansGroupManagerRsp extends ProtoAdapter<GetListFansGroupManagerRsp> {
    public ProtoAdapter_GetListFansGroupManagerRsp() {
      // LENGTH_DELIMITED because an embedded message goes on the wire as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetListFansGroupManagerRsp.class);
    }

    @Override
    public int encodedSize(GetListFansGroupManagerRsp value) {
      // Must add up exactly what encode writes, field for field, because a nested message's length
      // prefix is taken from this size; null scalars and an empty list count as 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fgMemInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetListFansGroupManagerRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fgMemInfo);
      // Unknown fields are written after the known ones, so a decode-then-encode round trip keeps
      // data this class does not understand.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetListFansGroupManagerRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must stay paired around the tag loop; nextTag returns -1 once
      // the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag repeated on the wire overwrites the earlier value, so the last one wins,
          // while tag 3 appends to the Builder's list.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fgMemInfo.add(FansGroupMemInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept as
            // unknown fields instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No required-field check runs in build(), so a response without tag 1 decodes with a null
      // retCode.
      return builder.build();
    }

    @Override
    public GetListFansGroupManagerRsp redact(GetListFansGroupManagerRsp value) {
      // Keeps retCode and retMsg, passes each list entry through FansGroupMemInfo's own redaction,
      // and discards unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.fgMemInfo, FansGroupMemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetListFansGroupManagerRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<FansGroupMemInfo> fgMemInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag 3 entries straight into it.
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
     * Rejects null elements, then replaces the Builder's list with the given one instead of
     * appending to it; the caller's list is held by reference until build() copies it.
     */
    public Builder addAllFgMemInfo(List<FansGroupMemInfo> fgMemInfo) {
      Internal.checkElementsNotNull(fgMemInfo);
      this.fgMemInfo = fgMemInfo;
      return this;
    }

    @Override
    public GetListFansGroupManagerRsp build() {
      // Unknown fields collected through addUnknownField or newBuilder are flattened into one
      // ByteString for the new message.
      return new GetListFansGroupManagerRsp(retCode, retMsg, fgMemInfo, super.buildUnknownFields());
    }
  }
}
