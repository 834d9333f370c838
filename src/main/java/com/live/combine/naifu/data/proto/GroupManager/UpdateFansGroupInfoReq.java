/*
 * Defines an immutable Wire protobuf request message with a required unsigned 64-bit uuid under
 * tag 1, a list of unsigned 64-bit fgId values under tag 2 and a list of FansGroupInfo messages
 * under tag 3. The lists are copied at each hand-over: the constructor freezes them into immutable
 * copies, newBuilder gives mutable copies back, and the Builder starts with empty mutable lists
 * that decode appends to, one element per tag occurrence. Encoding writes uuid, then each list
 * element as its own tagged entry, then any unknown bytes kept from decoding.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo;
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
 * @brief 更新粉丝群信息
 */
public final class UpdateFansGroupInfoReq extends Message<UpdateFansGroupInfoReq, UpdateFansGroupInfoReq.Builder> {
  public static final ProtoAdapter<UpdateFansGroupInfoReq> ADAPTER = new ProtoAdapter_UpdateFansGroupInfoReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  /**
   * Required: build() throws when it is null, and equals and hashCode call its methods directly.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * An absent field is an empty list, and element order follows the order of the tag 2 entries in
   * the input.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> fgId;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FansGroupInfo> fgInfo;

  public UpdateFansGroupInfoReq(Long uuid, List<Long> fgId, List<FansGroupInfo> fgInfo) {
    this(uuid, fgId, fgInfo, ByteString.EMPTY);
  }

  public UpdateFansGroupInfoReq(Long uuid, List<Long> fgId, List<FansGroupInfo> fgInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    // Immutable copies stop later changes to the caller's lists from reaching this message and
    // make the lists read-only for users.
    this.fgId = Internal.immutableCopyOf("fgId", fgId);
    this.fgInfo = Internal.immutableCopyOf("fgInfo", fgInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    // Mutable copies let the builder's lists be edited without touching this message's immutable
    // ones.
    builder.fgId = Internal.copyOf("fgId", fgId);
    builder.fgInfo = Internal.copyOf("fgInfo", fgInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateFansGroupInfoReq)) return false;
    UpdateFansGroupInfoReq o = (UpdateFansGroupInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && fgId.equals(o.fgId)
        && fgInfo.equals(o.fgInfo);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in the inherited hashCode field; list hashes depend on element
    // order, so the same ids in a different order give a different hash and are not equal.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + fgId.hashCode();
      result = result * 37 + fgInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    // Empty lists are left out of the text, while uuid is always printed.
    if (!fgId.isEmpty()) builder.append(", fgId=").append(fgId);
    if (!fgInfo.isEmpty()) builder.append(", fgInfo=").append(fgInfo);
    return builder.replace(0, 2, "UpdateFansGroupInfoReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<UpdateFansGroupInfoReq, Builder> {
    public Long uuid;

    public List<Long> fgId;

    public List<FansGroupInfo> fgInfo;

    /**
     * The lists start empty and mutable because decode appends to them directly through the public
     * fields.
     */
    public Builder() {
      fgId = Internal.newMutableList();
      fgInfo = Internal.newMutableList();
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Rejects a list that holds null, then replaces the current list with the caller's list object
     * itself rather than appending to it; the copy is made only when build() runs.
     */
    public Builder addAllFgId(List<Long> fgId) {
      Internal.checkElementsNotNull(fgId);
      this.fgId = fgId;
      return this;
    }

    /**
     * Works like addAllFgId: earlier elements are discarded, not kept.
     */
    public Builder addAllFgInfo(List<FansGroupInfo> fgInfo) {
      Internal.checkElementsNotNull(fgInfo);
      this.fgInfo = fgInfo;
      return this;
    }

    /**
     * Build the {@link UpdateFansGroupInfoReq}.
     * @throws IllegalStateException if required fields are missing.
     */
    @Override
    public UpdateFansGroupInfoReq build() {
      // Only uuid is checked; empty lists are allowed.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new UpdateFansGroupInfoReq(uuid, fgId, fgInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateFansGroupInfoReq extends ProtoAdapter<UpdateFansGroupInfoReq> {
    ProtoAdapter_UpdateFansGroupInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateFansGroupInfoReq.class);
    }

    @Override
    public UpdateFansGroupInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag 2 entry carries one value that is appended, so N entries give a list of N ids
          // in input order.
          case 2: builder.fgId.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.fgInfo.add(FansGroupInfo.ADAPTER.decode(reader)); break;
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
    public void encode(ProtoWriter writer, UpdateFansGroupInfoReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      // asRepeated writes each element as a separate tagged entry, and an empty list writes
      // nothing.
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.fgId);
      FansGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fgInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(UpdateFansGroupInfoReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.fgId)
          + FansGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fgInfo)
          + value.unknownFields().size();
    }

    @Override
    public UpdateFansGroupInfoReq redact(UpdateFansGroupInfoReq value) {
      Builder builder = value.newBuilder();
      // Replaces each FansGroupInfo in the builder's copied list with its redacted form, leaving
      // the given message's list unchanged.
      Internal.redactElements(builder.fgInfo, FansGroupInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
