/*
 * Carries a user id (tag 1, unsigned 64-bit), a nested MicSubViewPos (tag 2), a live id string
 * (tag 3) and a type (tag 4, unsigned 32-bit) as one protobuf message. parseFrom and toByteArray
 * route through the nested adapter, whose decode loop fills a Builder by tag and keeps
 * unrecognized tags as unknown fields that encode writes back last. The nested position is sized,
 * written, read and redacted through MicSubViewPos's own adapter. Getters replace null with
 * defaults, while the has methods report whether a field was present.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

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
 * 连麦信息
 */
public final class MicInfo extends Message<MicInfo, MicInfo.Builder> {
  public static final ProtoAdapter<MicInfo> ADAPTER = new ProtoAdapter_MicInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MICUID = 0L;

  public static final String DEFAULT_MIC_LIVEID = "";

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long micuid;

  /**
   * Nested message: its bytes are produced and read by MicSubViewPos.ADAPTER as one
   * length-delimited field inside this message.
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveCommon.MicSubViewPos#ADAPTER"
  )
  public final MicSubViewPos subViewPos;

  /**
   * 连麦的liveid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mic_liveid;

  /**
   * 类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  public MicInfo(Long micuid, MicSubViewPos subViewPos, String mic_liveid, Integer type) {
    this(micuid, subViewPos, mic_liveid, type, ByteString.EMPTY);
  }

  public MicInfo(Long micuid, MicSubViewPos subViewPos, String mic_liveid, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.micuid = micuid;
    this.subViewPos = subViewPos;
    this.mic_liveid = mic_liveid;
    this.type = type;
  }

  public static final MicInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.micuid = micuid;
    builder.subViewPos = subViewPos;
    builder.mic_liveid = mic_liveid;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicInfo)) return false;
    MicInfo o = (MicInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(micuid, o.micuid)
        && Internal.equals(subViewPos, o.subViewPos)
        && Internal.equals(mic_liveid, o.mic_liveid)
        && Internal.equals(type, o.type);
  }
  public String getMicLiveid() {
    // An absent live id returns DEFAULT_MIC_LIVEID; only hasMicLiveid tells absence apart from a
    // sent value equal to that default.
    return mic_liveid == null ?  DEFAULT_MIC_LIVEID : mic_liveid;
  }

  public Long getMicuid() {
    return micuid == null ?  DEFAULT_MICUID : micuid;
  }

  public MicSubViewPos getSubViewPos() {
    // When unset, a separate new MicSubViewPos is built on each call, so two calls never return
    // the same instance.
    return subViewPos == null ?  new MicSubViewPos.Builder().build() : subViewPos;
  }

  public Integer getType() {
    return type == null ?  DEFAULT_TYPE : type;
  }

  public boolean hasMicLiveid() {
    return mic_liveid != null;
  }

  public boolean hasMicuid() {
    return micuid != null;
  }

  public boolean hasSubViewPos() {
    return subViewPos != null;
  }

  public boolean hasType() {
    return type != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (micuid != null ? micuid.hashCode() : 0);
      // The nested message contributes its own hashCode, so its fields feed into this message's
      // hash.
      result = result * 37 + (subViewPos != null ? subViewPos.hashCode() : 0);
      result = result * 37 + (mic_liveid != null ? mic_liveid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // micuid is appended without a null check, so the text always starts with it, for example
    // MicInfo{micuid=42, type=1}, or micuid=null when unset.
    builder.append(", micuid=").append(micuid);
    if (subViewPos != null) builder.append(", subViewPos=").append(subViewPos);
    if (mic_liveid != null) builder.append(", mic_liveid=").append(mic_liveid);
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "MicInfo{").append('}').toString();
  }

  private static final class ProtoAdapter_MicInfo extends ProtoAdapter<MicInfo> {

    public ProtoAdapter_MicInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MicInfo.class);
    }

    @Override
    public int encodedSize(MicInfo value) {
      // Each set field adds its key and value size: micuid 42 and type 1 give 2 + 2 = 4 bytes, and
      // the nested position adds its key, a length prefix and its own encoded size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.micuid)
          + MicSubViewPos.ADAPTER.encodedSizeWithTag(2, value.subViewPos)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mic_liveid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MicInfo value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.micuid);
      // The nested message is written length-delimited under tag 2, so a reader can decode it or
      // skip it as one unit.
      MicSubViewPos.ADAPTER.encodeWithTag(writer, 2, value.subViewPos);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mic_liveid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MicInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMicuid(ProtoAdapter.UINT64.decode(reader)); break;
          // The nested adapter reads the bytes of this one length-delimited record, and then the
          // loop goes on with the next tag of this message.
          case 2: builder.setSubViewPos(MicSubViewPos.ADAPTER.decode(reader)); break;
          case 3: builder.setMicLiveid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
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
    public MicInfo redact(MicInfo value) {
      Builder builder = value.newBuilder();
      // The nested position is redacted through its own adapter, so its own rules apply too; a
      // null position stays null.
      if (builder.subViewPos != null) builder.subViewPos = MicSubViewPos.ADAPTER.redact(builder.subViewPos);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public static final class Builder extends Message.Builder<MicInfo, Builder> {
    public Long micuid;

    public MicSubViewPos subViewPos;

    public String mic_liveid;

    public Integer type;

    public Builder setMicLiveid(String mic_liveid) {
      this.mic_liveid = mic_liveid;
      return this;
    }

    public Builder setMicuid(Long micuid) {
      this.micuid = micuid;
      return this;
    }

    public Builder setSubViewPos(MicSubViewPos subViewPos) {
      this.subViewPos = subViewPos;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public MicInfo build() {
      // build does not check micuid, so a builder that never called setMicuid yields a message
      // whose micuid is null and whose getMicuid returns 0.
      return new MicInfo(micuid, subViewPos, mic_liveid, type, super.buildUnknownFields());
    }
  }
}
