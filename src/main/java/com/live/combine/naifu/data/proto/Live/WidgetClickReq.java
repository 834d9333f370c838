/*
 * Builds and serialises a click request made of a required widget ID plus an optional zuid and
 * liveid, with toByteArray turning an instance into protobuf bytes through ADAPTER. The nested
 * adapter writes tags 1 to 3 in order, followed by any unknown fields. Its decode fills a Builder
 * whose build rejects a message that lacks a widget ID. newBuilder copies an instance into a
 * Builder, which redact uses to strip unknown fields. Instances are immutable, and all changes go
 * through a Builder.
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

/**
 * 用户点击组件请求
 */
public final class WidgetClickReq extends Message<WidgetClickReq, WidgetClickReq.Builder> {
  public static final ProtoAdapter<WidgetClickReq> ADAPTER = new ProtoAdapter_WidgetClickReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_WIDGETID = 0;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  /**
   * 组件ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer widgetID;

  /**
   * 用户zuid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveid;

  public WidgetClickReq(Integer widgetID, Long zuid, String liveid) {
    this(widgetID, zuid, liveid, ByteString.EMPTY);
  }

  public WidgetClickReq(Integer widgetID, Long zuid, String liveid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.widgetID = widgetID;
    this.zuid = zuid;
    this.liveid = liveid;
  }

  public byte[] toByteArray() {
    // Encodes the fields in tag order and appends the stored unknown bytes, so a decoded message
    // re-encodes its extra fields as well.
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.widgetID = widgetID;
    builder.zuid = zuid;
    builder.liveid = liveid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WidgetClickReq)) return false;
    WidgetClickReq o = (WidgetClickReq) other;
    // build ensures widgetID is set for instances made through a Builder or decode, so it is
    // compared and hashed without a null check, while the optional fields go through null-aware
    // helpers.
    return unknownFields().equals(o.unknownFields())
        && widgetID.equals(o.widgetID)
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(liveid, o.liveid);
  }

  @Override
  public int hashCode() {
    // Zero marks the inherited cache as empty, so the hash is computed on the first call and
    // reused afterwards.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + widgetID.hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (liveid != null ? liveid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Example: widgetID 5, no zuid and liveid "abc" give "WidgetClickReq{widgetID=5, liveid=abc}",
    // because the leading comma and space are replaced below.
    builder.append(", widgetID=").append(widgetID);
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (liveid != null) builder.append(", liveid=").append(liveid);
    return builder.replace(0, 2, "WidgetClickReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WidgetClickReq, Builder> {
    public Integer widgetID;

    public Long zuid;

    public String liveid;

    public Builder setWidgetID(Integer widgetID) {
      this.widgetID = widgetID;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveid(String liveid) {
      this.liveid = liveid;
      return this;
    }

    @Override
    public WidgetClickReq build() {
      // Checked at build time, so decoding bytes without tag 1 ends in the exception from
      // missingRequiredFields rather than in a message with a null ID.
      if (widgetID == null) {
        throw Internal.missingRequiredFields(widgetID, "widgetID");
      }
      return new WidgetClickReq(widgetID, zuid, liveid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WidgetClickReq extends ProtoAdapter<WidgetClickReq> {
    public ProtoAdapter_WidgetClickReq() {
      super(FieldEncoding.LENGTH_DELIMITED, WidgetClickReq.class);
    }

    @Override
    public int encodedSize(WidgetClickReq value) {
      // Each term matches one write in encode, so the total equals the encoded length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.widgetID)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WidgetClickReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.widgetID);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WidgetClickReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may come in any order; if a tag repeats, the setter overwrites the earlier value
      // and the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setWidgetID(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire type is peeked first so the whole unknown value is consumed and kept, and
            // encode writes it back later.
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
    public WidgetClickReq redact(WidgetClickReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; widgetID, zuid and liveid are kept as they are, and build
      // still requires the widget ID.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
