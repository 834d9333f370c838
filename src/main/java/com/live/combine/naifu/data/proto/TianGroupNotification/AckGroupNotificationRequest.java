/*
 * Holds four optional unsigned 64-bit values (uuid, id, ts, cid) and converts them to and from
 * protobuf wire bytes with the Wire runtime. Instances cannot be changed. To alter one, call
 * newBuilder(), use the setters, then call build(). The nested adapter, published as ADAPTER, does
 * all the byte work. Its encode writes tags 1 to 4 and then any unknown fields kept from decoding.
 * Its decode fills a Builder tag by tag. toByteArray hands the message to that adapter.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AckGroupNotificationRequest extends Message<AckGroupNotificationRequest, AckGroupNotificationRequest.Builder> {
  /**
   * Tag 1 is a varint, and null means absent, so it is neither counted nor written. Java has no
   * unsigned long, so wire values above Long.MAX_VALUE arrive here as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cid;

  public AckGroupNotificationRequest(Long uuid, Long id, Long ts, Long cid) {
    this(uuid, id, ts, cid, ByteString.EMPTY);
  }

  /**
   * Handing ADAPTER to the base class binds this message to its encoder. unknownFields holds the
   * raw bytes of tags this class does not declare.
   */
  public AckGroupNotificationRequest(Long uuid, Long id, Long ts, Long cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.id = id;
    this.ts = ts;
    this.cid = cid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.id = id;
    builder.ts = ts;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AckGroupNotificationRequest)) return false;
    AckGroupNotificationRequest o = (AckGroupNotificationRequest) other;
    // Unknown fields take part in equality. A decoded message carrying an extra tag therefore
    // differs from one built with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(id, o.id)
        && Internal.equals(ts, o.ts)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in a field where 0 means not yet computed. A message whose
    // hash really is 0 is recomputed on every call, with the same result, because every field is
    // final and immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (id != null) builder.append(", id=").append(id);
    if (ts != null) builder.append(", ts=").append(ts);
    if (cid != null) builder.append(", cid=").append(cid);
    // Each present field adds a leading comma, and replacing the first two characters turns it
    // into the opening brace. With only uuid=5 set this gives AckGroupNotificationRequest{uuid=5},
    // and with all fields null it gives AckGroupNotificationRequest{}.
    return builder.replace(0, 2, "AckGroupNotificationRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<AckGroupNotificationRequest, Builder> {
    public Long uuid;

    public Long id;

    public Long ts;

    public Long cid;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setId(Long id) {
      this.id = id;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setCid(Long cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public AckGroupNotificationRequest build() {
      return new AckGroupNotificationRequest(uuid, id, ts, cid, super.buildUnknownFields());
    }
  }

  private static final class AckGroupNotificationRequestAdapter extends ProtoAdapter<AckGroupNotificationRequest> {
    public AckGroupNotificationRequestAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, AckGroupNotificationRequest.class);
    }

    @Override
    public int encodedSize(AckGroupNotificationRequest value) {
      // Null fields add nothing. With only uuid = 1 set, the size is 2: one key byte (tag 1,
      // varint type) plus one value byte. With uuid = 300 the value needs two varint bytes, so the
      // size is 3.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ts)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AckGroupNotificationRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ts);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cid);
      // Unknown fields go after the known tags, so a decode then encode round trip keeps data this
      // class does not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AckGroupNotificationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage, which fails if the reader has not
      // consumed the message exactly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type, which moves the reader
          // past it. It is then stored so encode can write it back.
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
    public AckGroupNotificationRequest redact(AckGroupNotificationRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final ProtoAdapter<AckGroupNotificationRequest> ADAPTER = new AckGroupNotificationRequestAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final Long DEFAULT_CID = 0L;
}
