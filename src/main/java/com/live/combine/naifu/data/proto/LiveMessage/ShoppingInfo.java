/*
 * Holds a name, a price, a product id and an optional image URL as an immutable Wire protobuf
 * message with its own binary codec. Instances come from the constructors, from Builder.build(),
 * or from ProtoAdapter_ShoppingInfo.decode, which fills a Builder tag by tag and then builds.
 * toByteArray and parseFrom both go through the single static ADAPTER. A field left null stays
 * null: the get methods substitute defaults, and the has methods report whether the field is
 * present. Tags the adapter does not know are kept in unknownFields, so a decode-then-encode round
 * trip preserves them.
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

public final class ShoppingInfo extends Message<ShoppingInfo, ShoppingInfo.Builder> {
  /**
   * One shared adapter instance. Every constructor passes it to the Message base, and encoding,
   * decoding and parseFrom all use it.
   */
  public static final ProtoAdapter<ShoppingInfo> ADAPTER = new ProtoAdapter_ShoppingInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Double DEFAULT_PRICE = 0.0d;

  public static final Long DEFAULT_PRODUCT_ID = 0L;

  public static final String DEFAULT_IMG_URL = "";

  /**
   * The REQUIRED label is only metadata here. The constructors and build() accept null, and
   * encodeWithTag writes nothing for a null value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED
  )
  public final Double price;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long product_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String img_url;

  public ShoppingInfo(String name, Double price, Long product_id, String img_url) {
    // Starts with no unknown fields. Decoding reaches the other constructor through build() so
    // that unknown fields are carried along.
    this(name, price, product_id, img_url, ByteString.EMPTY);
  }

  public ShoppingInfo(String name, Double price, Long product_id, String img_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.price = price;
    this.product_id = product_id;
    this.img_url = img_url;
  }

  public String getName() {
      // A null name means the field was absent, and this returns an empty string in that case. Use
      // hasName() when an empty name and a missing name must be told apart.
      return name == null ? "" : name;
  }

  public boolean hasName() {
      return name != null;
  }

  public Double getPrice() {
      // An absent price reads as DEFAULT_PRICE, 0.0, the same as a price actually sent as 0.0.
      // hasPrice() tells the two cases apart.
      return price == null ? DEFAULT_PRICE : price;
  }

  public boolean hasPrice() {
      return price != null;
  }

  public Long getProductId() {
      return product_id == null ? DEFAULT_PRODUCT_ID : product_id;
  }

  public boolean hasProductId() {
      return product_id != null;
  }

  public String getImgUrl() {
      return img_url == null ? "" : img_url;

  }

  public boolean hasImgUrl() {
      return img_url != null;

  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown fields, so building without changes yields a message equal
    // to this one.
    Builder builder = new Builder();
    builder.name = name;
    builder.price = price;
    builder.product_id = product_id;
    builder.img_url = img_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every field goes through a null-safe compare, so an absent field equals only an absent field.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShoppingInfo)) return false;
    ShoppingInfo o = (ShoppingInfo) other;
    // Unknown fields are compared as well, so two messages with the same four fields but different
    // unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(price, o.price)
        && Internal.equals(product_id, o.product_id)
        && Internal.equals(img_url, o.img_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, and 0 means not yet computed. A message whose
    // real hash is 0 therefore recomputes it on every call. Each step multiplies by 37 and adds
    // the next field's hash, using 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
      result = result * 37 + (img_url != null ? img_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", name=").append(name);
    builder.append(", price=").append(price);
    builder.append(", product_id=").append(product_id);
    if (img_url != null) builder.append(", img_url=").append(img_url);
    // Every part begins with ", ", so replacing the first two characters swaps that leading
    // separator for the class name. For example, ", name=a, price=1.0, product_id=5" becomes
    // "ShoppingInfo{name=a, price=1.0, product_id=5}". The name part is always appended, so the
    // buffer is never empty here.
    return builder.replace(0, 2, "ShoppingInfo{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a well-formed message.
   */
  public static final ShoppingInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * A mutable staging area that does no validation. The public fields and the setters write the
   * same state, and each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<ShoppingInfo, Builder> {
    public String name;

    public Double price;

    public Long product_id;

    public String img_url;

    public Builder() {
    }

    public ShoppingInfo.Builder setName(String name) {
        this.name = name;
        return this;
    }

    public ShoppingInfo.Builder setPrice(Double price) {
        this.price = price;
        return this;
    }

    public ShoppingInfo.Builder setProductId(Long product_id) {
        this.product_id = product_id;
        return this;
    }

    public ShoppingInfo.Builder setImgUrl(String img_url) {
        this.img_url = img_url;
        return this;
    }

    @Override
    public ShoppingInfo build() {
      return new ShoppingInfo(name, price, product_id, img_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShoppingInfo extends ProtoAdapter<ShoppingInfo> {
    ProtoAdapter_ShoppingInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ShoppingInfo.class);
    }

    @Override
    public int encodedSize(ShoppingInfo value) {
      // The result must match exactly what encode writes, and a null field adds 0. For example,
      // name "ab", price 1.5, product_id 5 and no image URL give 4 + 9 + 2 + 0 = 15 bytes. Those
      // are a tag byte, a length byte and two characters; a tag byte and an eight-byte double; and
      // a tag byte and a one-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.price)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.product_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.img_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShoppingInfo value) throws IOException {
      // Fields are written in tag order with null ones skipped. The unknown-field bytes are then
      // appended unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.price);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.product_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.img_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShoppingInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setPrice(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.setProductId(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setImgUrl(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and stored, so that
          // encode can write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested read opened by beginMessage, using the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ShoppingInfo redact(ShoppingInfo value) {
      // No field is marked for redaction, so only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
