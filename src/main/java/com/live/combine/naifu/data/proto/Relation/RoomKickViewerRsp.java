/*
 * Carries the result code of a viewer-kick request as a single uint32 field with tag 1. Received
 * bytes go to parseFrom, whose adapter reads tag by tag into a Builder and builds the immutable
 * message. getRetCode and hasRetCode then tell a missing code from one that was sent. Unknown tags
 * are kept and written again on encode.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RoomKickViewerRsp extends Message<RoomKickViewerRsp, RoomKickViewerRsp.Builder> {
  public static final ProtoAdapter<RoomKickViewerRsp> ADAPTER = new ProtoAdapter_RoomKickViewerRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode when retCode is null.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * 踢人操作返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public RoomKickViewerRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public RoomKickViewerRsp(Integer retCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final RoomKickViewerRsp parseFrom(byte[] bs) throws IOException {
    return ADAPTER.decode(bs);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomKickViewerRsp)) return false;
    RoomKickViewerRsp o = (RoomKickViewerRsp) other;
    // Unknown fields are compared too, so two replies with the same code but different extra tags
    // are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(retCode, o.retCode);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that works
    // out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always printed, even when null, as in RoomKickViewerRsp{retCode=null}.
    builder.append(", retCode=").append(retCode);
    return builder.replace(0, 2, "RoomKickViewerRsp{").append('}').toString();
  }

  public Integer getRetCode() {
    // Maps an absent code to 0; use hasRetCode to tell it apart from a sent 0.
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public static final class Builder extends Message.Builder<RoomKickViewerRsp, Builder> {
    public Integer retCode;

    public Builder() {

    }

    /**
     * 踢人操作返回码
     */
    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public RoomKickViewerRsp build() {
      // The code is passed through unchecked, so a reply decoded without tag 1 builds with retCode
      // null.
      return new RoomKickViewerRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RoomKickViewerRsp extends ProtoAdapter<RoomKickViewerRsp> {
    ProtoAdapter_RoomKickViewerRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomKickViewerRsp.class);
    }

    @Override
    public int encodedSize(RoomKickViewerRsp value) {
      // Must agree with encode: the tagged code, or nothing when it is null, plus the kept
      // unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomKickViewerRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomKickViewerRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 appears more than once, setRetCode overwrites it each time, so the last value
      // wins; -1 from nextTag ends the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire type and kept on the builder for later
            // re-encoding.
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
    public RoomKickViewerRsp redact(RoomKickViewerRsp value) {
      // Only unknown fields are dropped; retCode is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
