/*
 * Describes a group-join event: how the join happened (as an unsigned number), who handled it, who
 * joined and who invited. The three kinds of person are nested MemberInfo messages. Encoding and
 * decoding run through the nested Wire Adapter, which hands each person to MemberInfo.ADAPTER and
 * writes the joiners as a repeated field. The Builder starts with an empty mutable joiners list
 * that decode appends to. The constructor freezes that list into an immutable copy, and newBuilder
 * copies it back into a mutable list.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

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

/**
 * 加入群
 */
public final class JoinGroupSysMessage extends Message<JoinGroupSysMessage, JoinGroupSysMessage.Builder> {
  /**
   * Shared codec, passed to the Message superclass and used by parseFrom and toByteArray.
   */
  public static final ProtoAdapter<JoinGroupSysMessage> ADAPTER = new Adapter();

  private static final long serialVersionUID = 0L;

  /**
   * Value returned by getByWay when tag 1 is absent. The code here gives no meaning to particular
   * byWay numbers.
   */
  public static final Integer DEFAULT_BYWAY = 0;

  /**
   * 加入方式
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer byWay;

  /**
   * 处理的人MemberInfo
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER"
  )
  public final MemberInfo handler;

  /**
   * 加入的人MemberInfo列表
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MemberInfo> joiners;

  /**
   * 邀请的人MemberInfo
   */
  @WireField(
      tag = 4,
      adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.MemberInfo#ADAPTER"
  )
  public final MemberInfo inviter;

  public JoinGroupSysMessage(Integer byWay, MemberInfo handler, List<MemberInfo> joiners,
      MemberInfo inviter) {
    this(byWay, handler, joiners, inviter, ByteString.EMPTY);
  }

  public JoinGroupSysMessage(Integer byWay, MemberInfo handler, List<MemberInfo> joiners,
      MemberInfo inviter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.byWay = byWay;
    this.handler = handler;
    // The immutable copy separates the message from the builder's list, so later appends on that
    // builder cannot change a message already built.
    this.joiners = Internal.immutableCopyOf("joiners", joiners);
    this.inviter = inviter;
  }

  public static final JoinGroupSysMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * 加入方式
   */
  public Integer getByWay() {
    if (byWay == null) {
      return DEFAULT_BYWAY;
    }

    return byWay;
  }

  public boolean hasByWay() {
    return byWay != null;
  }

  /**
   * 处理的人MemberInfo
   */
  public MemberInfo getHandler() {
    if (handler == null) {
      // With no handler, each call builds a new MemberInfo, so repeated calls return distinct
      // objects. Use hasHandler to tell an absent handler from a default one.
      return new MemberInfo.MemberInfoBuilder().build();
    }

    return handler;
  }

  public boolean hasHandler() {
    return handler != null;
  }

  /**
   * 加入的人MemberInfo列表
   */
  public List<MemberInfo> getJoinersList() {
    if (joiners == null) {
      // A null list yields a new empty mutable list. Otherwise the message's own immutable list is
      // returned, and that list rejects changes.
      return new ArrayList<>();
    }

    return joiners;
  }

  public boolean hasJoinersList() {
    return joiners != null;
  }

  /**
   * 邀请的人MemberInfo
   */
  public MemberInfo getInviter() {
    if (inviter == null) {
      return new MemberInfo.MemberInfoBuilder().build();
    }

    return inviter;
  }

