/*
 * Protobuf request message carrying a single uint64 uuid marked required, encoded and decoded by
 * its Wire ADAPTER. Builder.build refuses a missing uuid, and the adapter's decode ends in build,
 * so bytes without tag 1 fail to decode. Unknown tags read during decode are kept and written back
 * after the uuid.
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

public final class GetBoxAwardReq extends Message<GetBoxAwardReq, GetBoxAwardReq.Builder> {
  public static final ProtoAdapter<GetBoxAwardReq> ADAPTER = new ProtoAdapter_GetBoxAwardReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * 用户uuid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  public GetBoxAwardReq(Long uuid) {
    this(uuid, ByteString.EMPTY);
  }

  public GetBoxAwardReq(Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBoxAwardReq)) return false;
    GetBoxAwardReq o = (GetBoxAwardReq) other;
    // Unknown bytes count toward equality together with the uuid.
    return Internal.equals(unknownFields(), o.unknownFields())
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Long.hashCode
    // folds the high 32 bits into the low 32, so uuid 5 adds 5 to r*37.
    if (result == 0) {
      result = unknownFields().hashCode();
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
    builder.append(", uuid=").append(uuid);
    // The leading ", " of the only entry is replaced by the prefix, giving for example
    // "GetBoxAwardReq{uuid=42}".
    return builder.replace(0, 2, "GetBoxAwardReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBoxAwardReq, Builder> {
    public Long uuid;

    public Builder() {
    }

    /**
     * 用户uuid
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetBoxAwardReq build() {
      // The required label is enforced here: a null uuid throws the exception built by
      // Internal.missingRequiredFields, both for hand-built messages and for decoded ones.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new GetBoxAwardReq(uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBoxAwardReq extends ProtoAdapter<GetBoxAwardReq> {
    ProtoAdapter_GetBoxAwardReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBoxAwardReq.class);
    }

    @Override
    public int encodedSize(GetBoxAwardReq value) {
      // UINT64 is a plain varint, so uuid 300 costs one tag byte plus two value bytes. A wire
      // value above Long.MAX_VALUE is held as a negative Long and costs ten value bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBoxAwardReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBoxAwardReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier uuid, so the last one wins.
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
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
    public GetBoxAwardReq redact(GetBoxAwardReq value) {
      // Only unknown fields are removed, and the uuid is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
