/*
 * Response message with a return code, a cursor, an optional text message and a repeated list of
 * FansGroupMemInfo entries, built on Wire's protobuf runtime. The nested adapter writes fields in
 * tag order 1 to 4 and then any unknown fields. Its decode fills a Builder tag by tag and calls
 * build() once the message ends. newBuilder() copies a message back into a Builder, which redact()
 * also relies on. The get methods turn null fields into the DEFAULT_ constants or empty values,
 * and the has methods report whether a field is set.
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

/**
 * 查询群禁言成员列表接口
 */
public final class GetForbidGroupMemRsp extends Message<GetForbidGroupMemRsp, GetForbidGroupMemRsp.Builder> {
  /**
   * The single adapter instance is handed to the Message superclass in the constructor and is used
   * by parseFrom for decoding.
   */
  public static final ProtoAdapter<GetForbidGroupMemRsp> ADAPTER = new ProtoAdapter_GetForbidGroupMemRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final Long DEFAULT_CURSOR = 0L;

  public static final String DEFAULT_RETMSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String retMsg;

  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupMemInfo> fgMemInfo;

  public GetForbidGroupMemRsp(Integer retCode, Long cursor, String retMsg,
      List<FansGroupMemInfo> fgMemInfo) {
    this(retCode, cursor, retMsg, fgMemInfo, ByteString.EMPTY);
  }

  public GetForbidGroupMemRsp(Integer retCode, Long cursor, String retMsg,
      List<FansGroupMemInfo> fgMemInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.cursor = cursor;
    this.retMsg = retMsg;
    // Keeps an unmodifiable copy, so later edits to the passed list, such as the Builder's, do not
    // reach this message.
    this.fgMemInfo = Internal.immutableCopyOf("fgMemInfo", fgMemInfo);
  }

  public static final GetForbidGroupMemRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public Long getCursor() {
    Long cursor = this.cursor;
    // A message decoded without tag 2 has a null cursor, and this returns 0 for it, so use
    // hasCursor() to tell absent from zero.
    return cursor == null ? DEFAULT_CURSOR : cursor;
  }

  public List<FansGroupMemInfo> getFgMemInfoList() {
    List<FansGroupMemInfo> fgMemInfo = this.fgMemInfo;
    // On null this returns a fresh empty ArrayList each call, so adding to it never changes the
    // message.
    return fgMemInfo == null ? new ArrayList<>() : fgMemInfo;
  }

  public Integer getRetCode() {
    Integer retCode = this.retCode;
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public String getRetMsg() {
    String retMsg = this.retMsg;
    return retMsg == null ? "" : retMsg;
  }

  public boolean hasCursor() {
    return cursor != null;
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
    builder.cursor = cursor;
    builder.retMsg = retMsg;
    // The Builder gets its own mutable copy, so appending or redacting on it leaves this message's
    // list untouched.
    builder.fgMemInfo = Internal.copyOf("fgMemInfo", fgMemInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetForbidGroupMemRsp)) return false;
    GetForbidGroupMemRsp o = (GetForbidGroupMemRsp) other;
    // Unknown fields count too, so two messages with equal known fields but different unrecognised
    // tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(retMsg, o.retMsg)
        && fgMemInfo.equals(o.fgMemInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the field inherited from Message, where 0 means not yet computed, so a
    // real result of 0 is recomputed on every call; each step is result * 37 + field hash, and a
    // null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + fgMemInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the first two characters are later swapped for the class
    // prefix, giving for example GetForbidGroupMemRsp{retCode=0, cursor=5}; retCode and cursor are
    // printed even when null.
    builder.append(", retCode=").append(retCode);
    builder.append(", cursor=").append(cursor);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!fgMemInfo.isEmpty()) builder.append(", fgMemInfo=").append(fgMemInfo);
    return builder.replace(0, 2, "GetForbidGroupMemRsp{").append('}').toString();
  }

  /**
   * 查询群禁言成员列表接口
   */
  public static final class Builder extends Message.Builder<GetForbidGroupMemRsp, Builder> {
    public Integer retCode;

    public Long cursor;

    public String retMsg;

    public List<FansGroupMemInfo> fgMemInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append members without a null check.
      fgMemInfo = Internal.newMutableList();
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setCursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    public Builder addAllFgMemInfo(List<FansGroupMemInfo> fgMemInfo) {
      // Rejects lists holding null elements, then replaces the Builder's list with the given one
      // instead of appending to it.
      Internal.checkElementsNotNull(fgMemInfo);
      this.fgMemInfo = fgMemInfo;
      return this;
    }

    @Override
    public GetForbidGroupMemRsp build() {
      // retCode and cursor are passed through as set, null included, and the constructor copies
      // the list.
      return new GetForbidGroupMemRsp(retCode, cursor, retMsg, fgMemInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetForbidGroupMemRsp extends ProtoAdapter<GetForbidGroupMemRsp> {
    public ProtoAdapter_GetForbidGroupMemRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetForbidGroupMemRsp.class);
    }

    @Override
    public int encodedSize(GetForbidGroupMemRsp value) {
      // A null scalar or an empty list adds 0 bytes, so only set fields, plus the raw length of
      // the unknown fields, are counted.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.cursor)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.retMsg)
          + FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fgMemInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetForbidGroupMemRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retMsg);
      FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fgMemInfo);
      // Unknown fields kept by decode are written back after the known fields as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetForbidGroupMemRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message, so fields may arrive in any order; if tag
      // 1, 2 or 3 appears twice, the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCursor(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 4 occurrence is one member, appended in wire order.
          case 4: builder.fgMemInfo.add(FansGroupMemInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read as a raw value of its wire type and stored, so
            // re-encoding reproduces it.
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
    public GetForbidGroupMemRsp redact(GetForbidGroupMemRsp value) {
      Builder builder = value.newBuilder();
      // Works on a copy: each member is redacted through its own adapter and unknown fields are
      // dropped, while the original message is unchanged.
      Internal.redactElements(builder.fgMemInfo, FansGroupMemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
