/*
 * An immutable Wire protobuf message with five optional fields (three booleans, an unsigned 32-bit
 * count and a string), plus a buffer of unknown fields, together with its Builder and codec.
 * Decoding runs from the adapter into a fresh Builder, calls one setter per recognised tag, then
 * calls build(), which hands the fields and the kept unknown bytes to the full constructor.
 * Encoding writes tags 1 to 5 in order and then appends the unknown bytes. A null field means
 * absent: the getters substitute the DEFAULT_ constants, while the has methods report presence.
 * hashCode is computed once and cached in the inherited hashCode field.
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

/**
* 答题的其他信息
*/
public final class QuestionExtraInfo extends Message<QuestionExtraInfo, QuestionExtraInfo.Builder> {
  /**
   * The single codec shared by every instance: the constructor passes it to the superclass, and
   * toByteArray and parseFrom go through it.
   */
  public static final ProtoAdapter<QuestionExtraInfo> ADAPTER = new ProtoAdapter_QuestionExtraInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are returned only by the getters when a field is null; encode skips
   * null fields, so they never reach the wire.
   */
  public static final Boolean DEFAULT_IS_CORRECT = false;

  public static final Boolean DEFAULT_USE_REVIVAL = false;

  public static final Integer DEFAULT_REVIVAL_NUM = 0;

  public static final String DEFAULT_ID = "";

  public static final Boolean DEFAULT_IS_CONTINUE = false;

  /**
   *答对还是答错
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_correct;

  /**
   *是否使用复活卡
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_revival;

  /**
   *对应问题的复活卡数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer revival_num;

  /**
   * Absent on the wire leaves this null, and getId then returns DEFAULT_ID.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_continue;

  /**
   * For messages built in code, where there are no unknown fields to carry.
   */
  public QuestionExtraInfo(Boolean is_correct, Boolean use_revival, Integer revival_num,
      String id, Boolean is_continue) {
    this(is_correct, use_revival, revival_num, id, is_continue, ByteString.EMPTY);
  }

  public QuestionExtraInfo(Boolean is_correct, Boolean use_revival, Integer revival_num,
      String id, Boolean is_continue, ByteString unknownFields) {
    // The superclass keeps the unknown bytes that equals, hashCode, encode and redact read back
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.is_correct = is_correct;
    this.use_revival = use_revival;
    this.revival_num = revival_num;
    this.id = id;
    this.is_continue = is_continue;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an unchanged builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.is_correct = is_correct;
    builder.use_revival = use_revival;
    builder.revival_num = revival_num;
    builder.id = id;
    builder.is_continue = is_continue;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuestionExtraInfo)) return false;
    QuestionExtraInfo o = (QuestionExtraInfo) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_correct, o.is_correct)
        && Internal.equals(use_revival, o.use_revival)
        && Internal.equals(revival_num, o.revival_num)
        && Internal.equals(id, o.id)
        && Internal.equals(is_continue, o.is_continue);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; a message whose real hash is 0 is simply recomputed on each
    // call, which is still correct.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_correct != null ? is_correct.hashCode() : 0);
      result = result * 37 + (use_revival != null ? use_revival.hashCode() : 0);
      result = result * 37 + (revival_num != null ? revival_num.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (is_continue != null ? is_continue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_correct != null) builder.append(", is_correct=").append(is_correct);
    if (use_revival != null) builder.append(", use_revival=").append(use_revival);
    if (revival_num != null) builder.append(", revival_num=").append(revival_num);
    if (id != null) builder.append(", id=").append(id);
    if (is_continue != null) builder.append(", is_continue=").append(is_continue);
    // Each present field is appended with a leading ", ", and replace swaps the first two
    // characters for the prefix. With only revival_num=3 set, ", revival_num=3" becomes
    // "QuestionExtraInfo{revival_num=3}". With nothing set, the end index is clamped to 0, giving
    // "QuestionExtraInfo{}".
    return builder.replace(0, 2, "QuestionExtraInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Throws IOException when the bytes are not a well-formed encoding.
   */
  public static final QuestionExtraInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Returns false when the field is absent, so callers that must tell absent from explicit false
   * use hasIsCorrect.
   */
  public Boolean getIsCorrect() {
    return is_correct == null ? DEFAULT_IS_CORRECT : is_correct;
  }

  public boolean hasIsCorrect() {
    return is_correct != null;
  }

  public Boolean getUseRevival() {
    return use_revival == null ? DEFAULT_USE_REVIVAL : use_revival;
  }

  public boolean hasUseRevival() {
    return use_revival != null;
  }

  public Integer getRevivalNum() {
    return revival_num == null ? DEFAULT_REVIVAL_NUM : revival_num;
  }

  public boolean hasRevivalNum() {
    return revival_num != null;
  }

  public String getId() {
    return id == null ? DEFAULT_ID : id;
  }

  public boolean hasId() {
    return id != null;
  }

  public Boolean getIsContinue() {
    return is_continue == null ? DEFAULT_IS_CONTINUE : is_continue;
  }

  public boolean hasIsContinue() {
    return is_continue != null;
  }

  /**
   * Fields are public and mutable, no field is required, and every setter returns this for
   * chaining; a null argument marks the field as absent.
   */
  public static final class Builder extends Message.Builder<QuestionExtraInfo, Builder> {
    public Boolean is_correct;

    public Boolean use_revival;

    public Integer revival_num;

    public String id;

    public Boolean is_continue;

    public Builder() {
    }

    /**
     *答对还是答错
     */
    public Builder setIsCorrect(Boolean is_correct) {
      this.is_correct = is_correct;
      return this;
    }

    /**
     *是否使用复活卡
     */
    public Builder setUseRevival(Boolean use_revival) {
      this.use_revival = use_revival;
      return this;
    }

    /**
     *对应问题的复活卡数量
     */
    public Builder setRevivalNum(Integer revival_num) {
      this.revival_num = revival_num;
      return this;
    }

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setIsContinue(Boolean is_continue) {
      this.is_continue = is_continue;
      return this;
    }

    @Override
    public QuestionExtraInfo build() {
      // buildUnknownFields returns whatever was added by decode's default branch or copied in by
      // newBuilder.
      return new QuestionExtraInfo(is_correct, use_revival, revival_num, id, is_continue, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QuestionExtraInfo extends ProtoAdapter<QuestionExtraInfo> {
    public ProtoAdapter_QuestionExtraInfo() {
      // LENGTH_DELIMITED because, when nested, this message travels as a length-prefixed byte
      // block.
      super(FieldEncoding.LENGTH_DELIMITED, QuestionExtraInfo.class);
    }

    @Override
    public int encodedSize(QuestionExtraInfo value) {
      // Must equal exactly what encode writes, since the length prefix of an enclosing message
      // relies on it; null fields add 0, and the unknown bytes add their raw size.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_correct)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_revival)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.revival_num)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_continue)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QuestionExtraInfo value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_correct);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_revival);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.revival_num);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_continue);
      // Re-emitting the unknown bytes after the known tags lets a decode-then-encode round trip
      // keep fields this schema does not list.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QuestionExtraInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the setter
      // overwrites it, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsCorrect(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setUseRevival(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setRevivalNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.setId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setIsContinue(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // For an unrecognised tag, the value is read raw by its wire type and stored, so
            // encode can write it back later.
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
    public QuestionExtraInfo redact(QuestionExtraInfo value) {
      // Only the unknown fields are dropped; every known field is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
