/*
 * Holds an immutable protobuf request of eight required values: a numeric rid and seven strings
 * named resource, date, httpVerb, contentMd5, contentType, acl and bucket. Values are set on the
 * nested Builder, whose build() refuses to create an instance while any of them is null. The
 * nested adapter converts instances to and from protobuf bytes and keeps unrecognised tags as raw
 * unknown fields. Because build() guarantees non-null fields, equals, hashCode and toString use
 * the fields directly without null checks. Decoding input that lacks any of the eight tags fails
 * inside build().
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

public final class MultipartAuthRequest extends Message<MultipartAuthRequest, MultipartAuthRequest.Builder> {
  public static final ProtoAdapter<MultipartAuthRequest> ADAPTER = new ProtoAdapter_MultipartAuthRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RID = 0L;

  public static final String DEFAULT_RESOURCE = "";

  public static final String DEFAULT_DATE = "";

  public static final String DEFAULT_HTTPVERB = "";

  public static final String DEFAULT_CONTENTMD5 = "";

  public static final String DEFAULT_CONTENTTYPE = "";

  public static final String DEFAULT_ACL = "";

  public static final String DEFAULT_BUCKET = "";

  /**
   * rid is a protobuf uint64 carried in a signed Long, so values above Long.MAX_VALUE appear
   * negative in Java. Tags 1 to 8 must agree across encodedSize, encode and decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String resource;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String date;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String httpVerb;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String contentMd5;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String contentType;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String acl;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String bucket;

  public MultipartAuthRequest(Long rid, String resource, String date,
      String httpVerb, String contentMd5, String contentType, String acl, String bucket) {
    this(rid, resource, date, httpVerb, contentMd5, contentType, acl, bucket, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, with only Builder.build checking for nulls. equals and hashCode
   * expect all eight fields to be non-null.
   */
  public MultipartAuthRequest(Long rid, String resource, String date,
      String httpVerb, String contentMd5, String contentType, String acl, String bucket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.resource = resource;
    this.date = date;
    this.httpVerb = httpVerb;
    this.contentMd5 = contentMd5;
    this.contentType = contentType;
    this.acl = acl;
    this.bucket = bucket;
  }

  /**
   * Copies every field and the unknown bytes, so build() on the unchanged builder passes the
   * required-field check and produces an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.resource = resource;
    builder.date = date;
    builder.httpVerb = httpVerb;
    builder.contentMd5 = contentMd5;
    builder.contentType = contentType;
    builder.acl = acl;
    builder.bucket = bucket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Uses each field's own equals rather than a null-safe helper, relying on the non-null fields
   * that build() ensures. rid is compared by Long value, not by identity.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultipartAuthRequest)) return false;
    MultipartAuthRequest o = (MultipartAuthRequest) other;
    return unknownFields().equals(o.unknownFields())
        && rid.equals(o.rid)
        && resource.equals(o.resource)
        && date.equals(o.date)
        && httpVerb.equals(o.httpVerb)
        && contentMd5.equals(o.contentMd5)
        && contentType.equals(o.contentType)
        && acl.equals(o.acl)
        && bucket.equals(o.bucket);
  }

  @Override
  public int hashCode() {
    // Caches in the superclass's hashCode field, where 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, so the same values in a different field
    // order hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rid.hashCode();
      result = result * 37 + resource.hashCode();
      result = result * 37 + date.hashCode();
      result = result * 37 + httpVerb.hashCode();
      result = result * 37 + contentMd5.hashCode();
      result = result * 37 + contentType.hashCode();
      result = result * 37 + acl.hashCode();
      result = result * 37 + bucket.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part begins with ", ", which replace(0, 2, ...) turns into the class prefix. A rid of 5
    // therefore prints as "MultipartAuthRequest{rid=5, resource=..., bucket=...}", and all eight
    // fields are printed.
    StringBuilder builder = new StringBuilder();
    builder.append(", rid=").append(rid);
    builder.append(", resource=").append(resource);
    builder.append(", date=").append(date);
    builder.append(", httpVerb=").append(httpVerb);
    builder.append(", contentMd5=").append(contentMd5);
    builder.append(", contentType=").append(contentType);
    builder.append(", acl=").append(acl);
    builder.append(", bucket=").append(bucket);
    return builder.replace(0, 2, "MultipartAuthRequest{").append('}').toString();
  }

  /**
   * Serialize this message to a byte array.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Mutable staging area whose fields stay null until set; build() needs all eight of them.
   */
  public static final class Builder extends Message.Builder<MultipartAuthRequest, Builder> {
    public Long rid;

    public String resource;

    public String date;

    public String httpVerb;

    public String contentMd5;

    public String contentType;

    public String acl;

    public String bucket;

    public Builder() {
    }

    public Builder setRid(Long rid) {
      this.rid = rid;
      return this;
    }

    public Builder setResource(String resource) {
      this.resource = resource;
      return this;
    }

    public Builder setDate(String date) {
      this.date = date;
      return this;
    }

    public Builder setHttpVerb(String httpVerb) {
      this.httpVerb = httpVerb;
      return this;
    }

    public Builder setContentMd5(String contentMd5) {
      this.contentMd5 = contentMd5;
      return this;
    }

    public Builder setContentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder setAcl(String acl) {
      this.acl = acl;
      return this;
    }

    public Builder setBucket(String bucket) {
      this.bucket = bucket;
      return this;
    }

    @Override
    public MultipartAuthRequest build() {
      // Any null field stops the build. missingRequiredFields names each null field in its
      // exception message, so leaving only acl and bucket unset names both of them.
      if (rid == null
          || resource == null
          || date == null
          || httpVerb == null
          || contentMd5 == null
          || contentType == null
          || acl == null
          || bucket == null) {
        throw Internal.missingRequiredFields(rid, "rid",
            resource, "resource",
            date, "date",
            httpVerb, "httpVerb",
            contentMd5, "contentMd5",
            contentType, "contentType",
            acl, "acl",
            bucket, "bucket");
      }
      // Unknown fields gathered by decode or copied by newBuilder are passed into the new message
      // here.
      return new MultipartAuthRequest(rid, resource, date, httpVerb, contentMd5, contentType, acl, bucket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MultipartAuthRequest extends ProtoAdapter<MultipartAuthRequest> {
    public ProtoAdapter_MultipartAuthRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MultipartAuthRequest.class);
    }

    /**
     * Must total exactly the bytes encode writes, since this size is used as the length prefix
     * when the message is nested. rid's varint grows with its value: a rid of 5 takes 1 tag byte
     * plus 1 value byte, and a negative Long takes 1 plus 10.
     */
    @Override
    public int encodedSize(MultipartAuthRequest value) {
      int size = 0;
      size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.rid);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resource);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.httpVerb);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.contentMd5);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contentType);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.acl);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bucket);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MultipartAuthRequest value) throws IOException {
      // Fields are written in tag order with unknown bytes last. Each non-null field is written,
      // even an empty string or a rid of 0.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.rid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.httpVerb);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contentMd5);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contentType);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.acl);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bucket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MultipartAuthRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // nextTag returns -1 at the end of this message's bytes. The token ties endMessage to this
      // beginMessage call so that a nested read resumes at the right place.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value, so the last occurrence in the input wins.
          case 1: builder.setRid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setResource(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setHttpVerb(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setContentMd5(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setContentType(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setAcl(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setBucket(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 8 are read raw according to their wire encoding and stored, so
          // encode writes them back unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if any of the eight tags was absent from the input, so a partial request cannot be
      // decoded into an object.
      return builder.build();
    }

    @Override
    public MultipartAuthRequest redact(MultipartAuthRequest value) {
      // Only unknown fields are removed. build() runs the required-field check again, which passes
      // because newBuilder copied all eight values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
