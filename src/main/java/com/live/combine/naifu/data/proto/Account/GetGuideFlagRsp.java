/*
 * Holds the response to a guide-flag query: a status code marked required, plus optional flags,
 * two message strings and a count, all nullable so that an absent field can be told apart from a
 * default value. ADAPTER turns this immutable object into protobuf wire bytes and back. parseFrom
 * decodes through it, and the adapter's decode fills a Builder tag by tag and then calls build.
 * newBuilder copies an instance back into a Builder to make modified copies. Getters substitute
 * the DEFAULT_* constants for null fields, while the has* methods report whether a field was
 * actually present.
 */
package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGuideFlagRsp extends Message<GetGuideFlagRsp, GetGuideFlagRsp.Builder> {
  /**
   * Shared codec instance; both constructors pass it to the base class, so base-class
   * serialization uses this same tag layout.
   */
  public static final ProtoAdapter<GetGuideFlagRsp> ADAPTER = new ProtoAdapter_GuideFlagRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  public static final Boolean DEFAULT_ISGUIDE = false;

  public static final String DEFAULT_REMINDERMSG = "";

  public static final Integer DEFAULT_DIAMONDSCNT = 0;

  public static final Boolean DEFAULT_ISGUIDENOMORE = false;

  public static final String DEFAULT_ERRMSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isGuide;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reminderMsg;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer diamondsCnt;

  /**
   * 是否不再提醒
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isGuideNoMore;

  /**
   * 错误提示
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errMsg;

  /**
   * Convenience form for messages built in code, which carry no unknown fields.
   */
  public GetGuideFlagRsp(Integer retCode, Boolean isGuide, String reminderMsg,
      Integer diamondsCnt, Boolean isGuideNoMore, String errMsg) {
    this(retCode, isGuide, reminderMsg, diamondsCnt, isGuideNoMore, errMsg, ByteString.EMPTY);
  }

  public GetGuideFlagRsp(Integer retCode, Boolean isGuide, String reminderMsg,
      Integer diamondsCnt, Boolean isGuideNoMore, String errMsg, ByteString unknownFields) {
    // unknownFields keeps bytes for tags this class does not model, so they survive a decode and
    // re-encode round trip.
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.isGuide = isGuide;
    this.reminderMsg = reminderMsg;
    this.diamondsCnt = diamondsCnt;
    this.isGuideNoMore = isGuideNoMore;
    this.errMsg = errMsg;
  }

  /**
   * Fails with IOException on malformed bytes; fields missing from the input stay null because
   * build performs no required-field check.
   */
  public static final GetGuideFlagRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown-field bytes, so build on an unchanged builder yields an
    // equal message.
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.isGuide = isGuide;
    builder.reminderMsg = reminderMsg;
    builder.diamondsCnt = diamondsCnt;
    builder.isGuideNoMore = isGuideNoMore;
    builder.errMsg = errMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGuideFlagRsp)) return false;
    GetGuideFlagRsp o = (GetGuideFlagRsp) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(isGuide, o.isGuide)
        && Internal.equals(reminderMsg, o.reminderMsg)
        && Internal.equals(diamondsCnt, o.diamondsCnt)
        && Internal.equals(isGuideNoMore, o.isGuideNoMore)
        && Internal.equals(errMsg, o.errMsg);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (isGuide != null ? isGuide.hashCode() : 0);
      result = result * 37 + (reminderMsg != null ? reminderMsg.hashCode() : 0);
      result = result * 37 + (diamondsCnt != null ? diamondsCnt.hashCode() : 0);
      result = result * 37 + (isGuideNoMore != null ? isGuideNoMore.hashCode() : 0);
      result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is printed even when null, while the other fields are skipped when absent.
    builder.append(", retCode=").append(retCode);
    if (isGuide != null) builder.append(", isGuide=").append(isGuide);
    if (reminderMsg != null) builder.append(", reminderMsg=").append(reminderMsg);
    if (diamondsCnt != null) builder.append(", diamondsCnt=").append(diamondsCnt);
    if (isGuideNoMore != null) builder.append(", isGuideNoMore=").append(isGuideNoMore);
    if (errMsg != null) builder.append(", errMsg=").append(errMsg);
    // Swaps the leading ", " for the class name, e.g. ", retCode=0, isGuide=true" becomes
    // "GetGuideFlagRsp{retCode=0, isGuide=true}".
    return builder.replace(0, 2, "GetGuideFlagRsp{").append('}').toString();
  }

  /**
   * Getters never return null: an absent count reads as 0, absent strings as the empty default,
   * and absent flags as false.
   */
  public Integer getDiamondsCnt() {
    return this.diamondsCnt != null ? this.diamondsCnt : DEFAULT_DIAMONDSCNT;
  }

  public String getErrMsg() {
    return this.errMsg != null ? this.errMsg : DEFAULT_ERRMSG;
  }

  public Boolean getIsGuide() {
    return this.isGuide != null ? this.isGuide : DEFAULT_ISGUIDE;
  }

  public Boolean getIsGuideNoMore() {
    return this.isGuideNoMore != null ? this.isGuideNoMore : DEFAULT_ISGUIDENOMORE;
  }

  public String getReminderMsg() {
    return this.reminderMsg != null ? this.reminderMsg : DEFAULT_REMINDERMSG;
  }

  public Integer getRetCode() {
    return this.retCode != null ? this.retCode : DEFAULT_RETCODE;
  }

  /**
   * Use the has* methods to tell a field the sender omitted from one sent with the default value,
   * which the getters cannot distinguish.
   */
  public boolean hasDiamondsCnt() {
    return this.diamondsCnt != null;
  }

  public boolean hasErrMsg() {
    return this.errMsg != null;
  }

  public boolean hasIsGuide() {
    return this.isGuide != null;
  }

  public boolean hasIsGuideNoMore() {
    return this.isGuideNoMore != null;
  }

  public boolean hasReminderMsg() {
    return this.reminderMsg != null;
  }

  public boolean hasRetCode() {
    return this.retCode != null;
  }

  /**
   * Mutable staging object with public fields; setters return this for chaining, and a field left
   * null becomes an absent field in the message.
   */
  public static final class Builder extends Message.Builder<GetGuideFlagRsp, Builder> {
    public Integer retCode;

    public Boolean isGuide;

    public String reminderMsg;

    public Integer diamondsCnt;

    public Boolean isGuideNoMore;

    public String errMsg;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setIsGuide(Boolean isGuide) {
      this.isGuide = isGuide;
      return this;
    }

    public Builder setReminderMsg(String reminderMsg) {
      this.reminderMsg = reminderMsg;
      return this;
    }

    public Builder setDiamondsCnt(Integer diamondsCnt) {
      this.diamondsCnt = diamondsCnt;
      return this;
    }

    public Builder setIsGuideNoMore(Boolean isGuideNoMore) {
      this.isGuideNoMore = isGuideNoMore;
      return this;
    }

    public Builder setErrMsg(String errMsg) {
      this.errMsg = errMsg;
      return this;
    }

    @Override
    public GetGuideFlagRsp build() {
      // No null check runs here, so a message can be built without retCode despite its required
      // label.
      return new GetGuideFlagRsp(retCode, isGuide, reminderMsg, diamondsCnt, isGuideNoMore, errMsg, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GuideFlagRsp extends ProtoAdapter<GetGuideFlagRsp> {
    ProtoAdapter_GuideFlagRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGuideFlagRsp.class);
    }

    @Override
    public int encodedSize(GetGuideFlagRsp value) {
      // Must match encode exactly; each encodedSizeWithTag returns 0 for a null value, so absent
      // fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isGuide)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reminderMsg)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.diamondsCnt)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isGuideNoMore)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.errMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGuideFlagRsp value) throws IOException {
      // Fields are written in tag order, and null values are skipped by the adapters;
      // unknown-field bytes are appended last, unchanged.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isGuide);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reminderMsg);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.diamondsCnt);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isGuideNoMore);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errMsg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGuideFlagRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag that appears more than once
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 2: {
            builder.setIsGuide(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 3: {
            builder.setReminderMsg(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 4: {
            builder.setDiamondsCnt(ProtoAdapter.UINT32.decode(reader)); break;
          }
          case 5: {
            builder.setIsGuideNoMore(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 6: {
            builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
          }
          // Unrecognized tags are read with the raw adapter for their wire type and stored, not
          // dropped, so they are re-emitted on encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the token must be the one returned there.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetGuideFlagRsp redact(GetGuideFlagRsp value) {
      // No field here is marked redacted, so redaction only strips the unknown fields and keeps
      // every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
