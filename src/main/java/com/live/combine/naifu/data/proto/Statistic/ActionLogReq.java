/*
 * Wraps a list of ActionLogItem records into one request message with a single repeated field
 * under tag 1. Builder starts with an empty mutable list that the adapter appends to while
 * decoding. build() then passes that list to the constructor, which stores it through
 * Internal.immutableCopyOf. There is no parseFrom helper here, so bytes are read through
 * ADAPTER.decode directly.
 */
package com.live.combine.naifu.data.proto.Statistic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class ActionLogReq extends Message<ActionLogReq, ActionLogReq.Builder> {

  public static final ProtoAdapter<ActionLogReq> ADAPTER = new ActionLogReqAdapter();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Statistic.ActionLogItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActionLogItem> items;

  public ActionLogReq(List<ActionLogItem> items) {
    this(items, ByteString.EMPTY);
  }

  public ActionLogReq(List<ActionLogItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items = Internal.copyOf("items", items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionLogReq)) return false;
    ActionLogReq o = (ActionLogReq) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash folds the unknown-field hash and the list hash with a multiplier of 37. It is
      // cached in the inherited field, where 0 means not yet computed.
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty request leaves the buffer empty, and the replace still yields "ActionLogReq{}".
    if (!items.isEmpty()) builder.append(", items=").append(items);
    return builder.replace(0, 2, "ActionLogReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<ActionLogReq, Builder> {
    public List<ActionLogItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    /**
     * This replaces the builder's list with the given one rather than appending to it.
     */
    public Builder addAllItems(List<ActionLogItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public ActionLogReq build() {
      return new ActionLogReq(items, super.buildUnknownFields());
    }
  }

  private static final class ActionLogReqAdapter extends ProtoAdapter<ActionLogReq> {
    public ActionLogReqAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ActionLogReq.class);
    }

    @Override
    public int encodedSize(ActionLogReq value) {
      // Each record adds its tag, its length prefix and its own encodedSize, plus the raw unknown
      // bytes, matching exactly what encode() writes.
      return ActionLogItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActionLogReq value) throws IOException {
      ActionLogItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActionLogReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag 1 occurrence holds one record and is appended, so the records keep their
            // order on the wire.
            builder.items.add(ActionLogItem.ADAPTER.decode(reader));
            break;
          }
          default: {
            // An unknown tag is read raw by its wire encoding and kept, so re-encoding writes it
            // back.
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
    public ActionLogReq redact(ActionLogReq value) {
      Builder builder = value.newBuilder();
      // Every record goes through ActionLogItem's redaction, and then the request's own unknown
      // fields are cleared.
      Internal.redactElements(builder.items, ActionLogItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
