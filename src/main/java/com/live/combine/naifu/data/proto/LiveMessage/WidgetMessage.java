/*
 * Groups a 64-bit unsigned zuid with two lists of widget items into an immutable protobuf message
 * handled by the Wire runtime. The constructor takes immutable copies of both lists, so later
 * changes to the caller's lists do not reach the message, while Builder starts with empty mutable
 * lists that decode appends to as tag 2 and tag 3 records arrive. Each repeated field is written
 * as one tagged record per element in list order, and decode appends in arrival order, so a round
 * trip keeps element order. Redaction copies the lists into a builder, redacts every element with
 * its own adapter and drops unknown fields.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class WidgetMessage extends Message<WidgetMessage, WidgetMessage.Builder> {
  public static final ProtoAdapter<WidgetMessage> ADAPTER = new ProtoAdapter_WidgetMessage();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveMessage.WidgetMessageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WidgetMessageItem> msgItem;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NewWidgetMessageItem> newWidgetItem;

  public WidgetMessage(Long zuid, List<WidgetMessageItem> msgItem,
      List<NewWidgetMessageItem> newWidgetItem) {
    this(zuid, msgItem, newWidgetItem, ByteString.EMPTY);
  }

  public WidgetMessage(Long zuid, List<WidgetMessageItem> msgItem,
      List<NewWidgetMessageItem> newWidgetItem, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    // The copies are immutable, so the lists read from a message cannot be changed through it.
    this.msgItem = Internal.immutableCopyOf("msgItem", msgItem);
    this.newWidgetItem = Internal.immutableCopyOf("newWidgetItem", newWidgetItem);
  }

  public static final WidgetMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasZuid() {
    return zuid != null;
  }

  public Long getZuid() {
    return zuid == null ? DEFAULT_ZUID : zuid;
  }

  public boolean hasMsgItemList() {
    return msgItem != null;
  }

  public List<WidgetMessageItem> getMsgItemList() {
    // A fresh empty list is returned on each call when the field is null, so changes to it are not
    // stored anywhere.
    return msgItem == null ? new ArrayList<WidgetMessageItem>() : msgItem;
  }

  public boolean hasNewWidgetItemList() {
    return newWidgetItem != null;
  }

  public List<NewWidgetMessageItem> getNewWidgetItemList() {
    return newWidgetItem == null ? new ArrayList<NewWidgetMessageItem>() : newWidgetItem;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    // Mutable copies are needed here because redact and decode change the builder's lists in
    // place.
    builder.msgItem = Internal.copyOf("msgItem", msgItem);
    builder.newWidgetItem = Internal.copyOf("newWidgetItem", newWidgetItem);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WidgetMessage)) return false;
    WidgetMessage o = (WidgetMessage) other;
    // zuid may be absent. Lists compare element by element in order, and an empty list equals
    // another empty list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(zuid, o.zuid)
        && msgItem.equals(o.msgItem)
        && newWidgetItem.equals(o.newWidgetItem);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      // List hashes depend on element order, matching the ordered comparison in equals.
      result = result * 37 + msgItem.hashCode();
      result = result * 37 + newWidgetItem.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=").append(zuid);
    // Empty lists are left out of the text, while zuid is always printed, even as null.
    if (!msgItem.isEmpty()) builder.append(", msgItem=").append(msgItem);
    if (!newWidgetItem.isEmpty()) builder.append(", newWidgetItem=").append(newWidgetItem);
    return builder.replace(0, 2, "WidgetMessage{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<WidgetMessage, Builder> {
    public Long zuid;

    public List<WidgetMessageItem> msgItem;

    public List<NewWidgetMessageItem> newWidgetItem;

    public Builder() {
      // Lists start empty and mutable so decode can add to them one element at a time.
      msgItem = Internal.newMutableList();
      newWidgetItem = Internal.newMutableList();
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder addAllMsgItem(List<WidgetMessageItem> msgItem) {
      Internal.checkElementsNotNull(msgItem);
      // Stores the given list itself, replacing the current one instead of appending, after
      // rejecting null elements; the caller's list is shared with the builder until build copies
      // it.
      this.msgItem = msgItem;
      return this;
    }

    public Builder addAllNewWidgetItem(List<NewWidgetMessageItem> newWidgetItem) {
      Internal.checkElementsNotNull(newWidgetItem);
      this.newWidgetItem = newWidgetItem;
      return this;
    }

    @Override
    public WidgetMessage build() {
      // Unknown fields collected while decoding, or copied by newBuilder, go into the built
      // message.
      return new WidgetMessage(zuid, msgItem, newWidgetItem, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WidgetMessage extends ProtoAdapter<WidgetMessage> {
    public ProtoAdapter_WidgetMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, WidgetMessage.class);
    }

    @Override
    public int encodedSize(WidgetMessage value) {
      // asRepeated sizes each element as its own tagged record; an empty list adds 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + WidgetMessageItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.msgItem)
          + NewWidgetMessageItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.newWidgetItem)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WidgetMessage value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      // One tag 2 record is written per element, in list order; for two items the output holds two
      // separate tag 2 entries.
      WidgetMessageItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.msgItem);
      NewWidgetMessageItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.newWidgetItem);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WidgetMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag 2 record adds one item, so elements keep the order they had on the wire.
          case 2: builder.msgItem.add(WidgetMessageItem.ADAPTER.decode(reader)); break;
          case 3: builder.newWidgetItem.add(NewWidgetMessageItem.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unknown tag is read by its wire type alone and kept for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WidgetMessage redact(WidgetMessage value) {
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's list with its redacted form, which is why
      // newBuilder hands out mutable copies.
      Internal.redactElements(builder.msgItem, WidgetMessageItem.ADAPTER);
      Internal.redactElements(builder.newWidgetItem, NewWidgetMessageItem.ADAPTER);
      // zuid is kept as it is; only the item lists are redacted and the unknown fields are
      // cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
