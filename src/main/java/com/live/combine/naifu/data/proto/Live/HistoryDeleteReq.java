/*
 * Represents a request carrying two required fields, a numeric zuid and a string liveId, as an
 * immutable Wire protobuf message with a Builder and an adapter. The adapter encodes tag 1 then
 * tag 2, followed by any unknown fields. Its decode fills a Builder and then calls build, which
 * rejects input missing either field.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HistoryDeleteReq extends Message<HistoryDeleteReq, HistoryDeleteReq.Builder> {
  public static final ProtoAdapter<HistoryDeleteReq> ADAPTER = new ProtoAdapter_HistoryDeleteReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  /**
   * Tags 1 and 2 are both REQUIRED and checked in build, which lets equals, hashCode and toString
   * use them without null checks.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  /**
   * Neither constructor checks for null, so only messages made through Builder.build are sure to
   * hold both values.
   */
  public HistoryDeleteReq(Long zuid, String liveId) {
    this(zuid, liveId, ByteString.EMPTY);
  }

  public HistoryDeleteReq(Long zuid, String liveId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.liveId = liveId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.liveId = liveId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HistoryDeleteReq)) return false;
    HistoryDeleteReq o = (HistoryDeleteReq) other;
    // Unknown fields must match too, so re-encoded messages carrying different extra tags compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && liveId.equals(o.liveId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a computed value of 0 is recomputed each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + liveId.hashCode();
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
    // The leading ", " is replaced by the class prefix, giving for example
    // "HistoryDeleteReq{zuid=5, liveId=x}".
    builder.append(", zuid=").append(zuid);
    builder.append(", liveId=").append(liveId);
    return builder.replace(0, 2, "HistoryDeleteReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HistoryDeleteReq, Builder> {
    public Long zuid;

    public String liveId;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    @Override
    public HistoryDeleteReq build() {
      // The exception lists only the names whose value is null. For example, a set zuid with a
      // null liveId reports liveId alone.
      if (zuid == null
          || liveId == null) {
        throw Internal.missingRequiredFields(zuid, "zuid",
            liveId, "liveId");
      }
      return new HistoryDeleteReq(zuid, liveId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HistoryDeleteReq extends ProtoAdapter<HistoryDeleteReq> {
    public ProtoAdapter_HistoryDeleteReq() {
      super(FieldEncoding.LENGTH_DELIMITED, HistoryDeleteReq.class);
    }

    @Override
    public int encodedSize(HistoryDeleteReq value) {
      // Must stay in step with encode; each field is sized with its own tag and adapter, then the
      // raw unknown bytes are added.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.liveId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HistoryDeleteReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.liveId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HistoryDeleteReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value, because each case calls the setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept on the Builder so that encode writes them back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build throws here when either required tag was absent from the input.
      return builder.build();
    }

    @Override
    public HistoryDeleteReq redact(HistoryDeleteReq value) {
      // Keeps zuid and liveId and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
