/*
 * Defines an immutable protobuf message with a uint32 count in field 1 and a repeated list of
 * ChannelItemInfo messages in field 2, using the Wire runtime. Instances come either from the
 * Builder or from the nested adapter, whose decode reads tags into a Builder and then calls build.
 * Encode and encodedSize write or measure the same two tags, followed by any unknown fields kept
 * from decoding. Getters fall back to zero or an empty list when a field is absent.
 */
package com.live.combine.naifu.data.proto.Program;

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

public final class Channel extends Message<Channel, Channel.Builder> {
  public static final ProtoAdapter<Channel> ADAPTER = new ProtoAdapter_Channel();

  public static final Integer DEFAULT_TOTALRESULTS = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer totalResults;

  @WireField(
      adapter = "com.live.combine.naifu.data.proto.Program.ChannelItemInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<ChannelItemInfo> item;

  public Channel(Integer totalResults, List<ChannelItemInfo> item) {
    this(totalResults, item, ByteString.EMPTY);
  }

  public Channel(Integer totalResults, List<ChannelItemInfo> item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.totalResults = totalResults;
    // Stores an immutable copy, so later changes to the caller's list, such as a Builder's, do not
    // reach this message.
    this.item = Internal.immutableCopyOf("item", item);
  }

  public static final Channel parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Channel)) return false;
    Channel o = (Channel) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(totalResults, o.totalResults)
        && item.equals(o.item);
  }

  public List<ChannelItemInfo> getItemList() {
    return item == null ? new ArrayList<ChannelItemInfo>() : item;
  }

  public Integer getTotalResults() {
    // An absent count reads as 0, so only hasTotalResults tells an unset count from a real zero.
    return totalResults == null ? DEFAULT_TOTALRESULTS : totalResults;
  }

  public boolean hasItemList() {
    return item != null;
  }

  public boolean hasTotalResults() {
    return totalResults != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed; a message whose real hash is 0 is simply
    // recomputed each call with the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (totalResults != null ? totalResults.hashCode() : 0);
      result = result * 37 + item.hashCode();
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
    if (totalResults != null) builder.append(", totalResults=").append(totalResults);
    if (!item.isEmpty()) builder.append(", item=").append(item);
    // Each appended field starts with ", ", and replacing the first two characters turns that into
    // the "Channel{" prefix; with no fields set, the empty builder becomes "Channel{}".
    return builder.replace(0, 2, "Channel{").append('}').toString();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.totalResults = totalResults;
    // The builder gets a mutable copy, so adding items to it leaves this message unchanged.
    builder.item = Internal.copyOf("item", item);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Channel, Builder> {
    public Integer totalResults;

    public List<ChannelItemInfo> item;

    public Builder() {
      item = Internal.newMutableList();
    }

    public Builder addAllItem(List<ChannelItemInfo> item) {
      // Null elements are rejected before anything is added, so a failing call leaves the
      // builder's list as it was.
      Internal.checkElementsNotNull(item);
      this.item.addAll(item);
      return this;
    }

    public Builder setTotalResults(Integer totalResults) {
      this.totalResults = totalResults;
      return this;
    }

    @Override
    public Channel build() {
      return new Channel(totalResults, item, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Channel extends ProtoAdapter<Channel> {
    public ProtoAdapter_Channel() {
      super(FieldEncoding.LENGTH_DELIMITED, Channel.class);
    }

    @Override
    public Channel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTotalResults(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence of tag 2 appends one element, so repeated items accumulate in wire
          // order.
          case 2: builder.item.add(ChannelItemInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are kept with their raw encoding, so encode writes them back
            // unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, Channel value) throws IOException {
      // A null count writes nothing for tag 1.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.totalResults);
      ChannelItemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(Channel value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.totalResults)
          + ChannelItemInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item)
          + value.unknownFields().size();
    }

    @Override
    public Channel redact(Channel value) {
      Builder builder = value.newBuilder();
      // Redaction replaces each item with its redacted form and drops unknown fields, but keeps
      // totalResults as it is.
      Internal.redactElements(builder.item, ChannelItemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
