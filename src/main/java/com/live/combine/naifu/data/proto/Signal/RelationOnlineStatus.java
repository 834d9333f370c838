/*
 * Immutable Wire protobuf message that pairs an optional UINT64 vuid with an optional UINT32
 * score. The Builder gathers the values and build() creates the message. The nested adapter writes
 * tag 1, then tag 2, then any preserved unknown bytes, and decode reads tags into a Builder. A
 * null field means absent: the getters then return 0 while the has* methods report false.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RelationOnlineStatus extends Message<RelationOnlineStatus, RelationOnlineStatus.Builder> {
  /**
   * Shared codec used by parseFrom, toByteArray and the constructor's super call.
   */
  public static final ProtoAdapter<RelationOnlineStatus> ADAPTER = new ProtoAdapter_RelationOnlineStatus();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VUID = 0L;

  public static final Integer DEFAULT_SCORE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long vuid;

  /**
   * Held in an Integer, so UINT32 values above 2147483647 decode as negative numbers.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer score;

  public RelationOnlineStatus(Long vuid, Integer score) {
    // For messages built in code: it carries no unknown bytes.
    this(vuid, score, ByteString.EMPTY);
  }

  public RelationOnlineStatus(Long vuid, Integer score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.vuid = vuid;
    this.score = score;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.vuid = vuid;
    builder.score = score;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RelationOnlineStatus)) return false;
    RelationOnlineStatus o = (RelationOnlineStatus) other;
    // Unknown bytes take part in equality, so two messages with the same vuid and score can still
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(vuid, o.vuid)
        && Internal.equals(score, o.score);
  }

  public static final RelationOnlineStatus parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means "not computed yet". It is computed
    // as ((unknownHash * 37) + vuidHash) * 37 + scoreHash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (vuid != null ? vuid.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // For example, vuid 5 with score null prints "RelationOnlineStatus{vuid=5}". With both null
    // the empty builder becomes "RelationOnlineStatus{}".
    StringBuilder builder = new StringBuilder();
    if (vuid != null) builder.append(", vuid=").append(vuid);
    if (score != null) builder.append(", score=").append(score);
    return builder.replace(0, 2, "RelationOnlineStatus{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * A decoded message without tag 2 returns 0 here; hasScore() is what separates that from an
   * explicit 0.
   */
  public Integer getScore() {
    return score == null ? DEFAULT_SCORE : score;
  }

  public Long getVuid() {
    return vuid == null ? DEFAULT_VUID : vuid;
  }

  public boolean hasScore() {
    return score != null;
  }

  public boolean hasVuid() {
    return vuid != null;
  }

  private static final class ProtoAdapter_RelationOnlineStatus extends ProtoAdapter<RelationOnlineStatus> {
    public ProtoAdapter_RelationOnlineStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, RelationOnlineStatus.class);
    }

    @Override
    public int encodedSize(RelationOnlineStatus value) {
      // Null fields add nothing. For example, vuid 1 and score 2 take 1 key byte + 1 value byte
      // each, so 4 bytes in total, plus the unknown bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.vuid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.score)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RelationOnlineStatus value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.vuid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.score);
      // Unknown bytes go after the known tags, so tags from a newer sender survive re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RelationOnlineStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the last value wins because the setters overwrite.
          case 1: builder.setVuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setScore(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag is read raw according to its wire encoding and kept as an unknown field.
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
    public RelationOnlineStatus redact(RelationOnlineStatus value) {
      // Keeps both fields and strips only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RelationOnlineStatus, Builder> {
    public Long vuid;

    public Integer score;

    public Builder setScore(Integer score) {
      this.score = score;
      return this;
    }

    public Builder setVuid(Long vuid) {
      this.vuid = vuid;
      return this;
    }

    @Override
    public RelationOnlineStatus build() {
      // Hands the current values and the gathered unknown bytes to the full constructor.
      return new RelationOnlineStatus(vuid, score, super.buildUnknownFields());
    }
  }
}
