/*
 * Holds an immutable Wire request with two required unsigned 64-bit ids: zuid in tag 1 and uuid in
 * tag 2. Callers fill a Builder, whose build() rejects a missing id, and then toByteArray()
 * encodes through the nested adapter. Decoding runs through the same adapter and Builder, so
 * parsed bytes must also contain both tags or decoding fails. Tags the adapter does not know are
 * kept as unknown fields and written back after the two ids.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGroupMemInfoReq extends Message<GetGroupMemInfoReq, GetGroupMemInfoReq.Builder> {
  public static final ProtoAdapter<GetGroupMemInfoReq> ADAPTER = new ProtoAdapter_GetGroupMemInfoReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * Starts with no unknown fields.
   */
  public GetGroupMemInfoReq(Long zuid, Long uuid) {
    this(zuid, uuid, ByteString.EMPTY);
  }

  public GetGroupMemInfoReq(Long zuid, Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupMemInfoReq)) return false;
    GetGroupMemInfoReq o = (GetGroupMemInfoReq) other;
    // Calls equals on zuid and uuid directly, so both must be non-null; Builder.build() guarantees
    // that, but the public constructors do not check it.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in with factor 37; for example, an unknown-fields hash of 1 with zuid 5
      // and uuid 7 gives (1*37+5)*37+7 = 1561.
      result = result * 37 + zuid.hashCode();
      result = result * 37 + uuid.hashCode();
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
    builder.append(", zuid=").append(zuid);
    builder.append(", uuid=").append(uuid);
    // Each field appends a leading ", ", and replacing the first two characters with the type name
    // gives, for example, "GetGroupMemInfoReq{zuid=5, uuid=7}".
    return builder.replace(0, 2, "GetGroupMemInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetGroupMemInfoReq, Builder> {
    public Long zuid;

    public Long uuid;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetGroupMemInfoReq build() {
      // Internal.missingRequiredFields names every null id in its exception, so a decoded message
      // lacking tag 1 or 2 fails here as well.
      if (zuid == null
          || uuid == null) {
        throw Internal.missingRequiredFields(zuid, "zuid",
            uuid, "uuid");
      }
      return new GetGroupMemInfoReq(zuid, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGroupMemInfoReq extends ProtoAdapter<GetGroupMemInfoReq> {
    public ProtoAdapter_GetGroupMemInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGroupMemInfoReq.class);
    }

    @Override
    public int encodedSize(GetGroupMemInfoReq value) {
      // Must stay in step with encode(): both ids plus the raw unknown bytes, with a null field
      // counted as 0 bytes by the Wire adapter.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGroupMemInfoReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGroupMemInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; if a tag repeats, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2:builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so
            // re-encoding preserves it.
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
    public GetGroupMemInfoReq redact(GetGroupMemInfoReq value) {
      // Both ids are kept as they are; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
