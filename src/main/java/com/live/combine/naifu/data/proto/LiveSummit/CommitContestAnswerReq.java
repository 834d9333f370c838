/*
 * Holds a request that submits a contest answer and converts it to and from the protobuf wire
 * format. The request carries five optional fields: uuid, seq, id, zuid and liveid. Instances are
 * immutable. A Builder collects values and build() turns them into a message, while newBuilder()
 * copies a message back into a Builder for editing. All serialization goes through the shared
 * ADAPTER. Its encode writes tags 1 to 5 in order followed by any unknown bytes kept from
 * decoding, and its decode fills a Builder one tag at a time.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CommitContestAnswerReq extends Message<CommitContestAnswerReq, CommitContestAnswerReq.Builder> {
  /**
   * One adapter instance is shared by every message; the constructor hands it to the base Message,
   * so encoding any instance goes through it.
   */
  public static final ProtoAdapter<CommitContestAnswerReq> ADAPTER = new ProtoAdapter_Req();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_SEQ = "";

  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_LIVEID = "";

  /**
   * 用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * 题号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  /**
   * 题目id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Encoded as uint64 but held in a signed Long, so a wire value above Long.MAX_VALUE reads back
   * negative, e.g. 2^64-1 becomes -1; uuid at tag 1 has the same range rule.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long zuid;

  /**
   * 直播间id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveid;

  /**
   * Convenience form for a message with no unknown fields; any argument may be null, meaning
   * absent, and nothing is checked.
   */
  public CommitContestAnswerReq(Long uuid, String seq, String id, Long zuid, String liveid) {
    this(uuid, seq, id, zuid, liveid, ByteString.EMPTY);
  }

  public CommitContestAnswerReq(Long uuid, String seq, String id, Long zuid, String liveid,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes, and equals, hashCode and encoding
    // all include those bytes.
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.seq = seq;
    this.id = id;
    this.zuid = zuid;
    this.liveid = liveid;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an unedited builder yields an equal
    // message.
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.seq = seq;
    builder.id = id;
    builder.zuid = zuid;
    builder.liveid = liveid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommitContestAnswerReq)) return false;
    CommitContestAnswerReq o = (CommitContestAnswerReq) other;
    // Unknown bytes take part, so two messages with the same five fields but different
    // unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(seq, o.seq)
        && Internal.equals(id, o.id)
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(liveid, o.liveid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, which
    // works because every field is final; a message whose hash really is 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so with
      // unknown-bytes hash h, uuid 5 and the rest null the result is (h*37+5)*37*37*37*37.
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (liveid != null ? liveid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Encodes through the shared adapter; null fields are skipped, so a message with every field
   * null yields only its unknown bytes.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and null fields are left out entirely.
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (seq != null) builder.append(", seq=").append(seq);
    if (id != null) builder.append(", id=").append(id);
    if (zuid != null) builder.append(", zuid=").append(zuid);
    if (liveid != null) builder.append(", liveid=").append(liveid);
    // Swaps the first ", " for the class prefix; with every field null the buffer is empty,
    // replace(0, 2) clamps to length 0 and the result is CommitContestAnswerReq{}.
    return builder.replace(0, 2, "CommitContestAnswerReq{").append('}').toString();
  }

  /**
   * Mutable collector for the five fields; its public fields may also be assigned directly, as
   * newBuilder does.
   */
  public static final class Builder extends Message.Builder<CommitContestAnswerReq, Builder> {
    public Long uuid;

    public String seq;

    public String id;

    public Long zuid;

    public String liveid;

    public Builder() {
    }

    /**
     * 用户uid
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 题号
     */
    public Builder setSeq(String seq) {
      this.seq = seq;
      return this;
    }

    /**
     * 题目id
     */
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    /**
     * 直播间id
     */
    public Builder setLiveid(String liveid) {
      this.liveid = liveid;
      return this;
    }

    @Override
    public CommitContestAnswerReq build() {
      // Passes along the accumulated unknown fields; build performs no checks, so unset fields
      // stay null.
      return new CommitContestAnswerReq(uuid, seq, id, zuid, liveid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Req extends ProtoAdapter<CommitContestAnswerReq> {
    public ProtoAdapter_Req() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, CommitContestAnswerReq.class);
    }

    @Override
    public int encodedSize(CommitContestAnswerReq value) {
      // Must count exactly what encode writes: the tag header plus value for each non-null field,
      // plus the raw unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.seq)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.zuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.liveid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommitContestAnswerReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seq);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.zuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.liveid);
      // Unknown bytes are written after the known fields, so re-encoding a decoded message keeps
      // tags this class does not know, though their position may move.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommitContestAnswerReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and the token links the two calls for this
      // message's span of bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag appears twice the setter overwrites
      // it, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setSeq(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.setLiveid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with a raw adapter matching their wire encoding and
            // stored in the builder rather than dropped.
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
    public CommitContestAnswerReq redact(CommitContestAnswerReq value) {
      // Redaction here only clears unknown fields; all five known fields are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
