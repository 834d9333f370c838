/*
 * Models a response that carries an unsigned result code and three optional flags, and moves it
 * between Java objects and protobuf bytes with Wire. parseFrom sends bytes to the private adapter.
 * Its decode maps tags 1 to 4 onto the Builder's fields, keeps unrecognised tags as unknown
 * fields, and then builds. encode and encodedSize walk the same four tags in order, followed by
 * the unknown bytes. build checks none of the fields, so any of them may be null. Each get
 * accessor therefore substitutes 0 or false, and each has accessor reports whether the field was
 * present.
 */
package com.live.combine.naifu.data.proto.Live2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BeginLiveInitRsp extends Message<BeginLiveInitRsp, BeginLiveInitRsp.Builder> {
  public static final ProtoAdapter<BeginLiveInitRsp> ADAPTER = new ProtoAdapter_BeginLiveInitRsp();

  public static final Integer DEFAULT_RETCODE = 0;

  public static final Boolean DEFAULT_TICKETLIVE = false;

  public static final Boolean DEFAULT_ENABLEVIEWERMIC = false;

  public static final Boolean DEFAULT_ABLERADIOLIVE = false;

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is uint32 kept in a signed Integer, so a code of 4294967295 reads as -1. Despite the
   * required label, nothing in this class rejects a null value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Tags 2 to 4 are optional bools. Null means the tag is absent on the wire, while an explicit
   * false is still written.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ticketLive;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enableViewerMic;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ableRadioLive;

  public BeginLiveInitRsp(Integer retCode, Boolean ticketLive, Boolean enableViewerMic,
      Boolean ableRadioLive) {
    this(retCode, ticketLive, enableViewerMic, ableRadioLive, ByteString.EMPTY);
  }

  /**
   * Keeping unknownFields lets tags not listed here pass through a decode and re-encode unchanged.
   */
  public BeginLiveInitRsp(Integer retCode, Boolean ticketLive, Boolean enableViewerMic,
      Boolean ableRadioLive, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.ticketLive = ticketLive;
    this.enableViewerMic = enableViewerMic;
    this.ableRadioLive = ableRadioLive;
  }

  /**
   * Example: the bytes 08 00 10 01 decode to retCode 0 and ticketLive true, with both other flags
   * null. Malformed input raises IOException.
   */
  public static final BeginLiveInitRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.ticketLive = ticketLive;
    builder.enableViewerMic = enableViewerMic;
    builder.ableRadioLive = ableRadioLive;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BeginLiveInitRsp)) return false;
    BeginLiveInitRsp o = (BeginLiveInitRsp) other;
    // Internal.equals tolerates nulls, so two messages that both omit a flag compare equal, but an
    // omitted flag and an explicit false do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(ticketLive, o.ticketLive)
        && Internal.equals(enableViewerMic, o.enableViewerMic)
        && Internal.equals(ableRadioLive, o.ableRadioLive);
  }

  /**
   * These getters return false or 0 for an absent field, so the value alone cannot show whether
   * the field was sent; the matching has method can.
   */
  public Boolean getAbleRadioLive() {
    return ableRadioLive == null ? DEFAULT_ABLERADIOLIVE : ableRadioLive;
  }

  public Boolean getEnableViewerMic() {
    return enableViewerMic == null ? DEFAULT_ENABLEVIEWERMIC : enableViewerMic;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public Boolean getTicketLive() {
    return ticketLive == null ? DEFAULT_TICKETLIVE : ticketLive;
  }

  public boolean hasAbleRadioLive() {
    return ableRadioLive != null;
  }

  public boolean hasEnableViewerMic() {
    return enableViewerMic != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasTicketLive() {
    return ticketLive != null;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means not yet computed. Null fields add
    // 0, which keeps the hash consistent with equals.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (ticketLive != null ? ticketLive.hashCode() : 0);
      result = result * 37 + (enableViewerMic != null ? enableViewerMic.hashCode() : 0);
      result = result * 37 + (ableRadioLive != null ? ableRadioLive.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always printed, even when null, while the flags appear only when set. For
    // example, retCode 0 with ticketLive true prints BeginLiveInitRsp{retCode=0, ticketLive=true}.
    builder.append(", retCode=").append(retCode);
    if (ticketLive != null) builder.append(", ticketLive=").append(ticketLive);
    if (enableViewerMic != null) builder.append(", enableViewerMic=").append(enableViewerMic);
    if (ableRadioLive != null) builder.append(", ableRadioLive=").append(ableRadioLive);
    return builder.replace(0, 2, "BeginLiveInitRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BeginLiveInitRsp, Builder> {
    public Integer retCode;

    public Boolean ticketLive;

    public Boolean enableViewerMic;

    public Boolean ableRadioLive;

    public Builder setAbleRadioLive(Boolean ableRadioLive) {
      this.ableRadioLive = ableRadioLive;
      return this;
    }

    public Builder setEnableViewerMic(Boolean enableViewerMic) {
      this.enableViewerMic = enableViewerMic;
      return this;
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setTicketLive(Boolean ticketLive) {
      this.ticketLive = ticketLive;
      return this;
    }

    @Override
    public BeginLiveInitRsp build() {
      // No field is checked, so a Builder with nothing set produces a message whose four fields
      // are all null.
      return new BeginLiveInitRsp(retCode, ticketLive, enableViewerMic, ableRadioLive, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BeginLiveInitRsp extends ProtoAdapter<BeginLiveInitRsp> {
    public ProtoAdapter_BeginLiveInitRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, BeginLiveInitRsp.class);
    }

    @Override
    public BeginLiveInitRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A repeated tag overwrites the earlier value, because each
      // setter simply assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setTicketLive(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setEnableViewerMic(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setAbleRadioLive(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised tag is read with its wire type's raw adapter and kept, so it is
          // written back after the known fields on encode.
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
    public void encode(ProtoWriter writer, BeginLiveInitRsp value) throws IOException {
      // encodeWithTag skips null values, so only the fields that are present reach the output, in
      // tag order.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ticketLive);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enableViewerMic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ableRadioLive);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(BeginLiveInitRsp value) {
      // Example: retCode 0 with ticketLive true costs 2 + 2 = 4 bytes. Absent flags add nothing,
      // and the unknown bytes are added on top.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ticketLive)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enableViewerMic)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ableRadioLive)
          + value.unknownFields().size();
    }

    @Override
    public BeginLiveInitRsp redact(BeginLiveInitRsp value) {
      // Only the unknown fields are cleared; all four known fields are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
