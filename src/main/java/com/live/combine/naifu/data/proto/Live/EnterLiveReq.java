/*
 * Models a protobuf request with two numeric ids, a string id, an optional password, a type, a
 * boolean flag and a nested EnterRoomExt, plus a Gson-only source field. Builder collects the
 * values, and build rejects the message unless uuid, zuid and liveId are all set. The nested
 * adapter encodes and decodes the wire form and hands tag 7 to EnterRoomExt.ADAPTER. source lives
 * only on the Java object: it is not encoded, compared, hashed or copied by newBuilder, and build
 * moves it from the builder onto the new instance. Unknown tags survive a decode and are written
 * back on encode.
 */
package com.live.combine.naifu.data.proto.Live;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EnterLiveReq extends Message<EnterLiveReq, EnterLiveReq.Builder> {
  public static final ProtoAdapter<EnterLiveReq> ADAPTER = new ProtoAdapter_EnterLiveReq();
  public static final Long DEFAULT_UUID = 0L;
  public static final Long DEFAULT_ZUID = 0L;
  public static final String DEFAULT_LIVEID = "";
  public static final String DEFAULT_PASSWORD = "";
  public static final Integer DEFAULT_TYPE = 0;
  public static final Boolean DEFAULT_SHOWSPECIALEFFECT = false;
  private static final long serialVersionUID = 0L;

  /**
   * Non-final and outside the constructor, so Builder.build assigns it after construction. Gson
   * maps it to the JSON key "source", while the Wire adapter ignores it.
   */
  @SerializedName("source")
  public int source;
  /**
   * REQUIRED: build throws when this is null. equals and hashCode dereference uuid, zuid and
   * liveId directly, so callers of the public constructor must also pass non-null values for all
   * three.
   */
  @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
          tag = 1,
          label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2,
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3,
      label = WireField.Label.REQUIRED
  )
  public final String liveId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String password;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )

  public final Integer type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean showSpecialEffect;

  /**
   * Encoded under tag 7 as a nested length-delimited message by EnterRoomExt.ADAPTER; null means
   * absent.
   */
  @WireField(
      adapter = "com.live.combine.naifu.data.proto.Live.EnterRoomExt#ADAPTER",
      tag = 7
  )
  public final EnterRoomExt ext;

  public EnterLiveReq(Long uuid, Long zuid, String liveId, String password,
      Integer type, Boolean showSpecialEffect, EnterRoomExt ext) {
    this(uuid, zuid, liveId, password, type, showSpecialEffect, ext, ByteString.EMPTY);
  }

  /**
   * Does not check the required fields; only Builder.build does that.
   */
  public EnterLiveReq(Long uuid, Long zuid, String liveId, String password,
                       Integer type, Boolean showSpecialEffect, EnterRoomExt ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.zuid = zuid;
    this.liveId = liveId;
    this.password = password;
    this.type = type;
    this.showSpecialEffect = showSpecialEffect;
    this.ext = ext;
  }

  /**
   * source is not transferred, so newBuilder().build() yields a copy whose source is 0 unless
   * setSource is called again.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.zuid = zuid;
    builder.liveId = liveId;
    builder.password = password;
    builder.type = type;
    builder.showSpecialEffect = showSpecialEffect;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Calls equals on the three required fields without null checks, relying on build having
   * enforced them. source plays no part, so two requests that differ only in source are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterLiveReq)) return false;
    EnterLiveReq o = (EnterLiveReq) other;
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && zuid.equals(o.zuid)
        && liveId.equals(o.liveId)
        && Internal.equals(password, o.password)
        && Internal.equals(type, o.type)
        && Internal.equals(showSpecialEffect, o.showSpecialEffect)
        && Internal.equals(ext, o.ext);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. The
   * required fields are hashed without null guards, for the same reason as in equals.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + liveId.hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (showSpecialEffect != null ? showSpecialEffect.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Required fields are always appended and optional ones only when present; the leading ", " is
   * then replaced by the header. For example, uuid 1, zuid 2 and liveId "a" give
   * "EnterLiveReq{uuid=1, zuid=2, liveId=a}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    builder.append(", zuid=").append(zuid);
    builder.append(", liveId=").append(liveId);
    if (password != null) builder.append(", password=").append(password);
    if (type != null) builder.append(", type=").append(type);
    if (showSpecialEffect != null) builder.append(", showSpecialEffect=").append(showSpecialEffect);
    if (ext != null) builder.append(", ext=").append(ext);
    return builder.replace(0, 2, "EnterLiveReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<EnterLiveReq, Builder> {
    public Long uuid;

    public Long zuid;

    public String liveId;

    public String password;

    public Integer type;

    public Boolean showSpecialEffect;

    public EnterRoomExt ext;

    /**
     * Staged here and copied onto the built message, because the message constructor has no
     * parameter for it.
     */
    public @SerializedName("source")
    int source;

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    public Builder setLiveId(String liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder setPassword(String password) {
      this.password = password;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setShowSpecialEffect(Boolean showSpecialEffect) {
      this.showSpecialEffect = showSpecialEffect;
      return this;
    }

    public Builder setExt(EnterRoomExt ext) {
      this.ext = ext;
      return this;
    }

    public Builder setSource(int source) {
      this.source = source;
      return this;
    }

    /**
     * Fails when any of uuid, zuid or liveId is null, throwing the exception that
     * Internal.missingRequiredFields builds, which names each missing field. decode also ends
     * here, so bytes lacking any of tags 1 to 3 fail to parse.
     */
    @Override
    public EnterLiveReq build() {
      if (uuid == null
              || zuid == null
              || liveId == null) {
        throw Internal.missingRequiredFields(uuid, "uuid",
                zuid, "zuid",
                liveId, "liveId");
      }
      EnterLiveReq enterLiveReq = new EnterLiveReq(uuid, zuid, liveId, password, type,
              showSpecialEffect, ext, super.buildUnknownFields());
      // Assigned after construction because source is not a constructor argument; the field is
      // non-final, so this assignment compiles.
      enterLiveReq.source = source;
      return enterLiveReq;
    }
  }

  private static final class ProtoAdapter_EnterLiveReq extends ProtoAdapter<EnterLiveReq> {
    public ProtoAdapter_EnterLiveReq() {
      super(FieldEncoding.LENGTH_DELIMITED, EnterLiveReq.class);
    }

    /**
     * Sizes must match encode exactly. Absent optional fields add 0, and the size of ext includes
     * its own tag and length prefix.
     */
    @Override
    public int encodedSize(EnterLiveReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.liveId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.showSpecialEffect)
          + EnterRoomExt.ADAPTER.encodedSizeWithTag(7, value.ext)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnterLiveReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.liveId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.showSpecialEffect);
      EnterRoomExt.ADAPTER.encodeWithTag(writer, 7, value.ext);
      // Unknown fields go last, after tag 7, so tags this class does not declare survive a round
      // trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnterLiveReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat; a repeated tag overwrites the earlier value
      // through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setLiveId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setPassword(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setShowSpecialEffect(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.setExt(EnterRoomExt.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read in their raw encoding and kept, so an extra field does not
          // abort the decode.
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
     * Redacts the nested ext with its own adapter and drops the unknown fields. Because it goes
     * through newBuilder, the result's source is 0.
     */
    @Override
    public EnterLiveReq redact(EnterLiveReq value) {
      Builder builder = value.newBuilder();
      if (builder.ext != null) builder.ext = EnterRoomExt.ADAPTER.redact(builder.ext);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
