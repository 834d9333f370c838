/*
 * Immutable protobuf response message built on the Wire runtime, holding a result code, an
 * optional message text and a repeated list of FansGroupPrivSet entries. Instances come from the
 * Builder or from parseFrom, which hands the bytes to the nested adapter. The adapter's decode
 * fills a fresh Builder tag by tag and then builds it. Its encode writes tags 1, 2 and 3 in order,
 * followed by any unknown bytes kept from decoding. newBuilder lets a caller copy a message,
 * change fields and rebuild.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSet;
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

public final class GetMemPrivSetRsp extends Message<GetMemPrivSetRsp, GetMemPrivSetRsp.Builder> {
  /**
   * Single shared codec for this type; the constructor passes it to Message, so encoding and
   * decoding of every instance go through the nested adapter class.
   */
  public static final ProtoAdapter<GetMemPrivSetRsp> ADAPTER = new ProtoAdapter_GetMemPrivSetRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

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
   * Repeated field: on the wire each entry is its own tag-3 record, and decoding appends them in
   * the order they arrive.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSet#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupPrivSet> fgPrivSet;

  public GetMemPrivSetRsp(Integer retCode, String retMsg, List<FansGroupPrivSet> fgPrivSet) {
    this(retCode, retMsg, fgPrivSet, ByteString.EMPTY);
  }

  public GetMemPrivSetRsp(Integer retCode, String retMsg, List<FansGroupPrivSet> fgPrivSet,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    // Stores the list through Internal.immutableCopyOf, so the message's list cannot be modified
    // afterwards and later changes to the caller's list do not reach it.
    this.fgPrivSet = Internal.immutableCopyOf("fgPrivSet", fgPrivSet);
  }

  public static final GetMemPrivSetRsp parseFrom(byte[] data) throws IOException {
    return GetMemPrivSetRsp.ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = this.retCode;
    builder.retMsg = this.retMsg;
    // Internal.copyOf gives the builder its own mutable list, so adding entries to the builder
    // leaves this message unchanged.
    builder.fgPrivSet = Internal.copyOf("fgPrivSet", this.fgPrivSet);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetMemPrivSetRsp)) {
      return false;
    }
    GetMemPrivSetRsp o = (GetMemPrivSetRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && fgPrivSet.equals(o.fgPrivSet);
  }

  /**
   * The getters substitute defaults for null fields: 0 for retCode, the empty string for retMsg
   * and a new empty list for fgPrivSet. The has methods report whether the raw field is set.
   */
  public List<FansGroupPrivSet> getFgPrivSetList() {
    return fgPrivSet == null ? new ArrayList<>()
      : fgPrivSet;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE
      : retCode;
  }

  public String getRetMsg() {
    return retMsg == null ? DEFAULT_RETMSG
      : retMsg;
  }

  public boolean hasFgPrivSetList() {
    return fgPrivSet != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field is folded in with a multiplier of 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + fgPrivSet.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!fgPrivSet.isEmpty()) builder.append(", fgPrivSet=").append(fgPrivSet);
    // Every part starts with a comma and a space, so replacing the first two characters yields a
    // clean prefix. For retCode 0, retMsg ok and an empty list, the result is
    // GetMemPrivSetRsp{retCode=0, retMsg=ok}.
    return builder.replace(0, 2, "GetMemPrivSetRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMemPrivSetRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<FansGroupPrivSet> fgPrivSet;

    public Builder() {
      fgPrivSet = Internal.newMutableList();
    }

    /**
     * Replaces the builder's list with the given one rather than appending to it, after rejecting
     * any null element.
     */
    public Builder addAllFgPrivSet(List<FansGroupPrivSet> fgPrivSet) {
      Internal.checkElementsNotNull(fgPrivSet);
      this.fgPrivSet = fgPrivSet;
      return this;
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    @Override
    public GetMemPrivSetRsp build() {
      // Passes on the unknown fields collected by the builder, so bytes with unrecognised tags
      // survive a decode followed by a re-encode.
      return new GetMemPrivSetRsp(retCode, retMsg, fgPrivSet, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMemPrivSetRsp extends ProtoAdapter<GetMemPrivSetRsp> {
    ProtoAdapter_GetMemPrivSetRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMemPrivSetRsp.class);
    }

    @Override
    public int encodedSize(GetMemPrivSetRsp value) {
      // The size is the sum of each tagged field plus the raw unknown bytes. Wire's adapters count
      // a null value as zero bytes, so unset optional fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + FansGroupPrivSet.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fgPrivSet)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMemPrivSetRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      FansGroupPrivSet.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fgPrivSet);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMemPrivSetRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A later tag 1 or 2 overwrites an earlier
      // one, while each tag 3 appends one more entry.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fgPrivSet.add(FansGroupPrivSet.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read with the adapter matching their wire encoding and kept on
          // the builder rather than dropped.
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
    public GetMemPrivSetRsp redact(GetMemPrivSetRsp value) {
      Builder builder = value.newBuilder();
      // Redaction applies FansGroupPrivSet's own redaction to each list entry and then drops the
      // unknown fields, whose content cannot be inspected.
      Internal.redactElements(builder.fgPrivSet, FansGroupPrivSet.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
