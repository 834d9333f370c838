/*
 * Defines an immutable protobuf message that holds a list of BackInfo replay records and a create
 * time, with a Builder and a private adapter for the wire format. ReplaySetAdapter.decode appends
 * each tag-1 record to the builder's list and sets createTime from tag 2, and build() then freezes
 * the list. Encode writes the same tags in order, followed by the unknown fields. getCreateTime
 * returns 0 when the time is absent, and hasCreateTime tells an absent time apart from an explicit
 * 0.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.BackInfo;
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
 * the replay show set
 */
public final class ReplaySet extends Message<ReplaySet, ReplaySet.Builder> {
  /**
   * parseFrom and toByteArray both go through this single adapter.
   */
  public static final ProtoAdapter<ReplaySet> ADAPTER = new ReplaySetAdapter();

  public static final Long DEFAULT_CREATETIME = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * backinfos
   */
  @WireField(
      adapter = "com.live.combine.naifu.data.proto.LiveShow.BackInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<BackInfo> backinfos;

  /**
   * create_time
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long createTime;

  public ReplaySet(List<BackInfo> backinfos, Long createTime) {
    this(backinfos, createTime, ByteString.EMPTY);
  }

  public ReplaySet(List<BackInfo> backinfos, Long createTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An immutable copy, so changes made to the builder's list after build() do not reach this
    // message.
    this.backinfos = Internal.immutableCopyOf("backinfos", backinfos);
    this.createTime = createTime;
  }

  public static final ReplaySet parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy; unknown fields are carried over so that a rebuilt message
    // re-encodes them.
    builder.backinfos = Internal.copyOf("backinfos", backinfos);
    builder.createTime = createTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReplaySet)) return false;
    ReplaySet o = (ReplaySet) other;
    // Unknown fields take part, so two sets with the same records but different preserved unknown
    // data are not equal.
    return unknownFields().equals(o.unknownFields())
        && backinfos.equals(o.backinfos)
        && Internal.equals(createTime, o.createTime);
  }

  /**
   * backinfos
   */
  public List<BackInfo> getBackinfosList() {
    // A null list yields a fresh, detached ArrayList; otherwise the message's immutable list
    // itself is returned.
    return backinfos == null ? new ArrayList<>() : backinfos;
  }

  /**
   * create_time
   */
  public Long getCreateTime() {
    return createTime == null ? DEFAULT_CREATETIME : createTime;
  }

  public boolean hasBackinfosList() {
    return backinfos != null;
  }

  public boolean hasCreateTime() {
    return createTime != null;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with zero meaning not yet computed. Fields fold in
    // as result*37+hash, and a null createTime counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + backinfos.hashCode();
      result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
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
    if (backinfos != null && !backinfos.isEmpty()) builder.append(", backinfos=").append(backinfos);
    if (createTime != null) builder.append(", createTime=").append(createTime);
    // Drops the leading ", ". When the list is empty and createTime is null, the buffer is empty;
    // replace still inserts the prefix, and the result is ReplaySet{}.
    return builder.replace(0, 2, "ReplaySet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReplaySet, Builder> {
    public List<BackInfo> backinfos;

    public Long createTime;

    public Builder() {
      // Empty mutable list so that decode can append without a null check.
      backinfos = Internal.newMutableList();
    }

    /**
     * backinfos
     */
    public Builder addAllBackinfos(List<BackInfo> backinfos) {
      Internal.checkElementsNotNull(backinfos);
      // Replaces the current list with the given object after rejecting null elements, so earlier
      // additions are discarded.
      this.backinfos = backinfos;
      return this;
    }

    /**
     * create_time
     */
    public Builder setCreateTime(Long createTime) {
      this.createTime = createTime;
      return this;
    }

    @Override
    public ReplaySet build() {
      return new ReplaySet(backinfos, createTime, super.buildUnknownFields());
    }
  }

  private static final class ReplaySetAdapter extends ProtoAdapter<ReplaySet> {
    public ReplaySetAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ReplaySet.class);
    }

    @Override
    public int encodedSize(ReplaySet value) {
      return BackInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.backinfos)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.createTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReplaySet value) throws IOException {
      BackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.backinfos);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.createTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReplaySet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tag 1 may repeat, and each occurrence appends one BackInfo. A repeated tag 2 keeps its
      // last value, and other tags are kept as unknown fields for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.backinfos.add(BackInfo.ADAPTER.decode(reader)); break;
          case 2: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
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
    public ReplaySet redact(ReplaySet value) {
      Builder builder = value.newBuilder();
      // Redacts each BackInfo through its own adapter and clears the unknown fields, while
      // createTime is kept.
      Internal.redactElements(builder.backinfos, BackInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
