/*
 * Holds a protobuf message with three optional unsigned 32-bit counts under tags 1 to 3, along
 * with its wire adapter and builder. Decoding reads tags through the private adapter into a
 * Builder, and build() then creates the immutable message. Encoding writes each non-null field
 * with its tag, followed by any unknown fields kept from decoding. Getters return zero for an
 * absent field, and the has-methods tell absent apart from an explicit zero.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CompleteTaskPush extends Message<CompleteTaskPush, CompleteTaskPush.Builder> {
  public static final ProtoAdapter<CompleteTaskPush> ADAPTER = new ProtoAdapter_CompleteTaskPush();

  private static final long serialVersionUID = 0L;

  /**
   * Zero fallbacks used only by the getters; the fields themselves stay null when a tag was not on
   * the wire.
   */
  public static final Integer DEFAULT_CURREWARD = 0;

  public static final Integer DEFAULT_NEXTTARGET = 0;

  public static final Integer DEFAULT_NEXTREWARD = 0;

  /**
   * The wire type is uint32 but the Java type is a signed Integer, so values above
   * Integer.MAX_VALUE read as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer curReward;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nextTarget;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nextReward;

  /**
   * Creates a message with no unknown fields, equal to passing ByteString.EMPTY.
   */
  public CompleteTaskPush(Integer curReward, Integer nextTarget, Integer nextReward) {
    this(curReward, nextTarget, nextReward, ByteString.EMPTY);
  }

  public CompleteTaskPush(Integer curReward, Integer nextTarget, Integer nextReward,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.curReward = curReward;
    this.nextTarget = nextTarget;
    this.nextReward = nextReward;
  }

  /**
   * Throws IOException on malformed bytes rather than returning a partial message.
   */
  public static final CompleteTaskPush parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.curReward = curReward;
    builder.nextTarget = nextTarget;
    builder.nextReward = nextReward;
    // Copying unknown fields lets a rebuilt message re-encode tags this class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteTaskPush)) return false;
    CompleteTaskPush o = (CompleteTaskPush) other;
    // Null and zero are treated as different here, so a message with curReward null is not equal
    // to one with curReward 0, even though getCurReward returns 0 for both. Unknown fields also
    // count toward equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(curReward, o.curReward)
        && Internal.equals(nextTarget, o.nextTarget)
        && Internal.equals(nextReward, o.nextReward);
  }

  public Integer getCurReward() {
    return this.curReward != null ? this.curReward : DEFAULT_CURREWARD;
  }

  public Integer getNextReward() {
    return this.nextReward != null ? this.nextReward : DEFAULT_NEXTREWARD;
  }

  public Integer getNextTarget() {
    return this.nextTarget != null ? this.nextTarget : DEFAULT_NEXTTARGET;
  }

  public boolean hasCurReward() {
    return this.curReward != null;
  }

  public boolean hasNextReward() {
    return this.nextReward != null;
  }

  public boolean hasNextTarget() {
    return this.nextTarget != null;
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really equals 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (curReward != null ? curReward.hashCode() : 0);
      result = result * 37 + (nextTarget != null ? nextTarget.hashCode() : 0);
      result = result * 37 + (nextReward != null ? nextReward.hashCode() : 0);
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
    if (curReward != null) builder.append(", curReward=").append(curReward);
    if (nextTarget != null) builder.append(", nextTarget=").append(nextTarget);
    if (nextReward != null) builder.append(", nextReward=").append(nextReward);
    // Each part starts with ", ", and replace swaps the first separator for the prefix, so only
    // nextTarget=5 gives "CompleteTaskPush{nextTarget=5}". With no fields set, the empty buffer
    // becomes "CompleteTaskPush{}".
    return builder.replace(0, 2, "CompleteTaskPush{").append('}').toString();
  }

  private static final class ProtoAdapter_CompleteTaskPush extends ProtoAdapter<CompleteTaskPush> {
    public ProtoAdapter_CompleteTaskPush() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteTaskPush.class);
    }

    @Override
    public int encodedSize(CompleteTaskPush value) {
      // A null field adds 0 bytes, matching encode, which writes nothing for it.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.curReward)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.nextTarget)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.nextReward)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteTaskPush value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.curReward);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.nextTarget);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.nextReward);
      // Unknown fields are written after the known tags, so a decoded message survives a round
      // trip intact.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteTaskPush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            builder.setCurReward(ProtoAdapter.UINT32.decode(reader));
            break;
          case 2:
            builder.setNextTarget(ProtoAdapter.UINT32.decode(reader));
            break;
          case 3:
            builder.setNextReward(ProtoAdapter.UINT32.decode(reader));
            break;
          // An unrecognized tag is decoded raw by its wire encoding and kept, so it is not lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be passed the token from beginMessage to close this nested message scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CompleteTaskPush redact(CompleteTaskPush value) {
      // Redaction only drops unknown fields; the three counts are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CompleteTaskPush, Builder> {
    public Integer curReward;

    public Integer nextTarget;

    public Integer nextReward;

    public Builder setCurReward(Integer curReward) {
      this.curReward = curReward;
      return this;
    }

    public Builder setNextTarget(Integer nextTarget) {
      this.nextTarget = nextTarget;
      return this;
    }

    public Builder setNextReward(Integer nextReward) {
      this.nextReward = nextReward;
      return this;
    }

    @Override
    public CompleteTaskPush build() {
      // Performs no required-field check, so a builder with all fields null yields a valid empty
      // message.
      return new CompleteTaskPush(curReward, nextTarget, nextReward, super.buildUnknownFields());
    }
  }
}
