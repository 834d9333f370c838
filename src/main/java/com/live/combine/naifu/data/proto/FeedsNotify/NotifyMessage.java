/*
 * Holds one feed notification and converts it between Java objects and the protobuf wire format
 * through the Wire library. Seven tagged fields and any unknown fields travel through the nested
 * adapter's encode and decode, while feed_audit_msg is kept on the object and the builder only.
 * Builder collects values and build() makes the immutable message, and newBuilder() copies a
 * message back into a Builder so it can be edited. The getters replace null with a default, and
 * the has methods report whether a field was set.
 */
package com.live.combine.naifu.data.proto.FeedsNotify;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NotifyMessage extends Message<NotifyMessage, NotifyMessage.Builder> {
  /**
   * Shared encoder and decoder used by parseFrom, toByteArray and the Message base class; it needs
   * the nested adapter class that is declared further down.
   */
  public static final ProtoAdapter<NotifyMessage> ADAPTER = new ProtoAdapter_NotifyMessage();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Boolean DEFAULT_IS_RECIEVED = false;

  public static final String DEFAULT_MSG_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.FeedsNotify.CommnetMsg#ADAPTER"
  )
  public final CommnetMsg comment_msg;

  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.FeedsNotify.LikeMsg#ADAPTER"
  )
  public final LikeMsg like_msg;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_recieved;

  @WireField(
      tag = 6,
      adapter = "com.live.combine.naifu.data.proto.FeedsNotify.IncomeMsg#ADAPTER"
  )
  public final IncomeMsg income_msg;

  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.FeedsNotify.RecommendMsg#ADAPTER"
  )
  public final RecommendMsg recommend_msg;

  // Not part of the proto encoding; only carried through Gson serialization.
  @SerializedName("feed_audit_msg")
  public final AuditMsg feed_audit_msg;


  /**
   * Convenience form that starts with no unknown fields, so a message made here encodes only the
   * fields given.
   */
  public NotifyMessage(Integer type, CommnetMsg comment_msg, LikeMsg like_msg, String msg_id, Boolean is_recieved, IncomeMsg income_msg, RecommendMsg recommend_msg, AuditMsg auditMsg) {
    this(type, comment_msg, like_msg, msg_id, is_recieved, income_msg, recommend_msg, ByteString.EMPTY,auditMsg);
  }

  public NotifyMessage(Integer type, CommnetMsg comment_msg, LikeMsg like_msg, String msg_id, Boolean is_recieved, IncomeMsg income_msg, RecommendMsg recommend_msg, ByteString unknownFields,AuditMsg auditMsg) {
    // The base class keeps unknownFields, and unknownFields(), equals, hashCode, encodedSize and
    // encode all read it from there.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.comment_msg = comment_msg;
    this.like_msg = like_msg;
    this.msg_id = msg_id;
    this.is_recieved = is_recieved;
    this.income_msg = income_msg;
    this.recommend_msg = recommend_msg;
    this.feed_audit_msg = auditMsg;
  }

  /**
   * Copies every field, including feed_audit_msg and the unknown fields, so calling build() on the
   * copy without changes gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.comment_msg = comment_msg;
    builder.like_msg = like_msg;
    builder.msg_id = msg_id;
    builder.is_recieved = is_recieved;
    builder.income_msg = income_msg;
    builder.recommend_msg = recommend_msg;
    builder.feed_audit_msg = feed_audit_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean hasType() {
    return type != null;
  }

  /**
   * The has method tells an unset type apart from an explicit 0, because this getter returns 0 in
   * both cases.
   */
  public Integer getType() {
    return type == null ? DEFAULT_TYPE : type;
  }

  public boolean hasCommentMsg() {
    return comment_msg != null;
  }

  public CommnetMsg getCommentMsg() {
    // An unset comment returns a new empty CommnetMsg on each call, so the result never aliases
    // stored state and is never null.
    return comment_msg == null ? new CommnetMsg.Builder().build() : comment_msg;
  }

  public boolean hasLikeMsg() {
    return like_msg != null;
  }

  public LikeMsg getLikeMsg() {
    return like_msg == null ? new LikeMsg.Builder().build() : like_msg;
  }

  public boolean hasMsgId() {
    return msg_id != null;
  }

  public String getMsgId() {
    return msg_id == null ? "" : msg_id;
  }

  public boolean hasIsRecieved() {
    return is_recieved != null;
  }

  public Boolean getIsRecieved() {
    return is_recieved == null ? DEFAULT_IS_RECIEVED : is_recieved;
  }

  public boolean hasIncomeMsg() {
    return income_msg != null;
  }

  public IncomeMsg getIncomeMsg() {
    return income_msg == null ? new IncomeMsg.Builder().build() : income_msg;
  }

  public boolean hasRecommendMsg() {
    return recommend_msg != null;
  }

  public RecommendMsg getRecommendMsg() {
    return recommend_msg == null ? new RecommendMsg.Builder().build() : recommend_msg;
  }

  /**
   * Unlike the other getters, this passes null through, and there is no has method for this field.
   */
  public AuditMsg getAuditMsg() {
    return feed_audit_msg;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyMessage)) return false;
    NotifyMessage o = (NotifyMessage) other;
    // Compares the unknown fields and the seven tagged fields only, so two messages that differ
    // just in feed_audit_msg are equal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(type, o.type)
            && Internal.equals(comment_msg, o.comment_msg)
            && Internal.equals(like_msg, o.like_msg)
            && Internal.equals(msg_id, o.msg_id)
            && Internal.equals(is_recieved, o.is_recieved)
            && Internal.equals(income_msg, o.income_msg)
            && Internal.equals(recommend_msg, o.recommend_msg);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the base class field, where 0 means not yet computed; a hash that really
    // works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 when it is null. For
      // example, with only type=1 set the result is (u*37+1)*37^6, where u is the unknown-fields
      // hash. As in equals, feed_audit_msg is left out.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (comment_msg != null ? comment_msg.hashCode() : 0);
      result = result * 37 + (like_msg != null ? like_msg.hashCode() : 0);
      result = result * 37 + (msg_id != null ? msg_id.hashCode() : 0);
      result = result * 37 + (is_recieved != null ? is_recieved.hashCode() : 0);
      result = result * 37 + (income_msg != null ? income_msg.hashCode() : 0);
      result = result * 37 + (recommend_msg != null ? recommend_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the first two characters are later swapped for the class
    // name. Type is always printed, even as "type=null", while the other fields print only when
    // set.
    builder.append(", type=").append(type);
    if (comment_msg != null) builder.append(", comment_msg=").append(comment_msg);
    if (like_msg != null) builder.append(", like_msg=").append(like_msg);
    if (msg_id != null) builder.append(", msg_id=").append(msg_id);
    if (is_recieved != null) builder.append(", is_recieved=").append(is_recieved);
    if (income_msg != null) builder.append(", income_msg=").append(income_msg);
    if (recommend_msg != null) builder.append(", recommend_msg=").append(recommend_msg);
    if (feed_audit_msg != null) builder.append(", audit_msg=").append(feed_audit_msg);
    // For example, type=3 and msg_id="a" give "NotifyMessage{type=3, msg_id=a}".
    return builder.replace(0, 2, "NotifyMessage{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a valid encoding. A parsed message always has a null
   * feed_audit_msg, because decode never sets it.
   */
  public static final NotifyMessage parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Fields are public and not checked, so build() accepts any mix of nulls, including a null type.
   */
  public static final class Builder extends Message.Builder<NotifyMessage, Builder> {
    public Integer type;

    public CommnetMsg comment_msg;

    public LikeMsg like_msg;

    public String msg_id;

    public Boolean is_recieved;

    public IncomeMsg income_msg;

    public RecommendMsg recommend_msg;

    public AuditMsg feed_audit_msg;

    public Builder setType(Integer type) {
      this.type = type;
      return this;
    }

    public Builder setCommentMsg(CommnetMsg comment_msg) {
      this.comment_msg = comment_msg;
      return this;
    }

    public Builder setLikeMsg(LikeMsg like_msg) {
      this.like_msg = like_msg;
      return this;
    }

    public Builder setMsgId(String msg_id) {
      this.msg_id = msg_id;
      return this;
    }

    public Builder setIsRecieved(Boolean is_recieved) {
      this.is_recieved = is_recieved;
      return this;
    }

    public Builder setIncomeMsg(IncomeMsg income_msg) {
      this.income_msg = income_msg;
      return this;
    }

    public Builder setRecommendMsg(RecommendMsg recommend_msg) {
      this.recommend_msg = recommend_msg;
      return this;
    }

    public Builder setAuditMsg(AuditMsg feed_audit_msg) {
      this.feed_audit_msg = feed_audit_msg;
      return this;
    }

    @Override
    public NotifyMessage build() {
      // buildUnknownFields() gathers what decode stored through addUnknownField, so unknown tags
      // survive a decode and encode round trip.
      return new NotifyMessage(type, comment_msg, like_msg, msg_id, is_recieved, income_msg, recommend_msg, super.buildUnknownFields(),feed_audit_msg);
    }
  }

  private static final class ProtoAdapter_NotifyMessage extends ProtoAdapter<NotifyMessage> {
    public ProtoAdapter_NotifyMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, NotifyMessage.class);
    }

    @Override
    public int encodedSize(NotifyMessage value) {
      // Must cover exactly the fields and tags that encode writes, since the writer uses this size
      // as the length prefix. Null fields add 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + CommnetMsg.ADAPTER.encodedSizeWithTag(2, value.comment_msg)
          + LikeMsg.ADAPTER.encodedSizeWithTag(3, value.like_msg)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.msg_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_recieved)
          + IncomeMsg.ADAPTER.encodedSizeWithTag(6, value.income_msg)
          + RecommendMsg.ADAPTER.encodedSizeWithTag(7, value.recommend_msg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotifyMessage value) throws IOException {
      // Null fields write nothing. Fields are written in tag order, followed by the preserved
      // unknown bytes unchanged.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      CommnetMsg.ADAPTER.encodeWithTag(writer, 2, value.comment_msg);
      LikeMsg.ADAPTER.encodeWithTag(writer, 3, value.like_msg);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.msg_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_recieved);
      IncomeMsg.ADAPTER.encodeWithTag(writer, 6, value.income_msg);
      RecommendMsg.ADAPTER.encodeWithTag(writer, 7, value.recommend_msg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NotifyMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed to endMessage after the loop, which closes
      // this message's bounds inside a nested or length-delimited read.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the setter
      // overwrites it and the later value wins, even for the nested message fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.setCommentMsg(CommnetMsg.ADAPTER.decode(reader)); break;
          case 3: builder.setLikeMsg(LikeMsg.ADAPTER.decode(reader)); break;
          case 4: builder.setMsgId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setIsRecieved(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setIncomeMsg(IncomeMsg.ADAPTER.decode(reader)); break;
          case 7: builder.setRecommendMsg(RecommendMsg.ADAPTER.decode(reader)); break;
          default: {
            // A tag this class does not know is read as raw data in its own wire encoding and
            // kept, so it is written back out unchanged by encode.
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
    public NotifyMessage redact(NotifyMessage value) {
      // Starts from a full copy, so scalar fields and feed_audit_msg pass through as they are;
      // only the nested messages are redacted by their own adapters.
      Builder builder = value.newBuilder();
      if (builder.comment_msg != null) builder.comment_msg = CommnetMsg.ADAPTER.redact(builder.comment_msg);
      if (builder.like_msg != null) builder.like_msg = LikeMsg.ADAPTER.redact(builder.like_msg);
      if (builder.income_msg != null) builder.income_msg = IncomeMsg.ADAPTER.redact(builder.income_msg);
      if (builder.recommend_msg != null) builder.recommend_msg = RecommendMsg.ADAPTER.redact(builder.recommend_msg);
      // Unknown fields are dropped, since their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
