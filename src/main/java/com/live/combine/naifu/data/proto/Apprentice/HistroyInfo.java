/*
 * Models a Wire protobuf history entry with a type, a coin count and a nested MaaUserInfo.
 * parseFrom and toByteArray both go through the shared ADAPTER: decode fills a Builder from tagged
 * fields and build() produces the immutable message, while encode writes tags 1 to 3 and then any
 * unknown fields kept from decoding. Getters fall back to defaults for absent fields, and the has
 * methods tell absence from an explicit value.
 */
package com.live.combine.naifu.data.proto.Apprentice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HistroyInfo extends Message<HistroyInfo, HistroyInfo.Builder> {
  public static final ProtoAdapter<HistroyInfo> ADAPTER = new ProtoAdapter_HistroyInfo();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

  public static final Long DEFAULT_COINCNT = Long.valueOf(0L);

  /**
   * 类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 量币数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long coinCnt;

  /**
   * 用户信息
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo#ADAPTER"
  )
  public final MaaUserInfo userinfo;

  public HistroyInfo(Integer type, Long coinCnt, MaaUserInfo userinfo) {
    this(type, coinCnt, userinfo, ByteString.EMPTY);
  }

  /**
   * Called by Builder.build with the unknown fields it gathered; a null argument means that field
   * is absent.
   */
  public HistroyInfo(Integer type, Long coinCnt, MaaUserInfo userinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.coinCnt = coinCnt;
    this.userinfo = userinfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies the current values and unknown fields into a fresh builder, the starting point for
    // changing one field.
    Builder builder = new Builder();
    builder.type = type;
    builder.coinCnt = coinCnt;
    builder.userinfo = userinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final HistroyInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Serialises through ADAPTER, skipping null fields and appending preserved unknown bytes after
   * tag 3.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HistroyInfo)) return false;
    HistroyInfo o = (HistroyInfo) other;
    // Unknown fields count toward equality, and null fields equal only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(coinCnt, o.coinCnt)
        && Internal.equals(userinfo, o.userinfo);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed. With unknown-field hash u and only type=2
    // set, the steps give u*37+2, then (u*37+2)*37, then that times 37 again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (coinCnt != null ? coinCnt.hashCode() : 0);
      result = result * 37 + (userinfo != null ? userinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (coinCnt != null) builder.append(", coinCnt=").append(coinCnt);
    if (userinfo != null) builder.append(", userinfo=").append(userinfo);
    // replace(0, 2, ...) overwrites the leading ", " of the first present field; type=1 alone
    // gives "HistroyInfo{type=1}", and with no fields set the result is "HistroyInfo{}".
    return builder.replace(0, 2, "HistroyInfo{").append('}').toString();
  }

  public Integer getType() {
    // Returns 0 for a missing type; use hasType to tell that from a real 0.
    return type == null ? DEFAULT_TYPE : type;
  }

  public boolean hasType() {
    return type != null;
  }

  public Long getCoinCnt() {
    return coinCnt == null ? DEFAULT_COINCNT : coinCnt;
  }

  public boolean hasCoinCnt() {
    return coinCnt != null;
  }

  public MaaUserInfo getUserinfo() {
    // When userinfo is absent, each call returns a newly built empty MaaUserInfo.
    return userinfo == null ? new MaaUserInfo.Builder().build() : userinfo;
  }

  public boolean hasUserinfo() {
    return userinfo != null;
  }

  public static final class Builder extends Message.Builder<HistroyInfo, Builder> {
    public Integer type;

    public Long coinCnt;

    public MaaUserInfo userinfo;

    /**
     * All fields stay null until set, which build passes through as absent.
     */
    public Builder() {
    }

    /**
     * 类型
     */
    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 量币数量
     */
    public Builder setCoinCnt(Long coinCnt) {
      this.coinCnt = coinCnt;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder setUserinfo(MaaUserInfo userinfo) {
      this.userinfo = userinfo;
      return this;
    }

    @Override
    public HistroyInfo build() {
      return new HistroyInfo(type, coinCnt, userinfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HistroyInfo extends ProtoAdapter<HistroyInfo> {
    public ProtoAdapter_HistroyInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, HistroyInfo.class);
    }

    @Override
    public int encodedSize(HistroyInfo value) {
      // Must match encode tag for tag; each null field adds 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.coinCnt)
          + MaaUserInfo.ADAPTER.encodedSizeWithTag(3, value.userinfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HistroyInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.coinCnt);
      MaaUserInfo.ADAPTER.encodeWithTag(writer, 3, value.userinfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HistroyInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties endMessage to this message's bounds; nextTag returns -1 when those bytes
      // are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated occurrence of a known tag overwrites the earlier value.
          case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setCoinCnt(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setUserinfo(MaaUserInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by wire type and stored, so re-encoding keeps
            // them.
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
    public HistroyInfo redact(HistroyInfo value) {
      // Only the nested userinfo is redacted, type and coinCnt pass through unchanged, and unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.userinfo != null) builder.userinfo = MaaUserInfo.ADAPTER.redact(builder.userinfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
