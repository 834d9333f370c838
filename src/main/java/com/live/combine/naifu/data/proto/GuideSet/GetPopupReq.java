/*
 * Wraps a single unsigned 64-bit value as a request message and converts it to protobuf bytes with
 * the Wire library. Callers fill a Builder, whose build() rejects a missing value, and then call
 * toByteArray, which passes the message to the nested adapter. Decoding runs through the same
 * adapter and builder, keeping unrecognised tags as unknown fields.
 */
package com.live.combine.naifu.data.proto.GuideSet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetPopupReq extends Message<GetPopupReq, GetPopupReq.Builder> {
  public static final ProtoAdapter<GetPopupReq> ADAPTER = new ProtoAdapter_GetPopupReq();
  
  private static final long serialVersionUID = 0L;
  
  public static final Long DEFAULT_UUID = Long.valueOf(0L);
  
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
  public final Long uuid;
  
  public GetPopupReq(Long uuid) {
    this(uuid, ByteString.EMPTY);
  }
  
  /**
   * Unlike build(), this constructor accepts a null uuid. Because equals and hashCode dereference
   * uuid, callers must pass a value.
   */
  public GetPopupReq(Long uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
  }
  
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = this.uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof GetPopupReq))
      return false; 
    GetPopupReq o = (GetPopupReq)other;
    // uuid is compared without a null check. Messages from build() or the decoder always have it
    // set, since build() throws otherwise.
    return (unknownFields().equals(o.unknownFields()) && 
      this.uuid.equals(o.uuid));
  }
  
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + this.uuid.hashCode();
      this.hashCode = result;
    } 
    return result;
  }
  
  /**
   * Writes tag 1 as a varint, followed by any unknown bytes kept from decoding.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }
  
  /**
   * ", uuid=7" has its first two characters replaced, giving GetPopupReq{uuid=7}.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uuid=").append(this.uuid);
    return builder.replace(0, 2, "GetPopupReq{").append('}').toString();
  }
  
  public static final class Builder extends Message.Builder<GetPopupReq, Builder> {
    public Long uuid;
    
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }
    
    /**
     * Enforces the field's REQUIRED label. Internal.missingRequiredFields builds an exception
     * naming uuid, so decoding bytes that lack tag 1 fails here as well.
     */
    public GetPopupReq build() {
      if (this.uuid == null)
        throw Internal.missingRequiredFields(this.uuid, "uuid"); 
      return new GetPopupReq(this.uuid, super.buildUnknownFields());
    }
  }
  
  private static final class ProtoAdapter_GetPopupReq extends ProtoAdapter<GetPopupReq> {
    public ProtoAdapter_GetPopupReq() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPopupReq.class);
    }
    
    public int encodedSize(GetPopupReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + value.unknownFields().size();
    }
    
    public void encode(ProtoWriter writer, GetPopupReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
      writer.writeBytes(value.unknownFields());
    }
    
    /**
     * Loops until nextTag returns -1. A repeated tag 1 keeps the last value, and other tags are
     * preserved as unknown fields.
     */
    public GetPopupReq decode(ProtoReader reader) throws IOException {
      GetPopupReq.Builder builder = new GetPopupReq.Builder();
      long token = reader.beginMessage();
    label_19:
      while (true) {
        int tag = reader.nextTag();
        switch (tag) {
          case -1:
            break label_19;
          case 1:
            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
            continue;
        } 
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      } 
      reader.endMessage(token);
      return builder.build();
    }
    
    /**
     * Drops the unknown fields and keeps uuid, rebuilding through build() so the required check
     * runs again.
     */
    public GetPopupReq redact(GetPopupReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
