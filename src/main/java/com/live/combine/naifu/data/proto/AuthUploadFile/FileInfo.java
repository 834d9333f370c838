/*
 * Holds one set of file location and access strings as an immutable protobuf message: a bucket, an
 * object key, a URL, an ACL, and four optional upload/download URL and domain strings. The nested
 * Builder collects values and build() creates the immutable object. The nested adapter reads tags
 * into a Builder on decode, and on encode writes the same tags in ascending order, followed by any
 * unrecognised fields kept from decoding. Nothing checks that the fields marked required are set,
 * so any field may be null. The getters map null to an empty string, while the has methods report
 * whether a value was present.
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

public final class FileInfo extends Message<FileInfo, FileInfo.Builder> {
  /**
   * Single adapter that every instance hands to the Message superclass; parseFrom, toByteArray and
   * the library's own encode and decode all go through it.
   */
  public static final ProtoAdapter<FileInfo> ADAPTER = new ProtoAdapter_FileInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Fallbacks the getters return when a field is null; they are never written to the wire.
   */
  public static final String DEFAULT_BUCKET = "";

  public static final String DEFAULT_OBJECTKEY = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_ACL = "";

  public static final String DEFAULT_DOWNLOAD_URL = "";

  public static final String DEFAULT_UPLOAD_URL = "";

  public static final String DEFAULT_DOWNLOAD_DOMAIN = "";

  public static final String DEFAULT_UPLOAD_DOMAIN = "";

  /**
   * Tags 1 to 8 fix each field's position on the wire and must match the numbers used in
   * encodedSize, encode and decode. Changing a tag makes previously produced bytes decode into the
   * wrong field. The REQUIRED label on tags 1 to 4 is metadata only, since Builder.build does not
   * check it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String bucket;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String objectKey;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String acl;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String download_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upload_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String download_domain;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upload_domain;

  public FileInfo(String bucket, String objectKey, String url, String acl,
      String download_url, String upload_url, String download_domain, String upload_domain) {
    this(bucket, objectKey, url, acl, download_url, upload_url, download_domain, upload_domain, ByteString.EMPTY);
  }

  /**
   * Takes unknownFields so that decode and build can carry through tags this class does not know,
   * while the shorter constructor passes ByteString.EMPTY. Every argument, including null, is
   * stored as given.
   */
  public FileInfo(String bucket, String objectKey, String url, String acl,
      String download_url, String upload_url, String download_domain, String upload_domain, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bucket = bucket;
    this.objectKey = objectKey;
    this.url = url;
    this.acl = acl;
    this.download_url = download_url;
    this.upload_url = upload_url;
    this.download_domain = download_domain;
    this.upload_domain = upload_domain;
  }

  /**
   * Returns "" for an unset field, so a caller cannot tell unset from an explicit empty string
   * here; the matching has method makes that distinction.
   */
  public String getBucket() {
    return bucket == null ? DEFAULT_BUCKET : bucket;
  }

  public String getObjectKey() {
    return objectKey == null ? DEFAULT_OBJECTKEY : objectKey;
  }

  public String getUrl() {
    return url == null ? DEFAULT_URL : url;
  }

  public String getAcl() {
    return acl == null ? DEFAULT_ACL : acl;
  }

  public String getDownloadUrl() {
    return download_url == null ? DEFAULT_DOWNLOAD_URL : download_url;
  }

  public String getUploadUrl() {
    return upload_url == null ? DEFAULT_UPLOAD_URL : upload_url;
  }

  public String getDownloadDomain() {
    return download_domain == null ? DEFAULT_DOWNLOAD_DOMAIN : download_domain;
  }

  public String getUploadDomain() {
    return upload_domain == null ? DEFAULT_UPLOAD_DOMAIN : upload_domain;
  }

  /**
   * True only when the field is non-null. After decode, this means the tag appeared in the input;
   * a decoded empty string still counts as present.
   */
  public boolean hasBucket() {
    return bucket != null;
  }

  public boolean hasObjectKey() {
    return objectKey != null;
  }

  public boolean hasUrl() {
    return url != null;
  }

  public boolean hasAcl() {
    return acl != null;
  }

  public boolean hasDownloadUrl() {
    return download_url != null;
  }

  public boolean hasUploadUrl() {
    return upload_url != null;
  }

  public boolean hasDownloadDomain() {
    return download_domain != null;
  }

  public boolean hasUploadDomain() {
    return upload_domain != null;
  }

  /**
   * Copies all eight fields and the unknown-field bytes, so build() on the unchanged builder
   * yields an object equal to this one. Later edits to the builder do not affect this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bucket = bucket;
    builder.objectKey = objectKey;
    builder.url = url;
    builder.acl = acl;
    builder.download_url = download_url;
    builder.upload_url = upload_url;
    builder.download_domain = download_domain;
    builder.upload_domain = upload_domain;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Checks unknown fields first, then each field with Internal.equals, which treats two nulls as
   * equal and null versus "" as different, even though the getters return "" for both.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FileInfo)) return false;
    FileInfo o = (FileInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bucket, o.bucket)
        && Internal.equals(objectKey, o.objectKey)
        && Internal.equals(url, o.url)
        && Internal.equals(acl, o.acl)
        && Internal.equals(download_url, o.download_url)
        && Internal.equals(upload_url, o.upload_url)
        && Internal.equals(download_domain, o.download_domain)
        && Internal.equals(upload_domain, o.upload_domain);
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cache field, with 0 meaning not yet computed. The fields are
    // final, so the cached value stays valid, but a hash that really comes out as 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, so order
      // matters. Swapping the bucket and objectKey values generally changes the result.
      result = result * 37 + (bucket != null ? bucket.hashCode() : 0);
      result = result * 37 + (objectKey != null ? objectKey.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (acl != null ? acl.hashCode() : 0);
      // The optional fields add 0 when null, and "" also hashes to 0, so unset and set-to-"" give
      // the same hash; equals still tells them apart.
      result = result * 37 + (download_url != null ? download_url.hashCode() : 0);
      result = result * 37 + (upload_url != null ? upload_url.hashCode() : 0);
      result = result * 37 + (download_domain != null ? download_domain.hashCode() : 0);
      result = result * 37 + (upload_domain != null ? upload_domain.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and replace(0, 2, ...) swaps the first two characters for the
    // class prefix. For example, bucket "b", objectKey "k", url "u", acl "a" and nothing else
    // gives "FileInfo{bucket=b, objectKey=k, url=u, acl=a}". Null required fields print as "null",
    // while null optional ones are left out.
    builder.append(", bucket=").append(bucket);
    builder.append(", objectKey=").append(objectKey);
    builder.append(", url=").append(url);
    builder.append(", acl=").append(acl);
    if (download_url != null) builder.append(", download_url=").append(download_url);
    if (upload_url != null) builder.append(", upload_url=").append(upload_url);
    if (download_domain != null) builder.append(", download_domain=").append(download_domain);
    if (upload_domain != null) builder.append(", upload_domain=").append(upload_domain);
    return builder.replace(0, 2, "FileInfo{").append('}').toString();
  }

  /**
   * Decodes a complete byte array through ADAPTER. Malformed bytes surface as IOException, but
   * absent fields do not, because build() here does not check them.
   */
  public static final FileInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Serialize this message to a byte array.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Mutable staging area whose public fields can also be set directly. Setters return this for
   * chaining, and each build() call creates a new FileInfo from the current values.
   */
  public static final class Builder extends Message.Builder<FileInfo, Builder> {
    public String bucket;

    public String objectKey;

    public String url;

    public String acl;

    public String download_url;

    public String upload_url;

    public String download_domain;

    public String upload_domain;

    public Builder() {
    }

    public Builder setBucket(String bucket) {
      this.bucket = bucket;
      return this;
    }

    public Builder setObjectKey(String objectKey) {
      this.objectKey = objectKey;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setAcl(String acl) {
      this.acl = acl;
      return this;
    }

    public Builder setDownloadUrl(String download_url) {
      this.download_url = download_url;
      return this;
    }

    public Builder setUploadUrl(String upload_url) {
      this.upload_url = upload_url;
      return this;
    }

    public Builder setDownloadDomain(String download_domain) {
      this.download_domain = download_domain;
      return this;
    }

    public Builder setUploadDomain(String upload_domain) {
      this.upload_domain = upload_domain;
      return this;
    }

    @Override
    public FileInfo build() {
      // No required-field check is made, so a FileInfo with null bucket, objectKey, url or acl can
      // be built. buildUnknownFields adds any raw fields carried over from decode or newBuilder.
      return new FileInfo(bucket, objectKey, url, acl, download_url, upload_url, download_domain, upload_domain, super.buildUnknownFields());
    }
  }

  /**
   * Converts FileInfo to and from the protobuf wire format as a length-delimited message, the
   * encoding used when it appears as a field inside another message.
   */
  private static final class ProtoAdapter_FileInfo extends ProtoAdapter<FileInfo> {
    public ProtoAdapter_FileInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, FileInfo.class);
    }

    @Override
    public int encodedSize(FileInfo value) {
      // Must equal exactly the number of bytes encode writes, field for field plus the raw unknown
      // bytes, since this size becomes the length prefix when the message is nested.
      // encodedSizeWithTag counts 0 for a null field, just as encode writes nothing for it.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bucket);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.objectKey);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.acl);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.download_url);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.upload_url);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.download_domain);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.upload_domain);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, FileInfo value) throws IOException {
      // Writes the known fields in tag order and skips nulls, then appends the unknown fields' raw
      // bytes. A decoded and re-encoded message therefore keeps tags it did not recognise.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucket);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.objectKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.acl);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.download_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.upload_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.download_domain);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.upload_domain);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FileInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage once nextTag returns -1,
      // which marks the end of this message's bytes within the input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value through the setter, so the last
          // occurrence wins.
          case 1: builder.setBucket(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setObjectKey(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setAcl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setDownloadUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setUploadUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setDownloadDomain(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setUploadDomain(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, for example a tag 9 from a newer sender, is read raw according to its
          // wire encoding and stored in the builder, so encode later writes it back after the
          // known fields.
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
    public FileInfo redact(FileInfo value) {
      // Redaction here only drops unknown fields; all eight string fields are copied unchanged
      // into the result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
