/*
 * Defines an immutable Wire protobuf message that holds three optional strings (tags 1 to 3) for a
 * group's name, intro and avatar, along with a Builder and a private ProtoAdapter. Decoding goes
 * through the adapter, which fills a Builder tag by tag and keeps any tag it does not recognize as
 * an unknown field. Encoding writes the three fields in tag order and then those unknown bytes. A
 * null field means it is absent: the has methods test for null, while the get methods turn null
 * into an empty string.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupBaseInfo extends Message<GroupBaseInfo, GroupBaseInfo.Builder> {
  /**
   * Shared by parseFrom, toByteArray and the base Message constructor, so every encode and decode
   * of this type goes through the private adapter below.
   */
  public static final ProtoAdapter<GroupBaseInfo> ADAPTER = new ProtoAdapter_GroupBaseInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GROUP_NAME = "";

  public static final String DEFAULT_GROUP_INTRO = "";

  public static final String DEFAULT_GROUP_AVATAR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_intro;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_avatar;

  public GroupBaseInfo(String group_name, String group_intro, String group_avatar) {
    // Starts with no unknown fields, so the message encodes only the three strings.
    this(group_name, group_intro, group_avatar, ByteString.EMPTY);
  }

  public GroupBaseInfo(String group_name, String group_intro, String group_avatar,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_name = group_name;
    this.group_intro = group_intro;
    this.group_avatar = group_avatar;
  }

  public static final GroupBaseInfo parseFrom(byte[] bytes) throws IOException {
    // Throws IOException on malformed input, and any field missing from the bytes stays null.
    return ADAPTER.decode(bytes);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public String getGroupName() {
    String group_name = this.group_name;
    // An absent field reads as an empty string here, so callers that must tell an empty value from
    // a missing one should use hasGroupName instead.
    return group_name == null ? "" : group_name;
  }

  public String getGroupIntro() {
    String group_intro = this.group_intro;
    return group_intro == null ? "" : group_intro;
  }

  public String getGroupAvatar() {
    String group_avatar = this.group_avatar;
    return group_avatar == null ? "" : group_avatar;
  }

  public boolean hasGroupName() {
    return group_name != null;
  }

  public boolean hasGroupIntro() {
    return group_intro != null;
  }

  public boolean hasGroupAvatar() {
    return group_avatar != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_name = group_name;
    builder.group_intro = group_intro;
    builder.group_avatar = group_avatar;
    // Carries the unknown fields over so that a rebuilt copy still re-encodes tags this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupBaseInfo)) return false;
    GroupBaseInfo o = (GroupBaseInfo) other;
    // Unknown fields count toward equality, so two messages with the same three strings but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_name, o.group_name)
        && Internal.equals(group_intro, o.group_intro)
        && Internal.equals(group_avatar, o.group_avatar);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed; a real hash of zero is just recomputed on
    // each call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
      result = result * 37 + (group_intro != null ? group_intro.hashCode() : 0);
      result = result * 37 + (group_avatar != null ? group_avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_name != null) builder.append(", group_name=").append(group_name);
    if (group_intro != null) builder.append(", group_intro=").append(group_intro);
    if (group_avatar != null) builder.append(", group_avatar=").append(group_avatar);
    // Each present field adds a ", name=value" part, and replace(0, 2) swaps the first leading ",
    // " for the prefix. For example, only group_name "a" gives "GroupBaseInfo{group_name=a}", and
    // no fields gives "GroupBaseInfo{}".
    return builder.replace(0, 2, "GroupBaseInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupBaseInfo, Builder> {
    /**
     * The builder fields are null until set, and null means the field is absent in the built
     * message.
     */
    public String group_name;

    public String group_intro;

    public String group_avatar;

    public Builder() {
    }

    public Builder setGroupName(String group_name) {
      this.group_name = group_name;
      return this;
    }

    public Builder setGroupIntro(String group_intro) {
      this.group_intro = group_intro;
      return this;
    }

    public Builder setGroupAvatar(String group_avatar) {
      this.group_avatar = group_avatar;
      return this;
    }

    @Override
    public GroupBaseInfo build() {
      // buildUnknownFields gathers whatever was added through addUnknownField while decoding or
      // through addUnknownFields in newBuilder.
      return new GroupBaseInfo(group_name, group_intro, group_avatar, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupBaseInfo extends ProtoAdapter<GroupBaseInfo> {
    public ProtoAdapter_GroupBaseInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupBaseInfo.class);
    }

    @Override
    public int encodedSize(GroupBaseInfo value) {
      // Wire counts zero bytes for a null field, so absent fields add nothing to the size, and
      // encode likewise skips them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_intro)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.group_avatar)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupBaseInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_intro);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_avatar);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupBaseInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token marks this message's bounds and must be handed back to endMessage once
      // the fields are read.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one in the
          // builder.
          case 1: builder.setGroupName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setGroupIntro(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setGroupAvatar(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw according to its wire encoding and stored, so
            // encoding again keeps it intact.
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
    public GroupBaseInfo redact(GroupBaseInfo value) {
      // Only the unknown fields are dropped, because none of the three string fields is marked as
      // redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
