/*
 * Carries a heartbeat-loss notice made of a nested NewPKInfo on tag 1 and crash_uuid on tag 2,
 * both optional. NoHeartBeatMsgAdapter converts between this class and protobuf bytes and hands
 * tag 1 to NewPKInfo.ADAPTER, so the nested record is embedded length-prefixed inside this one.
 * The getters substitute defaults for absent fields and the has methods report presence. Changes
 * go through newBuilder and build, since the fields are final.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKNoHeartBeatMsg extends Message<PKNoHeartBeatMsg, PKNoHeartBeatMsg.Builder> {
  public static final ProtoAdapter<PKNoHeartBeatMsg> ADAPTER = new NoHeartBeatMsgAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * Used only by getCrashUuid; an absent crash_uuid is never stored as 0.
   */
  public static final Long DEFAULT_CRASH_UUID = 0L;

  /**
   * PK信息
   */
  @WireField(
      tag = 1,
      adapter = "com.live.combine.naifu.data.proto.LivePk.NewPKInfo#ADAPTER"
  )
  public final NewPKInfo pk_info;

  /**
   * pk崩溃方的uuid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long crash_uuid;

  public PKNoHeartBeatMsg(NewPKInfo pk_info, Long crash_uuid) {
    this(pk_info, crash_uuid, ByteString.EMPTY);
  }

  /**
   * Stores both values as given, null included, along with any unknown-tag bytes to be re-emitted
   * on encode.
   */
  public PKNoHeartBeatMsg(NewPKInfo pk_info, Long crash_uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_info = pk_info;
    this.crash_uuid = crash_uuid;
  }

  /**
   * PK信息
   */
  public NewPKInfo getPkInfo() {
    // Never returns null, but creates a new default NewPKInfo on every call while pk_info is
    // absent rather than caching one, and nothing is stored back into this message.
    return pk_info == null ? new NewPKInfo.Builder().build() : pk_info;
  }

  /**
   * pk崩溃方的uuid
   */
  public Long getCrashUuid() {
    return crash_uuid == null ? DEFAULT_CRASH_UUID : crash_uuid;
  }

  /**
   * PK信息
   */
  public boolean hasPkInfo() {
    return pk_info != null;
  }

  /**
   * pk崩溃方的uuid
   */
  public boolean hasCrashUuid() {
    return crash_uuid != null;
  }

  /**
   * Decodes a whole byte array through ADAPTER; a missing tag 1 leaves pk_info null rather than
   * empty.
   */
  public static final PKNoHeartBeatMsg parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // The nested pk_info reference is shared with the builder, not copied.
    Builder builder = new Builder();
    builder.pk_info = pk_info;
    builder.crash_uuid = crash_uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PKNoHeartBeatMsg)) return false;
    PKNoHeartBeatMsg o = (PKNoHeartBeatMsg) other;
    // The nested info is compared through NewPKInfo's own equals, after the unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_info, o.pk_info)
        && Internal.equals(crash_uuid, o.crash_uuid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field the same way as other Wire messages, with 0 meaning
    // not yet computed; the nested info adds its own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_info != null ? pk_info.hashCode() : 0);
      result = result * 37 + (crash_uuid != null ? crash_uuid.hashCode() : 0);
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
    if (pk_info != null) builder.append(", pk_info=").append(pk_info);
    if (crash_uuid != null) builder.append(", crash_uuid=").append(crash_uuid);
    // The nested info prints through its own toString; with neither field set the buffer is empty
    // and the result is PKNoHeartBeatMsg{}.
    return builder.replace(0, 2, "PKNoHeartBeatMsg{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PKNoHeartBeatMsg, Builder> {
    public NewPKInfo pk_info;

    public Long crash_uuid;

    public Builder() {
    }

    /**
     * PK信息
     */
    public Builder setPkInfo(NewPKInfo pk_info) {
      this.pk_info = pk_info;
      return this;
    }

    /**
     * pk崩溃方的uuid
     */
    public Builder setCrashUuid(Long crash_uuid) {
      this.crash_uuid = crash_uuid;
      return this;
    }

    @Override
    public PKNoHeartBeatMsg build() {
      return new PKNoHeartBeatMsg(pk_info, crash_uuid, super.buildUnknownFields());
    }
  }

  private static final class NoHeartBeatMsgAdapter extends ProtoAdapter<PKNoHeartBeatMsg> {
    public NoHeartBeatMsgAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, PKNoHeartBeatMsg.class);
    }

    @Override
    public int encodedSize(PKNoHeartBeatMsg value) {
      // Tag 1's size comes from NewPKInfo.ADAPTER and already includes the nested message's length
      // prefix; null fields add 0.
      return NewPKInfo.ADAPTER.encodedSizeWithTag(1, value.pk_info)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.crash_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PKNoHeartBeatMsg value) throws IOException {
      // Writes the nested message first, then crash_uuid, then the unknown bytes; null fields
      // write nothing.
      NewPKInfo.ADAPTER.encodeWithTag(writer, 1, value.pk_info);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.crash_uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PKNoHeartBeatMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier nested value instead of merging with it.
          case 1: builder.setPkInfo(NewPKInfo.ADAPTER.decode(reader)); break;
          case 2: builder.setCrashUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are kept with their wire type so that re-encoding passes them
            // through.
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
    public PKNoHeartBeatMsg redact(PKNoHeartBeatMsg value) {
      Builder builder = value.newBuilder();
      // The nested info goes through its own adapter's redact before this message's unknown fields
      // are cleared, so NewPKInfo's redaction rules apply inside it as well.
      if (builder.pk_info != null) builder.pk_info = NewPKInfo.ADAPTER.redact(builder.pk_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
