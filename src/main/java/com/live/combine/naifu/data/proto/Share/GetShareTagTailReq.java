/*
 * Request message with a required uuid, an optional role, a list of channels and an optional
 * period, encoded with the Wire protobuf runtime. Instances are assembled through the Builder,
 * whose build insists on uuid. The nested adapter writes tags 1 to 4 in order, followed by
 * preserved unknown bytes. Decoding reads tags in any order into a fresh Builder, so input that
 * lacks tag 1 fails when it is built. A message cannot be changed once constructed; newBuilder
 * gives a mutable copy for edits.
 */
package com.live.combine.naifu.data.proto.Share;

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

public final class GetShareTagTailReq extends Message<GetShareTagTailReq, GetShareTagTailReq.Builder> {
  public static final ProtoAdapter<GetShareTagTailReq> ADAPTER = new ProtoAdapter_GetShareTagTailReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final RoleType DEFAULT_ROLE = RoleType.NONE;

  public static final PeriodType DEFAULT_PERIOD = PeriodType.NOT;

  /**
   * 用户标识
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1,
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * 用户身份
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Share.RoleType#ADAPTER"
  )
  public final RoleType role;

  /**
   * 渠道
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Share.ChannelType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelType> channel;

  /**
   * 流阶段
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.proto.Share.PeriodType#ADAPTER"
  )
  public final PeriodType period;

  public GetShareTagTailReq(Long uuid, RoleType role, List<ChannelType> channel, PeriodType period) {
    this(uuid, role, channel, period, ByteString.EMPTY);
  }

  /**
   * Keeps an unmodifiable copy of channel, so later changes to the caller's list do not reach this
   * message; unknownFields holds the bytes of tags this class does not model.
   */
  public GetShareTagTailReq(Long uuid, RoleType role, List<ChannelType> channel, PeriodType period, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.role = role;
    this.channel = Internal.immutableCopyOf("channel", channel);
    this.period = period;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.role = role;
    // Copies into a mutable list so that edits made through the builder leave this message's list
    // unchanged.
    builder.channel = Internal.copyOf("channel", channel);
    builder.period = period;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShareTagTailReq)) return false;
    GetShareTagTailReq o = (GetShareTagTailReq) other;
    // uuid is dereferenced directly, whereas role and period go through Internal.equals because
    // they may be null.
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && Internal.equals(role, o.role)
        && channel.equals(o.channel)
        && Internal.equals(period, o.period);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (role != null ? role.hashCode() : 0);
      result = result * 37 + channel.hashCode();
      result = result * 37 + (period != null ? period.hashCode() : 0);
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
    // The first append always starts with ", ", which the replace at the end swaps for the class
    // prefix; for example, uuid 5 with role ANCHOR gives GetShareTagTailReq{uuid=5, role=ANCHOR}.
    builder.append(", uuid=").append(uuid);
    if (role != null) builder.append(", role=").append(role);
    if (!channel.isEmpty()) builder.append(", channel=").append(channel);
    if (period != null) builder.append(", period=").append(period);
    return builder.replace(0, 2, "GetShareTagTailReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetShareTagTailReq, Builder> {
    public Long uuid;

    public RoleType role;

    public List<ChannelType> channel;

    public PeriodType period;

    public Builder() {
      // Starts with an empty mutable list so that the adapter's decode can append channels one at
      // a time.
      channel = Internal.newMutableList();
    }

    /**
     * 用户标识
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 用户身份
     */
    public Builder setRole(RoleType role) {
      this.role = role;
      return this;
    }

    /**
     * 渠道
     */
    public Builder addAllChannel(List<ChannelType> channel) {
      // Rejects a list that holds a null element; the given list itself becomes the builder's list
      // and is copied only when build constructs the message.
      Internal.checkElementsNotNull(channel);
      this.channel = channel;
      return this;
    }

    /**
     * 流阶段
     */
    public Builder setPeriod(PeriodType period) {
      this.period = period;
      return this;
    }

    @Override
    public GetShareTagTailReq build() {
      // uuid is the only required field, so building without it throws the library's missing-field
      // exception, and decoding input with no tag 1 fails the same way.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new GetShareTagTailReq(uuid, role, channel, period, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetShareTagTailReq extends ProtoAdapter<GetShareTagTailReq> {
    public ProtoAdapter_GetShareTagTailReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetShareTagTailReq.class);
    }

    @Override
    public int encodedSize(GetShareTagTailReq value) {
      // Must total the same fields that encode writes, because an enclosing length prefix depends
      // on this size; a null role or period adds no bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + RoleType.ADAPTER.encodedSizeWithTag(2, value.role)
          + ChannelType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.channel)
          + PeriodType.ADAPTER.encodedSizeWithTag(4, value.period)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetShareTagTailReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      RoleType.ADAPTER.encodeWithTag(writer, 2, value.role);
      // Each channel is written as its own tagged varint entry, in list order.
      ChannelType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.channel);
      PeriodType.ADAPTER.encodeWithTag(writer, 4, value.period);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetShareTagTailReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; beginMessage
      // and endMessage bracket the nested length.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.setRole(RoleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not know, such as role 7, is kept as a varint
              // unknown field under tag 2, so re-encoding still carries it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              // Entries are appended in arrival order, so a second tag 3 adds to the list instead
              // of replacing it.
              builder.channel.add(ChannelType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.setPeriod(PeriodType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw with its wire encoding and stored as an unknown field, so
            // encode writes it back.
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
    public GetShareTagTailReq redact(GetShareTagTailReq value) {
      // Redaction keeps uuid, role, channel and period and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
