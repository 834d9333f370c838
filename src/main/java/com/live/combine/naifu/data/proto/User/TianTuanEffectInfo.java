/*
 * Immutable Wire protobuf message with four optional fields: effectId and isUse as unsigned 32-bit
 * values, expireTs as unsigned 64-bit, and a nested TianTuanInfo message. ADAPTER does the sizing,
 * writing and reading, and hands the nested field to TianTuanInfo.ADAPTER each time, so the nested
 * message's own rules apply inside this one. As in the sibling messages, unknown tags are kept
 * through Builder and rebuild, getters fall back to defaults, and has methods report presence.
 * redact walks into the nested message as well.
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

public final class TianTuanEffectInfo extends Message<TianTuanEffectInfo, TianTuanEffectInfo.Builder> {
  /**
   * Codec shared by toByteArray, parseFrom and the Message superclass. It delegates tag 4 to
   * TianTuanInfo.ADAPTER.
   */
  public static final ProtoAdapter<TianTuanEffectInfo> ADAPTER = new ProtoAdapter_TianTuanEffectInfo();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_EFFECTID = 0;

  /**
   * Returned by getExpireTs when expireTs is absent.
   */
  public static final Long DEFAULT_EXPIRETS = 0L;

  public static final Integer DEFAULT_ISUSE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer effectId;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values at or above 2^63 appear
   * negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long expireTs;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer isUse;

  /**
   * The nested message is held by reference. Null means tag 4 was absent, which is different from
   * an empty TianTuanInfo.
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.User.TianTuanInfo#ADAPTER"
  )
  public final TianTuanInfo tianTuanInfo;

  public TianTuanEffectInfo(Integer effectId, Long expireTs, Integer isUse,
      TianTuanInfo tianTuanInfo) {
    this(effectId, expireTs, isUse, tianTuanInfo, ByteString.EMPTY);
  }

  public TianTuanEffectInfo(Integer effectId, Long expireTs, Integer isUse, TianTuanInfo tianTuanInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.effectId = effectId;
    this.expireTs = expireTs;
    this.isUse = isUse;
    this.tianTuanInfo = tianTuanInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.effectId = effectId;
    builder.expireTs = expireTs;
    builder.isUse = isUse;
    // The nested message is shared with the builder, not rebuilt. This is sound because messages
    // are immutable.
    builder.tianTuanInfo = tianTuanInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TianTuanEffectInfo)) return false;
    TianTuanEffectInfo o = (TianTuanEffectInfo) other;
    // Equality recurses into TianTuanInfo.equals for the nested field, and unknown fields must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(effectId, o.effectId)
        && Internal.equals(expireTs, o.expireTs)
        && Internal.equals(isUse, o.isUse)
        && Internal.equals(tianTuanInfo, o.tianTuanInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (effectId != null ? effectId.hashCode() : 0);
      result = result * 37 + (expireTs != null ? expireTs.hashCode() : 0);
      result = result * 37 + (isUse != null ? isUse.hashCode() : 0);
      // The nested message's hashCode is folded in last, after the three scalar fields, each step
      // multiplying the running result by 37.
      result = result * 37 + (tianTuanInfo != null ? tianTuanInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (effectId != null) builder.append(", effectId=").append(effectId);
    if (expireTs != null) builder.append(", expireTs=").append(expireTs);
    if (isUse != null) builder.append(", isUse=").append(isUse);
    // The nested field is rendered through TianTuanInfo.toString, so its text appears inline after
    // "tianTuanInfo=".
    if (tianTuanInfo != null) builder.append(", tianTuanInfo=").append(tianTuanInfo);
    return builder.replace(0, 2, "TianTuanEffectInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final TianTuanEffectInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Integer getEffectId() {
    return this.effectId != null ? effectId : DEFAULT_EFFECTID;
  }

  public Long getExpireTs() {
    return this.expireTs != null ? expireTs : DEFAULT_EXPIRETS;
  }

  public Integer getIsUse() {
    return this.isUse != null ? isUse : DEFAULT_ISUSE;
  }

  public TianTuanInfo getTianTuanInfo() {
    // When the field is absent, a fresh empty TianTuanInfo is built on every call, so two calls
    // return distinct but equal objects. Use hasTianTuanInfo to test presence instead of comparing
    // against the result.
    return this.tianTuanInfo != null ? tianTuanInfo : new TianTuanInfo.Builder().build();
  }

  public boolean hasEffectId() {
    return this.effectId != null;
  }

  public boolean hasExpireTs() {
    return this.expireTs != null;
  }

  public boolean hasIsUse() {
    return this.isUse != null;
  }

  public boolean hasTianTuanInfo() {
    return this.tianTuanInfo != null;
  }

  public static final class Builder extends Message.Builder<TianTuanEffectInfo, Builder> {
    public Integer effectId;

    public Long expireTs;

    public Integer isUse;

    public TianTuanInfo tianTuanInfo;

    public Builder() {
    }

    public Builder setEffectId(Integer effectId) {
      this.effectId = effectId;
      return this;
    }

    public Builder setExpireTs(Long expireTs) {
      this.expireTs = expireTs;
      return this;
    }

    public Builder setIsUse(Integer isUse) {
      this.isUse = isUse;
      return this;
    }

    public Builder setTianTuanInfo(TianTuanInfo tianTuanInfo) {
      this.tianTuanInfo = tianTuanInfo;
      return this;
    }

    @Override
    public TianTuanEffectInfo build() {
      // The nested TianTuanInfo passes straight through, with no defaulting when it is null.
      return new TianTuanEffectInfo(effectId, expireTs, isUse, tianTuanInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TianTuanEffectInfo extends ProtoAdapter<TianTuanEffectInfo> {
    public ProtoAdapter_TianTuanEffectInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TianTuanEffectInfo.class);
    }

    @Override
    public int encodedSize(TianTuanEffectInfo value) {
      // The nested message's size includes its key and length prefix. For example, with a
      // TianTuanInfo of 10 bytes, field 4 costs 1 key byte, 1 length byte and 10, so 12. An
      // expireTs of 1000 costs 1 key byte plus 2 varint bytes, 3 in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.effectId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expireTs)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.isUse)
          + TianTuanInfo.ADAPTER.encodedSizeWithTag(4, value.tianTuanInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TianTuanEffectInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.effectId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expireTs);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.isUse);
      // Writing the nested message asks TianTuanInfo.ADAPTER for its size to form the length
      // prefix, which is why sizing and writing must agree.
      TianTuanInfo.ADAPTER.encodeWithTag(writer, 4, value.tianTuanInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TianTuanEffectInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bounds, even when it
      // sits inside a larger message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setEffectId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setExpireTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setIsUse(ProtoAdapter.UINT32.decode(reader)); break;
          // The nested decoder reads only its own length-delimited span. A second tag 4 replaces
          // the first rather than merging into it.
          case 4: builder.setTianTuanInfo(TianTuanInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags of any encoding are read raw and kept for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TianTuanEffectInfo redact(TianTuanEffectInfo value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter before rebuilding, so its redaction
      // rules apply inside this one. A null value is skipped.
      if (builder.tianTuanInfo != null) builder.tianTuanInfo = TianTuanInfo.ADAPTER.redact(builder.tianTuanInfo);
      // Unknown fields are dropped at this level too. The four known fields are kept, since none
      // is marked redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
