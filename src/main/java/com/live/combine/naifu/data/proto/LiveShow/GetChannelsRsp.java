/*
 * Defines the protobuf response message holding a return code, an id, a repeated list of
 * ChannelShow entries, a default channel id and a PopupConfig, using the Wire runtime. Bytes come
 * in through parseFrom to the private adapter's decode. That decode fills a Builder tag by tag,
 * and build then passes everything to the full constructor. Encoding runs the same adapter the
 * other way, writing tags 1 to 5 and then any preserved unknown fields. The constructor freezes
 * the channel list and newBuilder hands out a mutable copy, so editing a builder never changes an
 * existing message.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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

public final class GetChannelsRsp extends Message<GetChannelsRsp, GetChannelsRsp.Builder> {
  /**
   * Shared codec that every instance passes to the superclass in its constructor and that
   * parseFrom and encoding use.
   */
  public static final ProtoAdapter<GetChannelsRsp> ADAPTER = new ProtoAdapter_GetChannelsRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = Integer.valueOf(0);

  public static final Long DEFAULT_FCID = Long.valueOf(0L);

  public static final Long DEFAULT_DEFCHANNELID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fcId;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.ChannelShow#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelShow> channels;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long defChannelId;

  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.LiveShow.PopupConfig#ADAPTER"
  )
  public final PopupConfig popupConfig;

  public GetChannelsRsp(Integer ret, Long fcId, List<ChannelShow> channels, Long defChannelId,
      PopupConfig popupConfig) {
    this(ret, fcId, channels, defChannelId, popupConfig, ByteString.EMPTY);
  }

  public GetChannelsRsp(Integer ret, Long fcId, List<ChannelShow> channels, Long defChannelId,
      PopupConfig popupConfig, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.fcId = fcId;
    // Stores a frozen copy, so later edits to the caller's or a builder's list do not reach this
    // message.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.defChannelId = defChannelId;
    this.popupConfig = popupConfig;
  }

  public final static GetChannelsRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder.fcId = fcId;
    // A mutable copy lets the builder add or remove channels without touching this immutable
    // message.
    builder.channels = Internal.copyOf("channels", channels);
    builder.defChannelId = defChannelId;
    builder.popupConfig = popupConfig;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelsRsp)) return false;
    GetChannelsRsp o = (GetChannelsRsp) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(fcId, o.fcId)
        && channels.equals(o.channels)
        && Internal.equals(defChannelId, o.defChannelId)
        && Internal.equals(popupConfig, o.popupConfig);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result*37 plus its own hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (fcId != null ? fcId.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (defChannelId != null ? defChannelId.hashCode() : 0);
      result = result * 37 + (popupConfig != null ? popupConfig.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // ret is appended even when null. Every part starts with ", " and replace swaps those first
    // two characters for the prefix, so ret=0 and fcId=7 give "GetChannelsRsp{ret=0, fcId=7}".
    builder.append(", ret=").append(ret);
    if (fcId != null) builder.append(", fcId=").append(fcId);
    if (!channels.isEmpty()) builder.append(", channels=").append(channels);
    if (defChannelId != null) builder.append(", defChannelId=").append(defChannelId);
    if (popupConfig != null) builder.append(", popupConfig=").append(popupConfig);
    return builder.replace(0, 2, "GetChannelsRsp{").append('}').toString();
  }

  public Integer getRet() {
    // Getters fall back to the DEFAULT_ constants when a field was absent on the wire; the has
    // methods tell a real 0 from a missing value.
    return ret==null?DEFAULT_RET:ret;
  }

  public Long getFcId() {
    return fcId==null?DEFAULT_FCID:fcId;
  }

  public List<ChannelShow> getChannelsList() {
    return channels==null?new ArrayList<ChannelShow>():channels;
  }

  public Long getDefChannelId() {
    return defChannelId==null?DEFAULT_DEFCHANNELID:defChannelId;
  }

  public PopupConfig getPopupConfig() {
    // When absent, a new default PopupConfig is built on every call rather than cached.
    return popupConfig==null?(new PopupConfig.Builder()).build():popupConfig;
  }

  public boolean hasRet() { return ret != null; }
  public boolean hasFcId() { return fcId != null; }
  public boolean hasChannelsList() { return channels != null; }
  public boolean hasDefChannelId() { return defChannelId != null; }
  public boolean hasPopupConfig() { return popupConfig != null; }

  public static final class Builder extends Message.Builder<GetChannelsRsp, Builder> {
    public Integer ret;

    public Long fcId;

    public List<ChannelShow> channels;

    public Long defChannelId;

    public PopupConfig popupConfig;

    /**
     * Starts with an empty mutable list so decode can append channel entries one at a time.
     */
    public Builder() {
      channels = Internal.newMutableList();
    }

    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder setFcId(Long fcId) {
      this.fcId = fcId;
      return this;
    }

    /**
     * Replaces the current list instead of appending to it, storing the caller's own list after
     * rejecting null elements; channels set earlier are discarded.
     */
    public Builder addAllChannels(List<ChannelShow> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder setDefChannelId(Long defChannelId) {
      this.defChannelId = defChannelId;
      return this;
    }

    public Builder setPopupConfig(PopupConfig popupConfig) {
      this.popupConfig = popupConfig;
      return this;
    }

    @Override
    public GetChannelsRsp build() {
      // Hands the collected values and buffered unknown fields to the full constructor, which
      // freezes the channel list.
      return new GetChannelsRsp(ret, fcId, channels, defChannelId, popupConfig, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetChannelsRsp extends ProtoAdapter<GetChannelsRsp> {
    ProtoAdapter_GetChannelsRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetChannelsRsp.class);
    }

    @Override
    public int encodedSize(GetChannelsRsp value) {
      // Must total exactly the bytes encode writes, so it uses the same adapters and tags plus the
      // raw unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fcId)
          + ChannelShow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.channels)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.defChannelId)
          + PopupConfig.ADAPTER.encodedSizeWithTag(5, value.popupConfig)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetChannelsRsp value) throws IOException {
      // Fields go out in tag order 1 to 5, with the preserved unknown fields appended verbatim at
      // the end.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fcId);
      ChannelShow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.channels);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.defChannelId);
      PopupConfig.ADAPTER.encodeWithTag(writer, 5, value.popupConfig);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetChannelsRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader leaves this message's
      // bounds correctly, including when it is nested inside another message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setFcId(ProtoAdapter.UINT64.decode(reader)); break;
          // Each occurrence of tag 3 carries one ChannelShow, so repeated tags build up the list
          // in wire order.
          case 3: builder.channels.add(ChannelShow.ADAPTER.decode(reader)); break;
          case 4: builder.setDefChannelId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setPopupConfig(PopupConfig.ADAPTER.decode(reader)); break;
          // Unrecognised tags are decoded raw by their wire type and kept, so re-encoding
          // reproduces fields this code does not know.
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
    public GetChannelsRsp redact(GetChannelsRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each nested channel and the popup config, then drops unknown fields because their
      // contents cannot be inspected.
      Internal.redactElements(builder.channels, ChannelShow.ADAPTER);
      if (builder.popupConfig != null) builder.popupConfig = PopupConfig.ADAPTER.redact(builder.popupConfig);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
