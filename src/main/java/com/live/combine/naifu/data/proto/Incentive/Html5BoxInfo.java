/*
 * Holds two optional strings, a picture URL and a click URL, as an immutable protobuf message
 * carried as tags 1 and 2 through the Wire runtime. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag. newBuilder copies an
 * instance back into a Builder so it can be changed. Tags the decoder does not recognize are kept
 * as raw unknown-field bytes. Those bytes count in equals and hashCode and are written again on
 * encode.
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

public final class Html5BoxInfo extends Message<Html5BoxInfo, Html5BoxInfo.Builder> {
  public static final ProtoAdapter<Html5BoxInfo> ADAPTER = new Html5BoxInfoAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PICURL = "";

  public static final String DEFAULT_CLICKURL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picUrl;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clickUrl;

  public Html5BoxInfo(String picUrl, String clickUrl) {
    this(picUrl, clickUrl, ByteString.EMPTY);
  }

  public Html5BoxInfo(String picUrl, String clickUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.picUrl = picUrl;
    this.clickUrl = clickUrl;
  }

  @Override
  @SuppressWarnings("deprecation")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.picUrl = picUrl;
    builder.clickUrl = clickUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Tells an absent field apart from one set to the empty string: with picUrl equal to "" this
   * returns true, yet getPicUrl returns the same "" it returns for null.
   */
  public boolean hasPicUrl() {
    return picUrl != null;
  }

  public boolean hasClickUrl() {
    return clickUrl != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Html5BoxInfo)) return false;
    Html5BoxInfo o = (Html5BoxInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(picUrl, o.picUrl)
        && Internal.equals(clickUrl, o.clickUrl);
  }

  public String getPicUrl() {
    return picUrl == null ? "" : picUrl;
  }

  public String getClickUrl() {
    return clickUrl == null ? "" : clickUrl;
  }

  @Override
  public int hashCode() {
    // The cached value lives in the Message base, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. With unknown-field hash u the result is
    // (u*37 + hash(picUrl))*37 + hash(clickUrl), and nulls count as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
      result = result * 37 + (clickUrl != null ? clickUrl.hashCode() : 0);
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
    if (picUrl != null) builder.append(", picUrl=").append(picUrl);
    if (clickUrl != null) builder.append(", clickUrl=").append(clickUrl);
    // Each set field adds a leading ", " and the first two characters are then replaced by the
    // class prefix. With no fields set the builder is empty, replace clamps its end to 0, and the
    // result is Html5BoxInfo{}.
    return builder.replace(0, 2, "Html5BoxInfo{").append('}').toString();
  }

  public static final Html5BoxInfo parseFrom(byte[] data) throws
      IOException {
    return ADAPTER.decode(data);
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<Html5BoxInfo, Builder> {
    public String picUrl;

    public String clickUrl;

    public Builder setPicUrl(String picUrl) {
      this.picUrl = picUrl;
      return this;
    }

    public Builder setClickUrl(String clickUrl) {
      this.clickUrl = clickUrl;
      return this;
    }

    @Override
    public Html5BoxInfo build() {
      return new Html5BoxInfo(picUrl, clickUrl, super.buildUnknownFields());
    }
  }

  private static final class Html5BoxInfoAdapter extends ProtoAdapter<Html5BoxInfo> {
    public Html5BoxInfoAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, Html5BoxInfo.class);
    }

    @Override
    public int encodedSize(Html5BoxInfo value) {
      // Null fields add zero bytes here, just as encode skips them. This total must match what
      // encode writes, because an enclosing message uses it as this message's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.picUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.clickUrl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Html5BoxInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clickUrl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Html5BoxInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value in the builder, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPicUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setClickUrl(ProtoAdapter.STRING.decode(reader)); break;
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
    public Html5BoxInfo redact(Html5BoxInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
