/*
 * Holds a protobuf response made of a required unsigned retCode, optional signInStatus and
 * contDays values, and a repeated list of AwardItem messages, and converts it to and from the wire
 * format. Bytes come in through parseFrom, which hands them to the nested adapter. The adapter's
 * decode fills a Builder tag by tag and then calls build, which passes everything to the full
 * constructor. newBuilder goes the other way, moving the fields back into a mutable Builder so
 * that a changed message can be built. encodedSize and encode walk tags 1 to 4 in order and then
 * append any unknown fields kept from decoding.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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

public final class GetZhiboSignInDetailRsp extends Message<GetZhiboSignInDetailRsp, GetZhiboSignInDetailRsp.Builder> {
  /**
   * The constructor passes this shared adapter to the Message base, and parseFrom and all encoding
   * go through it.
   */
  public static final ProtoAdapter<GetZhiboSignInDetailRsp> ADAPTER = new ProtoAdapter_GetZhiboSignInDetailRsp();

  private static final long serialVersionUID = 0L;

  /**
   * getRetCode returns this when retCode is absent, so only hasRetCode can tell a missing code
   * from an explicit 0; the two defaults below work the same way for their fields.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_SIGNINSTATUS = 0;

  public static final Integer DEFAULT_CONTDAYS = 0;

  /**
   * Declared required with tag 1 and unsigned 32-bit encoding, but held in a signed Integer, so a
   * wire value of 4294967295 reads back as -1.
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

  /**
   * 列表
   */
  @WireField(
      adapter = "com.live.combine.naifu.data.proto.LiveShow.AwardItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 4
  )
  public final List<AwardItem> awardItem;

  /**
   * Convenience constructor for messages built in code; it carries no unknown fields.
   */
  public GetZhiboSignInDetailRsp(Integer retCode, Integer signInStatus, Integer contDays,
      List<AwardItem> awardItem) {
    this(retCode, signInStatus, contDays, awardItem, ByteString.EMPTY);
  }

  public GetZhiboSignInDetailRsp(Integer retCode, Integer signInStatus, Integer contDays,
      List<AwardItem> awardItem, ByteString unknownFields) {
    // The Message base keeps the adapter and the unknown bytes for unknownFields() and for
    // encoding.
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.signInStatus = signInStatus;
    this.contDays = contDays;
    this.awardItem = Internal.immutableCopyOf("awardItem", awardItem);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.signInStatus = signInStatus;
    builder.contDays = contDays;
    builder.awardItem = Internal.copyOf("awardItem", awardItem);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetZhiboSignInDetailRsp)) return false;
    GetZhiboSignInDetailRsp o = (GetZhiboSignInDetailRsp) other;
    // Unknown fields take part in the comparison, so two messages with equal known fields but
    // different unrecognised tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(signInStatus, o.signInStatus)
        && Internal.equals(contDays, o.contDays)
        && awardItem.equals(o.awardItem);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a message
    // whose hash really comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field, so
      // the order of fields affects the result.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (signInStatus != null ? signInStatus.hashCode() : 0);
      result = result * 37 + (contDays != null ? contDays.hashCode() : 0);
      result = result * 37 + awardItem.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is appended even when it is null, so the text always starts with ", retCode="; the
    // replace below swaps that leading ", " for the class name. For example, retCode 0 and
    // contDays 3 give GetZhiboSignInDetailRsp{retCode=0, contDays=3}.
    builder.append(", retCode=").append(retCode);
    if (signInStatus != null) {
      builder.append(", signInStatus=").append(signInStatus);
    }
    if (contDays != null) {
      builder.append(", contDays=").append(contDays);
    }
    // An empty award list is left out of the text, just as absent scalar fields are.
    if (!awardItem.isEmpty()) {
      builder.append(", awardItem=").append(awardItem);
    }
    return builder.replace(0, 2, "GetZhiboSignInDetailRsp{").append('}').toString();
  }

  /**
   * has* tells an absent field apart from one set to 0; the matching get* cannot make that
   * distinction.
   */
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
   * 列表
   */
  public boolean hasAwardItemList() {
    return awardItem != null;
  }

  /**
   * 列表
   */
  public List<AwardItem> getAwardItemList() {
    // Never returns null; it falls back to a new empty list when awardItem is null.
    return awardItem == null ? new ArrayList<AwardItem>() : awardItem;
  }

  /**
   * Decodes the whole array as one message through ADAPTER; the adapter's IOException is passed on
   * to the caller.
   */
  public static final GetZhiboSignInDetailRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Mutable counterpart used by decode and newBuilder; its fields are public, and decode appends
   * to awardItem directly.
   */
  public static final class Builder extends Message.Builder<GetZhiboSignInDetailRsp, Builder> {
    public Integer retCode;

    public Integer signInStatus;

    public Integer contDays;

    public List<AwardItem> awardItem;

    public Builder() {
      // Starts with a mutable list because decode adds one AwardItem straight into it for each
      // tag-4 field.
      awardItem = Internal.newMutableList();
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

    /**
     * 列表
     */
    public Builder addAllAwardItem(List<AwardItem> awardItem) {
      // Checks the elements, then replaces the builder's list with the caller's own list instead
      // of appending to the existing one.
      Internal.checkElementsNotNull(awardItem);
      this.awardItem = awardItem;
      return this;
    }

    @Override
    public GetZhiboSignInDetailRsp build() {
      // Passes the collected unknown fields on to the full constructor together with the four
      // values.
      return new GetZhiboSignInDetailRsp(retCode, signInStatus, contDays, awardItem, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetZhiboSignInDetailRsp extends ProtoAdapter<GetZhiboSignInDetailRsp> {
    public ProtoAdapter_GetZhiboSignInDetailRsp() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, GetZhiboSignInDetailRsp.class);
    }

    @Override
    public int encodedSize(GetZhiboSignInDetailRsp value) {
      // Adds up each field's tagged size plus the raw unknown bytes; this must match exactly what
      // encode writes below.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.signInStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.contDays)
          + AwardItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.awardItem)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetZhiboSignInDetailRsp value) throws IOException {
      // Writes the fields in tag order and then the raw unknown bytes; any change here needs the
      // same change in encodedSize.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.signInStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.contDays);
      AwardItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.awardItem);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetZhiboSignInDetailRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close the same nesting level, so the
      // two calls must stay paired.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag occurs more than once, the setter overwrites the earlier value, so the
          // last occurrence wins.
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setSignInStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setContDays(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-4 field holds one AwardItem, which is appended so the list keeps wire order.
          case 4: builder.awardItem.add(AwardItem.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // encoding the message again keeps them.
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
    public GetZhiboSignInDetailRsp redact(GetZhiboSignInDetailRsp value) {
      // Redacts every AwardItem through its own adapter and drops the unknown fields; the three
      // integer fields are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.awardItem, AwardItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
