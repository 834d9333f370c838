/*
 * Holds a source number, a user_colony number and a list of title strings as an immutable Wire
 * protobuf message. The list needs the most care. The Builder starts with an empty mutable list,
 * decode appends one string for each field-3 occurrence, and the constructor stores an immutable
 * copy, so the message's list cannot change after build. Encoding writes each string as its own
 * field-3 entry, in list order, after the two UINT32 fields.
 */
package com.live.combine.naifu.data.proto.Feeds;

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
 * 头衔信息
 */
public final class TitleInfo extends Message<TitleInfo, TitleInfo.Builder> {
  public static final ProtoAdapter<TitleInfo> ADAPTER = new ProtoAdapter_TitleInfo();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SOURCE = 0;

  public static final Integer DEFAULT_USER_COLONY = 0;

  /**
   * 头衔来源
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer user_colony;

  /**
   * 头衔信息
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> title_list;

  public TitleInfo(Integer source, Integer user_colony, List<String> title_list) {
    this(source, user_colony, title_list, ByteString.EMPTY);
  }

  public TitleInfo(Integer source, Integer user_colony, List<String> title_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.user_colony = user_colony;
    // Internal.immutableCopyOf rejects a null list or null elements, so title_list is never null
    // after construction; equals and hashCode rely on that by calling it without a null check.
    this.title_list = Internal.immutableCopyOf("title_list", title_list);
  }

  public static final TitleInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasSource() {
    return source != null;
  }

  public boolean hasUserColony() {
    return user_colony != null;
  }

  public boolean hasTitleListList() {
    // Returns true for every constructed instance, including one with no titles, because the
    // constructor never stores null.
    return title_list != null;
  }

  /**
   * 头衔来源
   */
  public Integer getSource() {
    return source == null ? DEFAULT_SOURCE : source;
  }

  public Integer getUserColony() {
    return user_colony == null ? DEFAULT_USER_COLONY : user_colony;
  }

  /**
   * 头衔信息
   */
  public List<String> getTitleListList() {
    return title_list == null ? new ArrayList<>() : title_list;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.user_colony = user_colony;
    // Internal.copyOf gives the builder its own mutable copy, so appending to builder.title_list
    // leaves this message's immutable list alone.
    builder.title_list = Internal.copyOf("title_list", title_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TitleInfo)) return false;
    TitleInfo o = (TitleInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(user_colony, o.user_colony)
        && title_list.equals(o.title_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (user_colony != null ? user_colony.hashCode() : 0);
      // The list hash depends on element order, so the same titles in another order hash and
      // compare differently.
      result = result * 37 + title_list.hashCode();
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
    if (source != null) builder.append(", source=").append(source);
    if (user_colony != null) builder.append(", user_colony=").append(user_colony);
    // An empty list is left out like an absent field: with source=1 and no titles the output is
    // "TitleInfo{source=1}".
    if (title_list != null && !title_list.isEmpty()) builder.append(", title_list=").append(title_list);
    return builder.replace(0, 2, "TitleInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TitleInfo, Builder> {
    public Integer source;

    public Integer user_colony;

    public List<String> title_list;

    public Builder() {
      // Starts with an empty mutable list so decode can append to title_list directly, without a
      // null check.
      title_list = Internal.newMutableList();
    }

    /**
     * 头衔来源
     */
    public Builder setSource(Integer source) {
      this.source = source;
      return this;
    }

    public Builder setUserColony(Integer user_colony) {
      this.user_colony = user_colony;
      return this;
    }

    /**
     * 头衔信息
     */
    public Builder addAllTitleList(List<String> title_list) {
      // Replaces the builder's list with the given one rather than appending to it, after
      // rejecting null elements. The caller's list is held by reference until build copies it, so
      // changes made to it before build are included.
      Internal.checkElementsNotNull(title_list);
      this.title_list = title_list;
      return this;
    }

    @Override
    public TitleInfo build() {
      // Passes the current list, which the constructor copies, so the builder can be changed or
      // reused without affecting the built message.
      return new TitleInfo(source, user_colony, title_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TitleInfo extends ProtoAdapter<TitleInfo> {
    public ProtoAdapter_TitleInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TitleInfo.class);
    }

    @Override
    public int encodedSize(TitleInfo value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.source)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.user_colony)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.title_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TitleInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.source);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.user_colony);
      // Writes one field-3 entry per element in list order: ["a", "b"] becomes two separate tag-3
      // strings.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.title_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TitleInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSource(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUserColony(ProtoAdapter.UINT32.decode(reader)); break;
          // Each occurrence appends one title, so titles from several field-3 entries accumulate
          // in wire order instead of overwriting.
          case 3: builder.title_list.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public TitleInfo redact(TitleInfo value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; the title list is carried over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
