/*
 * Holds one named group of StatItem key/value entries as a Wire protobuf message, with the name
 * string under tag 1 and the StatItem entries repeated under tag 2. Messages are immutable. They
 * are made either through Builder or by the nested adapter, which reads tags into a Builder and
 * then calls build(). The shared ADAPTER does all the byte work for parseFrom and toByteArray.
 * Unrecognised tags are kept as unknown fields, so they survive a decode and re-encode.
 */
package com.live.combine.naifu.data.proto.StatReport;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class StatInfo extends Message<StatInfo, StatInfo.Builder> {

  public static final ProtoAdapter<StatInfo> ADAPTER = new StatInfoAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.StatReport.StatItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StatItem> item;

  public StatInfo(String name, List<StatItem> item) {
    this(name, item, ByteString.EMPTY);
  }

  /**
   * Every other creation path (the short constructor, Builder.build and decode) ends here, so
   * decoded unknown fields are attached at this point.
   */
  public StatInfo(String name, List<StatItem> item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.item = Internal.immutableCopyOf("item", item);
  }

  public static final StatInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.item = Internal.copyOf("item", item);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StatInfo)) return false;
    StatInfo o = (StatInfo) other;
    // Unknown fields count toward equality, so two messages with the same name and items but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && item.equals(o.item);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + item.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (!item.isEmpty()) builder.append(", item=").append(item);
    // Each part starts with ", ", so the first two characters are swapped for the prefix. For
    // example, name "a" with no items gives ", name=a" and then "StatInfo{name=a}".
    return builder.replace(0, 2, "StatInfo{").append('}').toString();
  }

  public boolean hasName() {
    return name != null;
  }

  public String getName() {
    return name == null ? DEFAULT_NAME : name;
  }

  public List<StatItem> getItemList() {
    return item == null ? new ArrayList<>() : item;
  }

  public boolean hasItemList() {
    return item != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<StatInfo, Builder> {
    public String name;

    public List<StatItem> item;

    public Builder() {
      item = Internal.newMutableList();
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * This replaces the builder's list with the given one instead of appending to it.
     */
    public Builder addAllItem(List<StatItem> item) {
      Internal.checkElementsNotNull(item);
      this.item = item;
      return this;
    }

    @Override
    public StatInfo build() {
      return new StatInfo(name, item, super.buildUnknownFields());
    }
  }

  private static final class StatInfoAdapter extends ProtoAdapter<StatInfo> {
    public StatInfoAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, StatInfo.class);
    }

    @Override
    public int encodedSize(StatInfo value) {
      // This must add up to exactly the bytes encode() writes: tag 1, then each item under tag 2,
      // then the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + StatItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StatInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      StatItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StatInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are used up. Fields may arrive in any
      // order, and if tag 1 appears twice the later name wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setName(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            // Each tag 2 occurrence carries one StatItem and is appended, so the order of items on
            // the wire is kept.
            builder.item.add(StatItem.ADAPTER.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is decoded raw according to its wire encoding and stored, so
            // encode() can write it back.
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
    public StatInfo redact(StatInfo value) {
      Builder builder = value.newBuilder();
      // Each StatItem is redacted through its own adapter and unknown fields are dropped, while
      // the name is kept as it is.
      Internal.redactElements(builder.item, StatItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
