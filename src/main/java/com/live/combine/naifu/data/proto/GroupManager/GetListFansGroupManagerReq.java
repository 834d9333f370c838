/*
 * Holds a request carrying a required fgId and an optional uuid, both unsigned 64-bit protobuf
 * fields, and turns it into bytes through toByteArray. Messages are built through the Builder,
 * whose build rejects a missing fgId. The nested adapter encodes, decodes and redacts them.
 * Decoding also ends in build, so input with no tag 1 fails to decode. Unrecognised tags are kept
 * as unknown fields and written back after the known ones.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetListFansGroupManagerReq extends Message<GetListFansGroupManagerReq, GetListFansGroupManagerReq.Builder> {
  public static final ProtoAdapter<GetListFansGroupManagerReq> ADAPTER = new ProtoAdapter_GetListFansGroupManagerReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FGID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long fgId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  public GetListFansGroupManagerReq(Long fgId, Long uuid) {
    this(fgId, uuid, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognised tags read by decode; the two-argument
   * constructor passes ByteString.EMPTY instead.
   */
  public GetListFansGroupManagerReq(Long fgId, Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fgId = fgId;
    this.uuid = uuid;
  }

  /**
   * Writes fgId as tag 1, then uuid as tag 2, then any unknown-field bytes, all through the shared
   * adapter.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fgId = fgId;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetListFansGroupManagerReq)) return false;
    GetListFansGroupManagerReq o = (GetListFansGroupManagerReq) other;
    // fgId is compared with equals directly because build never produces a null fgId, whereas uuid
    // goes through a null-aware comparison.
    return unknownFields().equals(o.unknownFields())
        && fgId.equals(o.fgId)
        && Internal.equals(uuid, o.uuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // fgId is hashed directly and a null uuid adds 0. As with Message's cache, 0 means the hash
      // has not been computed yet.
      result = result * 37 + fgId.hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", fgId=").append(fgId);
    if (uuid != null) builder.append(", uuid=").append(uuid);
    // With fgId 5 and no uuid, the text is GetListFansGroupManagerReq{fgId=5}.
    return builder.replace(0, 2, "GetListFansGroupManagerReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetListFansGroupManagerReq, Builder> {
    public Long fgId;

    public Long uuid;

    public Builder() {
    }

    public Builder setFgId(Long fgId) {
      this.fgId = fgId;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetListFansGroupManagerReq build() {
      // Only fgId is checked here. uuid may stay null, and encoding then writes nothing for it.
      if (fgId == null) {
        throw Internal.missingRequiredFields(fgId, "fgId");
      }
      return new GetListFansGroupManagerReq(fgId, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetListFansGroupManagerReq extends ProtoAdapter<GetListFansGroupManagerReq> {
    public ProtoAdapter_GetListFansGroupManagerReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetListFansGroupManagerReq.class);
    }

    @Override
    public int encodedSize(GetListFansGroupManagerReq value) {
      int size = 0;
      // A null uuid contributes 0 bytes, which matches encode writing nothing for it.
      size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fgId);
      size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetListFansGroupManagerReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fgId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetListFansGroupManagerReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 or 2 appears more than once, the later value overwrites the earlier one, so
          // the last occurrence wins.
          case 1: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage before build runs its fgId check.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetListFansGroupManagerReq redact(GetListFansGroupManagerReq value) {
      // No field here is marked for redaction, so only the unknown fields are removed; fgId and
      // uuid come through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
