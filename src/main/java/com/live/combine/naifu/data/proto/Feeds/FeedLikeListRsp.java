/*
 * Defines the reply that carries a return code and a list of FeedLike entries, and converts it to
 * and from protobuf bytes with the Wire library. An immutable message, its mutable Builder and a
 * private ProtoAdapter work as a cycle. decode() fills a Builder tag by tag and then calls
 * build(). newBuilder() turns a message back into a Builder, which redact() uses. encodedSize()
 * and encode() walk the fields in the same tag order, and the unknown-field bytes are written
 * last.
 */
package com.live.combine.naifu.data.proto.Feeds;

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

public final class FeedLikeListRsp extends Message<FeedLikeListRsp, FeedLikeListRsp.Builder> {
  /**
   * The single adapter every instance passes to Message, so encode, decode and parseFrom all go
   * through it.
   */
  public static final ProtoAdapter<FeedLikeListRsp> ADAPTER = new ProtoAdapter_FeedLikeListRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RET = 0;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer ret;

  /**
   * 点赞列表
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.Feeds.FeedLike#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeedLike> feeds;

  public FeedLikeListRsp(Integer ret, List<FeedLike> feeds) {
    this(ret, feeds, ByteString.EMPTY);
  }

  public FeedLikeListRsp(Integer ret, List<FeedLike> feeds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    // The message stores an immutable copy, so changes the caller makes to the list afterwards do
    // not reach it.
    this.feeds = Internal.immutableCopyOf("feeds", feeds);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    // The builder gets a mutable copy, so adding to it or redacting it leaves this message's
    // immutable list untouched.
    builder.feeds = Internal.copyOf("feeds", feeds);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeedLikeListRsp)) return false;
    FeedLikeListRsp o = (FeedLikeListRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && feeds.equals(o.feeds);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Worked
    // example: with ret 0 and no feeds, an Integer 0 hashes to 0 and an empty list hashes to 1,
    // giving u*37*37+1, where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + feeds.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", ret=").append(ret);
    if (feeds != null && !feeds.isEmpty()) builder.append(", feeds=").append(feeds);
    // Every field is appended with a leading ", ". Replacing the first two characters turns ret=3
    // with no feeds into "FeedLikeListRsp{ret=3}".
    return builder.replace(0, 2, "FeedLikeListRsp{").append('}').toString();
  }

  public static final FeedLikeListRsp parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public boolean hasRet() {
    return ret != null;
  }

  public boolean hasFeedsList() {
    return feeds != null;
  }

  /**
   * Returns 0 when ret is absent, so callers need hasRet() to tell an absent code from a real 0.
   */
  public Integer getRet() {return ret == null ? DEFAULT_RET : ret;};

  /**
   * When feeds is null, each call returns a new empty list, and adding to that list changes
   * nothing in the message.
   */
  public List<FeedLike> getFeedsList() {return feeds == null ? new ArrayList<>() : feeds;};

  public static final class Builder extends Message.Builder<FeedLikeListRsp, Builder> {
    public Integer ret;

    public List<FeedLike> feeds;

    public Builder() {
      feeds = Internal.newMutableList();
    }

    /**
     * 返回码
     */
    public Builder setRet(Integer ret) {
      this.ret = ret;
      return this;
    }

    /**
     * 点赞列表
     */
    public Builder addAllFeeds(List<FeedLike> feeds) {
      Internal.checkElementsNotNull(feeds);
      // Replaces the builder's list with the given list object rather than appending to it, so
      // earlier entries are dropped.
      this.feeds = feeds;
      return this;
    }

    @Override
    public FeedLikeListRsp build() {
      return new FeedLikeListRsp(ret, feeds, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeedLikeListRsp extends ProtoAdapter<FeedLikeListRsp> {
    ProtoAdapter_FeedLikeListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, FeedLikeListRsp.class);
    }

    @Override
    public int encodedSize(FeedLikeListRsp value) {
      // This must equal the byte count that encode() writes. A null ret adds 0 bytes, and each
      // FeedLike adds its tag, its length prefix and its body.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
          + FeedLike.ADAPTER.asRepeated().encodedSizeWithTag(2, value.feeds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeedLikeListRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
      FeedLike.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feeds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeedLikeListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 record appends one FeedLike, so entries keep their wire order.
          case 2: builder.feeds.add(FeedLike.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept with their wire encoding, so re-encoding the message writes
            // them back.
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
    public FeedLikeListRsp redact(FeedLikeListRsp value) {
      Builder builder = value.newBuilder();
      // The elements are redacted in the builder's mutable copy and the unknown fields are
      // dropped, so the original message is not changed.
      Internal.redactElements(builder.feeds, FeedLike.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
