package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetZhiboSignInStatusRsp extends Message<GetZhiboSignInStatusRsp, GetZhiboSignInStatusRsp.Builder> {
  /**
   * The constructor passes this shared adapter to the Message base, and parseFrom and all encoding
   * go through it.
   */
  public static final ProtoAdapter<GetZhiboSignInStatusRsp> ADAPTER = new ProtoAdapter_GetZhiboSignInStatusRsp();

  private static final long serialVersionUID = 0L;

  /**
   * get* returns these zero defaults when a field is absent, so only the matching has* method can
   * tell absence apart from an explicit 0.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_SIGNINSTATUS = 0;

  public static final Integer DEFAULT_CONTDAYS = 0;

  public static final Integer DEFAULT_BIGGIFTNEEDDAYS = 0;

  /**
   * Declared required with tag 1; since UINT32 values are held in signed Integers, a wire value of
   * 4294967295 reads back as -1 in this field and in the three below.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Integer retCode;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer signInStatus;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer contDays;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer bigGiftNeedDays;

  /**
   * Convenience constructor for messages built in code; it carries no unknown fields.
   */
  public GetZhiboSignInStatusRsp(Integer retCode, Integer signInStatus, Integer contDays,
      Integer bigGiftNeedDays) {
    this(retCode, signInStatus, contDays, bigGiftNeedDays, ByteString.EMPTY);
  }

  public GetZhiboSignInStatusRsp(Integer retCode, Integer signInStatus, Integer contDays,
      Integer bigGiftNeedDays, ByteString unknownFields) {
    // The Message base keeps the adapter and the unknown bytes for unknownFields() and for
    // encoding.
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.signInStatus = signInStatus;
    this.contDays = contDays;
    this.bigGiftNeedDays = bigGiftNeedDays;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.signInStatus = signInStatus;
    builder.contDays = contDays;
    builder.bigGiftNeedDays = bigGiftNeedDays;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetZhiboSignInStatusRsp)) return false;
    GetZhiboSignInStatusRsp o = (GetZhiboSignInStatusRsp) other;
    // Unknown fields take part in the comparison, so messages with the same four values but
    // different unrecognised tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(signInStatus, o.signInStatus)
        && Internal.equals(contDays, o.contDays)
        && Internal.equals(bigGiftNeedDays, o.bigGiftNeedDays);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, using 0 for null, so an absent field
      // and a field hashing to 0 contribute the same amount.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (signInStatus != null ? signInStatus.hashCode() : 0);
      result = result * 37 + (contDays != null ? contDays.hashCode() : 0);
      result = result * 37 + (bigGiftNeedDays != null ? bigGiftNeedDays.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always appended, even when null, so the replace below can swap the leading ", "
    // for the class name; for example, retCode 0 with bigGiftNeedDays 2 gives
    // GetZhiboSignInStatusRsp{retCode=0, bigGiftNeedDays=2}.
    builder.append(", retCode=").append(retCode);
    if (signInStatus != null) {
      builder.append(", signInStatus=").append(signInStatus);
    }
    if (contDays != null) {
      builder.append(", contDays=").append(contDays);
    }
    if (bigGiftNeedDays != null) {
      builder.append(", bigGiftNeedDays=").append(bigGiftNeedDays);
    }
    return builder.replace(0, 2, "GetZhiboSignInStatusRsp{").append('}').toString();
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public Integer getRetCode() {
    return retCode != null ? retCode : DEFAULT_RETCODE;
  }

  public boolean hasSignInStatus() {
    return signInStatus != null;
  }

  public Integer getSignInStatus() {
    return signInStatus != null ? signInStatus : DEFAULT_SIGNINSTATUS;
  }

  public boolean hasContDays() {
    return contDays != null;
  }

  public Integer getContDays() {
    return contDays != null ? contDays : DEFAULT_CONTDAYS;
  }

  /**
   * true only when tag 4 was set, whether by decode or by setBigGiftNeedDays.
   */
  public boolean hasBigGiftNeedDays() {
    return bigGiftNeedDays != null;
  }

  public Integer getBigGiftNeedDays() {
    return bigGiftNeedDays != null ? bigGiftNeedDays : DEFAULT_BIGGIFTNEEDDAYS;
  }

  /**
   * Decodes the whole array as one message through ADAPTER; the adapter's IOException is passed on
   * to the caller.
   */
  public static final GetZhiboSignInStatusRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Mutable counterpart filled by decode and newBuilder; each setter returns the builder so calls
   * can be chained.
   */
  public static final class Builder extends Message.Builder<GetZhiboSignInStatusRsp, Builder> {
    public Integer retCode;

    public Integer signInStatus;

    public Integer contDays;

    public Integer bigGiftNeedDays;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setSignInStatus(Integer signInStatus) {
      this.signInStatus = signInStatus;
      return this;
    }

    public Builder setContDays(Integer contDays) {
      this.contDays = contDays;
      return this;
    }

    public Builder setBigGiftNeedDays(Integer bigGiftNeedDays) {
      this.bigGiftNeedDays = bigGiftNeedDays;
      return this;
    }

    @Override
    public GetZhiboSignInStatusRsp build() {
      // Passes the four values and the collected unknown fields to the full constructor.
      return new GetZhiboSignInStatusRsp(retCode, signInStatus, contDays, bigGiftNeedDays, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetZhiboSignInStatusRsp extends ProtoAdapter<GetZhiboSignInStatusRsp> {
    public ProtoAdapter_GetZhiboSignInStatusRsp() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written with a
      // length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, GetZhiboSignInStatusRsp.class);
    }

    @Override
    public int encodedSize(GetZhiboSignInStatusRsp value) {
      // Adds up each field's tagged size plus the raw unknown bytes; this must equal what encode
      // writes below.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.signInStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.contDays)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.bigGiftNeedDays)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetZhiboSignInStatusRsp value) throws IOException {
      // Writes tags 1 to 4 in order, then the unknown bytes; keep this sequence matched with
      // encodedSize.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.signInStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.contDays);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bigGiftNeedDays);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetZhiboSignInStatusRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close the same nesting level, so the
      // two calls must stay paired.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs more than once, its setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setSignInStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setContDays(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setBigGiftNeedDays(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encoding the message again preserves them.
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
    public GetZhiboSignInStatusRsp redact(GetZhiboSignInStatusRsp value) {
      // Only the unknown fields are dropped; all four values are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
