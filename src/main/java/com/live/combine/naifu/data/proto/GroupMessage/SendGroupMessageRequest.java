/*
 * Holds seven optional protobuf fields as an immutable message: four uint64 values (user_id,
 * group_id, cid, ts), a uint32 type, a string body and a bytes ext, on tags 1 to 7. toByteArray
 * encodes the message through the nested adapter in ADAPTER. Decoding goes the other way, passing
 * each field read from the wire to a Builder whose build() creates the message. A null field means
 * the field is absent on the wire, and no getter here replaces null with a default. Tags the
 * decoder does not know are kept as unknown fields and written out again when the message is
 * re-encoded.
 */
package com.live.combine.naifu.data.proto.GroupMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendGroupMessageRequest extends Message<SendGroupMessageRequest, SendGroupMessageRequest.Builder> {
  public static final ProtoAdapter<SendGroupMessageRequest> ADAPTER = new ProtoAdapter_SendGroupMessageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the decoder substitute these DEFAULT_ constants, so a field
   * missing from the input stays null.
   */
  public static final Long DEFAULT_USER_ID = 0L;

  public static final Long DEFAULT_GROUP_ID = 0L;

  public static final Long DEFAULT_CID = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_BODY = "";

  public static final ByteString DEFAULT_EXT = ByteString.EMPTY;

  /**
   * The value is unsigned 64-bit on the wire but held in a signed Long, so a value above
   * 9223372036854775807 reads back as negative; the same applies to group_id, cid and ts.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long user_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long group_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ts;

  /**
   * As a uint32 held in an Integer, a value above 2147483647 appears as a negative number.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * On the wire this is UTF-8 bytes with a length prefix.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ext;

  /**
   * This constructor gives the message no unknown fields; the Builder instead passes the unknown
   * fields it collected to the longer constructor.
   */
  public SendGroupMessageRequest(Long user_id, Long group_id, Long cid, Long ts, Integer type,
      String body, ByteString ext) {
    this(user_id, group_id, cid, ts, type, body, ext, ByteString.EMPTY);
  }

  public SendGroupMessageRequest(Long user_id, Long group_id, Long cid, Long ts, Integer type,
      String body, ByteString ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.group_id = group_id;
    this.cid = cid;
    this.ts = ts;
    this.type = type;
    this.body = body;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.group_id = group_id;
    builder.cid = cid;
    builder.ts = ts;
    builder.type = type;
    builder.body = body;
    builder.ext = ext;
    // Copying the unknown fields means build() on an unchanged builder gives a message equal to
    // this one, so a decode, modify and re-encode pass keeps tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendGroupMessageRequest)) return false;
    SendGroupMessageRequest o = (SendGroupMessageRequest) other;
    // Unknown fields take part in the comparison, and Internal.equals treats two nulls as equal,
    // so a message with body null differs from one with body "".
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(group_id, o.group_id)
        && Internal.equals(cid, o.cid)
        && Internal.equals(ts, o.ts)
        && Internal.equals(type, o.type)
        && Internal.equals(body, o.body)
        && Internal.equals(ext, o.ext);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; the field
    // order here must stay in step with equals.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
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
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (group_id != null) builder.append(", group_id=").append(group_id);
    if (cid != null) builder.append(", cid=").append(cid);
    if (ts != null) builder.append(", ts=").append(ts);
    if (type != null) builder.append(", type=").append(type);
    if (body != null) builder.append(", body=").append(body);
    if (ext != null) builder.append(", ext=").append(ext);
    // Replaces the leading ", " of the first appended field with the prefix; with every field
    // null, the result is SendGroupMessageRequest{}.
    return builder.replace(0, 2, "SendGroupMessageRequest{").append('}').toString();
  }

  /**
   * Each setter stores its argument as given, null included, and returns this so that calls can be
   * chained before build().
   */
  public static final class Builder extends Message.Builder<SendGroupMessageRequest, Builder> {
    public Long user_id;

    public Long group_id;

    public Long cid;

    public Long ts;

    public Integer type;

    public String body;

    public ByteString ext;

    public Builder() {
    }

    public Builder setUserId(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder setGroupId(Long group_id) {
      this.group_id = group_id;
      return this;
    }

    public Builder setCid(Long cid) {
      this.cid = cid;
      return this;
    }

    public Builder setTs(Long ts) {
      this.ts = ts;
      return this;
    }

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setBody(String body) {
      this.body = body;
      return this;
    }

    public Builder setExt(ByteString ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public SendGroupMessageRequest build() {
      return new SendGroupMessageRequest(user_id, group_id, cid, ts, type, body, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendGroupMessageRequest extends ProtoAdapter<SendGroupMessageRequest> {
    public ProtoAdapter_SendGroupMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendGroupMessageRequest.class);
    }

    @Override
    public int encodedSize(SendGroupMessageRequest value) {
      // This sum must equal the bytes encode writes: a null field adds 0, and the unknown fields
      // add their raw size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.user_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ts)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.body)
          + ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ext)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendGroupMessageRequest value) throws IOException {
      // Fields are written in tag order and skipped when null, and the raw unknown-field bytes
      // come last.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.user_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ts);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.body);
      ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.ext);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendGroupMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; if a tag repeats, the later
      // value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setGroupId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setCid(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setTs(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setBody(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setExt(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // The field encoding of an unrecognized tag picks a raw adapter to read its value,
            // which is then kept as an unknown field and not discarded.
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
    public SendGroupMessageRequest redact(SendGroupMessageRequest value) {
      // Only unknown fields are dropped; all seven declared fields, body and ext included, are
      // kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
