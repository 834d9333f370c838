/*
 * An immutable Wire protobuf request with three required fields: two unsigned 64-bit ids, uuid and
 * zuid, and a liveId string. Callers fill a Builder and call build, which refuses to create a
 * message unless all three are set; toByteArray then encodes through the shared adapter. Decoding
 * runs the adapter's decode, which also ends in build. Because every built instance holds all
 * three fields non-null, equals, hashCode and toString use them without null checks.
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

public final class ViewerTopReq extends Message<ViewerTopReq, ViewerTopReq.Builder> {
  public static final ProtoAdapter<ViewerTopReq> ADAPTER = new ProtoAdapter_ViewerTopReq();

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

  public ViewerTopReq(Long uuid, Long zuid, String liveId) {
    this(uuid, zuid, liveId, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps tags this class does not recognize, so encoding writes them back
   * unchanged.
   */
  public ViewerTopReq(Long uuid, Long zuid, String liveId, ByteString unknownFields) {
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

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewerTopReq)) return false;
    ViewerTopReq o = (ViewerTopReq) other;
    // The fields are dereferenced directly, relying on the non-null guarantee that build provides.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && zuid.equals(o.zuid)
        && liveId.equals(o.liveId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. Starting from an
    // unknown-fields hash h, uuid 2 contributes h*37+2 before zuid and liveId are folded in the
    // same way.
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

  /**
   * Serializes through ADAPTER into a fresh byte array, in the same tag order that encodedSize
   * measures.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    // Every field is appended with a leading ", ", and the first two characters are then replaced
    // by the class prefix. uuid 1, zuid 2 and liveId a give ", uuid=1, zuid=2, liveId=a", which
    // becomes "ViewerTopReq{uuid=1, zuid=2, liveId=a}".
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", zuid=").append(zuid);
    builder.append(", liveId=").append(liveId);
    return builder.replace(0, 2, "ViewerTopReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ViewerTopReq, Builder> {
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

    @Override
    public ViewerTopReq build() {
      // If any of the three is null, missingRequiredFields builds an exception naming the missing
      // ones, and it is thrown. This is also how decoding rejects input that lacks a required tag.
      if (uuid == null
          || zuid == null
          || liveId == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
            zuid, "zuid",
            liveId, "liveId");
      }
      return new ViewerTopReq(uuid, zuid, liveId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ViewerTopReq extends ProtoAdapter<ViewerTopReq> {
    public ProtoAdapter_ViewerTopReq() {
      super(FieldEncoding.LENGTH_DELIMITED, ViewerTopReq.class);
    }

    @Override
    public int encodedSize(ViewerTopReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ViewerTopReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ViewerTopReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // As in other messages, a repeated singular tag overwrites the earlier value. Unknown tags
      // fall through to the default branch.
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

    @Override
    public ViewerTopReq redact(ViewerTopReq value) {
      // Only unknown fields are removed. The rebuild passes the required check because the source
      // message already held all three fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
