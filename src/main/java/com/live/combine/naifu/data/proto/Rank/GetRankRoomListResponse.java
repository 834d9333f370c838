/*
 * Carries a ranking list reply as a protobuf message: a return code, a list of RankUser entries
 * and three unsigned 64-bit numbers. The nested adapter sizes and writes fields by tag. Its decode
 * reads tags into a Builder and local variables, then calls the full constructor, which makes the
 * item list unmodifiable. newBuilder and the Builder let callers copy a message or assemble one,
 * and redact returns a copy with each RankUser redacted and unknown fields dropped. Getters
 * replace a null return code with 0 and a null list with an empty one.
 */
package com.live.combine.naifu.data.proto.Rank;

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

public final class GetRankRoomListResponse extends Message<GetRankRoomListResponse, GetRankRoomListResponse.Builder> {
  /**
   * Shared codec for this type; the constructor hands it to Message and parseFrom decodes through
   * it.
   */
  public static final ProtoAdapter<GetRankRoomListResponse> ADAPTER = new GetRankRoomListResponseAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  /**
   * Decode leaves this null when tag 1 never appears; getRetCode maps that to 0 and hasRetCode
   * reports whether it was set.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret_code;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Rank.RankUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankUser> items;

  /**
   * Held as a primitive, so an absent value and 0 look the same; the adapter writes nothing for 0.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final long my_score;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final long my_rank;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final long prev_diff;

  public GetRankRoomListResponse(Integer ret_code, List<RankUser> items, long prev_diff, long my_rank, long my_score) {
    this(ret_code, items, ByteString.EMPTY, my_score, my_rank, prev_diff);
  }

  /**
   * Full constructor used by Builder.build and the adapter's decode. items is copied into an
   * unmodifiable list, so later changes to the caller's list, such as a builder's, do not reach
   * the message.
   */
  public GetRankRoomListResponse(Integer ret_code, List<RankUser> items, ByteString unknownFields, long my_score, long my_rank, long prev_diff) {
    super(ADAPTER, unknownFields);
    this.ret_code = ret_code;
    this.items = Internal.immutableCopyOf("items", items);
    this.my_score = my_score;
    this.my_rank = my_rank;
    this.prev_diff = prev_diff;
  }

  /**
   * Decodes one whole message from the array through ADAPTER and throws IOException when the bytes
   * are not valid wire data.
   */
  public static final GetRankRoomListResponse parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public List<RankUser> getItemsList() {
    return items == null ? new ArrayList<>() : items; // 若为null，返回空列表
  }

  public long getMy_rank() {
    return my_rank;
  }

  public long getMy_score() {
    return my_score;
  }

  public long getPrev_diff() {
    return prev_diff;
  }

  /**
   * Example: bytes that never carry tag 1 decode with ret_code null, so this returns 0 while
   * hasRetCode returns false.
   */
  public Integer getRetCode() {
    return ret_code == null ? DEFAULT_RET_CODE : ret_code;
  }

  public boolean hasItemsList() {
    return items != null;
  }

  public boolean hasRetCode() {
    return ret_code != null;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret_code = ret_code;
    // copyOf gives the builder its own mutable list, so adding to builder.items leaves this
    // message's unmodifiable list unchanged.
    builder.items = Internal.copyOf("items", items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRankRoomListResponse)) return false;
    GetRankRoomListResponse o = (GetRankRoomListResponse) other;
    // ret_code is compared with null allowed on either side; items uses List.equals, which
    // compares entries in order with RankUser.equals.
    return unknownFields().equals(o.unknownFields())
        && (ret_code != null ? ret_code.equals(o.ret_code) : o.ret_code == null)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result, with 0 meaning not yet
    // computed; a hash that happens to equal 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret_code=").append(ret_code);
    if (items != null && !items.isEmpty()) builder.append(", items=").append(items);
    // The text starts with ", ret_code="; replacing its first two characters swaps that separator
    // for the class name and brace, so ret_code 5 with no items gives
    // GetRankRoomListResponse{ret_code=5}.
    return builder.replace(0, 2, "GetRankRoomListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRankRoomListResponse, Builder> {
    public Integer ret_code;

    public final long my_score;

    public final long my_rank;

    public final long prev_diff;

    public List<RankUser> items;

    /**
     * items starts as an empty mutable list because decode adds each tag-2 entry to it directly.
     */
    public Builder() {
      my_score = 0l;
      my_rank = 0l;
      prev_diff = 0l;
      items = Internal.newMutableList();
    }

    public Builder setRetCode(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    /**
     * Replaces the builder's list with the given list, held by reference rather than appended to;
     * checkElementsNotNull first rejects a list that holds null.
     */
    public Builder addAllItems(List<RankUser> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetRankRoomListResponse build() {
      return new GetRankRoomListResponse(ret_code, items, buildUnknownFields(),
          my_score, my_rank, prev_diff);
    }

    public long getMy_score() {
      return my_score;
    }

    public long getMy_rank() {
      return my_rank;
    }

    public long getPrev_diff() {
      return prev_diff;
    }
  }

  /**
   * LENGTH_DELIMITED lets the message be nested as a length-prefixed field; encodedSize must stay
   * in step with encode, since that prefix is sized from it.
   */
  private static final class GetRankRoomListResponseAdapter extends ProtoAdapter<GetRankRoomListResponse> {
    public GetRankRoomListResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRankRoomListResponse.class);
    }

    @Override
    public int encodedSize(GetRankRoomListResponse value) {
      // A null value adds 0 bytes, which is how the three longs are left out when they are 0. For
      // example, my_score 300 adds 3 bytes: one for the tag-3 key and two for the varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
          + RankUser.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.my_score != 0L ? value.my_score : null)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.my_rank != 0L ? value.my_rank : null)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.prev_diff != 0L ? value.prev_diff : null)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRankRoomListResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
      // Each RankUser goes out as its own length-delimited tag-2 field, in list order; an empty
      // list writes nothing.
      RankUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.my_score != 0L ? value.my_score : null);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.my_rank != 0L ? value.my_rank : null);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.prev_diff != 0L ? value.prev_diff : null);
      // Unknown fields are written back unchanged after the known ones, so tags this class does
      // not define survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetRankRoomListResponse decode(final ProtoReader reader) throws IOException {
      GetRankRoomListResponse.Builder builder = new GetRankRoomListResponse.Builder();
      // The token from beginMessage must be passed to endMessage so the reader returns to the
      // enclosing message's bounds after this one.
      long token = reader.beginMessage();
      int tag;
      long my_score = 0L;
      long my_rank = 0L;
      long prev_diff = 0L;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            // Each tag-2 occurrence appends one decoded RankUser, so entries keep their wire
            // order.
            builder.items.add(RankUser.ADAPTER.decode(reader));
            break;
          }
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins; tags
          // missing from the input leave the local at 0.
          case 3: my_score = ProtoAdapter.UINT64.decode(reader); break;
          case 4: my_rank = ProtoAdapter.UINT64.decode(reader); break;
          case 5: prev_diff = ProtoAdapter.UINT64.decode(reader); break;
          default: {
            final FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the unrecognized field by its wire type so the loop can continue, and keeps
            // the value so it is re-encoded later.
            final Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return new GetRankRoomListResponse(builder.ret_code, builder.items, builder.buildUnknownFields(),
          my_score, my_rank, prev_diff);
    }

    @Override
    public GetRankRoomListResponse redact(GetRankRoomListResponse value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each entry with its redacted form in the builder's own copy of the
      // list, leaving this message's list untouched; unknown fields are then cleared.
      Internal.redactElements(builder.items, RankUser.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
