/*
 * Holds a protobuf message with two optional strings, a jump URI at tag 1 and an icon URL at tag
 * 2, on the Wire runtime. The nested adapter decodes bytes by reading each tag into a Builder and
 * then calling build. It encodes by writing both fields and then any unknown bytes kept from
 * decoding. Instances are immutable; newBuilder copies the fields out so that a changed copy can
 * be built.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ListWidgetInfo extends Message<ListWidgetInfo, ListWidgetInfo.Builder> {
  /**
   * Shared codec used by parseFrom and toByteArray and handed to the base class in the
   * constructor; it is created once when the class loads.
   */
  public static final ProtoAdapter<ListWidgetInfo> ADAPTER = new ProtoAdapter_ListWidgetInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JUMPSCHEMEURI = "";

  public static final String DEFAULT_ICONURL = "";

  /**
   *  jump uri
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jumpSchemeUri;

  /**
   *  图标地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iconUrl;

  /**
   * Builds a message with no unknown fields; a null argument means the field is absent, which the
   * has methods and the getters then report.
   */
  public ListWidgetInfo(String jumpSchemeUri, String iconUrl) {
    this(jumpSchemeUri, iconUrl, ByteString.EMPTY);
  }

  public ListWidgetInfo(String jumpSchemeUri, String iconUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jumpSchemeUri = jumpSchemeUri;
    this.iconUrl = iconUrl;
  }

  public static final ListWidgetInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jumpSchemeUri = jumpSchemeUri;
    builder.iconUrl = iconUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListWidgetInfo)) return false;
    ListWidgetInfo o = (ListWidgetInfo) other;
    // Unknown field bytes take part in equality, so two messages with the same strings but
    // different unrecognized decoded fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
        && Internal.equals(iconUrl, o.iconUrl);
  }

  /**
   * Returns an empty string for an absent field, so callers who must tell absent from empty use
   * hasIconUrl instead.
   */
  public String getIconUrl() {
    return iconUrl == null ? "" : iconUrl;
  }

  public String getJumpSchemeUri() {
    return jumpSchemeUri == null ? "" : jumpSchemeUri;
  }

  public boolean hasIconUrl() {
    return iconUrl != null;
  }

  public boolean hasJumpSchemeUri() {
    return jumpSchemeUri != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached value as not yet computed; a hash that really comes out as zero is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
      result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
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
    if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
    if (iconUrl != null) builder.append(", iconUrl=").append(iconUrl);
    // Each present field is written with a leading comma and space, and replacing the first two
    // characters swaps that prefix for the class name. With only jumpSchemeUri "a" set this gives
    // ListWidgetInfo{jumpSchemeUri=a}, and with neither set the empty buffer becomes
    // ListWidgetInfo{}.
    return builder.replace(0, 2, "ListWidgetInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListWidgetInfo, Builder> {
    public String jumpSchemeUri;

    public String iconUrl;

    public Builder() {
    }

    /**
     *  jump uri
     */
    public Builder setJumpSchemeUri(String jumpSchemeUri) {
      this.jumpSchemeUri = jumpSchemeUri;
      return this;
    }

    /**
     *  图标地址
     */
    public Builder setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    @Override
    public ListWidgetInfo build() {
      return new ListWidgetInfo(jumpSchemeUri, iconUrl, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListWidgetInfo extends ProtoAdapter<ListWidgetInfo> {
    public ProtoAdapter_ListWidgetInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ListWidgetInfo.class);
    }

    @Override
    public int encodedSize(ListWidgetInfo value) {
      // Must count exactly the bytes that encode writes: both tagged string fields plus the raw
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.jumpSchemeUri)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.iconUrl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListWidgetInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jumpSchemeUri);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.iconUrl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListWidgetInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIconUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with the adapter for their wire encoding and stored on the
          // builder, so re-encoding keeps them.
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
    public ListWidgetInfo redact(ListWidgetInfo value) {
      // Keeps both strings and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
