/*
 * Holds one log record of six optional fields, a 64-bit number and five strings, and converts it
 * to and from protobuf bytes through the Wire library. The nested adapter decodes by feeding each
 * recognised tag into a Builder and keeping unrecognised ones as raw bytes, then builds an
 * immutable message. Encoding walks the same six tags in order and appends those preserved bytes.
 * Copies are changed by taking newBuilder, setting fields and calling build, which leaves the
 * original untouched.
 */
package com.live.combine.naifu.data.proto.Statistic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CommonLog extends Message<CommonLog, CommonLog.Builder> {
  public static final ProtoAdapter<CommonLog> ADAPTER = new ProtoAdapter_CommonLog();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are what the getters return for an absent field, so a getter cannot tell an
   * absent field from one set to its default; the has methods can.
   */
  public static final Long DEFAULT_MID = 0L;

  public static final String DEFAULT_OID = "";

  public static final String DEFAULT_MDEVICEID = "";

  public static final String DEFAULT_ODEVICEID = "";

  public static final String DEFAULT_EXTSTR = "";

  public static final String DEFAULT_SINFO = "";

  /**
   * The value is an unsigned 64-bit varint stored in a signed Long, so values at or above 2^63
   * appear negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long mid;

  /**
   * Tags 2 to 6 are optional length-delimited strings: null means absent, and such a field is
   * neither written nor counted in the size.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String oid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mdeviceid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String odeviceid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extStr;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sInfo;

  public CommonLog(Long mid, String oid, String mdeviceid, String odeviceid, String extStr,
      String sInfo) {
    this(mid, oid, mdeviceid, odeviceid, extStr, sInfo, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes hold tags this class does not recognise, so re-encoding a decoded
   * message keeps them.
   */
  public CommonLog(Long mid, String oid, String mdeviceid, String odeviceid, String extStr,
      String sInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mid = mid;
    this.oid = oid;
    this.mdeviceid = mdeviceid;
    this.odeviceid = odeviceid;
    this.extStr = extStr;
    this.sInfo = sInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mid = mid;
    builder.oid = oid;
    builder.mdeviceid = mdeviceid;
    builder.odeviceid = odeviceid;
    builder.extStr = extStr;
    builder.sInfo = sInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonLog)) return false;
    CommonLog o = (CommonLog) other;
    // Internal.equals treats two nulls as equal, so two messages match when each field is absent
    // on both sides or equal, and their unknown bytes are identical.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mid, o.mid)
        && Internal.equals(oid, o.oid)
        && Internal.equals(mdeviceid, o.mdeviceid)
        && Internal.equals(odeviceid, o.odeviceid)
        && Internal.equals(extStr, o.extStr)
        && Internal.equals(sInfo, o.sInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Each field is
    // folded in as result * 37 plus its hash, in tag order, with absent fields adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mid != null ? mid.hashCode() : 0);
      result = result * 37 + (oid != null ? oid.hashCode() : 0);
      result = result * 37 + (mdeviceid != null ? mdeviceid.hashCode() : 0);
      result = result * 37 + (odeviceid != null ? odeviceid.hashCode() : 0);
      result = result * 37 + (extStr != null ? extStr.hashCode() : 0);
      result = result * 37 + (sInfo != null ? sInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * The bytes can be read back with parseFrom, and any unknown fields kept from an earlier decode
   * are included.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mid != null) builder.append(", mid=").append(mid);
    if (oid != null) builder.append(", oid=").append(oid);
    if (mdeviceid != null) builder.append(", mdeviceid=").append(mdeviceid);
    if (odeviceid != null) builder.append(", odeviceid=").append(odeviceid);
    if (extStr != null) builder.append(", extStr=").append(extStr);
    if (sInfo != null) builder.append(", sInfo=").append(sInfo);
    // Only present fields are appended. With only mid 7 set, ", mid=7" becomes CommonLog{mid=7}.
    // With nothing set, the builder is empty, replace clamps its end to 0, and the result is
    // CommonLog{}.
    return builder.replace(0, 2, "CommonLog{").append('}').toString();
  }

  public static final CommonLog parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasMid() {
    return mid != null;
  }

  public Long getMid() {
    return (mid == null) ? DEFAULT_MID : mid;
  }

  public boolean hasOid() {
    return oid != null;
  }

  public String getOid() {
    return (oid == null) ? DEFAULT_OID : oid;
  }

  public boolean hasMdeviceid() {
    return mdeviceid != null;
  }

  public String getMdeviceid() {
    return (mdeviceid == null) ? DEFAULT_MDEVICEID : mdeviceid;
  }

  public boolean hasOdeviceid() {
    return odeviceid != null;
  }

  public String getOdeviceid() {
    return (odeviceid == null) ? DEFAULT_ODEVICEID : odeviceid;
  }

  public boolean hasExtStr() {
    return extStr != null;
  }

  public String getExtStr() {
    return (extStr == null) ? DEFAULT_EXTSTR : extStr;
  }

  public boolean hasSInfo() {
    return sInfo != null;
  }

  public String getSInfo() {
    return (sInfo == null) ? DEFAULT_SINFO : sInfo;
  }

  /**
   * This is a mutable staging area with public fields. Setters return this for chaining, and build
   * reads the current values into a new message, so the builder can be reused or changed
   * afterwards.
   */
  public static final class Builder extends Message.Builder<CommonLog, Builder> {
    public Long mid;

    public String oid;

    public String mdeviceid;

    public String odeviceid;

    public String extStr;

    public String sInfo;

    public Builder() {
    }

    public Builder setMid(Long mid) {
      this.mid = mid;
      return this;
    }

    public Builder setOid(String oid) {
      this.oid = oid;
      return this;
    }

    public Builder setMdeviceid(String mdeviceid) {
      this.mdeviceid = mdeviceid;
      return this;
    }

    public Builder setOdeviceid(String odeviceid) {
      this.odeviceid = odeviceid;
      return this;
    }

    public Builder setExtStr(String extStr) {
      this.extStr = extStr;
      return this;
    }

    public Builder setSInfo(String sInfo) {
      this.sInfo = sInfo;
      return this;
    }

    @Override
    public CommonLog build() {
      // buildUnknownFields turns whatever was added through addUnknownField or addUnknownFields
      // into the bytes stored on the message.
      return new CommonLog(mid, oid, mdeviceid, odeviceid, extStr, sInfo, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CommonLog extends ProtoAdapter<CommonLog> {
    public ProtoAdapter_CommonLog() {
      super(FieldEncoding.LENGTH_DELIMITED, CommonLog.class);
    }

    @Override
    public int encodedSize(CommonLog value) {
      // This must match encode exactly, since Wire uses it to size the output before writing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.mid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.oid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mdeviceid)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.odeviceid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.extStr)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.sInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommonLog value) throws IOException {
      // Fields are written in ascending tag order and then the preserved unknown bytes. An unknown
      // tag that was decoded between known ones therefore moves to the end when the message is
      // re-encoded.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.mid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mdeviceid);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.odeviceid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extStr);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommonLog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag repeats, the later
      // setter call overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setOid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setMdeviceid(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setOdeviceid(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setExtStr(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setSInfo(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 to 6 is read with the raw adapter for its wire type and stored
          // unchanged, so newer senders' fields survive a pass through this class.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's scope before
      // the builder is turned into a message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CommonLog redact(CommonLog value) {
      // Redaction here only drops the unknown fields; all six known fields are copied through as
      // they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
