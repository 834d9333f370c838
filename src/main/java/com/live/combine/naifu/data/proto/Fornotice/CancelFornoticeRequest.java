/*
 * Holds an immutable protobuf request that names a subscriber uid (uint64, tag 1) and a
 * fornotice_id string (tag 2), both required, together with its Builder and wire codec. ADAPTER
 * decodes tags into a Builder and finishes with build(), which rejects a message lacking either
 * field. As a result, every built or decoded instance carries both values. newBuilder() copies an
 * instance back for edits. Unrecognized tags are kept as unknown fields and re-emitted after the
 * known ones on encode.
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

public final class CancelFornoticeRequest extends Message<CancelFornoticeRequest, CancelFornoticeRequest.Builder> {
  public static final ProtoAdapter<CancelFornoticeRequest> ADAPTER = new ProtoAdapter_CancelFornoticeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Default from the schema; nothing in this class substitutes it for a missing uid.
   */
  public static final Long DEFAULT_UID = 0L;

  /**
   * Default from the schema; nothing in this class substitutes it for a missing fornotice_id.
   */
  public static final String DEFAULT_FORNOTICE_ID = "";

  /**
   * 订阅者uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uid;

  /**
   * 订阅ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String fornotice_id;

  public CancelFornoticeRequest(Long uid, String fornotice_id) {
    this(uid, fornotice_id, ByteString.EMPTY);
  }

  /**
   * Both arguments are stored without a null check; only Builder.build() enforces the required
   * fields.
   */
  public CancelFornoticeRequest(Long uid, String fornotice_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.fornotice_id = fornotice_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.fornotice_id = fornotice_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelFornoticeRequest)) return false;
    CancelFornoticeRequest o = (CancelFornoticeRequest) other;
    // uid and fornotice_id are dereferenced directly, relying on both being non-null as build()
    // guarantees.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && fornotice_id.equals(o.fornotice_id);
  }

  @Override
  public int hashCode() {
    // Computed once into the inherited hashCode field, where 0 means not yet cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + fornotice_id.hashCode();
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
    // Both fields are always printed: uid=7 and id "ab" give CancelFornoticeRequest{uid=7,
    // fornotice_id=ab}.
    builder.append(", uid=").append(uid);
    builder.append(", fornotice_id=").append(fornotice_id);
    return builder.replace(0, 2, "CancelFornoticeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelFornoticeRequest, Builder> {
    public Long uid;

    public String fornotice_id;

    public Builder() {
    }

    /**
     * 订阅者uid
     */
    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 订阅ID
     */
    public Builder setFornoticeId(String fornotice_id) {
      this.fornotice_id = fornotice_id;
      return this;
    }

    @Override
    public CancelFornoticeRequest build() {
      // If either field is missing, this throws an exception naming the absent fields; that also
      // aborts decode when the input lacks tag 1 or tag 2.
      if (uid == null
          || fornotice_id == null) {
        throw Internal.missingRequiredFields(uid, "uid",
            fornotice_id, "fornotice_id");
      }
      return new CancelFornoticeRequest(uid, fornotice_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelFornoticeRequest extends ProtoAdapter<CancelFornoticeRequest> {
    public ProtoAdapter_CancelFornoticeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelFornoticeRequest.class);
    }

    @Override
    public int encodedSize(CancelFornoticeRequest value) {
      // uid=1 and fornotice_id "ab" give 2 bytes for tag 1 (key plus a one-byte varint) and 4 for
      // tag 2 (key, length byte and two UTF-8 bytes), 6 in total.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fornotice_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelFornoticeRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fornotice_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelFornoticeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // uint64 lands in a signed Long, so values above Long.MAX_VALUE read as negative; a
          // repeated tag keeps the last value.
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setFornoticeId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are stored as unknown fields by their wire encoding.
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
    public CancelFornoticeRequest redact(CancelFornoticeRequest value) {
      // No field is redacted; only unknown fields are dropped, and build() checks the required
      // fields again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
