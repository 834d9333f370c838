/*
 * Builds an immutable protobuf request with a required uuid under tag 1 and an optional opaque
 * cursor of bytes under tag 2. Builder.build enforces the uuid, and the static ADAPTER decodes
 * through that Builder, so input without tag 1 fails instead of yielding a message. Unrecognised
 * tags read during decode are kept and written back after the known fields. toByteArray turns a
 * message into its wire bytes.
 */
package com.live.combine.naifu.data.proto.GoldRecord;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGoldCoinConsumeRecordReq extends Message<GetGoldCoinConsumeRecordReq, GetGoldCoinConsumeRecordReq.Builder> {
  public static final ProtoAdapter<GetGoldCoinConsumeRecordReq> ADAPTER = new ProtoAdapter_GetGoldCoinConsumeRecordReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or by decode, so an absent cursor stays
   * null.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final ByteString DEFAULT_CURSOR = ByteString.EMPTY;

  /**
   * The REQUIRED label is enforced only in Builder.build. equals, hashCode and toString use uuid
   * directly, so instances are expected to carry a non-null uuid.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * 翻页索引
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString cursor;

  /**
   * Convenience form for a request that carries no unrecognised tags.
   */
  public GetGoldCoinConsumeRecordReq(Long uuid, ByteString cursor) {
    this(uuid, cursor, ByteString.EMPTY);
  }

  public GetGoldCoinConsumeRecordReq(Long uuid, ByteString cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoldCoinConsumeRecordReq)) return false;
    GetGoldCoinConsumeRecordReq o = (GetGoldCoinConsumeRecordReq) other;
    // uuid is compared without a null guard because it is required, while the optional cursor goes
    // through Internal.equals, and unknown fields count too.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 to mean not yet computed, so a request whose hash is really 0
    // recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uuid is appended unconditionally, so uuid=7 with no cursor gives ", uuid=7" and then
    // "GetGoldCoinConsumeRecordReq{uuid=7}".
    builder.append(", uuid=").append(uuid);
    if (cursor != null) builder.append(", cursor=").append(cursor);
    return builder.replace(0, 2, "GetGoldCoinConsumeRecordReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    // Serialises through ADAPTER, so the bytes hold the present known fields in tag order followed
    // by any unknown fields.
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetGoldCoinConsumeRecordReq, Builder> {
    public Long uuid;

    public ByteString cursor;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 翻页索引
     */
    public Builder setCursor(ByteString cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetGoldCoinConsumeRecordReq build() {
      // A missing uuid is rejected with the exception that Internal.missingRequiredFields builds,
      // while cursor may stay null.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new GetGoldCoinConsumeRecordReq(uuid, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGoldCoinConsumeRecordReq extends ProtoAdapter<GetGoldCoinConsumeRecordReq> {
    ProtoAdapter_GetGoldCoinConsumeRecordReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGoldCoinConsumeRecordReq.class);
    }

    @Override
    public int encodedSize(GetGoldCoinConsumeRecordReq value) {
      // For example, uuid=1 with a 3-byte cursor takes 1 key byte plus 1 value byte for tag 1,
      // then 1 key byte, 1 length byte and 3 data bytes for tag 2, for 7 bytes before unknown
      // fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGoldCoinConsumeRecordReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGoldCoinConsumeRecordReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag gives -1, and a repeated tag overwrites the value read before
      // it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCursor(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build throws here if tag 1 never appeared, so incomplete input is reported rather than
      // returned.
      return builder.build();
    }

    @Override
    public GetGoldCoinConsumeRecordReq redact(GetGoldCoinConsumeRecordReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped, so uuid and cursor both survive redaction and the
      // required check in build still passes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