  public boolean hasInviter() {
    return inviter != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinGroupSysMessage)) return false;
    JoinGroupSysMessage o = (JoinGroupSysMessage) other;
    // joiners is dereferenced directly instead of going through Internal.equals. List equality
    // depends on order, so the same joiners in a different order compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(byWay, o.byWay)
        && Internal.equals(handler, o.handler)
        && joiners.equals(o.joiners)
        && Internal.equals(inviter, o.inviter);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Uses the cached hash inherited from Message; 0 triggers a recompute. joiners is hashed
      // directly like in equals, while absent single fields add 0.
      result = unknownFields().hashCode();
      result = result * 37 + (byWay != null ? byWay.hashCode() : 0);
      result = result * 37 + (handler != null ? handler.hashCode() : 0);
      result = result * 37 + joiners.hashCode();
      result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public JoinGroupSysMessage.Builder newBuilder() {
    Builder builder = new Builder();
    builder.byWay = byWay;
    builder.handler = handler;
    // copyOf gives the builder its own mutable list, so appending joiners there leaves this
    // message's list untouched.
    builder.joiners = Internal.copyOf("joiners", joiners);
    builder.inviter = inviter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (byWay != null) builder.append(", byWay=").append(byWay);
    if (handler != null) builder.append(", handler=").append(handler);
    // Every part is optional, so the string can be empty before the replace. StringBuilder.replace
    // clamps the end index to the length, which gives "JoinGroupSysMessage{}" when no field is
    // set.
    if (!joiners.isEmpty()) builder.append(", joiners=").append(joiners);
    if (inviter != null) builder.append(", inviter=").append(inviter);
    return builder.replace(0, 2, "JoinGroupSysMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JoinGroupSysMessage, Builder> {
    public Integer byWay;

    public MemberInfo handler;

    public List<MemberInfo> joiners;

    public MemberInfo inviter;

    public Builder() {
      // The builder has no joiners setter. Decode and callers add to this public list directly, so
      // it must exist before the first add.
      joiners = Internal.newMutableList();
    }

    /**
     * 加入方式
     */
    public Builder setByWay(Integer byWay) {
      this.byWay = byWay;
      return this;
    }

    /**
     * 处理的人MemberInfo
     */
    public Builder setHandler(MemberInfo handler) {
      this.handler = handler;
      return this;
    }

    /**
     * 邀请的人MemberInfo
     */
    public Builder setInviter(MemberInfo inviter) {
      this.inviter = inviter;
      return this;
    }

    @Override
    public JoinGroupSysMessage build() {
      // The constructor copies joiners again, so this builder can keep being used after build
      // without affecting the result.
      return new JoinGroupSysMessage(byWay, handler, joiners, inviter, super.buildUnknownFields());
    }
  }

  private static final class Adapter extends ProtoAdapter<JoinGroupSysMessage> {
    public Adapter() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinGroupSysMessage.class);
    }

    @Override
    public int encodedSize(JoinGroupSysMessage value) {
      // asRepeated sizes each joiner as its own tag-3 record, and an empty list adds nothing. Null
      // single fields count 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.byWay)
          + MemberInfo.ADAPTER.encodedSizeWithTag(2, value.handler)
          + MemberInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.joiners)
          + MemberInfo.ADAPTER.encodedSizeWithTag(4, value.inviter)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinGroupSysMessage value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.byWay);
      MemberInfo.ADAPTER.encodeWithTag(writer, 2, value.handler);
      // Writes one tag-3 record per joiner, in list order, between the handler and the inviter.
      MemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.joiners);
      MemberInfo.ADAPTER.encodeWithTag(writer, 4, value.inviter);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinGroupSysMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setByWay(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            builder.setHandler(MemberInfo.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            // Each tag-3 record appends one joiner in arrival order, so repeated tags accumulate.
            // Tags 1, 2 and 4 instead keep only their last value.
            builder.joiners.add(MemberInfo.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.setInviter(MemberInfo.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unknown tags are decoded raw by wire type and stored, so re-encoding writes them
            // back after the known fields.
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
    public JoinGroupSysMessage redact(JoinGroupSysMessage value) {
      Builder builder = value.newBuilder();
      // Each nested person is redacted through MemberInfo's own adapter. redactElements replaces
      // each joiner inside the builder's copied list, so the original message is not altered.
      // Unknown fields are then cleared.
      if (builder.handler != null) builder.handler = MemberInfo.ADAPTER.redact(builder.handler);
      Internal.redactElements(builder.joiners, MemberInfo.ADAPTER);
      if (builder.inviter != null) builder.inviter = MemberInfo.ADAPTER.redact(builder.inviter);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
