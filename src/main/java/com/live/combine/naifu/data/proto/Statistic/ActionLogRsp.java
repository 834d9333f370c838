/*
 * Holds one numeric return code and converts it to and from the protobuf wire format through the
 * Wire library. The nested adapter decodes by filling a Builder tag by tag and then building an
 * immutable message. It encodes by writing the code under tag 1 followed by any unrecognised bytes
 * kept from decoding.
 */
package com.live.combine.naifu.data.proto.Statistic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class ActionLogRsp extends Message<ActionLogRsp, ActionLogRsp.Builder> {
  public static final ProtoAdapter<ActionLogRsp> ADAPTER = new ProtoAdapter_ActionLogRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * Tag 1 is a varint holding an unsigned 32-bit value in a signed Integer, so values at or above
   * 2^31 read back negative; for example, 4294967295 appears as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  public ActionLogRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  /**
   * The unknown fields are the bytes of tags this class does not know, kept so that a decode
   * followed by an encode does not lose them.
   */
  public ActionLogRsp(Integer retCode, ByteString unknownFields) {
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

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionLogRsp)) return false;
    ActionLogRsp o = (ActionLogRsp) other;
    // An absent retCode equals only an absent one; hashCode counts it as 0.
    return unknownFields().equals(o.unknownFields())
        && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on each call, which gives the same result
    // because the fields are final.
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
    builder.append(", retCode=").append(retCode);
    // Swaps the leading ", " for the class name, so a retCode of 5 prints as
    // ActionLogRsp{retCode=5}.
    return builder.replace(0, 2, "ActionLogRsp{").append('}').toString();
  }

  public static final ActionLogRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public Integer getRetCode() {
    // An absent code and an explicit 0 both give 0 here; hasRetCode tells them apart.
    return (retCode == null) ? DEFAULT_RETCODE : retCode;
  }

  public static final class Builder extends Message.Builder<ActionLogRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public ActionLogRsp build() {
        return new ActionLogRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ActionLogRsp extends ProtoAdapter<ActionLogRsp> {
    public ProtoAdapter_ActionLogRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, ActionLogRsp.class);
    }

    @Override
    public int encodedSize(ActionLogRsp value) {
      // Must agree with encode; Wire sizes a null retCode as 0 bytes, the same way encode skips
      // it.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActionLogRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActionLogRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // encode writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage to close this message's scope in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ActionLogRsp redact(ActionLogRsp value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; retCode is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
