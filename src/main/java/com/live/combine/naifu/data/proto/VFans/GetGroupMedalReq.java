/*
 * Carries two required unsigned 64-bit ids, zuid and uuid, in an immutable Wire protobuf message,
 * written as tags 1 and 2. The Builder collects the ids and its build() throws unless both are
 * present. The nested adapter decodes through that same Builder, so bytes without either tag fail
 * to decode. Tags outside 1 and 2 are kept as raw unknown fields and appended after the known ones
 * on encode. They also take part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.VFans;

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
 * 获取粉丝团徽章
 */
public final class GetGroupMedalReq extends Message<GetGroupMedalReq, GetGroupMedalReq.Builder> {
  /**
   * One codec shared by all instances; the constructor passes it to the base class and toByteArray
   * encodes with it.
   */
  public static final ProtoAdapter<GetGroupMedalReq> ADAPTER = new ProtoAdapter_GetGroupMedalReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  /**
   * 用户uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uuid;

  /**
   * Creates a message with no unknown fields. Neither constructor checks for null, and equals,
   * hashCode and encode all use both ids directly.
   */
  public GetGroupMedalReq(Long zuid, Long uuid) {
    this(zuid, uuid, ByteString.EMPTY);
  }

  public GetGroupMedalReq(Long zuid, Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupMedalReq)) return false;
    GetGroupMedalReq o = (GetGroupMedalReq) other;
    // Messages with equal ids but different unknown-field bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && zuid.equals(o.zuid)
        && uuid.equals(o.uuid);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; a stored 0 is read as not computed, so such a
    // message recomputes its hash each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + zuid.hashCode();
      result = result * 37 + uuid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=").append(zuid);
    builder.append(", uuid=").append(uuid);
    // The leading comma and space of the first part is overwritten by the class name. For example,
    // zuid=1 and uuid=2 give GetGroupMedalReq{zuid=1, uuid=2}.
    return builder.replace(0, 2, "GetGroupMedalReq{").append('}').toString();
  }

  public byte[] toByteArray(){
    return ADAPTER.encode(this);
  }

  /**
   * Setters only store the value and return this; null checks happen solely in build().
   */
  public static final class Builder extends Message.Builder<GetGroupMedalReq, Builder> {
    public Long zuid;

    public Long uuid;

    public Builder() {
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
      return this;
    }

    /**
     * 用户uid
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public GetGroupMedalReq build() {
      if (zuid == null
          || uuid == null) {
        // Reports which of the two ids is missing and throws, which also ends any decode that
        // lacked tag 1 or tag 2.
        throw Internal.missingRequiredFields(zuid, "zuid",
            uuid, "uuid");
      }
      return new GetGroupMedalReq(zuid, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGroupMedalReq extends ProtoAdapter<GetGroupMedalReq> {
    public ProtoAdapter_GetGroupMedalReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGroupMedalReq.class);
    }

    @Override
    public int encodedSize(GetGroupMedalReq value) {
      // Sums key and varint sizes per field plus the unknown bytes. For example, uuid = 1 costs 2
      // bytes, while a negative Long read as unsigned costs 1 key byte plus 10 value bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGroupMedalReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGroupMedalReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; when a tag is repeated, the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // The wire type of the unknown field decides how its raw value is read before it is
            // kept on the builder.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; it has to run before build() returns the decoded
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetGroupMedalReq redact(GetGroupMedalReq value) {
      // Removes unknown fields only, since neither id is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
