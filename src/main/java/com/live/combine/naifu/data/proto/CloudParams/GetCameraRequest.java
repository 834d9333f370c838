/*
 * Carries a camera model and version as a protobuf request message on the Wire runtime, and both
 * fields are required. The Builder enforces this: build() throws when either field is null.
 * Because the adapter's decode also goes through build(), a payload missing tag 1 or tag 2 fails
 * to parse. Encoding writes tag 1, then tag 2, then any preserved unknown fields, and toByteArray
 * wraps ADAPTER.encode.
 */
package com.live.combine.naifu.data.proto.CloudParams;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetCameraRequest extends Message<GetCameraRequest, GetCameraRequest.Builder> {
  public static final ProtoAdapter<GetCameraRequest> ADAPTER = new ProtoAdapter_GetCameraRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MODEL = "";

  public static final String DEFAULT_VERSION = "";

  /**
   * The REQUIRED label is enforced in Builder.build, not in the constructor.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String model;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String version;

  public GetCameraRequest(String model, String version) {
    this(model, version, ByteString.EMPTY);
  }

  /**
   * Does no null checks; only instances made by Builder.build are sure to have both fields set.
   */
  public GetCameraRequest(String model, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.model = model;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.model = model;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCameraRequest)) return false;
    GetCameraRequest o = (GetCameraRequest) other;
    // Compares the fields without null checks, relying on both being non-null as build() ensures.
    return unknownFields().equals(o.unknownFields())
        && model.equals(o.model)
        && version.equals(o.version);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a result of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + model.hashCode();
      result = result * 37 + version.hashCode();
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
    // Both fields are always appended, so replace(0, 2, ...) always swaps the leading ", " for the
    // header. For example, model="X" and version="1" give "GetCameraRequest{model=X, version=1}".
    builder.append(", model=").append(model);
    builder.append(", version=").append(version);
    return builder.replace(0, 2, "GetCameraRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCameraRequest, Builder> {
    public String model;

    public String version;

    public Builder setModel(String model) {
      this.model = model;
      return this;
    }

    public Builder setVersion(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetCameraRequest build() {
      // Checks both fields before throwing, so the error names each null one; with only model set,
      // it reports version.
      if (model == null
          || version == null) {
        throw Internal.missingRequiredFields(model, "model",
            version, "version");
      }
      return new GetCameraRequest(model, version, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCameraRequest extends ProtoAdapter<GetCameraRequest> {
    ProtoAdapter_GetCameraRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCameraRequest.class);
    }

    @Override
    public int encodedSize(GetCameraRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.model)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCameraRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCameraRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a repeated tag keeps its last value, and
      // unknown tags are stored with their wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setModel(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setVersion(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // This is where parsing fails if either required tag was absent from the input.
      return builder.build();
    }

    @Override
    public GetCameraRequest redact(GetCameraRequest value) {
      // Drops only the unknown fields; model and version carry over, and build() still requires
      // both to be set.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
