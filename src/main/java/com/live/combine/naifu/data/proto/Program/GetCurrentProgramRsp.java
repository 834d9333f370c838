/*
 * Immutable Wire protobuf reply holding an unsigned return code under tag 1, a nested CurrentEpg
 * message under tag 2 and an unsigned 64-bit timestamp under tag 3. parseFrom turns raw bytes into
 * an instance through ADAPTER, whose decode fills a Builder tag by tag and hands tag 2 to
 * CurrentEpg.ADAPTER. The has methods tell whether a field was present, while the get methods
 * cover absence with defaults or an empty CurrentEpg. Unknown tags are kept and written after the
 * known fields on encode, and redact also redacts the nested message.
 */
package com.live.combine.naifu.data.proto.Program;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetCurrentProgramRsp extends Message<GetCurrentProgramRsp, GetCurrentProgramRsp.Builder> {
  public static final ProtoAdapter<GetCurrentProgramRsp> ADAPTER = new ProtoAdapter_GetCurrentProgramRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getRetCode and getTimestamp when the field is null; the fields themselves stay
   * null.
   */
  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ret_code;

  @WireField(
          tag = 2,
          adapter = "com.live.combine.naifu.data.proto.Program.CurrentEpg#ADAPTER"
  )
  public final CurrentEpg currentEpg;

  /**
   * Read through UINT64 into a signed Long, so a wire value above Long.MAX_VALUE appears negative.
   */
  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  public GetCurrentProgramRsp(Integer ret_code, CurrentEpg currentEpg, Long timestamp) {
    this(ret_code, currentEpg, timestamp, ByteString.EMPTY);
  }

  /**
   * Used by build and decode to carry preserved unknown bytes; the three-argument constructor
   * passes ByteString.EMPTY.
   */
  public GetCurrentProgramRsp(Integer ret_code, CurrentEpg currentEpg, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.currentEpg = currentEpg;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    // Copies the fields and unknown bytes so a modified copy can be built; the nested CurrentEpg
    // is shared by reference, not rebuilt.
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    builder.currentEpg = currentEpg;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * When absent, each call builds a new empty CurrentEpg, so two calls return different objects;
   * hasCurrentEpg is the way to tell an absent message from an empty one.
   */
  public CurrentEpg getCurrentEpg() {
    return currentEpg == null ? new CurrentEpg.Builder().build() : currentEpg;
  }

  /**
   * A reply without tag 1 gives getRetCode 0 and hasRetCode false, while one that carries 0
   * explicitly gives 0 and true.
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public Long getTimestamp() {
    return timestamp == null ? DEFAULT_TIMESTAMP : timestamp;
  }

  public boolean hasCurrentEpg() {
    return currentEpg != null;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  public boolean hasTimestamp() {
    return timestamp != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurrentProgramRsp)) return false;
    GetCurrentProgramRsp o = (GetCurrentProgramRsp) other;
    // The nested currentEpg is compared with its own equals, and unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(currentEpg, o.currentEpg)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field with 0 meaning not computed; the nested message
    // adds its own hashCode, or 0 when absent.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (currentEpg != null ? currentEpg.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields are joined with ", " and the leading two characters are replaced by the class name;
    // an all-null reply prints as "GetCurrentProgramRsp{}".
    StringBuilder builder = new StringBuilder();
    if (ret_code != null) builder.append(", ret_code=").append(ret_code);
    if (currentEpg != null) builder.append(", currentEpg=").append(currentEpg);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    return builder.replace(0, 2, "GetCurrentProgramRsp{").append('}').toString();
  }

  public static final GetCurrentProgramRsp parseFrom(byte[] data) throws IOException {
    // Throws IOException on malformed input; an empty array decodes to a reply with every field
    // null.
    return ADAPTER.decode(data);
  }

  public static final class Builder extends Message.Builder<GetCurrentProgramRsp, Builder> {
    public Integer ret_code;

    public CurrentEpg currentEpg;

    public Long timestamp;

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder setCurrentEpg(CurrentEpg currentEpg) {
      this.currentEpg = currentEpg;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public GetCurrentProgramRsp build() {
      return new GetCurrentProgramRsp(ret_code, currentEpg, timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCurrentProgramRsp extends ProtoAdapter<GetCurrentProgramRsp> {
    public ProtoAdapter_GetCurrentProgramRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCurrentProgramRsp.class);
    }

    @Override
    public int encodedSize(GetCurrentProgramRsp value) {
      // For tag 2, encodedSizeWithTag covers the tag, the length prefix and the nested body.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + CurrentEpg.ADAPTER.encodedSizeWithTag(2, value.currentEpg)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCurrentProgramRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      CurrentEpg.ADAPTER.encodeWithTag(writer, 2, value.currentEpg);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCurrentProgramRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          // A second tag 2 replaces the earlier CurrentEpg through the setter instead of merging
          // the two.
          case 2: builder.setCurrentEpg(CurrentEpg.ADAPTER.decode(reader)); break;
          case 3: builder.setTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by their wire type and kept, so encode writes them
            // back.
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
    public GetCurrentProgramRsp redact(GetCurrentProgramRsp value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter before the unknown bytes are cleared;
      // ret_code and timestamp are kept as they are.
      if (builder.currentEpg != null) builder.currentEpg = CurrentEpg.ADAPTER.redact(builder.currentEpg);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
