/*
 * Models a sync response with a required numeric result, a repeated list of DiantaiUser members,
 * optional sync interval and timestamps, and an optional DiantaiAnchor, with a nested adapter that
 * both writes and reads its protobuf form. Decoding walks the tags into a Builder, appends each
 * tag-2 member in arrival order and keeps unrecognised tags as unknown fields. It then finishes
 * through build(), which fails when tag 1 never appeared. The constructor stores members as an
 * immutable copy, while newBuilder hands back a mutable copy, so edits never reach the original
 * message. Members and the anchor are sized, encoded, decoded and redacted by their own ADAPTER
 * instances.
 */
package com.live.combine.naifu.data.proto.Radio;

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

public final class DiantaiSyncRsp extends Message<DiantaiSyncRsp, DiantaiSyncRsp.Builder> {
  public static final ProtoAdapter<DiantaiSyncRsp> ADAPTER = new RspAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  public static final Integer DEFAULT_SYNC_INTERVAL = 0;

  public static final Integer DEFAULT_SYNC_TS = 0;

  public static final Long DEFAULT_SYNC_TS_MS = 0L;

  /**
   * ret is a non-final primitive int, so the constructor unboxes its Integer argument and a null
   * ret passed there throws NullPointerException; build() rejects null before that point.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public int ret = 0;

  /**
   * 成员
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Radio.DiantaiUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiantaiUser> members;

  /**
   * 同步间隔
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sync_interval;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sync_ts;

  /**
   * 主播信息
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.Radio.DiantaiAnchor#ADAPTER"
  )
  public final DiantaiAnchor anchor;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sync_ts_ms;

  public DiantaiSyncRsp(Integer ret, List<DiantaiUser> members, Integer sync_interval,
      Integer sync_ts, DiantaiAnchor anchor, Long sync_ts_ms) {
    this(ret, members, sync_interval, sync_ts, anchor, sync_ts_ms, ByteString.EMPTY);
  }

  public DiantaiSyncRsp(Integer ret, List<DiantaiUser> members, Integer sync_interval,
      Integer sync_ts, DiantaiAnchor anchor, Long sync_ts_ms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    // Stores an unmodifiable copy, so later changes to the caller's or a Builder's list do not
    // show up in this message.
    this.members = Internal.immutableCopyOf("members", members);
    this.sync_interval = sync_interval;
    this.sync_ts = sync_ts;
    this.anchor = anchor;
    this.sync_ts_ms = sync_ts_ms;
  }

  public int getRet() {
    return this.ret;
  }

  public DiantaiAnchor getAnchor() {
    return this.anchor;
  }

  /**
   * Returns the immutable list held by the message, so callers cannot add to or remove from it.
   */
  public List<DiantaiUser> getMembersList() {
    return this.members;
  }

  public Integer getSyncInterval() {
    return this.sync_interval;
  }

  public Integer getSyncTs() {
    return this.sync_ts;
  }

  public Long getSyncTsMs() {
    return this.sync_ts_ms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    // Internal.copyOf gives the builder its own mutable list, because the message's list is
    // immutable and builder code appends to builder.members.
    builder.members = Internal.copyOf("members", members);
    builder.sync_interval = sync_interval;
    builder.sync_ts = sync_ts;
    builder.anchor = anchor;
    builder.sync_ts_ms = sync_ts_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    // A field is added only when it is set, and members only when it is non-empty; the leading ",
    // " of the first entry is then replaced by the class name, so ret=0 and sync_interval=30 give
    // DiantaiSyncRsp{ret=0, sync_interval=30}.
    if (!members.isEmpty()) builder.append(", members=").append(members);
    if (sync_interval != null) builder.append(", sync_interval=").append(sync_interval);
    if (sync_ts != null) builder.append(", sync_ts=").append(sync_ts);
    if (anchor != null) builder.append(", anchor=").append(anchor);
    if (sync_ts_ms != null) builder.append(", sync_ts_ms=").append(sync_ts_ms);
    return builder.replace(0, 2, "DiantaiSyncRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiantaiSyncRsp, Builder> {
    public Integer ret;

    public List<DiantaiUser> members;

    public Integer sync_interval;

    public Integer sync_ts;

    public DiantaiAnchor anchor;

    public Long sync_ts_ms;

    public Builder() {
      // Starts with an empty mutable list, so decode can append members one at a time without
      // calling a setter.
      members = Internal.newMutableList();
    }

    public Builder ret(Integer ret) {
      this.ret = ret;
      return this;
    }

    /**
     * 成员
     */
    public Builder members(List<DiantaiUser> members) {
      // Rejects a list that contains null elements but keeps the caller's list object itself; the
      // copy is made later, in the message constructor.
      Internal.checkElementsNotNull(members);
      this.members = members;
      return this;
    }

    /**
     * 同步间隔
     */
    public Builder sync_interval(Integer sync_interval) {
      this.sync_interval = sync_interval;
      return this;
    }

    public Builder sync_ts(Integer sync_ts) {
      this.sync_ts = sync_ts;
      return this;
    }

    /**
     * 主播信息
     */
    public Builder anchor(DiantaiAnchor anchor) {
      this.anchor = anchor;
      return this;
    }

    public Builder sync_ts_ms(Long sync_ts_ms) {
      this.sync_ts_ms = sync_ts_ms;
      return this;
    }

    @Override
    public DiantaiSyncRsp build() {
      // ret is the only REQUIRED field, so a response decoded without tag 1 fails here instead of
      // quietly getting ret 0.
      if (ret == null) {
        throw Internal.missingRequiredFields(ret, "ret");
      }
      return new DiantaiSyncRsp(ret, members, sync_interval, sync_ts, anchor, sync_ts_ms, super.buildUnknownFields());
    }
  }

  private static final class RspAdapter extends ProtoAdapter<DiantaiSyncRsp> {
    public RspAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, DiantaiSyncRsp.class);
    }

    @Override
    public int encodedSize(DiantaiSyncRsp value) {
      // The repeated adapter sizes each member as its own tag-2 entry; a null optional field or a
      // null anchor adds 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + DiantaiUser.ADAPTER.asRepeated().encodedSizeWithTag(2, value.members)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sync_interval)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sync_ts)
          + DiantaiAnchor.ADAPTER.encodedSizeWithTag(5, value.anchor)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.sync_ts_ms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiantaiSyncRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      DiantaiUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.members);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sync_interval);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sync_ts);
      DiantaiAnchor.ADAPTER.encodeWithTag(writer, 5, value.anchor);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sync_ts_ms);
      // Unknown fields go last, so bytes kept by decode survive a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiantaiSyncRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; a scalar tag
      // seen twice keeps its last value, while each tag-2 entry adds another member.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ret(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.members.add(DiantaiUser.ADAPTER.decode(reader)); break;
          case 3: builder.sync_interval(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.sync_ts(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.anchor(DiantaiAnchor.ADAPTER.decode(reader)); break;
          case 6: builder.sync_ts_ms(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so
            // fields this class does not know are kept rather than lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope opened by beginMessage and must run before build(), so the
      // reader ends up positioned after this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DiantaiSyncRsp redact(DiantaiSyncRsp value) {
      Builder builder = value.newBuilder();
      // Each member and the anchor are replaced by their own redacted versions, and unknown fields
      // are dropped; ret is carried over, so build() still passes its required-field check.
      Internal.redactElements(builder.members, DiantaiUser.ADAPTER);
      if (builder.anchor != null) builder.anchor = DiantaiAnchor.ADAPTER.redact(builder.anchor);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
