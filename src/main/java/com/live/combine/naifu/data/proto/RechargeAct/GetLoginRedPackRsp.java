/*
 * Holds a reply made of a return code, an activity id, an award flag, an award count, an icon URL
 * and a description, and converts it to and from protobuf bytes with the Wire library. Bytes enter
 * through parseFrom, which hands them to the private adapter; the adapter reads tags into a
 * Builder, and build produces the immutable message. Encoding runs the other way through the same
 * adapter, field by field in tag order, then appends any unknown fields kept from decoding. Any
 * field may be absent, so getters substitute declared defaults while the has-methods report
 * presence.
 */
package com.live.combine.naifu.data.proto.RechargeAct;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Immutable once built; the hash cached in the inherited hashCode field relies on that, since it
 * is computed once and never reset.
 */
public final class GetLoginRedPackRsp extends Message<GetLoginRedPackRsp, GetLoginRedPackRsp.Builder> {
  public static final ProtoAdapter<GetLoginRedPackRsp> ADAPTER = new LoginRedPackRspAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults handed out by the getters when a field is null; they are never written to the wire,
   * because an absent field stays null and encodes to nothing.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Long DEFAULT_ACTID = 0L;

  public static final Integer DEFAULT_ISAWARD = 0;

  public static final Integer DEFAULT_AWARDNUM = 0;

  public static final String DEFAULT_ICONURL = "";

  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * Tag 1 is read and written as an unsigned 32-bit varint but held in a signed Integer, so wire
   * values above 2147483647 come back negative, for example 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Tag 2 is unsigned 64-bit on the wire but a signed Long here, so values of 2^63 and above
   * appear negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long actId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer isAward;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awardNum;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iconUrl;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  public GetLoginRedPackRsp(Integer retCode, Long actId, Integer isAward, Integer awardNum,
      String iconUrl, String description) {
    this(retCode, actId, isAward, awardNum, iconUrl, description, ByteString.EMPTY);
  }

  /**
   * Keeps the unknown-field bytes so fields from a newer schema survive a decode and re-encode
   * round trip; the shorter constructor passes ByteString.EMPTY instead.
   */
  public GetLoginRedPackRsp(Integer retCode, Long actId, Integer isAward, Integer awardNum,
      String iconUrl, String description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.actId = actId;
    this.isAward = isAward;
    this.awardNum = awardNum;
    this.iconUrl = iconUrl;
    this.description = description;
  }

  /**
   * Returns 0 for a null field, so a caller cannot tell an absent code from an explicit 0 without
   * hasRetCode.
   */
  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public Long getActId() {
    return actId == null ? DEFAULT_ACTID : actId;
  }

  public Integer getIsAward() {
    return isAward == null ? DEFAULT_ISAWARD : isAward;
  }

  public Integer getAwardNum() {
    return awardNum == null ? DEFAULT_AWARDNUM : awardNum;
  }

  public String getIconUrl() {
    return iconUrl == null ? DEFAULT_ICONURL : iconUrl;
  }

  public String getDescription() {
    return description == null ? DEFAULT_DESCRIPTION : description;
  }

  /**
   * The presence checks tell null apart from a value equal to the default, which the getters hide.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public boolean hasActId() {
    return actId != null;
  }

  public boolean hasIsAward() {
    return isAward != null;
  }

  public boolean hasAwardNum() {
    return awardNum != null;
  }

  public boolean hasIconUrl() {
    return iconUrl != null;
  }

  public boolean hasDescription() {
    return description != null;
  }

  /**
   * Copies every field and the unknown bytes, so building the returned builder unchanged gives an
   * equal message; the adapter's redact relies on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.actId = actId;
    builder.isAward = isAward;
    builder.awardNum = awardNum;
    builder.iconUrl = iconUrl;
    builder.description = description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLoginRedPackRsp)) return false;
    GetLoginRedPackRsp o = (GetLoginRedPackRsp) other;
    // Every field may be null on either side, retCode too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(actId, o.actId)
        && Internal.equals(isAward, o.isAward)
        && Internal.equals(awardNum, o.awardNum)
        && Internal.equals(iconUrl, o.iconUrl)
        && Internal.equals(description, o.description);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose hash really is 0 just recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0, so position
      // matters: swapping the values of isAward and awardNum changes the result.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (actId != null ? actId.hashCode() : 0);
      result = result * 37 + (isAward != null ? isAward.hashCode() : 0);
      result = result * 37 + (awardNum != null ? awardNum.hashCode() : 0);
      result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Decodes the whole array as one message through ADAPTER; read errors surface as IOException.
   */
  public static final GetLoginRedPackRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is appended even when null, so the buffer always starts with the two-character
    // separator that the replace below removes.
    builder.append(", retCode=").append(retCode);
    if (actId != null) builder.append(", actId=").append(actId);
    if (isAward != null) builder.append(", isAward=").append(isAward);
    if (awardNum != null) builder.append(", awardNum=").append(awardNum);
    if (iconUrl != null) builder.append(", iconUrl=").append(iconUrl);
    if (description != null) builder.append(", description=").append(description);
    // Swaps the leading comma and space for the class name and brace; with only retCode 0 and
    // actId 5 set, the result is GetLoginRedPackRsp{retCode=0, actId=5}.
    return builder.replace(0, 2, "GetLoginRedPackRsp{").append('}').toString();
  }

  /**
   * Mutable builder with public fields, used by callers and by decode; each setter replaces the
   * previous value, so a repeated tag keeps only its last value.
   */
  public static final class Builder extends Message.Builder<GetLoginRedPackRsp, Builder> {
    public Integer retCode;

    public Long actId;

    public Integer isAward;

    public Integer awardNum;

    public String iconUrl;

    public String description;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setActId(Long actId) {
      this.actId = actId;
      return this;
    }

    public Builder setIsAward(Integer isAward) {
      this.isAward = isAward;
      return this;
    }

    public Builder setAwardNum(Integer awardNum) {
      this.awardNum = awardNum;
      return this;
    }

    public Builder setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    @Override
    public GetLoginRedPackRsp build() {
      // Passes every field through as it stands, null included, together with the unknown fields
      // collected by addUnknownField.
      return new GetLoginRedPackRsp(retCode, actId, isAward, awardNum, iconUrl, description, super.buildUnknownFields());
    }
  }

  /**
   * Single shared instance, held in ADAPTER, that sizes, encodes, decodes and redacts this message
   * as a length-delimited value.
   */
  private static final class LoginRedPackRspAdapter extends ProtoAdapter<GetLoginRedPackRsp> {
    public LoginRedPackRspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLoginRedPackRsp.class);
    }

    @Override
    public int encodedSize(GetLoginRedPackRsp value) {
      // Sums each field's tagged size, where a null field adds 0, plus the raw unknown bytes; the
      // total must match exactly what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.actId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.isAward)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.awardNum)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.iconUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLoginRedPackRsp value) throws IOException {
      // Fields are written in tag order, and a null field writes nothing, so absent values stay
      // absent after a round trip.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.actId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.isAward);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.awardNum);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iconUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description);
      // Unknown fields go last as raw bytes that already carry the tags they were read with.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLoginRedPackRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message's
      // bounds, which matters when it sits nested inside another message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setActId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setIsAward(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setAwardNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setIconUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setDescription(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside 1 to 6 are read with the raw adapter for their wire type and kept as
          // unknown fields rather than dropped.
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
    public GetLoginRedPackRsp redact(GetLoginRedPackRsp value) {
      // Copies the message and drops only its unknown fields; all six known fields pass through
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
