/*
 * Carries a request to remove members from a fans group: the uid of the member doing it (required
 * uint64, tag 1) and a list of GroupMemInfo entries for the members acted on (repeated, tag 2).
 * The Builder collects the fields and build refuses to produce a message without handler;
 * toByteArray serialises the result through the nested adapter. Decoding runs the other way,
 * appending each tag-2 record to the builder's list in wire order and keeping unrecognised tags as
 * unknown fields. The message holds its list through Internal.immutableCopyOf, and newBuilder
 * gives the builder its list through Internal.copyOf for editing.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.GroupMemInfo;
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

/**
 * 删除粉丝群成员
 */
public final class RemoveFansGroupMemReq extends Message<RemoveFansGroupMemReq, RemoveFansGroupMemReq.Builder> {
  /**
   * Used for every encode, decode, size and redact call on this type, and passed to the Message
   * superclass.
   */
  public static final ProtoAdapter<RemoveFansGroupMemReq> ADAPTER = new ProtoAdapter_RemoveFansGroupMemReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_HANDLER = 0L;

  /**
   * 操作人uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long handler;

  /**
   * 被操作人列表
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.GroupMemInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupMemInfo> candidates;

  public RemoveFansGroupMemReq(Long handler, List<GroupMemInfo> candidates) {
    this(handler, candidates, ByteString.EMPTY);
  }

  /**
   * The list is wrapped by Internal.immutableCopyOf, with "candidates" as the field name it
   * reports.
   */
  public RemoveFansGroupMemReq(Long handler, List<GroupMemInfo> candidates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.handler = handler;
    this.candidates = Internal.immutableCopyOf("candidates", candidates);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.handler = handler;
    builder.candidates = Internal.copyOf("candidates", candidates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * handler is compared with equals directly, so it must be non-null, which build ensures;
   * candidates are compared in order, so the same members listed differently are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveFansGroupMemReq)) return false;
    RemoveFansGroupMemReq o = (RemoveFansGroupMemReq) other;
    return unknownFields().equals(o.unknownFields())
        && handler.equals(o.handler)
        && candidates.equals(o.candidates);
  }

  /**
   * Cached in the inherited hashCode field, recomputed only while it is 0; like equals it relies
   * on a non-null handler.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + handler.hashCode();
      result = result * 37 + candidates.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * handler is always printed and candidates only when the list is non-empty, e.g. handler 7 with
   * no candidates gives "RemoveFansGroupMemReq{handler=7}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", handler=").append(handler);
    if (!candidates.isEmpty()) builder.append(", candidates=").append(candidates);
    return builder.replace(0, 2, "RemoveFansGroupMemReq{").append('}').toString();
  }

  /**
   * With an empty candidates list the output holds only tag 1 plus any unknown fields.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<RemoveFansGroupMemReq, Builder> {
    public Long handler;

    public List<GroupMemInfo> candidates;

    /**
     * Starts with an empty mutable list so decode can append to it directly and build has a list
     * even when no candidates were set.
     */
    public Builder() {
      candidates = Internal.newMutableList();
    }

    /**
     * 操作人uid
     */
    public Builder setHandler(Long handler) {
      this.handler = handler;
      return this;
    }

    /**
     * 被操作人列表
     */
    public Builder addAllCandidates(List<GroupMemInfo> candidates) {
      // Throws if any element is null, before the builder's list is touched.
      Internal.checkElementsNotNull(candidates);
      // Replaces the current list rather than appending to it: calling this twice keeps only the
      // second list, and the builder holds the caller's own list object until build.
      this.candidates = candidates;
      return this;
    }

    @Override
    public RemoveFansGroupMemReq build() {
      // Enforces the required tag 1; the exception built by missingRequiredFields names the field.
      // Bytes decoded without tag 1 fail here too, since decode ends in build.
      if (handler == null) {
        throw Internal.missingRequiredFields(handler, "handler");
      }
      return new RemoveFansGroupMemReq(handler, candidates, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RemoveFansGroupMemReq extends ProtoAdapter<RemoveFansGroupMemReq> {
    ProtoAdapter_RemoveFansGroupMemReq() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveFansGroupMemReq.class);
    }

    /**
     * Each candidate is written as its own tag-2 length-delimited record, so the size adds, per
     * element, a tag byte, a length varint and the element's encoded size.
     */
    @Override
    public int encodedSize(RemoveFansGroupMemReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
          + GroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.candidates)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveFansGroupMemReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
      GroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.candidates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RemoveFansGroupMemReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // uint64 is held in a Java Long, so uids above Long.MAX_VALUE read back as negative
          // numbers.
          case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag-2 record decodes one GroupMemInfo and appends it, so three such records give
          // three candidates in the order they appeared.
          case 2: builder.candidates.add(GroupMemInfo.ADAPTER.decode(reader)); break;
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

    /**
     * handler is kept; each candidate is replaced by its redacted form through
     * GroupMemInfo.ADAPTER, and unknown fields are dropped.
     */
    @Override
    public RemoveFansGroupMemReq redact(RemoveFansGroupMemReq value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.candidates, GroupMemInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
