/*
 * Immutable protobuf message for the history live-room reply, carrying a return code and an
 * optional nested HisLive record. Builder collects values and build() freezes them, while
 * newBuilder copies an instance back into a Builder for edits. The private adapter decodes wire
 * bytes by filling a Builder tag by tag, and encodes the fields in tag order followed by any
 * unknown fields kept from decoding. Getters put defaults in place of missing values, and the has
 * methods report whether a field was actually present.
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

/**
 * 历史直播间数据回复
 */
public final class HistoryRoomInfoRsp extends Message<HistoryRoomInfoRsp, HistoryRoomInfoRsp.Builder> {
  /**
   * The constructors, parseFrom and any message that embeds this one all go through this shared
   * codec.
   */
  public static final ProtoAdapter<HistoryRoomInfoRsp> ADAPTER = new ProtoAdapter_HistoryRoomInfoRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RETCODE = 0;

  /**
   * A null retCode produces no tag 1 on the wire, because Wire's encodeWithTag skips null values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Live2.HisLive#ADAPTER"
  )
  public final HisLive hisLive;

  public HistoryRoomInfoRsp(Integer retCode, HisLive hisLive) {
    this(retCode, hisLive, ByteString.EMPTY);
  }

  public HistoryRoomInfoRsp(Integer retCode, HisLive hisLive, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.hisLive = hisLive;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.hisLive = hisLive;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HistoryRoomInfoRsp)) return false;
    HistoryRoomInfoRsp o = (HistoryRoomInfoRsp) other;
    // Unknown fields count as well, so two replies with equal retCode and hisLive but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(hisLive, o.hisLive);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field; a hash that works out to 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (hisLive != null ? hisLive.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", retCode=").append(retCode);
    if (hisLive != null) builder.append(", hisLive=").append(hisLive);
    // Every part starts with ", ", so replacing the first two characters gives
    // HistoryRoomInfoRsp{retCode=0, hisLive=...}; retCode is appended even when it is null.
    return builder.replace(0, 2, "HistoryRoomInfoRsp{").append('}').toString();
  }

  public HisLive getHisLive() {
    // When the field is absent, each call builds a new empty HisLive, so the result is never null
    // but is a different object every time; use hasHisLive to detect absence.
    return hisLive == null ? new HisLive.Builder().build() : hisLive;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasHisLive() {
    return hisLive != null;
  }

  public boolean hasRetCode() {
    return retCode != null;
  }

  public static final HistoryRoomInfoRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<HistoryRoomInfoRsp, Builder> {
    public Integer retCode;

    public HisLive hisLive;

    public Builder setHisLive(HisLive hisLive) {
      this.hisLive = hisLive;
      return this;
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    @Override
    public HistoryRoomInfoRsp build() {
      return new HistoryRoomInfoRsp(retCode, hisLive, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HistoryRoomInfoRsp extends ProtoAdapter<HistoryRoomInfoRsp> {
    public ProtoAdapter_HistoryRoomInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, HistoryRoomInfoRsp.class);
    }

    @Override
    public HistoryRoomInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes between beginMessage and endMessage are used up; a
      // repeated tag overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setHisLive(HisLive.ADAPTER.decode(reader)); break;
          default: {
            // Tags not handled above are read by their wire type and kept as unknown fields, so
            // re-encoding carries them through unchanged.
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
    public void encode(ProtoWriter writer, HistoryRoomInfoRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      HisLive.ADAPTER.encodeWithTag(writer, 2, value.hisLive);
      // Unknown fields go after the known ones, in the same order that encodedSize adds them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(HistoryRoomInfoRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + HisLive.ADAPTER.encodedSizeWithTag(2, value.hisLive)
          + value.unknownFields().size();
    }

    @Override
    public HistoryRoomInfoRsp redact(HistoryRoomInfoRsp value) {
      Builder builder = value.newBuilder();
      // The nested record is redacted through its own adapter and unknown fields are dropped;
      // retCode is kept as is.
      if (builder.hisLive != null) builder.hisLive = HisLive.ADAPTER.redact(builder.hisLive);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
