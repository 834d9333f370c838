/*
 * Holds a protobuf message for a group: a frame URL at tag 1, a repeated list of GroupMemberData
 * at tag 2 and an unsigned 32-bit count at tag 3, on the Wire runtime. Decoding walks the tags
 * into a Builder and appends each tag-2 entry to the builder's list; build then copies that list
 * into an immutable one held by the message. Encoding writes the fields in tag order, each member
 * through GroupMemberData.ADAPTER, followed by any unknown bytes kept from decoding. newBuilder
 * hands back a mutable copy of the list, so builder edits never reach an existing message.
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

public final class LiveGroupExtData extends Message<LiveGroupExtData, LiveGroupExtData.Builder> {
  public static final ProtoAdapter<LiveGroupExtData> ADAPTER = new ProtoAdapter_LiveGroupExtData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FRAMEURL = "";

  /**
   * Value that getGroupCnt returns when the count is absent.
   */
  public static final Integer DEFAULT_GROUPCNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String frameUrl;

  /**
   *  成员
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.CommonChannel.GroupMemberData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupMemberData> member;

  /**
   * UINT32 on the wire is held in a signed Integer, so counts of 2^31 or more read back as
   * negative numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupCnt;

  public LiveGroupExtData(String frameUrl, List<GroupMemberData> member, Integer groupCnt) {
    this(frameUrl, member, groupCnt, ByteString.EMPTY);
  }

  public LiveGroupExtData(String frameUrl, List<GroupMemberData> member, Integer groupCnt,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.frameUrl = frameUrl;
    // The list is copied into an immutable one, so later changes to the caller's or the builder's
    // list do not alter this message.
    this.member = Internal.immutableCopyOf("member", member);
    this.groupCnt = groupCnt;
  }

  public static final LiveGroupExtData parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.frameUrl = frameUrl;
    // A mutable copy lets the builder append or edit members without touching this message's
    // immutable list.
    builder.member = Internal.copyOf("member", member);
    builder.groupCnt = groupCnt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveGroupExtData)) return false;
    LiveGroupExtData o = (LiveGroupExtData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(frameUrl, o.frameUrl)
        && member.equals(o.member)
        && Internal.equals(groupCnt, o.groupCnt);
  }

  public String getFrameUrl() {
    return frameUrl == null ? "" : frameUrl;
  }

  public Integer getGroupCnt() {
    return groupCnt == null ? DEFAULT_GROUPCNT : groupCnt;
  }

  public List<GroupMemberData> getMemberList() {
    // Returns a fresh empty list when the field is null; anything added to that list is not stored
    // anywhere.
    return member == null ? new ArrayList<>() : member;
  }

  public boolean hasFrameUrl() {
    return frameUrl != null;
  }

  public boolean hasGroupCnt() {
    return groupCnt != null;
  }

  public boolean hasMemberList() {
    return member != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (frameUrl != null ? frameUrl.hashCode() : 0);
      result = result * 37 + member.hashCode();
      result = result * 37 + (groupCnt != null ? groupCnt.hashCode() : 0);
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
    if (frameUrl != null) builder.append(", frameUrl=").append(frameUrl);
    // An empty member list is left out of the text, the same way an absent scalar field is.
    if (!member.isEmpty()) builder.append(", member=").append(member);
    if (groupCnt != null) builder.append(", groupCnt=").append(groupCnt);
    return builder.replace(0, 2, "LiveGroupExtData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveGroupExtData, Builder> {
    public String frameUrl;

    public List<GroupMemberData> member;

    public Integer groupCnt;

    public Builder() {
      // Starts with an empty mutable list so that decode can append members one at a time.
      member = Internal.newMutableList();
    }

    public Builder setFrameUrl(String frameUrl) {
      this.frameUrl = frameUrl;
      return this;
    }

    /**
     *  成员
     */
    public Builder addAllMember(List<GroupMemberData> member) {
      // Rejects null elements, then replaces the builder's list with the given list itself rather
      // than appending to it. Members added earlier are dropped, and later changes to the caller's
      // list show up until build copies it.
      Internal.checkElementsNotNull(member);
      this.member = member;
      return this;
    }

    public Builder setGroupCnt(Integer groupCnt) {
      this.groupCnt = groupCnt;
      return this;
    }

    @Override
    public LiveGroupExtData build() {
      return new LiveGroupExtData(frameUrl, member, groupCnt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveGroupExtData extends ProtoAdapter<LiveGroupExtData> {
    public ProtoAdapter_LiveGroupExtData() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveGroupExtData.class);
    }

    @Override
    public int encodedSize(LiveGroupExtData value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.frameUrl)
          + GroupMemberData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.member)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.groupCnt)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveGroupExtData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.frameUrl);
      GroupMemberData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.member);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.groupCnt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LiveGroupExtData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFrameUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one member, so members keep their wire order; unlike the scalar
          // tags, repeats accumulate instead of overwriting.
          case 2: builder.member.add(GroupMemberData.ADAPTER.decode(reader)); break;
          case 3: builder.setGroupCnt(ProtoAdapter.UINT32.decode(reader)); break;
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
    public LiveGroupExtData redact(LiveGroupExtData value) {
      Builder builder = value.newBuilder();
      // Each member is redacted through its own adapter before unknown fields are cleared, so
      // nested data is handled as GroupMemberData defines.
      Internal.redactElements(builder.member, GroupMemberData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
