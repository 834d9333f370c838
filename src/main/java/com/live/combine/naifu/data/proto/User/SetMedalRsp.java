/*
 * Immutable Wire protobuf message with one optional unsigned 32-bit field, retCode, under tag 1.
 * Values are built through Builder or decoded by ADAPTER via parseFrom. ADAPTER also sizes and
 * writes the bytes. Tags the decoder does not recognise are kept as unknown fields and written
 * back out, so a decode-then-encode round trip keeps them.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SetMedalRsp extends Message<SetMedalRsp, SetMedalRsp.Builder> {
  /**
   * The one codec for this type. It is handed to the Message superclass so inherited encoding goes
   * through it, and parseFrom decodes with it.
   */
  public static final ProtoAdapter<SetMedalRsp> ADAPTER = new ProtoAdapter_SetMedalRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode when retCode is null. It is never written to the wire by itself.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * Null means the field was absent. The wire value is unsigned 32-bit but is held in a signed
   * Integer, so values above 2147483647 read back as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer retCode;

  public SetMedalRsp(Integer retCode) {
    this(retCode, ByteString.EMPTY);
  }

  public SetMedalRsp(Integer retCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
  }

  @Override
  public Builder newBuilder() {
    // Copies the unknown fields along with retCode, so editing through the builder and rebuilding
    // does not drop tags this class does not know.
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetMedalRsp)) return false;
    SetMedalRsp o = (SetMedalRsp) other;
    // Unknown fields take part in equality: two responses with the same retCode but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
    // that really is 0 is just recomputed on each call.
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
    if (retCode != null) builder.append(", retCode=").append(retCode);
    // Each present field is prefixed with ", ", and replace swaps the first separator for the
    // header. With nothing set the builder is empty, replace clamps its end to length 0, and the
    // result is "SetMedalRsp{}".
    return builder.replace(0, 2, "SetMedalRsp{").append('}').toString();
  }

  public static final SetMedalRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getRetCode() {
    return this.retCode != null ? retCode : DEFAULT_RETCODE;
  }

  public boolean hasRetCode() {
    return this.retCode != null;
  }

  public static final class Builder extends Message.Builder<SetMedalRsp, Builder> {
    public Integer retCode;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public SetMedalRsp build() {
      return new SetMedalRsp(retCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetMedalRsp extends ProtoAdapter<SetMedalRsp> {
    public ProtoAdapter_SetMedalRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, SetMedalRsp.class);
    }

    @Override
    public int encodedSize(SetMedalRsp value) {
      // A null field adds 0 bytes. For example, retCode 300 costs 1 key byte plus 2 varint bytes,
      // 3 in all, plus the raw length of the unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetMedalRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      // Unknown fields already carry their own tags, so they are appended as raw bytes after the
      // known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetMedalRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message's
      // bounds. nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each setter call overwrites the last, so the final
          // value wins.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For an unrecognised tag, the value is read with the raw adapter for its wire
            // encoding and stored, so it can be re-emitted unchanged.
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
    public SetMedalRsp redact(SetMedalRsp value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so retCode survives and only the unknown fields are stripped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
