/*
 * Wire protobuf message that holds one repeated field, tag 1, of Following entries, with a Builder
 * and a private adapter that converts it to and from bytes. During decoding, each tag-1 record
 * appends one Following to the builder's list and any other tag is kept as an unknown field; build
 * then freezes the list into the immutable message. Encoding writes each element under tag 1 and
 * then the preserved unknown bytes, so parseFrom followed by toByteArray keeps fields this class
 * does not recognise.
 */
package com.live.combine.naifu.data.proto.Relation;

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

public final class FollowingList extends Message<FollowingList, FollowingList.Builder> {
  /**
   * Single adapter instance that every constructor passes to the Message base and that parseFrom
   * and toByteArray use.
   */
  public static final ProtoAdapter<FollowingList> ADAPTER = new ProtoAdapter_FollowingList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.Relation.Following#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Following> followings;

  public FollowingList(List<Following> followings) {
    this(followings, ByteString.EMPTY);
  }

  public FollowingList(List<Following> followings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf throws on a null list and takes its own copy, so later changes to the
    // caller's or a builder's list never reach this message.
    this.followings = Internal.immutableCopyOf("followings", followings);
  }

  public static final FollowingList parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder a mutable copy, so editing the builder leaves this message
    // unchanged.
    builder.followings = Internal.copyOf("followings", followings);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowingList)) return false;
    FollowingList o = (FollowingList) other;
    // Unknown fields count toward equality, so two lists with the same entries but different
    // preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && followings.equals(o.followings);
  }

  public List<Following> getFollowingsList() {
    if (followings == null) {
      return new ArrayList<Following>();
    }
    return followings;
  }

  public boolean hasFollowingsList() {
    return followings != null;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; this
    // is sound because the message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + followings.hashCode();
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
    if (!followings.isEmpty()) builder.append(", followings=").append(followings);
    // replace(0, 2, ...) overwrites the leading ", " of the first entry; with an empty list the
    // builder is empty, replace clamps the end, and the result is "FollowingList{}".
    return builder.replace(0, 2, "FollowingList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FollowingList, Builder> {
    public List<Following> followings;

    public Builder() {
      followings = Internal.newMutableList();
    }

    /**
     * Builds a FollowingList using the current parameters.
     */
    @Override
    public FollowingList build() {
      return new FollowingList(followings, super.buildUnknownFields());
    }

    /**
     * Stores the given list itself, after rejecting null elements, and replaces anything already
     * added; the list is only copied when build runs.
     */
    public Builder addAllFollowings(List<Following> followings) {
      Internal.checkElementsNotNull(followings);
      this.followings = followings;
      return this;
    }
  }

  private static final class ProtoAdapter_FollowingList extends ProtoAdapter<FollowingList> {
    public ProtoAdapter_FollowingList() {
      super(FieldEncoding.LENGTH_DELIMITED, FollowingList.class);
    }

    @Override
    public FollowingList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated message field arrives as one tag-1 record per element, so each record adds
          // one entry in wire order.
          case 1: builder.followings.add(Following.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw according to their wire encoding and stored, so
            // encode can write them back unchanged.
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
    public void encode(ProtoWriter writer, FollowingList value) throws IOException {
      // Writes every element as its own tag-1, length-prefixed record; an empty list writes
      // nothing.
      Following.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.followings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(FollowingList value) {
      // Must equal exactly the bytes encode writes, since an enclosing message sizes its length
      // prefix from this value.
      return Following.ADAPTER.asRepeated().encodedSizeWithTag(1, value.followings)
          + value.unknownFields().size();
    }

    @Override
    public FollowingList redact(FollowingList value) {
      Builder builder = value.newBuilder();
      // Each entry is replaced by its redacted form through Following's adapter, and then the
      // unknown fields are dropped.
      Internal.redactElements(builder.followings, Following.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
