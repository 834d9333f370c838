/*
 * A request message carrying three required fields, uuid, zuid and liveId, in Wire protobuf form.
 * Builder.build, and through it the adapter's decode, rejects any instance missing one of them,
 * and equals, hashCode and toString rely on that by using the fields directly. Encoding writes the
 * three tags in order, followed by any unknown-field bytes kept from decoding.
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

public final class ViewerInfoReq extends Message<ViewerInfoReq, ViewerInfoReq.Builder> {
  public static final ProtoAdapter<ViewerInfoReq> ADAPTER = new ProtoAdapter_ViewerInfoReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  /**
   * Neither constructor checks for null, so only instances made through Builder are certain to
   * hold all three values.
   */
  public ViewerInfoReq(Long uuid, Long zuid, String liveId) {
    this(uuid, zuid, liveId, ByteString.EMPTY);
  }

  public ViewerInfoReq(Long uuid, Long zuid, String liveId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.zuid = zuid;
    this.liveId = liveId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.zuid = zuid;
    builder.liveId = liveId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Each field is dereferenced without a null check, which holds for built or decoded instances
   * because build refuses null values.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewerInfoReq)) return false;
    ViewerInfoReq o = (ViewerInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && zuid.equals(o.zuid)
        && liveId.equals(o.liveId);
  }

  /**
   * A computed hash is stored in the inherited hashCode field and reused, with each field folded
   * in as result*37 plus its hash. Example: 2 from the unknown fields and a uuid of 3 give 2*37+3
   * = 77 before zuid is added.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + liveId.hashCode();
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * All three fields are printed unconditionally, then the leading ", " is swapped for the prefix,
   * e.g. uuid 1, zuid 2 and liveId "a" give ViewerInfoReq{uuid=1, zuid=2, liveId=a}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", zuid=").append(zuid);
    builder.append(", liveId=").append(liveId);
    return builder.replace(0, 2, "ViewerInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ViewerInfoReq, Builder> {
    public Long uuid;

    public Long zuid;

    public String liveId;

    public Builder() {
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    /**
     * When any of the three is null, throws the exception from Internal.missingRequiredFields,
     * naming each absent field; otherwise the unknown fields gathered on the builder are attached.
     */
    @Override
    public ViewerInfoReq build() {
      if (uuid == null
          || zuid == null
          || liveId == null) {
        throw Internal.missingRequiredFields(uuid, "uuid", zuid, "zuid", liveId, "liveId");
      }
      return new ViewerInfoReq(uuid, zuid, liveId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ViewerInfoReq extends ProtoAdapter<ViewerInfoReq> {
    public ProtoAdapter_ViewerInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, ViewerInfoReq.class);
    }

    @Override
    public int encodedSize(ViewerInfoReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ViewerInfoReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads until nextTag returns -1 and keeps unrecognised tags as unknown fields; because it
     * ends with build, input lacking tag 1, 2 or 3 fails with the required-field exception rather
     * than yielding a partial message.
     */
    @Override
    public ViewerInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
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

    /**
     * The three fields are kept and the unknown fields dropped; building again re-runs the
     * required-field check.
     */
    @Override
    public ViewerInfoReq redact(ViewerInfoReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
