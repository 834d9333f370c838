/*
 * Immutable Wire protobuf message holding two optional uint64 ids, uid (tag 1) and peer (tag 2).
 * The Builder gathers field values plus any unknown fields and build() freezes them into a new
 * instance. The nested adapter does all byte work: decode fills a Builder tag by tag, while encode
 * and encodedSize emit the known fields in tag order followed by stored unknown fields, so bytes
 * from a newer schema survive a round trip.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DeleteThreadRequest extends Message<DeleteThreadRequest, DeleteThreadRequest.Builder> {
  public static final ProtoAdapter<DeleteThreadRequest> ADAPTER = new DeleteThreadRequestAdapter();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = Long.valueOf(0L);

  /**
   * Both defaults are the same Long object of value 0, so redefining DEFAULT_UID also changes
   * DEFAULT_PEER.
   */
  public static final Long DEFAULT_PEER = DEFAULT_UID;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long peer;

  public DeleteThreadRequest(Long uid, Long peer) {
    this(uid, peer, ByteString.EMPTY);
  }

  public DeleteThreadRequest(Long uid, Long peer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.peer = peer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.peer = peer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteThreadRequest)) return false;
    DeleteThreadRequest o = (DeleteThreadRequest) other;
    // Unknown fields count toward equality, so equal uid and peer still differ if one message was
    // decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(peer, o.peer);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cache field; a message whose hash works out to 0 looks uncached
    // and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (peer != null ? peer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    if (peer != null) builder.append(", peer=").append(peer);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // prefix: uid=7 alone gives "DeleteThreadRequest{uid=7}"; with both null the builder is empty,
    // the end index is clamped, and the result is "DeleteThreadRequest{}".
    return builder.replace(0, 2, "DeleteThreadRequest{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final class Builder extends Message.Builder<DeleteThreadRequest, Builder> {
    public Long uid;

    public Long peer;

    public Builder() {
    }

    public Builder setUid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder setPeer(Long peer) {
      this.peer = peer;
      return this;
    }

    @Override
    public DeleteThreadRequest build() {
      return new DeleteThreadRequest(uid, peer, super.buildUnknownFields());
    }
  }

  private static final class DeleteThreadRequestAdapter extends ProtoAdapter<DeleteThreadRequest> {
    public DeleteThreadRequestAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteThreadRequest.class);
    }

    @Override
    public int encodedSize(DeleteThreadRequest value) {
      // A null field adds 0 bytes; otherwise one tag byte plus the varint, e.g. uid=300 costs
      // 1+2=3 and peer=5 costs 1+1=2, total 5 plus unknown-field bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.peer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteThreadRequest value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.peer);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteThreadRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; a repeated tag
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setPeer(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept for
            // re-encoding rather than failing the parse.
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
    public DeleteThreadRequest redact(DeleteThreadRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped, because neither declared field is marked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
