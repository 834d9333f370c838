/*
 * Defines a small protobuf message, with an id under tag 1 and an optional description under tag
 * 2, together with its Builder and RedpacketAdapter. parseFrom and decode go through the adapter,
 * which fills a Builder and calls build(). build() does not check the REQUIRED id, so bytes
 * lacking tag 1 produce a message whose id is null. The getters fall back to DEFAULT_ID and
 * DEFAULT_DESC for null fields, while the has methods report presence.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Redpacket extends Message<Redpacket, Redpacket.Builder> {

    private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Redpacket> ADAPTER = new RedpacketAdapter();

  /**
   * Returned by getId and getDesc when the matching field is null.
   */
  public static final Long DEFAULT_ID = 0L;
  public static final String DEFAULT_DESC = "";

  /**
   * equals and hashCode accept an unset id.
   */
  @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
          label = WireField.Label.REQUIRED,
          tag = 1
  )
  public final Long id;

  @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 2
  )
  public final String desc;

  public Redpacket(Long id, String desc) {
    this(id, desc, ByteString.EMPTY);
  }

  public Redpacket(Long id, String desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.desc = desc;
  }

  public static final Redpacket parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public Redpacket.Builder newBuilder() {
    Redpacket.Builder builder = new Redpacket.Builder();
    builder.id = this.id;
    builder.desc = this.desc;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if(other == this){
      return true;
    } else if(!(other instanceof com.live.combine.naifu.data.proto.ChatMessage.Redpacket)) {
      return false;
    } else {
      Redpacket o = (Redpacket)other;
      // The unknown fields, id and desc are checked in that order, and the first mismatch returns
      // false. A null desc matches only a null desc.
      return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.id, o.id)?false:Internal.equals(this.desc, o.desc));
    }
  }

  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Each field is added
    // as result*37 plus its hash, with null counting as 0.
    int result = this.hashCode;
    if(result == 0) {
      result = this.unknownFields().hashCode();
      result = result * 37 + (this.id != null?this.id.hashCode():0);
      result = result * 37 + (this.desc != null?this.desc.hashCode():0);
      this.hashCode = result;
    }

    return result;
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is appended without a null check, so an unset id prints as id=null, for example
    // Redpacket{id=null, desc=hi}. With only id=7 set, the output is Redpacket{id=7}.
    builder.append(", id=").append(this.id);
    if(this.desc != null) {
      builder.append(", desc=").append(this.desc);
    }

    return builder.replace(0, 2, "Redpacket{").append('}').toString();
  }

  public boolean hasId(){
    return id != null;
  }

  public boolean hasDesc(){
    return desc != null;
  }

  public Long getId(){
    // Returns 0 for an unset id. Check hasId to tell that apart from an explicit 0.
    return id == null ? DEFAULT_ID : id;
  }

  public String getDesc(){
    return desc == null ? DEFAULT_DESC : desc;
  }

  private static final class RedpacketAdapter extends ProtoAdapter<Redpacket> {
    public RedpacketAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, Redpacket.class);
    }

    public int encodedSize(Redpacket value) {
      // A null id or desc adds 0 bytes, matching encode.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc) + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, Redpacket value) throws IOException {
      // A null id writes nothing, so a message built without one encodes with no tag 1.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc);
      writer.writeBytes(value.unknownFields());
    }

    public Redpacket decode(ProtoReader reader) throws IOException {
      Redpacket.Builder builder = new Redpacket.Builder();
      long token = reader.beginMessage();

      while(true) {
        while(true) {
          int tag = reader.nextTag();
          if(tag == -1) {
            reader.endMessage(token);
            return builder.build();
          }

          switch(tag) {
            case 1:
              builder.setId(ProtoAdapter.UINT64.decode(reader));
              break;
            case 2:
              builder.setDesc(ProtoAdapter.STRING.decode(reader));
              break;
            default:
              // An unrecognised tag is kept as an unknown field, so re-encoding the message writes
              // it back.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
    }

    public Redpacket redact(Redpacket value) {
      // Both fields are kept as they are, and only the unknown fields are dropped.
      Redpacket.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<Redpacket, Redpacket.Builder> {
    public Long id;
    public String desc;

    public Builder() {
    }

    public Redpacket.Builder setId(Long id) {
      this.id = id;
      return this;
    }

    public Builder setDesc(String desc){
      this.desc = desc;
      return this;
    }

    public Redpacket build() {
      return new Redpacket(this.id, this.desc, super.buildUnknownFields());
    }
  }
}
