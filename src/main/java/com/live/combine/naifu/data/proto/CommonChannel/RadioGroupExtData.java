/*
 * Carries a repeated list of GroupMemberData entries under tag 1 and an unsigned count under tag 2
 * as an immutable Wire protobuf message. The Builder collects the values, the constructor fixes
 * them into the message, and the nested adapter encodes, decodes and redacts, handing each list
 * element to GroupMemberData.ADAPTER. Unrecognised tags are kept as unknown fields and written
 * back on encode.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class RadioGroupExtData extends Message<RadioGroupExtData, RadioGroupExtData.Builder> {
  public static final ProtoAdapter<RadioGroupExtData> ADAPTER = new RadioGroupExtDataAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GROUPCNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.GroupMemberData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupMemberData> member;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupCnt;

  public RadioGroupExtData(List<GroupMemberData> member, Integer groupCnt) {
    this(member, groupCnt, ByteString.EMPTY);
  }

  public RadioGroupExtData(List<GroupMemberData> member, Integer groupCnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.member = Internal.immutableCopyOf("member", member);
    this.groupCnt = groupCnt;
  }

  public static final RadioGroupExtData parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.member = Internal.copyOf("member", member);
    builder.groupCnt = groupCnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RadioGroupExtData)) return false;
    RadioGroupExtData o = (RadioGroupExtData) other;
    // The member lists compare element by element in order, so the same entries in another order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && member.equals(o.member)
        && Internal.equals(groupCnt, o.groupCnt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + member.hashCode();
      result = result * 37 + (groupCnt != null ? groupCnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out like a null count; two members with groupCnt 2 print as
    // RadioGroupExtData{member=[first, second], groupCnt=2}.
    if (!member.isEmpty()) builder.append(", member=").append(member);
    if (groupCnt != null) builder.append(", groupCnt=").append(groupCnt);
    return builder.replace(0, 2, "RadioGroupExtData{").append('}').toString();
  }

  public List<GroupMemberData> getMemberList() {
    return member == null ? new ArrayList<>() : member;
  }

  public boolean hasMemberList() {
    return member != null;
  }

  /**
   * Falls back to DEFAULT_GROUPCNT when tag 2 was absent; nothing here checks groupCnt against the
   * number of entries in member.
   */
  public Integer getGroupCnt() {
    return groupCnt == null ? DEFAULT_GROUPCNT : groupCnt;
  }

  public boolean hasGroupCnt() {
    return groupCnt != null;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<RadioGroupExtData, Builder> {
    public List<GroupMemberData> member;

    public Integer groupCnt;

    /**
     * The list starts empty and mutable so decode can append one element per tag-1 field straight
     * onto builder.member.
     */
    public Builder() {
      member = Internal.newMutableList();
    }

    /**
     * Replaces the builder's current list with the one given instead of appending to it, after
     * Internal.checkElementsNotNull has rejected any null element.
     */
    public Builder addAllMember(List<GroupMemberData> member) {
      Internal.checkElementsNotNull(member);
      this.member = member;
      return this;
    }

    public Builder setGroupCnt(Integer groupCnt) {
      this.groupCnt = groupCnt;
      return this;
    }

    @Override
    public RadioGroupExtData build() {
      return new RadioGroupExtData(member, groupCnt, super.buildUnknownFields());
    }
  }

  private static final class RadioGroupExtDataAdapter extends ProtoAdapter<RadioGroupExtData> {
    public RadioGroupExtDataAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, RadioGroupExtData.class);
    }

    @Override
    public int encodedSize(RadioGroupExtData value) {
      // asRepeated gives each element its own tag-1 field, so the size is the sum of each member's
      // tagged size, and an empty list adds nothing.
      return GroupMemberData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.member)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.groupCnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RadioGroupExtData value) throws IOException {
      GroupMemberData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.member);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.groupCnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RadioGroupExtData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag-1 field appends one decoded member, so members keep their wire order, while a
      // repeated tag 2 keeps only its last count.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.member.add(GroupMemberData.ADAPTER.decode(reader)); break;
          case 2: builder.setGroupCnt(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored as
          // unknown fields rather than rejected.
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
    public RadioGroupExtData redact(RadioGroupExtData value) {
      Builder builder = value.newBuilder();
      // Runs GroupMemberData.ADAPTER's redaction over every element of the builder's list before
      // unknown fields are cleared; groupCnt passes through unchanged.
      Internal.redactElements(builder.member, GroupMemberData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
