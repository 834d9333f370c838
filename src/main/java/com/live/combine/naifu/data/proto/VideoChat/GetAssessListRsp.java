/*
 * Holds a response with a uint32 result code, a message string, a repeated list of AssessList
 * entries and two uint32 counts, and converts it to and from protobuf wire bytes with the Wire
 * library. Bytes enter through parseFrom, which hands them to the nested adapter. The adapter
 * fills a Builder tag by tag and calls build, which runs the full constructor. The same adapter
 * writes each field back under its tag, followed by any unrecognised fields kept from decoding, so
 * those fields survive a decode and re-encode round trip.
 */
package com.live.combine.naifu.data.proto.VideoChat;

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

public final class GetAssessListRsp extends Message<GetAssessListRsp, GetAssessListRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetAssessListRsp> ADAPTER = new ProtoAdapter_GetAssessListRsp();

  /**
   * The getters return these values when a field is unset; they are never written to the wire and
   * play no part in equals.
   */
  public static final Integer DEFAULT_RETCODE = 0;

  public static final String DEFAULT_RETMSG = "";

  public static final Integer DEFAULT_COMMENTNUM = 0;

  public static final Integer DEFAULT_ORDERNUM = 0;

  /**
   * Carried as uint32 on the wire but held in a signed Integer, so values above Integer.MAX_VALUE
   * read back negative; for example, 4294967295 arrives as -1. The same holds for commentNum and
   * orderNum.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer retCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String retMsg;

  /**
   * Repeated field: each occurrence of tag 3 in the input adds one element, in input order.
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.VideoChat.AssessList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AssessList> assessList;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer commentNum;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer orderNum;

  public GetAssessListRsp(Integer retCode, String retMsg, List<AssessList> assessList, Integer commentNum, Integer orderNum) {
    this(retCode, retMsg, assessList, commentNum, orderNum, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes hold tags this class does not recognise, and encode writes them back
   * unchanged.
   */
  public GetAssessListRsp(Integer retCode, String retMsg, List<AssessList> assessList, Integer commentNum, Integer orderNum, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.retCode = retCode;
    this.retMsg = retMsg;
    this.assessList = Internal.immutableCopyOf("assessList", assessList);
    this.commentNum = commentNum;
    this.orderNum = orderNum;
  }

  /**
   * Decodes the whole array as one message; malformed input surfaces as an IOException from the
   * adapter.
   */
  public static final GetAssessListRsp parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.retCode = retCode;
    builder.retMsg = retMsg;
    builder.assessList = Internal.copyOf("assessList", assessList);
    builder.commentNum = commentNum;
    builder.orderNum = orderNum;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The has methods tell an absent field (null) apart from one explicitly set to its default
   * value, which the get methods cannot do.
   */
  public boolean hasRetCode() {
    return retCode != null;
  }

  public Integer getRetCode() {
    return retCode == null ? DEFAULT_RETCODE : retCode;
  }

  public boolean hasRetMsg() {
    return retMsg != null;
  }

  public String getRetMsg() {
    return retMsg == null ? DEFAULT_RETMSG : retMsg;
  }

  public boolean hasAssessListList() {
    return assessList != null;
  }

  public List<AssessList> getAssessListList() {
    return assessList == null ? new ArrayList<>() : assessList;
  }

  public boolean hasCommentNum() {
    return commentNum != null;
  }

  public Integer getCommentNum() {
    return commentNum == null ? DEFAULT_COMMENTNUM : commentNum;
  }

  public boolean hasOrderNum() {
    return orderNum != null;
  }

  public Integer getOrderNum() {
    return orderNum == null ? DEFAULT_ORDERNUM : orderNum;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAssessListRsp)) return false;
    GetAssessListRsp o = (GetAssessListRsp) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(retCode, o.retCode)
        && Internal.equals(retMsg, o.retMsg)
        && assessList.equals(o.assessList)
        && Internal.equals(commentNum, o.commentNum)
        && Internal.equals(orderNum, o.orderNum);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is a cache in which 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call. Fields are folded in with multiplier 37,
    // and nulls count as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
      result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
      result = result * 37 + assessList.hashCode();
      result = result * 37 + (commentNum != null ? commentNum.hashCode() : 0);
      result = result * 37 + (orderNum != null ? orderNum.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended with a leading ", ", and replace then swaps the first two
    // characters for the class name. With nothing set the buffer is empty, replace clamps its end
    // to length 0, and the result is GetAssessListRsp{}.
    StringBuilder builder = new StringBuilder();
    if (retCode != null) builder.append(", retCode=").append(retCode);
    if (retMsg != null) builder.append(", retMsg=").append(retMsg);
    if (!assessList.isEmpty()) builder.append(", assessList=").append(assessList);
    if (commentNum != null) builder.append(", commentNum=").append(commentNum);
    if (orderNum != null) builder.append(", orderNum=").append(orderNum);
    return builder.replace(0, 2, "GetAssessListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAssessListRsp, Builder> {
    public Integer retCode;

    public String retMsg;

    public List<AssessList> assessList = Internal.newMutableList();

    public Integer commentNum;

    public Integer orderNum;

    public Builder() {
    }

    public Builder setRetCode(Integer retCode) {
      this.retCode = retCode;
      return this;
    }

    public Builder setRetMsg(String retMsg) {
      this.retMsg = retMsg;
      return this;
    }

    /**
     * Assigns the given list itself rather than appending to the current one. Earlier entries are
     * dropped, and later adds through builder.assessList change the caller's list. Elements must
     * be non-null.
     */
    public Builder addAllAssessList(List<AssessList> assessList) {
      Internal.checkElementsNotNull(assessList);
      this.assessList = assessList;
      return this;
    }

    public Builder setCommentNum(Integer commentNum) {
      this.commentNum = commentNum;
      return this;
    }

    public Builder setOrderNum(Integer orderNum) {
      this.orderNum = orderNum;
      return this;
    }

    @Override
    public GetAssessListRsp build() {
      // buildUnknownFields collects what addUnknownField registered during decode or what
      // addUnknownFields copied in newBuilder.
      return new GetAssessListRsp(retCode, retMsg, assessList, commentNum, orderNum, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetAssessListRsp extends ProtoAdapter<GetAssessListRsp> {
    public ProtoAdapter_GetAssessListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAssessListRsp.class);
    }

    /**
     * Must agree with encode field for field, because a nested message's length prefix is written
     * from this size. Null fields add nothing.
     */
    @Override
    public int encodedSize(GetAssessListRsp value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
          + AssessList.ADAPTER.asRepeated().encodedSizeWithTag(3, value.assessList)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.commentNum)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.orderNum)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAssessListRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
      AssessList.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.assessList);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.commentNum);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.orderNum);
      // Unknown fields are written last, after all known tags, even if they first appeared between
      // them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAssessListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. For tags 1, 2, 4 and
      // 5, a repeated occurrence overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.assessList.add(AssessList.ADAPTER.decode(reader)); break;
          case 4: builder.setCommentNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setOrderNum(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read raw according to their wire encoding and kept, so encode
          // can emit them again.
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
    public GetAssessListRsp redact(GetAssessListRsp value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.assessList, AssessList.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
