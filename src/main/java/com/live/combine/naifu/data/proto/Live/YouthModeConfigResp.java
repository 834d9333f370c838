/*
 * Holds a three-field protobuf response, decoded from bytes through parseFrom or its private Wire
 * adapter and read through null-safe getters. Decoding fills a Builder tag by tag, keeps unmatched
 * tags as unknown fields, and builds without any required-field check. A payload missing tag 1
 * therefore still yields a message, with a null code. The getX methods substitute the DEFAULT_
 * constants for absent fields, and the hasX methods tell an absent field from one explicitly sent
 * as 0 or false.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class YouthModeConfigResp extends Message<YouthModeConfigResp, YouthModeConfigResp.Builder> {
  public static final ProtoAdapter<YouthModeConfigResp> ADAPTER = new ProtoAdapter_YouthModeConfigResp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CODE = 0;

  public static final Boolean DEFAULT_BLOCKED = false;

  public static final Boolean DEFAULT_VALIDTIMESCALE = false;

  /**
   * Labeled required, yet build() does not check it, so code can be null; read it through
   * getCode() or test it with hasCode().
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean blocked;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean validTimeScale;

  public YouthModeConfigResp(Integer code, Boolean blocked, Boolean validTimeScale) {
    this(code, blocked, validTimeScale, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that fields this class does not recognise round-trip through newBuilder
   * and encoding.
   */
  public YouthModeConfigResp(Integer code, Boolean blocked, Boolean validTimeScale,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.blocked = blocked;
    this.validTimeScale = validTimeScale;
  }

  @Override
  public Builder newBuilder() {
    // Copies all fields and the unknown fields, so an unchanged build() returns an equal message.
    Builder builder = new Builder();
    builder.code = code;
    builder.blocked = blocked;
    builder.validTimeScale = validTimeScale;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YouthModeConfigResp)) return false;
    YouthModeConfigResp o = (YouthModeConfigResp) other;
    // Unknown fields count toward equality. code is compared through Internal.equals, so it may
    // be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(blocked, o.blocked)
        && Internal.equals(validTimeScale, o.validTimeScale);
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with factor 37 and caches the result in the
    // inherited field; a hash that equals 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (blocked != null ? blocked.hashCode() : 0);
      result = result * 37 + (validTimeScale != null ? validTimeScale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // code is always printed, as "code=null" when absent, while null blocked and validTimeScale
    // are left out; the leading ", " is then replaced by the class name.
    builder.append(", code=").append(code);
    if (blocked != null) builder.append(", blocked=").append(blocked);
    if (validTimeScale != null) builder.append(", validTimeScale=").append(validTimeScale);
    return builder.replace(0, 2, "YouthModeConfigResp{").append('}').toString();
  }

  public byte[] toByteArray() {
    return YouthModeConfigResp.ADAPTER.encode(this);
  }

  /**
   * Decodes the whole array as one message through ADAPTER; an array lacking tag 1 still decodes,
   * with code left null.
   */
  public static final YouthModeConfigResp parseFrom(byte[] data) throws IOException {
    return (YouthModeConfigResp) ADAPTER.decode(data);
  }

  public Integer getCode() {
    // Example: a response decoded with no tag 1 gives hasCode() false and getCode() 0, the same
    // value getCode() returns for an explicit 0.
    return this.code != null ? this.code : DEFAULT_CODE;
  }

  public Boolean getBlocked() {
    return this.blocked != null? this.blocked:DEFAULT_BLOCKED;
  }

  public Boolean getValidTimeScale() {
    return this.validTimeScale != null? this.validTimeScale:DEFAULT_VALIDTIMESCALE;
  }

  /**
   * Only these has methods can tell an absent field from one sent with its default value.
   */
  public boolean hasCode() {
    return this.code != null;
  }

  public boolean hasBlocked() {
    return this.blocked != null;
  }

  public boolean hasValidTimeScale() {
    return this.validTimeScale != null;
  }

  public static final class Builder extends Message.Builder<YouthModeConfigResp, Builder> {
    public Integer code;

    public Boolean blocked;

    public Boolean validTimeScale;

    /**
     * No presets, unlike the request's Builder, so unset fields stay null and are omitted when
     * encoding.
     */
    public Builder() {
    }

    public Builder setCode(Integer code) {
      this.code = code;
      return this;
    }

    public Builder setBlocked(Boolean blocked) {
      this.blocked = blocked;
      return this;
    }

    public Builder setValidTimeScale(Boolean validTimeScale) {
      this.validTimeScale = validTimeScale;
      return this;
    }

    @Override
    public YouthModeConfigResp build() {
      // No required-field check happens here, so the result may carry a null code.
      return new YouthModeConfigResp(code, blocked, validTimeScale, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YouthModeConfigResp extends ProtoAdapter<YouthModeConfigResp> {
    ProtoAdapter_YouthModeConfigResp() {
      super(FieldEncoding.LENGTH_DELIMITED, YouthModeConfigResp.class);
    }

    @Override
    public int encodedSize(YouthModeConfigResp value) {
      // Example: code=0 and blocked=true with validTimeScale null give 2 + 2 + 0 = 4 bytes, before
      // any unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.blocked)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.validTimeScale)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YouthModeConfigResp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.blocked);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.validTimeScale);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public YouthModeConfigResp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; a repeated tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setCode(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            builder.setBlocked(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 3: {
            builder.setValidTimeScale(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are kept by wire type so encoding writes them back, after the
            // three known tags.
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
    public YouthModeConfigResp redact(YouthModeConfigResp value) {
      // Removes only the unknown fields; code, blocked and validTimeScale are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
