/*
 * Holds one list tab entry, a display name and a jump URL, as an immutable Wire protobuf message
 * and turns it into protobuf bytes and back. Instances come from Builder, whose build call
 * attaches any unknown fields gathered while decoding, and newBuilder copies an instance back into
 * a Builder for edits. The nested adapter writes field 1, then field 2, then the raw unknown
 * bytes, and reads tags in any order, keeping unrecognized ones so that re-encoding does not drop
 * them. Either field may be null, meaning absent; the get methods turn absence into an empty
 * string while the has methods report it.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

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
 * 直播列表 Tab
 */
public final class ListTabItem extends Message<ListTabItem, ListTabItem.Builder> {
  /**
   * One shared adapter: the constructor hands it to the Message base, and toByteArray and
   * parseFrom both go through it.
   */
  public static final ProtoAdapter<ListTabItem> ADAPTER = new ProtoAdapter_ListTabItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ITEM_NAME = "";

  public static final String DEFAULT_ITEM_URL = "";

  /**
   * Tab名称
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_name;

  /**
   * 跳转url
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_url;

  public ListTabItem(String item_name, String item_url) {
    // Messages built in code carry no unknown fields, so the empty byte string is passed.
    this(item_name, item_url, ByteString.EMPTY);
  }

  public ListTabItem(String item_name, String item_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_name = item_name;
    this.item_url = item_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_name = item_name;
    builder.item_url = item_url;
    // Unknown fields are copied so that a decode, edit and encode round trip keeps tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTabItem)) return false;
    ListTabItem o = (ListTabItem) other;
    // Unknown fields count toward equality, so two messages with the same name and URL differ if
    // only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(item_name, o.item_name)
            && Internal.equals(item_url, o.item_url);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with zero meaning not yet computed, so
    // a hash that comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_name != null ? item_name.hashCode() : 0);
      result = result * 37 + (item_url != null ? item_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_name != null) builder.append(", item_name=").append(item_name);
    if (item_url != null) builder.append(", item_url=").append(item_url);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class name. For example, only item_name "Hot" gives
    // "ListTabItem{item_name=Hot}", and with both fields null the empty builder yields
    // "ListTabItem{}".
    return builder.replace(0, 2, "ListTabItem{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final ListTabItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public String getItemName() {
    // Null means the field was never set or was not on the wire. Callers that must tell this apart
    // from an explicit empty string use hasItemName.
    return this.item_name == null ? "" : this.item_name;
  }

  public boolean hasItemName() {
    return item_name != null;
  }

  public String getItemUrl() {
    return this.item_url == null ? "" : this.item_url;
  }

  public boolean hasItemUrl() {
    return item_url != null;
  }

  private static final class ProtoAdapter_ListTabItem extends ProtoAdapter<ListTabItem> {
    public ProtoAdapter_ListTabItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTabItem.class);
    }

    @Override
    public int encodedSize(ListTabItem value) {
      // This must count exactly what encode writes. A null field adds zero, and a present string
      // costs a tag byte, a length varint and its UTF-8 bytes; for example, item_name "Hot" is 1 +
      // 1 + 3 = 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_name)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_url)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTabItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListTabItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setItemName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setItemUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire type and kept rather than skipped, so they
            // survive re-encoding.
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
    public ListTabItem redact(ListTabItem value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the name and URL stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListTabItem, Builder> {
    public String item_name;

    public String item_url;

    public Builder() {
    }

    /**
     * Tab名称
     */
    public Builder setItemName(String item_name) {
      this.item_name = item_name;
      return this;
    }

    /**
     * 跳转url
     */
    public Builder setItemUrl(String item_url) {
      this.item_url = item_url;
      return this;
    }

    @Override
    public ListTabItem build() {
      // No field is required, so build accepts nulls and never rejects a partly filled builder.
      return new ListTabItem(item_name, item_url, super.buildUnknownFields());
    }
  }
}
