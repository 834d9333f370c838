/*
 * Carries a four-field protobuf request. Callers build it through its Builder, a private Wire
 * adapter encodes it, and decoding reads it back through that same Builder. Decoding fills a fresh
 * Builder tag by tag, keeps unmatched tags as unknown fields, and ends in build(), so a payload
 * without tag 1 fails just as a hand-built request without uuid does. The Builder presets
 * startBlock and password but not forcedClosure, so those two are written on the wire even when a
 * caller never sets them.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class YouthModeConfigReq extends Message<YouthModeConfigReq, YouthModeConfigReq.Builder> {
  /**
   * One shared adapter: each constructor passes it to the Message superclass, and toByteArray,
   * encoding and decoding all run through it.
   */
  public static final ProtoAdapter<YouthModeConfigReq> ADAPTER = new ProtoAdapter_YouthModeConfigReq();

  private static final long serialVersionUID = 0L;

  /**
   * The message never reads these DEFAULT_ constants; a field left null stays null and is skipped
   * when encoding.
   */
  public static final Long DEFAULT_UUID = 0L;

  public static final Boolean DEFAULT_STARTBLOCK = false;

  public static final Integer DEFAULT_PASSWORD = 0;

  public static final Boolean DEFAULT_FORCEDCLOSURE = false;

  /**
   * Marked required, but only Builder.build() checks it; equals and hashCode call uuid methods
   * directly and so expect it to be non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean startBlock;

  /**
   * 密码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer password;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forcedClosure;

  public YouthModeConfigReq(Long uuid, Boolean startBlock, Integer password,
      Boolean forcedClosure) {
    this(uuid, startBlock, password, forcedClosure, ByteString.EMPTY);
  }

  /**
   * Stores the values as given with no null check, so code that calls this constructor directly
   * must supply a non-null uuid; unknownFields holds what decode carried over from unrecognized
   * tags.
   */
  public YouthModeConfigReq(Long uuid, Boolean startBlock, Integer password, Boolean forcedClosure,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.startBlock = startBlock;
    this.password = password;
    this.forcedClosure = forcedClosure;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so calling build() on the result without changes
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.startBlock = startBlock;
    builder.password = password;
    builder.forcedClosure = forcedClosure;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YouthModeConfigReq)) return false;
    YouthModeConfigReq o = (YouthModeConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && uuid.equals(o.uuid)
        && Internal.equals(startBlock, o.startBlock)
        && Internal.equals(password, o.password)
        && Internal.equals(forcedClosure, o.forcedClosure);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that really works out to 0 is
    // recomputed on each call; because the fields are final, the result is the same each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uuid.hashCode();
      result = result * 37 + (startBlock != null ? startBlock.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (forcedClosure != null ? forcedClosure.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part is prefixed with ", " and replace(0, 2, ...) swaps the first prefix for the class
    // name. For example, uuid=5 and startBlock=false give "YouthModeConfigReq{uuid=5,
    // startBlock=false}", and null optional fields are left out.
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(uuid);
    if (startBlock != null) builder.append(", startBlock=").append(startBlock);
    if (password != null) builder.append(", password=").append(password);
    if (forcedClosure != null) builder.append(", forcedClosure=").append(forcedClosure);
    return builder.replace(0, 2, "YouthModeConfigReq{").append('}').toString();
  }

  public byte[] toByteArray() {
    return YouthModeConfigReq.ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<YouthModeConfigReq, Builder> {
    public Long uuid;

    public Boolean startBlock;

    public Integer password;

    public Boolean forcedClosure;

    /**
     * Because of these presets, a request built without setStartBlock or setPassword still encodes
     * startBlock=false and password=0, while forcedClosure stays null and is omitted.
     */
    public Builder() {
      this.startBlock = false;
      this.password = 0;
    }

    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder setStartBlock(Boolean startBlock) {
      this.startBlock = startBlock;
      return this;
    }

    /**
     * 密码
     */
    public Builder setPassword(Integer password) {
      this.password = password;
      return this;
    }

    public Builder setForcedClosure(Boolean forcedClosure) {
      this.forcedClosure = forcedClosure;
      return this;
    }

    @Override
    public YouthModeConfigReq build() {
      // Internal.missingRequiredFields builds the exception thrown here, so no request without
      // uuid leaves the Builder, whether hand-built or decoded.
      if (uuid == null) {
        throw Internal.missingRequiredFields(uuid, "uuid");
      }
      return new YouthModeConfigReq(uuid, startBlock, password, forcedClosure, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YouthModeConfigReq extends ProtoAdapter<YouthModeConfigReq> {
    ProtoAdapter_YouthModeConfigReq() {
      super(FieldEncoding.LENGTH_DELIMITED, YouthModeConfigReq.class);
    }

    @Override
    public int encodedSize(YouthModeConfigReq value) {
      // Sums each tag-plus-value size and the raw unknown bytes, and null fields count 0. Example:
      // uuid=5 with the Builder presets gives 2 bytes for tag 1, 2 for tag 2 (false), 2 for tag 3
      // (0) and 0 for forcedClosure, 6 in total.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.startBlock)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.password)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.forcedClosure)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YouthModeConfigReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.startBlock);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.password);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forcedClosure);
      // Unknown fields are appended after the known ones, so their original position in the input
      // is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public YouthModeConfigReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 2: {
            builder.setStartBlock(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 3: {
            builder.setPassword(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 4: {
            builder.setForcedClosure(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored on the
            // builder, so re-encoding the result writes it back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage with the same token before build() checks the
      // required uuid.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public YouthModeConfigReq redact(YouthModeConfigReq value) {
      // Drops only the unknown fields; no field here is marked redacted, so all four known fields
      // survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
