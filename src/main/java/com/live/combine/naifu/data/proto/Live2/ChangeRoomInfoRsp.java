/*
 * Holds the reply to a room-info change as an immutable Wire protobuf message with six unsigned
 * 32-bit fields, tags 1 to 6, each a nullable Integer where null means the field was absent. Bytes
 * come in through parseFrom or ADAPTER.decode, which read tags into a Builder, keep unrecognised
 * tags as unknown fields and then call build. encode writes the known fields in tag order followed
 * by the kept unknown bytes, so a decode-encode round trip carries tags this class does not know.
 * newBuilder copies every field and the unknown bytes, so a changed copy is made by editing the
 * builder and calling build. The has* methods tell absence from zero, while the get* methods fold
 * absence into the 0 defaults.
 */
package com.live.combine.naifu.data.proto.Live2;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ChangeRoomInfoRsp extends Message<ChangeRoomInfoRsp, ChangeRoomInfoRsp.Builder> {
  /**
   * Shared adapter passed to the Message base by the constructor and used by parseFrom; all
   * encoding and decoding of this type goes through it.
   */
  public static final ProtoAdapter<ChangeRoomInfoRsp> ADAPTER = new ProtoAdapter_ChangeRoomInfoRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are returned by the getters when a field is null and are never written to the
   * wire, so a getter returning 0 cannot show whether the peer sent 0 or nothing.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final Integer DEFAULT_MODCOVERSTATUS = 0;

  public static final Integer DEFAULT_MODGAMEPACKNAMESTATUS = 0;

  public static final Integer DEFAULT_MODENABLEVIEWERMICSTATUS = 0;

  public static final Integer DEFAULT_MODISMICBUSYSTATUS = 0;

  public static final Integer DEFAULT_MODTITLESTATUS = 0;

  /**
   * The REQUIRED label is metadata for Wire; this class's build() does not check it, so retCode
   * may still be null on a built or decoded message.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer retCode;

  /**
   * Each status field is an optional UINT32 that Wire reads as a 32-bit int, so a wire value above
   * Integer.MAX_VALUE shows up here as a negative Integer.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modCoverStatus;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modGamePackNameStatus;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modEnableViewerMicStatus;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modIsMicBusyStatus;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modTitleStatus;

  /**
   * Passes ByteString.EMPTY so that a message built without unknown fields still has a non-null
   * unknownFields().
   */
  public ChangeRoomInfoRsp(Integer retCode, Integer modCoverStatus, Integer modGamePackNameStatus,
      Integer modEnableViewerMicStatus, Integer modIsMicBusyStatus, Integer modTitleStatus) {
    this(retCode, modCoverStatus, modGamePackNameStatus, modEnableViewerMicStatus, modIsMicBusyStatus, modTitleStatus, ByteString.EMPTY);
  }

  public ChangeRoomInfoRsp(Integer retCode, Integer modCoverStatus, Integer modGamePackNameStatus,
      Integer modEnableViewerMicStatus, Integer modIsMicBusyStatus, Integer modTitleStatus,
      ByteString unknownFields) {
    // super stores the adapter and the unknown bytes in the Message base, which serialisation and
    // unknownFields() read later.
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.modCoverStatus = modCoverStatus;
    this.modGamePackNameStatus = modGamePackNameStatus;
    this.modEnableViewerMicStatus = modEnableViewerMicStatus;
    this.modIsMicBusyStatus = modIsMicBusyStatus;
    this.modTitleStatus = modTitleStatus;
  }

  /**
   * Decodes one whole message from the array; malformed bytes raise IOException, and unrecognised
   * tags end up in unknownFields().
   */
  public static final ChangeRoomInfoRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Each has* method checks only for null, so an explicitly sent 0 counts as present.
   */
  public boolean hasRetCode() {
    return this.retCode != null;
  }

  public boolean hasModCoverStatus() {
    return this.modCoverStatus != null;
  }

  public boolean hasModGamePackNameStatus() {
    return this.modGamePackNameStatus != null;
  }

  public boolean hasModEnableViewerMicStatus() {
    return this.modEnableViewerMicStatus != null;
  }

  public boolean hasModIsMicBusyStatus() {
    return this.modIsMicBusyStatus != null;
  }

  public boolean hasModTitleStatus() {
    return this.modTitleStatus != null;
  }

  /**
   * Example: a reply decoded from bytes that hold only tag 1 with value 3 gives getRetCode() 3 and
   * getModTitleStatus() 0, while hasModTitleStatus() is false.
   */
  public Integer getRetCode() {
    if (this.retCode == null) return DEFAULT_RETCODE;
    return this.retCode;
  }

  public Integer getModCoverStatus() {
    if (this.modCoverStatus == null) return DEFAULT_MODCOVERSTATUS;
    return this.modCoverStatus;
  }

  public Integer getModGamePackNameStatus() {
    if (this.modGamePackNameStatus == null) return DEFAULT_MODGAMEPACKNAMESTATUS;
    return this.modGamePackNameStatus;
  }

  public Integer getModEnableViewerMicStatus() {
    if (this.modEnableViewerMicStatus == null) return DEFAULT_MODENABLEVIEWERMICSTATUS;
    return this.modEnableViewerMicStatus;
  }

  public Integer getModIsMicBusyStatus() {
    if (this.modIsMicBusyStatus == null) return DEFAULT_MODISMICBUSYSTATUS;
    return this.modIsMicBusyStatus;
  }

  public Integer getModTitleStatus() {
    if (this.modTitleStatus == null) return DEFAULT_MODTITLESTATUS;
    return this.modTitleStatus;
  }

  /**
   * Copies references only; Integer values are immutable, so changing the builder never affects
   * this message.
   */
  @Override
  public ChangeRoomInfoRsp.Builder newBuilder() {
    ChangeRoomInfoRsp.Builder builder = new ChangeRoomInfoRsp.Builder();
    builder.retCode = retCode;
    builder.modCoverStatus = modCoverStatus;
    builder.modGamePackNameStatus = modGamePackNameStatus;
    builder.modEnableViewerMicStatus = modEnableViewerMicStatus;
    builder.modIsMicBusyStatus = modIsMicBusyStatus;
    builder.modTitleStatus = modTitleStatus;
    // The unknown bytes are carried into the builder so that a rebuilt copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeRoomInfoRsp)) return false;
    ChangeRoomInfoRsp o = (ChangeRoomInfoRsp) other;
    // The unknown bytes must match too, so messages with the same known fields but different extra
    // tags compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(modCoverStatus, o.modCoverStatus)
        && Internal.equals(modGamePackNameStatus, o.modGamePackNameStatus)
        && Internal.equals(modEnableViewerMicStatus, o.modEnableViewerMicStatus)
        && Internal.equals(modIsMicBusyStatus, o.modIsMicBusyStatus)
        && Internal.equals(modTitleStatus, o.modTitleStatus);
  }

  @Override
  public int hashCode() {
    // hashCode is the Message base's cached field and starts at 0; the first call computes and
    // stores it, and a computed value that happens to be 0 is recomputed on later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with a null field adding
      // 0, so the result depends on the order of the fields.
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (modCoverStatus != null ? modCoverStatus.hashCode() : 0);
      result = result * 37 + (modGamePackNameStatus != null ? modGamePackNameStatus.hashCode() : 0);
      result = result * 37 + (modEnableViewerMicStatus != null ? modEnableViewerMicStatus.hashCode() : 0);
      result = result * 37 + (modIsMicBusyStatus != null ? modIsMicBusyStatus.hashCode() : 0);
      result = result * 37 + (modTitleStatus != null ? modTitleStatus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // retCode is always printed, even as null, while the other fields appear only when set. Every
    // piece starts with ", " and the first two characters are then replaced by the prefix; for
    // example, retCode 0 and modTitleStatus 1 give ChangeRoomInfoRsp{retCode=0, modTitleStatus=1}.
    builder.append(", retCode=").append(retCode);
    if (modCoverStatus != null) builder.append(", modCoverStatus=").append(modCoverStatus);
    if (modGamePackNameStatus != null) builder.append(", modGamePackNameStatus=").append(modGamePackNameStatus);
    if (modEnableViewerMicStatus != null) builder.append(", modEnableViewerMicStatus=").append(modEnableViewerMicStatus);
    if (modIsMicBusyStatus != null) builder.append(", modIsMicBusyStatus=").append(modIsMicBusyStatus);
    if (modTitleStatus != null) builder.append(", modTitleStatus=").append(modTitleStatus);
    return builder.replace(0, 2, "ChangeRoomInfoRsp{").append('}').toString();
  }

  /**
   * Mutable counterpart filled by decode and newBuilder; each setter returns the builder so calls
   * can be chained.
   */
  public static final class Builder extends Message.Builder<ChangeRoomInfoRsp, ChangeRoomInfoRsp.Builder> {
    public Integer retCode;

    public Integer modCoverStatus;

    public Integer modGamePackNameStatus;

    public Integer modEnableViewerMicStatus;

    public Integer modIsMicBusyStatus;

    public Integer modTitleStatus;

    public ChangeRoomInfoRsp.Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public ChangeRoomInfoRsp.Builder setModCoverStatus(Integer modCoverStatus) {
      this.modCoverStatus = modCoverStatus;
      return this;
    }

    public ChangeRoomInfoRsp.Builder setModGamePackNameStatus(Integer modGamePackNameStatus) {
      this.modGamePackNameStatus = modGamePackNameStatus;
      return this;
    }

    public ChangeRoomInfoRsp.Builder setModEnableViewerMicStatus(Integer modEnableViewerMicStatus) {
      this.modEnableViewerMicStatus = modEnableViewerMicStatus;
      return this;
    }

    public ChangeRoomInfoRsp.Builder setModIsMicBusyStatus(Integer modIsMicBusyStatus) {
      this.modIsMicBusyStatus = modIsMicBusyStatus;
      return this;
    }

    public ChangeRoomInfoRsp.Builder setModTitleStatus(Integer modTitleStatus) {
      this.modTitleStatus = modTitleStatus;
      return this;
    }

    @Override
    public ChangeRoomInfoRsp build() {
      // No field is validated, so any mix of nulls builds; buildUnknownFields collects the unknown
      // fields added while decoding or copied in by newBuilder.
      return new ChangeRoomInfoRsp(retCode, modCoverStatus, modGamePackNameStatus, modEnableViewerMicStatus, modIsMicBusyStatus, modTitleStatus, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChangeRoomInfoRsp extends ProtoAdapter<ChangeRoomInfoRsp> {
    public ProtoAdapter_ChangeRoomInfoRsp() {
      // LENGTH_DELIMITED tells Wire that this message is written as a length-prefixed byte run
      // when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, ChangeRoomInfoRsp.class);
    }

    @Override
    public ChangeRoomInfoRsp decode(ProtoReader reader) throws IOException {
      ChangeRoomInfoRsp.Builder builder = new ChangeRoomInfoRsp.Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites the
      // earlier value in the builder, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setModCoverStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setModGamePackNameStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setModEnableViewerMicStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setModIsMicBusyStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setModTitleStatus(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and kept rather than
            // skipped, so they survive re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage and closes this message's bounds before build
      // runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, ChangeRoomInfoRsp value) throws IOException {
      // encodeWithTag writes nothing for a null value, so absent fields stay absent on the wire;
      // the unknown bytes follow after tag 6.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.modCoverStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.modGamePackNameStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.modEnableViewerMicStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.modIsMicBusyStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.modTitleStatus);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(ChangeRoomInfoRsp value) {
      // Must match what encode writes byte for byte, because Wire uses it to size length prefixes;
      // null fields add 0 here as well.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.modCoverStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.modGamePackNameStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.modEnableViewerMicStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.modIsMicBusyStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.modTitleStatus)
          + value.unknownFields().size();
    }

    @Override
    public ChangeRoomInfoRsp redact(ChangeRoomInfoRsp value) {
      // No field is marked redacted, so this only drops unknown fields and keeps every known
      // value.
      ChangeRoomInfoRsp.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
