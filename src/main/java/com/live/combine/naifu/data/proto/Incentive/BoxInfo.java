/*
 * Immutable protobuf message with three optional int32 fields and an optional nested Html5BoxInfo,
 * built on the Wire runtime. Values are made through Builder, or through ADAPTER, whose decode
 * fills a Builder tag by tag and then builds it. encode and encodedSize cover the same tags 1 to 4
 * and then append the kept unknown-field bytes, so a decode-then-encode round trip keeps tags this
 * class does not declare. Absent fields stay null: the has* methods report presence, and the get*
 * methods substitute defaults.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BoxInfo extends Message<BoxInfo, BoxInfo.Builder> {
  public static final ProtoAdapter<BoxInfo> ADAPTER = new ProtoAdapter_BoxInfo();

  private static final long serialVersionUID = 0L;

  /**
   * getBoxType returns this when boxType is null, and the other DEFAULT_ constants do the same for
   * their fields.
   */
  public static final Integer DEFAULT_BOXTYPE = 0;

  public static final Integer DEFAULT_TARGETSCOPE = 0;

  public static final Integer DEFAULT_EFFECTID = 0;

  /**
   * 宝箱类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer boxType;

  /**
   * 宝箱使用范围
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer targetScope;

  /**
   * 特效ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer effectId;

  /**
   * h5宝箱信息
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Incentive.Html5BoxInfo#ADAPTER"
  )
  public final Html5BoxInfo h5boxInfo;

  public BoxInfo(Integer boxType, Integer targetScope, Integer effectId, Html5BoxInfo h5boxInfo) {
    this(boxType, targetScope, effectId, h5boxInfo, ByteString.EMPTY);
  }

  /**
   * A null field means absent on the wire, and unknownFields holds the raw bytes of unrecognised
   * tags.
   */
  public BoxInfo(Integer boxType, Integer targetScope, Integer effectId, Html5BoxInfo h5boxInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.boxType = boxType;
    this.targetScope = targetScope;
    this.effectId = effectId;
    this.h5boxInfo = h5boxInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.boxType = boxType;
    builder.targetScope = targetScope;
    builder.effectId = effectId;
    builder.h5boxInfo = h5boxInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BoxInfo)) return false;
    BoxInfo o = (BoxInfo) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(boxType, o.boxType)
        && Internal.equals(targetScope, o.targetScope)
        && Internal.equals(effectId, o.effectId)
        && Internal.equals(h5boxInfo, o.h5boxInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself, so with unknown-field hash r and boxType 2 this step
      // gives r*37+2, and a null field adds 0.
      result = result * 37 + (boxType != null ? boxType.hashCode() : 0);
      result = result * 37 + (targetScope != null ? targetScope.hashCode() : 0);
      result = result * 37 + (effectId != null ? effectId.hashCode() : 0);
      result = result * 37 + (h5boxInfo != null ? h5boxInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (boxType != null) builder.append(", boxType=").append(boxType);
    if (targetScope != null) builder.append(", targetScope=").append(targetScope);
    if (effectId != null) builder.append(", effectId=").append(effectId);
    if (h5boxInfo != null) builder.append(", h5boxInfo=").append(h5boxInfo);
    // Each present field was added with a leading ", ", and replacing the first two characters
    // turns that separator into the prefix: boxType 1 and effectId 5 give "BoxInfo{boxType=1,
    // effectId=5}", and all-null gives "BoxInfo{}".
    return builder.replace(0, 2, "BoxInfo{").append('}').toString();
  }

  public static final BoxInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public boolean hasBoxType() {
    return null != this.boxType;
  }

  public Integer getBoxType() {
    // An absent field reads as 0, so call hasBoxType to tell "unset" from an explicit 0.
    return this.boxType == null? DEFAULT_BOXTYPE: this.boxType;
  }

  public boolean hasTargetScope() {
    return null != this.targetScope;
  }

  public Integer getTargetScope() {
    return this.targetScope == null? DEFAULT_TARGETSCOPE: this.targetScope;
  }

  public boolean hasEffectId() {
    return null != this.effectId;
  }

  public Integer getEffectId() {
    return this.effectId == null? DEFAULT_EFFECTID: this.effectId;
  }

  public boolean hasH5boxInfo() {
    return null != this.h5boxInfo;
  }

  public Html5BoxInfo getH5boxInfo() {
    // When the field is absent, each call builds a fresh empty Html5BoxInfo, so the result is
    // never null but is a different instance every time.
    return this.h5boxInfo == null? new Html5BoxInfo.Builder().build(): this.h5boxInfo;
  }

  public static final class Builder extends Message.Builder<BoxInfo, Builder> {
    public Integer boxType;

    public Integer targetScope;

    public Integer effectId;

    public Html5BoxInfo h5boxInfo;

    public Builder() {
    }

    /**
     * 宝箱类型
     */
    public Builder setBoxType(Integer boxType) {
      this.boxType = boxType;
      return this;
    }

    /**
     * 宝箱使用范围
     */
    public Builder setTargetScope(Integer targetScope) {
      this.targetScope = targetScope;
      return this;
    }

    /**
     * 特效ID
     */
    public Builder setEffectId(Integer effectId) {
      this.effectId = effectId;
      return this;
    }

    /**
     * h5宝箱信息
     */
    public Builder setH5boxInfo(Html5BoxInfo h5boxInfo) {
      this.h5boxInfo = h5boxInfo;
      return this;
    }

    @Override
    public BoxInfo build() {
      return new BoxInfo(boxType, targetScope, effectId, h5boxInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BoxInfo extends ProtoAdapter<BoxInfo> {
    ProtoAdapter_BoxInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BoxInfo.class);
    }

    @Override
    public int encodedSize(BoxInfo value) {
      // Null fields add 0 bytes, which matches encode skipping them. An int32 of 3 at tag 1 costs
      // 2 bytes, one for the tag and one for the varint. A negative int32 is sign-extended and
      // costs 11 bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.boxType)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.targetScope)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.effectId)
          + Html5BoxInfo.ADAPTER.encodedSizeWithTag(4, value.h5boxInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BoxInfo value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.boxType);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.targetScope);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.effectId);
      Html5BoxInfo.ADAPTER.encodeWithTag(writer, 4, value.h5boxInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BoxInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // through its setter, so the last occurrence wins, and this holds for the nested tag 4 as
      // well.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setBoxType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.setTargetScope(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setEffectId(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.setH5boxInfo(Html5BoxInfo.ADAPTER.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and kept, so it is
          // written out again on encode.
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
    public BoxInfo redact(BoxInfo value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted recursively and unknown fields are dropped, while the int32
      // fields are kept unchanged.
      if (builder.h5boxInfo != null) builder.h5boxInfo = Html5BoxInfo.ADAPTER.redact(builder.h5boxInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
