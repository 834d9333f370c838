/*
 * Defines an immutable Wire protobuf message holding five optional fields (two uint32, two uint64,
 * one string) plus any unknown fields seen on the wire. Instances come from the Builder or from
 * the private adapter, which decodes tags 1 to 5 into a Builder and keeps every other tag as
 * unknown data. Encoding writes the set fields in tag order and then the unknown bytes, so a
 * decode followed by an encode keeps fields this class does not know. A null field means absent:
 * getters then return the declared default, and the has methods report whether the field is
 * present.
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

public final class RecommendCardItem extends Message<RecommendCardItem, RecommendCardItem.Builder> {
  /**
   * The superclass constructor, parseFrom and toByteArray all share this single adapter instance.
   */
  public static final ProtoAdapter<RecommendCardItem> ADAPTER = new ProtoAdapter_RecommendCardItem();

  private static final long serialVersionUID = 0L;

  /**
   * The default constants are returned only by the getters; they are never written to the wire for
   * an absent field.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_RECEIVERID = 0L;

  public static final String DEFAULT_RECEIVERNICKNAME = "";

  public static final Long DEFAULT_UPDATETS = 0L;

  /**
   * A uint32 is held in a signed Integer, so a wire value above Integer.MAX_VALUE reads as
   * negative; for example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long receiverId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String receiverNickname;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateTs;

  public RecommendCardItem(Integer id, Integer status, Long receiverId, String receiverNickname,
      Long updateTs) {
    // Starts with no unknown fields, which suits messages built locally rather than decoded.
    this(id, status, receiverId, receiverNickname, updateTs, ByteString.EMPTY);
  }

  public RecommendCardItem(Integer id, Integer status, Long receiverId, String receiverNickname,
      Long updateTs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.status = status;
    this.receiverId = receiverId;
    this.receiverNickname = receiverNickname;
    this.updateTs = updateTs;
  }

  /**
   * Throws IOException if the bytes are not a well-formed message.
   */
  public static final RecommendCardItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() without changes yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.status = status;
    builder.receiverId = receiverId;
    builder.receiverNickname = receiverNickname;
    builder.updateTs = updateTs;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public Integer getId() {
    // Returns 0 both when the id is absent and when it was explicitly set to 0; use hasId to tell
    // the two apart.
    return id == null ? DEFAULT_ID : id;
  }

  public Long getReceiverId() {
    return receiverId == null ? DEFAULT_RECEIVERID : receiverId;
  }

  public String getReceiverNickname() {
    return receiverNickname == null ? DEFAULT_RECEIVERNICKNAME : receiverNickname;
  }

  public Integer getStatus() {
    return status == null ? DEFAULT_STATUS : status;
  }

  public Long getUpdateTs() {
    return updateTs == null ? DEFAULT_UPDATETS : updateTs;
  }

  public boolean hasId() {
    return id != null;
  }

  public boolean hasReceiverId() {
    return receiverId != null;
  }

  public boolean hasReceiverNickname() {
    return receiverNickname != null;
  }

  public boolean hasStatus() {
    return status != null;
  }

  public boolean hasUpdateTs() {
    return updateTs != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecommendCardItem)) return false;
    RecommendCardItem o = (RecommendCardItem) other;
    // Unknown fields are part of equality, so two items with the same known values but different
    // extra wire data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(status, o.status)
        && Internal.equals(receiverId, o.receiverId)
        && Internal.equals(receiverNickname, o.receiverNickname)
        && Internal.equals(updateTs, o.updateTs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. This is
    // sound because every field is final; a hash that really works out to 0 is simply recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (receiverId != null ? receiverId.hashCode() : 0);
      result = result * 37 + (receiverNickname != null ? receiverNickname.hashCode() : 0);
      result = result * 37 + (updateTs != null ? updateTs.hashCode() : 0);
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
    // Each present field adds a leading ", ". The final replace swaps the first two characters for
    // the class prefix; for example, ", id=5" becomes "RecommendCardItem{id=5}", and with no
    // fields set the result is "RecommendCardItem{}".
    if (id != null) builder.append(", id=").append(id);
    if (status != null) builder.append(", status=").append(status);
    if (receiverId != null) builder.append(", receiverId=").append(receiverId);
    if (receiverNickname != null) builder.append(", receiverNickname=").append(receiverNickname);
    if (updateTs != null) builder.append(", updateTs=").append(updateTs);
    return builder.replace(0, 2, "RecommendCardItem{").append('}').toString();
  }

  /**
   * A mutable staging area whose fields are public and start as null (absent). The setters return
   * this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<RecommendCardItem, Builder> {
    public Integer id;

    public Integer status;

    public Long receiverId;

    public String receiverNickname;

    public Long updateTs;

    public Builder() {
    }

    public Builder setId(Integer id) {
      this.id = id;
      return this;
    }

    public Builder setReceiverId(Long receiverId) {
      this.receiverId = receiverId;
      return this;
    }

    public Builder setReceiverNickname(String receiverNickname) {
      this.receiverNickname = receiverNickname;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    public Builder setUpdateTs(Long updateTs) {
      this.updateTs = updateTs;
      return this;
    }

    @Override
    public RecommendCardItem build() {
      // Unknown fields added during decoding, or copied in by newBuilder, are passed into the
      // built message.
      return new RecommendCardItem(id, status, receiverId, receiverNickname, updateTs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecommendCardItem extends ProtoAdapter<RecommendCardItem> {
    ProtoAdapter_RecommendCardItem() {
      // Uses length-delimited encoding because the message is written as a length-prefixed byte
      // block when nested.
      super(FieldEncoding.LENGTH_DELIMITED, RecommendCardItem.class);
    }

    @Override
    public int encodedSize(RecommendCardItem value) {
      // encodedSizeWithTag gives 0 for a null value, so an absent field adds nothing. For example,
      // id=5 alone takes 2 bytes: one tag byte and one varint byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.receiverId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiverNickname)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.updateTs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecommendCardItem value) throws IOException {
      // Null values are skipped, and the unknown bytes are appended after the known fields exactly
      // as they were stored.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.receiverId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiverNickname);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.updateTs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecommendCardItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage so the reader can check that the
      // message ended where its length said it would.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, its setter runs again and
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.setReceiverId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setReceiverNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setUpdateTs(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read raw, based on its wire encoding, and stored as an unknown
            // field so it is written back out on encode.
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
    public RecommendCardItem redact(RecommendCardItem value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
