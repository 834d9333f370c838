/*
 * Carries a request for notice data as a Wire protobuf message with five required unsigned fields:
 * uid, type, forntoice_ownerid, timestamp and order. Callers fill a Builder through its setters
 * and call build(), which throws when any field is unset; toByteArray then encodes the message
 * through the shared adapter. The adapter writes the fields in tag order 1 to 5, followed by any
 * unknown fields. Its decode reads tags in any order into a Builder and then runs the same build()
 * check, so incoming bytes that lack a field fail to decode.
 */
package com.live.combine.naifu.data.proto.Fornotice;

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
 *GetFornotice请求体
 */
public final class GetFornoticeRequest extends Message<GetFornoticeRequest, GetFornoticeRequest.Builder> {
  /**
   * Shared codec used by toByteArray, by the Message base class and by decoding.
   */
  public static final ProtoAdapter<GetFornoticeRequest> ADAPTER = new ProtoAdapter_Request();

  private static final long serialVersionUID = 0L;

  /**
   * Default constants for each field; no method here reads them, since every field is required.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_FORNTOICE_OWNERID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Integer DEFAULT_ORDER = 0;

  /**
   *用户UID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  /**
   * UINT32 values are held in a Java Integer, so a wire value above 2147483647 shows up as a
   * negative number; the UINT64 fields map to Long in the same way.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long forntoice_ownerid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long timestamp;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer order;

  /**
   * Builds with no unknown fields. Unlike Builder.build(), neither constructor checks the fields
   * for null.
   */
  public GetFornoticeRequest(Long uid, Integer type, Long forntoice_ownerid, Long timestamp,
      Integer order) {
    this(uid, type, forntoice_ownerid, timestamp, order, ByteString.EMPTY);
  }

  public GetFornoticeRequest(Long uid, Integer type, Long forntoice_ownerid, Long timestamp,
      Integer order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.type = type;
    this.forntoice_ownerid = forntoice_ownerid;
    this.timestamp = timestamp;
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on an unchanged builder gives
    // an equal message.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.type = type;
    builder.forntoice_ownerid = forntoice_ownerid;
    builder.timestamp = timestamp;
    builder.order = order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFornoticeRequest)) return false;
    GetFornoticeRequest o = (GetFornoticeRequest) other;
    // Calls equals on each field value directly, which relies on the fields being non-null, as
    // build() ensures.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && type.equals(o.type)
        && forntoice_ownerid.equals(o.forntoice_ownerid)
        && timestamp.equals(o.timestamp)
        && order.equals(o.order);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. For example, an unknown-fields
    // hash h gives h*37 + uid hash, and each later field is folded in the same way.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + forntoice_ownerid.hashCode();
      result = result * 37 + timestamp.hashCode();
      result = result * 37 + order.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part is prefixed with ", "; the first two characters are then replaced by the class
    // name and brace, e.g. "GetFornoticeRequest{uid=5, type=1, ...}".
    builder.append(", uid=").append(uid);
    builder.append(", type=").append(type);
    builder.append(", forntoice_ownerid=").append(forntoice_ownerid);
    builder.append(", timestamp=").append(timestamp);
    builder.append(", order=").append(order);
    return builder.replace(0, 2, "GetFornoticeRequest{").append('}').toString();
  }

  /**
   * Encodes through ADAPTER, which writes the number of bytes that encodedSize below reports.
   */
  public byte[] toByteArray(){
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<GetFornoticeRequest, Builder> {
    public Long uid;

    public Integer type;

    public Long forntoice_ownerid;

    public Long timestamp;

    public Integer order;

    public Builder() {
    }

    /**
     * 用户UID
     */
    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setForntoiceOwnerid(Long forntoice_ownerid) {
      this.forntoice_ownerid = forntoice_ownerid;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setOrder(Integer order) {
      this.order = order;
      return this;
    }

    @Override
    public GetFornoticeRequest build() {
      // All five fields are required, so a null in any of them stops the build with an exception
      // that names every missing field, e.g. both order and timestamp when neither was set.
      if (uid == null
          || type == null
          || forntoice_ownerid == null
          || timestamp == null
          || order == null) {
        throw Internal.missingRequiredFields(uid, "uid",
            type, "type",
            forntoice_ownerid, "forntoice_ownerid",
            timestamp, "timestamp",
            order, "order");
      }
      return new GetFornoticeRequest(uid, type, forntoice_ownerid, timestamp, order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Request extends ProtoAdapter<GetFornoticeRequest> {
    public ProtoAdapter_Request() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFornoticeRequest.class);
    }

    @Override
    public int encodedSize(GetFornoticeRequest value) {
      // Must match encode byte for byte: each field costs its tag byte plus its varint, so e.g.
      // uid 5 takes two bytes, one for the tag and one for the value.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.forntoice_ownerid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFornoticeRequest value) throws IOException {
      // Fields are written in tag order, then the unknown-field bytes captured during decoding.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.forntoice_ownerid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFornoticeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; a repeated tag overwrites the earlier value, since each case
      // calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setForntoiceOwnerid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setOrder(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept on
          // the builder, so encode writes them back out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // If any of the five fields was absent from the bytes, build() throws here, so decode fails
      // instead of returning a partial request.
      return builder.build();
    }

    @Override
    public GetFornoticeRequest redact(GetFornoticeRequest value) {
      // No field here is redacted, so only the unknown fields are removed and all five values are
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
