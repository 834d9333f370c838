/*
 * Holds the reply to an upload authorization request as an immutable protobuf message with seven
 * tagged fields, encoded and decoded through the Wire library. Bytes enter through parseFrom,
 * which hands them to the nested adapter. The adapter reads tags into a Builder, and build()
 * produces the message; encode writes the fields in tag order and appends any unrecognized fields
 * kept from decoding. Any field may be null, so the getters substitute the DEFAULT_ constants and
 * the has-methods report whether a value was actually present. The cached hash code relies on the
 * fields never changing after construction.
 */
package com.live.combine.naifu.data.proto.AuthUploadFile;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AuthResponse extends Message<AuthResponse, AuthResponse.Builder> {
  /**
   * Passed to super by every constructor and used by parseFrom; the adapter holds no state of its
   * own, so one instance serves all messages.
   */
  public static final ProtoAdapter<AuthResponse> ADAPTER = new ProtoAdapter_AuthResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Fallbacks returned only by the getters and never encoded, so a field left absent and one
   * explicitly set to its default differ only in the has-methods.
   */
  public static final Long DEFAULT_RID = 0L;

  public static final Integer DEFAULT_ERRORCODE = 0;

  public static final Boolean DEFAULT_REUSABLE = false;

  public static final String DEFAULT_AUTHORIZATION = "";

  public static final String DEFAULT_ERRORMSG = "";

  public static final String DEFAULT_DATE = "";

  /**
   * Encoded as an unsigned varint; when the value is null, the encoder writes no bytes for this
   * tag and getRid reports 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer errorCode;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reusable;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authorization;

  /**
   * Nested message encoded length-delimited through FileInfo.ADAPTER; it stays null when the reply
   * carries no tag 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.live.combine.naifu.data.proto.AuthUploadFile.FileInfo#ADAPTER"
  )
  public final FileInfo fileInfo;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorMsg;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  public AuthResponse(Long rid, Integer errorCode, Boolean reusable, String authorization,
      FileInfo fileInfo, String errorMsg, String date) {
    // Starts with no unknown fields, so a message created directly encodes only the seven known
    // tags.
    this(rid, errorCode, reusable, authorization, fileInfo, errorMsg, date, ByteString.EMPTY);
  }

  public AuthResponse(Long rid, Integer errorCode, Boolean reusable, String authorization,
      FileInfo fileInfo, String errorMsg, String date, ByteString unknownFields) {
    // super keeps the adapter and the unknown-field bytes, which Message uses for unknownFields()
    // and which encode and hashCode read.
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.errorCode = errorCode;
    this.reusable = reusable;
    this.authorization = authorization;
    this.fileInfo = fileInfo;
    this.errorMsg = errorMsg;
    this.date = date;
  }

  /**
   * Decodes a whole serialized reply; malformed or truncated bytes surface as IOException, and a
   * zero-length array yields a message with every field null.
   */
  public static final AuthResponse parseFrom(byte[] data) throws  IOException {
    return ADAPTER.decode(data);
  }

  public Long getRid() {
    return rid != null ? rid : DEFAULT_RID;
  }

  public Integer getErrorCode() {
    return errorCode != null ? errorCode : DEFAULT_ERRORCODE;
  }

  public Boolean getReusable() {
    return reusable != null ? reusable : DEFAULT_REUSABLE;
  }

  public String getAuthorization() {
    return authorization != null ? authorization : DEFAULT_AUTHORIZATION;
  }

  /**
   * Builds a new empty FileInfo on every call when tag 5 was absent, so use hasFileInfo rather
   * than inspecting the result to detect absence.
   */
  public FileInfo getFileInfo() {
    return fileInfo != null ? fileInfo : new FileInfo.Builder().build();
  }

  public String getErrorMsg() {
    return errorMsg != null ? errorMsg : DEFAULT_ERRORMSG;
  }

  public String getDate() {
    return date != null ? date : DEFAULT_DATE;
  }

  /**
   * The has-methods tell a field that was never set from one set to its default, for example rid
   * absent versus rid explicitly 0, which getRid cannot.
   */
  public boolean hasRid() {
    return rid != null;
  }

  public boolean hasErrorCode() {
    return errorCode != null;
  }

  public boolean hasReusable() {
    return reusable != null;
  }

  public boolean hasAuthorization() {
    return authorization != null;
  }

  public boolean hasFileInfo() {
    return fileInfo != null;
  }

  public boolean hasErrorMsg() {
    return errorMsg != null;
  }

  public boolean hasDate() {
    return date != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Field values are shared by reference; unknown fields are carried over so that a rebuilt
    // message encodes them again.
    builder.rid = rid;
    builder.errorCode = errorCode;
    builder.reusable = reusable;
    builder.authorization = authorization;
    builder.fileInfo = fileInfo;
    builder.errorMsg = errorMsg;
    builder.date = date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthResponse)) return false;
    AuthResponse o = (AuthResponse) other;
    // rid and errorCode may be null when a decoded reply lacks them, so they are compared
    // null-safely like the other fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(errorCode, o.errorCode)
        && Internal.equals(reusable, o.reusable)
        && Internal.equals(authorization, o.authorization)
        && Internal.equals(fileInfo, o.fileInfo)
        && Internal.equals(errorMsg, o.errorMsg)
        && Internal.equals(date, o.date);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call; the cache is valid only because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
      result = result * 37 + (reusable != null ? reusable.hashCode() : 0);
      result = result * 37 + (authorization != null ? authorization.hashCode() : 0);
      result = result * 37 + (fileInfo != null ? fileInfo.hashCode() : 0);
      result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // rid and errorCode are appended even when null, appearing as "null"; the other fields appear
    // only when present.
    builder.append(", rid=").append(rid);
    builder.append(", errorCode=").append(errorCode);
    if (reusable != null) builder.append(", reusable=").append(reusable);
    if (authorization != null) builder.append(", authorization=").append(authorization);
    if (fileInfo != null) builder.append(", fileInfo=").append(fileInfo);
    if (errorMsg != null) builder.append(", errorMsg=").append(errorMsg);
    if (date != null) builder.append(", date=").append(date);
    // Each entry begins with ", ", so the first two characters are replaced by the prefix; for
    // example, rid=5 and errorCode=0 give AuthResponse{rid=5, errorCode=0}.
    return builder.replace(0, 2, "AuthResponse{").append('}').toString();
  }

  /**
   * Mutable holder filled by callers and by the decoder; build() performs no checks, so any field
   * may still be null.
   */
  public static final class Builder extends Message.Builder<AuthResponse, Builder> {
    public Long rid;

    public Integer errorCode;

    public Boolean reusable;

    public String authorization;

    public FileInfo fileInfo;

    public String errorMsg;

    public String date;

    public Builder() {
    }

    public Builder setRid(Long rid) {
      this.rid = rid;
      return this;
    }

    public Builder setErrorCode(Integer errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public Builder setReusable(Boolean reusable) {
      this.reusable = reusable;
      return this;
    }

    public Builder setAuthorization(String authorization) {
      this.authorization = authorization;
      return this;
    }

    public Builder setFileInfo(FileInfo fileInfo) {
      this.fileInfo = fileInfo;
      return this;
    }

    public Builder setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
      return this;
    }

    public Builder setDate(String date) {
      this.date = date;
      return this;
    }

    @Override
    public AuthResponse build() {
      // buildUnknownFields returns the bytes collected through addUnknownField during decoding.
      return new AuthResponse(rid, errorCode, reusable, authorization, fileInfo, errorMsg, date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuthResponse extends ProtoAdapter<AuthResponse> {
    public ProtoAdapter_AuthResponse() {
      // LENGTH_DELIMITED because the message is written with a length prefix when it appears as a
      // field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, AuthResponse.class);
    }

    @Override
    public int encodedSize(AuthResponse value) {
      // Must match what encode writes: the tag-plus-value size of each known field, where a null
      // field adds nothing, plus the raw unknown-field bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.errorCode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.reusable)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.authorization)
          + FileInfo.ADAPTER.encodedSizeWithTag(5, value.fileInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.errorMsg)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthResponse value) throws IOException {
      // Writes tags 1 to 7 in order, skipping null fields, and then copies the unknown fields
      // verbatim.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.errorCode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.reusable);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.authorization);
      FileInfo.ADAPTER.encodeWithTag(writer, 5, value.fileInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errorMsg);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token brackets the read so that nextTag returns -1 at the end of this message and
      // never consumes bytes beyond it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one, because
          // each setter simply overwrites.
          case 1: builder.setRid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setErrorCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setReusable(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setAuthorization(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setFileInfo(FileInfo.ADAPTER.decode(reader)); break;
          case 6: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setDate(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read according to their wire type and kept, so re-encoding the
          // message reproduces them.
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
    public AuthResponse redact(AuthResponse value) {
      // Keeps every scalar field, redacts the nested FileInfo through its own adapter, and drops
      // the unknown fields.
      Builder builder = value.newBuilder();
      if (builder.fileInfo != null) builder.fileInfo = FileInfo.ADAPTER.redact(builder.fileInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
