/*
 * Holds a reply made of an error code, an error message and a list of RelationOnlineStatus
 * entries, and turns it into protobuf bytes and back with the Wire library. The nested adapter
 * decodes bytes into a Builder, and the Builder's build() makes the immutable message;
 * newBuilder() goes the other way so a copy can be edited. Tags 1, 2 and 3 tie the field
 * annotations, encodedSize, encode and decode together, so all four must stay in step. Tags this
 * class does not recognize are kept as unknown fields and written back out on encode.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class RelationOnlineStatusResponse extends Message<RelationOnlineStatusResponse, RelationOnlineStatusResponse.Builder> {
  /**
   * Shared adapter that the constructor hands to the superclass and that parseFrom decodes with.
   */
  public static final ProtoAdapter<RelationOnlineStatusResponse> ADAPTER = new ProtoAdapter_RelationOnlineStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback that getErrorCode returns when errorCode is null; encode never reads it.
   */
  public static final Integer DEFAULT_ERRORCODE = 0;

  public static final String DEFAULT_ERRORMSG = "";

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer errorCode;

  /**
   * 错误信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorMsg;

  /**
   * Repeated field: encode writes each RelationOnlineStatus as its own tag-3 entry, and decode
   * appends one element for each tag-3 entry it meets.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.Signal.RelationOnlineStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RelationOnlineStatus> status;

  public RelationOnlineStatusResponse(Integer errorCode, String errorMsg,
      List<RelationOnlineStatus> status) {
    this(errorCode, errorMsg, status, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of unrecognized tags so they survive a decode and re-encode
   * round trip.
   */
  public RelationOnlineStatusResponse(Integer errorCode, String errorMsg,
      List<RelationOnlineStatus> status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
    this.status = Internal.immutableCopyOf("status", status);
  }

  public static final RelationOnlineStatusResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errorCode = errorCode;
    builder.errorMsg = errorMsg;
    builder.status = Internal.copyOf("status", status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RelationOnlineStatusResponse)) return false;
    RelationOnlineStatusResponse o = (RelationOnlineStatusResponse) other;
    // Unknown fields take part in equality, so two responses with the same known fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(errorCode, o.errorCode)
        && Internal.equals(errorMsg, o.errorMsg)
        && status.equals(o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is just recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
    result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
    result = result * 37 + status.hashCode();
    hashCode = result;
    return result;
  }

  /**
   * 错误码
   */
  public Integer getErrorCode() {
    // Null means the field was absent, so the getter substitutes the default and hasErrorCode
    // tells the two cases apart; for example, a decoded message without tag 1 gives getErrorCode()
    // == 0 and hasErrorCode() == false.
    return this.errorCode == null ? DEFAULT_ERRORCODE : this.errorCode;
  }

  /**
   * 错误码
   */
  public boolean hasErrorCode() {
    return this.errorCode != null;
  }

  /**
   * 错误信息
   */
  public String getErrorMsg() {
    return this.errorMsg == null ? DEFAULT_ERRORMSG : this.errorMsg;
  }

  /**
   * 错误信息
   */
  public boolean hasErrorMsg() {
    return this.errorMsg != null;
  }

  public List<RelationOnlineStatus> getStatusList() {
    // When status is null, a new empty ArrayList is returned on each call, so changes made to it
    // are not kept in the message.
    return this.status == null ? new ArrayList<RelationOnlineStatus>() : this.status;
  }

  public boolean hasStatusList() {
    return this.status != null;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (errorCode != null) builder.append(", errorCode=").append(errorCode);
    if (errorMsg != null) builder.append(", errorMsg=").append(errorMsg);
    if (!status.isEmpty()) builder.append(", status=").append(status);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix; errorCode=5 alone gives "RelationOnlineStatusResponse{errorCode=5}", and with
    // nothing set the empty builder becomes "RelationOnlineStatusResponse{}".
    return builder.replace(0, 2, "RelationOnlineStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RelationOnlineStatusResponse, Builder> {
    public Integer errorCode;

    public String errorMsg;

    public List<RelationOnlineStatus> status;

    public Builder() {
      // Starts with a mutable list because decode adds tag-3 elements straight to builder.status.
      status = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder setErrorCode(Integer errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    /**
     * 错误信息
     */
    public Builder setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
    }

    /**
     * Replaces the builder's list with the given one instead of appending to it.
     */
    public Builder addAllStatus(List<RelationOnlineStatus> status) {
      Internal.checkElementsNotNull(status);
      this.status = status;
      return this;
    }

    @Override
    public RelationOnlineStatusResponse build() {
      return new RelationOnlineStatusResponse(errorCode, errorMsg, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RelationOnlineStatusResponse extends ProtoAdapter<RelationOnlineStatusResponse> {
    ProtoAdapter_RelationOnlineStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RelationOnlineStatusResponse.class);
    }

    @Override
    public int encodedSize(RelationOnlineStatusResponse value) {
      // Must add up to exactly what encode writes, because Wire uses this size for length
      // prefixes; a term added to encode needs a matching term here.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.errorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errorMsg)
          + RelationOnlineStatus.ADAPTER.asRepeated().encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RelationOnlineStatusResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.errorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorMsg);
      RelationOnlineStatus.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.status);
      // Unknown fields go after the known ones, so unrecognized tags from the decoded input are
      // written back out.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RelationOnlineStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; if tag 1 or 2 appears
      // twice, the last value wins because the setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.status.add(RelationOnlineStatus.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with beginMessage above so that reading stays within this message's bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RelationOnlineStatusResponse redact(RelationOnlineStatusResponse value) {
      Builder builder = value.newBuilder();
      // Each list element is redacted by the RelationOnlineStatus adapter, and unknown fields are
      // cleared; errorCode and errorMsg are kept as they are.
      Internal.redactElements(builder.status, RelationOnlineStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
