/*
 * Immutable Wire message with four optional fields on tags 1 to 4: three unsigned 64-bit numbers
 * and a HandleApplyResultType. Instances come from the constructors, from the Builder, or from
 * ADAPTER.decode; newBuilder copies the fields and the unknown fields back into a Builder for
 * edits. The adapter writes tags 1 to 4 in order and then the raw unknown bytes. Decoding keeps
 * unrecognised tags and unrecognised enum numbers as unknown fields, so re-encoding carries them
 * forward. equals and hashCode both include the unknown fields.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class HandleJoinGroupReq extends Message<HandleJoinGroupReq, HandleJoinGroupReq.Builder> {
  public static final ProtoAdapter<HandleJoinGroupReq> ADAPTER = new ProtoAdapter_HandleJoinGroupReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not substitute these defaults, so a field whose tag was absent stays null.
   */
  public static final Long DEFAULT_ADMIN = 0L;

  public static final Long DEFAULT_CANDI = 0L;

  public static final HandleApplyResultType DEFAULT_RESULT = HandleApplyResultType.A_UNDO;

  public static final Long DEFAULT_NOTIFYID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long admin;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long candi;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.TianGroupNotification.HandleApplyResultType#ADAPTER"
  )
  public final HandleApplyResultType result;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long notifyId;

  public HandleJoinGroupReq(Long admin, Long candi, HandleApplyResultType result, Long notifyId) {
    // Shorthand for a message with no unknown fields.
    this(admin, candi, result, notifyId, ByteString.EMPTY);
  }

  public HandleJoinGroupReq(Long admin, Long candi, HandleApplyResultType result, Long notifyId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.admin = admin;
    this.candi = candi;
    this.result = result;
    this.notifyId = notifyId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.admin = admin;
    builder.candi = candi;
    builder.result = result;
    builder.notifyId = notifyId;
    // Copying the unknown fields means a message rebuilt from this builder re-emits the bytes this
    // message did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HandleJoinGroupReq)) return false;
    HandleJoinGroupReq o = (HandleJoinGroupReq) other;
    // Two messages with equal known fields but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(admin, o.admin)
        && Internal.equals(candi, o.candi)
        && Internal.equals(result, o.result)
        && Internal.equals(notifyId, o.notifyId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet; a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (candi != null ? candi.hashCode() : 0);
      // The local variable result shadows the field, so the field has to be reached through this.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (notifyId != null ? notifyId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (admin != null) builder.append(", admin=").append(admin);
    if (candi != null) builder.append(", candi=").append(candi);
    if (result != null) builder.append(", result=").append(result);
    if (notifyId != null) builder.append(", notifyId=").append(notifyId);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the prefix: admin=5 alone gives ", admin=5", which becomes
    // "HandleJoinGroupReq{admin=5}". With every field null the buffer is empty, and the result is
    // "HandleJoinGroupReq{}".
    return builder.replace(0, 2, "HandleJoinGroupReq{").append('}').toString();
  }

  public byte[] toByteArray() {return HandleJoinGroupReq.ADAPTER.encode(this);}

  public static final class Builder extends Message.Builder<HandleJoinGroupReq, Builder> {
    public Long admin;

    public Long candi;

    public HandleApplyResultType result;

    public Long notifyId;

    public Builder() {
    }

    public Builder setAdmin(Long admin) {
      this.admin = admin;
      return this;
    }

    public Builder setCandi(Long candi) {
      this.candi = candi;
      return this;
    }

    public Builder setResult(HandleApplyResultType result) {
      this.result = result;
      return this;
    }

    public Builder setNotifyId(Long notifyId) {
      this.notifyId = notifyId;
      return this;
    }

    @Override
    public HandleJoinGroupReq build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields.
      return new HandleJoinGroupReq(admin, candi, result, notifyId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HandleJoinGroupReq extends ProtoAdapter<HandleJoinGroupReq> {
    ProtoAdapter_HandleJoinGroupReq() {
      super(FieldEncoding.LENGTH_DELIMITED, HandleJoinGroupReq.class);
    }

    @Override
    public int encodedSize(HandleJoinGroupReq value) {
      // Wire's encodedSizeWithTag counts a null value as 0 bytes, so absent fields add nothing to
      // the size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.candi)
          + HandleApplyResultType.ADAPTER.encodedSizeWithTag(3, value.result)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.notifyId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandleJoinGroupReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.candi);
      HandleApplyResultType.ADAPTER.encodeWithTag(writer, 3, value.result);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.notifyId);
      // Unknown fields always follow the known ones, so their position on the wire can differ from
      // the input they were read from.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HandleJoinGroupReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAdmin(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setCandi(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: {
            try {
              builder.setResult(HandleApplyResultType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number HandleApplyResultType does not know, such as 9, leaves result null
              // and is kept as a VARINT unknown field on tag 3, so encode writes it back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.setNotifyId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored, so fields
            // this class does not know are skipped but kept.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from beginMessage so the reader leaves this message's bytes
      // correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public HandleJoinGroupReq redact(HandleJoinGroupReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; all four known fields are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
