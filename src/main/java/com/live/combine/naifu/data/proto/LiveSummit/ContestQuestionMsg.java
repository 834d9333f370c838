/*
 * Holds a Wire protobuf message with a contest id, a nested QuestionInfo and two unsigned 64-bit
 * counters under tags 1 to 4. Messages are built through the constructor or the nested Builder,
 * and the private adapter in ADAPTER turns them into wire bytes and back; parseFrom and
 * toByteArray are thin wrappers over it. Each field is a nullable boxed value where null means the
 * tag was absent, so the has methods report presence and the get methods substitute defaults. Tags
 * the adapter does not know are kept as unknown fields and written after the known ones, so a
 * decode followed by an encode keeps them.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ContestQuestionMsg extends Message<ContestQuestionMsg,ContestQuestionMsg.Builder>
{
  public static final String DEFAULT_CONTEST_ID="";

  private static final long serialVersionUID=0L;

  /**
   * The single adapter instance is shared by every message of this type, and the constructor hands
   * it to the Message superclass.
   */
  public static final ProtoAdapter<ContestQuestionMsg> ADAPTER=new ContestQuestionMsgAdapter();

  /**
   * Returned by getStreamTs when the field is absent; a UINT64 value above Long.MAX_VALUE shows up
   * here as a negative long.
   */
  public static final Long DEFAULT_STREAM_TS=0L;

  public static final Long DEFAULT_ANSWER_NUM=0L;

  @WireField(
      tag=1,
      adapter="com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contest_id;

  @WireField(
      tag=2,
      adapter="com.live.combine.naifu.data.proto.LiveSummit.QuestionInfo#ADAPTER"
  )
  public final QuestionInfo question_infos;

  @WireField(
      tag=3,
      adapter="com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long stream_ts;

  @WireField(
      tag=4,
      adapter="com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long answer_num;

  public ContestQuestionMsg(String contest_id, QuestionInfo question_infos, Long stream_ts, Long answer_num)
  {
    this(contest_id,question_infos,stream_ts,answer_num,ByteString.EMPTY);
  }

  /**
   * Decoding uses this form so that unrecognised tags carried in unknownFields survive into the
   * built message.
   */
  public ContestQuestionMsg(String contest_id, QuestionInfo question_infos, Long stream_ts, Long answer_num, ByteString unknownFields)
  {
    super(ADAPTER,unknownFields);
    this.contest_id=contest_id;
    this.question_infos=question_infos;
    this.stream_ts=stream_ts;
    this.answer_num=answer_num;
  }

  @Override
  public ContestQuestionMsg.Builder newBuilder()
  {
    // Field references are copied as they are, so a builder made from a message starts with the
    // same values, including unknown fields.
    ContestQuestionMsg.Builder builder=new ContestQuestionMsg.Builder();
    builder.contest_id=this.contest_id;
    builder.question_infos=this.question_infos;
    builder.stream_ts=this.stream_ts;
    builder.answer_num=this.answer_num;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other)
  {
    if(other==this)return true;
    if(!(other instanceof ContestQuestionMsg))return false;
    ContestQuestionMsg o=(ContestQuestionMsg)other;
    // Unknown fields are compared as well, so two messages whose known fields match but whose
    // extra tags differ are not equal.
    return unknownFields().equals(o.unknownFields())&&Internal.equals(contest_id,o.contest_id)&&Internal.equals(question_infos,o.question_infos)&&Internal.equals(stream_ts,o.stream_ts)&&Internal.equals(answer_num,o.answer_num);
  }

  @Override
  public int hashCode()
  {
    // The result is cached in the inherited hashCode field, and zero means not yet computed; a set
    // whose hash really is zero is recomputed on every call.
    int result=hashCode;
    if(result==0){
      result=unknownFields().hashCode();
      result=result*37+(contest_id!=null?contest_id.hashCode():0);
      result=result*37+(question_infos!=null?question_infos.hashCode():0);
      result=result*37+(stream_ts!=null?stream_ts.hashCode():0);
      result=result*37+(answer_num!=null?answer_num.hashCode():0);
      hashCode=result;
    }
    return result;
  }

  @Override
  public String toString()
  {
    StringBuilder builder=new StringBuilder();
    if(contest_id!=null)builder.append(", contest_id=").append(contest_id);
    if(question_infos!=null)builder.append(", question_infos=").append(question_infos);
    if(stream_ts!=null)builder.append(", stream_ts=").append(stream_ts);
    if(answer_num!=null)builder.append(", answer_num=").append(answer_num);
    // Each present field adds a leading ", " that replace(0,2,...) swaps for the class prefix;
    // with only stream_ts=5 the text becomes "ContestQuestionMsg{stream_ts=5}", and with all
    // fields null the empty buffer gives "ContestQuestionMsg{}".
    return builder.replace(0,2,"ContestQuestionMsg{").append('}').toString();
  }

  /**
   * Throws IOException when the bytes are not a well-formed encoding of this message.
   */
  public static final ContestQuestionMsg parseFrom(byte[] data) throws IOException
  {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray()
  {
    return ADAPTER.encode(this);
  }

  public boolean hasContestId()
  {
    return contest_id!=null;
  }

  /**
   * Gives "" when tag 1 was absent; use hasContestId to tell absence from a value that really is
   * empty.
   */
  public String getContestId()
  {
    return contest_id==null?"":contest_id;
  }

  public boolean hasQuestionInfos()
  {
    return question_infos!=null;
  }

  public QuestionInfo getQuestionInfos()
  {
    // When the field is absent, a new QuestionInfo is built from an empty builder on each call, so
    // repeated calls do not return the same instance.
    return question_infos==null?new QuestionInfo.Builder().build():question_infos;
  }

  public boolean hasStreamTs()
  {
    return stream_ts!=null;
  }

  public Long getStreamTs()
  {
    return stream_ts==null?DEFAULT_STREAM_TS:stream_ts;
  }

  public boolean hasAnswerNum()
  {
    return answer_num!=null;
  }

  public Long getAnswerNum()
  {
    return answer_num==null?DEFAULT_ANSWER_NUM:answer_num;
  }

  /**
   * Setters return the builder so calls can be chained, and build may be called with any field
   * left null.
   */
  public static final class Builder extends Message.Builder<ContestQuestionMsg,ContestQuestionMsg.Builder>
  {
    public String contest_id;

    public QuestionInfo question_infos;

    public Long stream_ts;

    public Long answer_num;

    public Builder()
    {
    }

    public ContestQuestionMsg.Builder setContestId(String contest_id)
    {
      this.contest_id=contest_id;
      return this;
    }

    public ContestQuestionMsg.Builder setQuestionInfos(QuestionInfo question_infos)
    {
      this.question_infos=question_infos;
      return this;
    }

    public ContestQuestionMsg.Builder setStreamTs(Long stream_ts)
    {
      this.stream_ts=stream_ts;
      return this;
    }

    public ContestQuestionMsg.Builder setAnswerNum(Long answer_num)
    {
      this.answer_num=answer_num;
      return this;
    }

    @Override
    public ContestQuestionMsg build()
    {
      return new ContestQuestionMsg(contest_id,question_infos,stream_ts,answer_num,super.buildUnknownFields());
    }
  }

  /**
   * Encoding is LENGTH_DELIMITED, so when this message is nested in another it is written as a
   * length-prefixed field.
   */
  private static final class ContestQuestionMsgAdapter extends ProtoAdapter<ContestQuestionMsg>
  {
    public ContestQuestionMsgAdapter()
    {
      super(FieldEncoding.LENGTH_DELIMITED,ContestQuestionMsg.class);
    }

    @Override
    public int encodedSize(ContestQuestionMsg value)
    {
      // encodedSizeWithTag counts nothing for a null field, so only present tags plus the raw
      // unknown bytes add to the size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1,value.contest_id)+QuestionInfo.ADAPTER.encodedSizeWithTag(2,value.question_infos)+ProtoAdapter.UINT64.encodedSizeWithTag(3,value.stream_ts)+ProtoAdapter.UINT64.encodedSizeWithTag(4,value.answer_num)+value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ContestQuestionMsg value) throws IOException
    {
      // Known tags are written in ascending order; null fields are skipped, which is how absence
      // is kept on the wire.
      ProtoAdapter.STRING.encodeWithTag(writer,1,value.contest_id);
      QuestionInfo.ADAPTER.encodeWithTag(writer,2,value.question_infos);
      ProtoAdapter.UINT64.encodeWithTag(writer,3,value.stream_ts);
      ProtoAdapter.UINT64.encodeWithTag(writer,4,value.answer_num);
      // Unknown fields are already encoded bytes and are appended after the known tags unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ContestQuestionMsg decode(ProtoReader reader) throws IOException
    {
      Builder builder=new Builder();
      long token=reader.beginMessage();
      // nextTag() returns -1 at the end of the message
      for(int tag;(tag=reader.nextTag())!=-1;){
        // A tag that appears more than once replaces the earlier value through the setter, so the
        // last occurrence wins.
        switch(tag){
          case 1:builder.setContestId(ProtoAdapter.STRING.decode(reader));break;
          case 2:builder.setQuestionInfos(QuestionInfo.ADAPTER.decode(reader));break;
          case 3:builder.setStreamTs(ProtoAdapter.UINT64.decode(reader));break;
          case 4:builder.setAnswerNum(ProtoAdapter.UINT64.decode(reader));break;
          default:{
            // Any tag other than 1 to 4 is read by its wire type and stored as an unknown field
            // instead of causing a failure.
            FieldEncoding fieldEncoding=reader.peekFieldEncoding();
            builder.addUnknownField(tag,fieldEncoding,fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // endMessage checks that the reader stopped exactly at the end of this message before the
      // builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ContestQuestionMsg redact(ContestQuestionMsg value)
    {
      Builder builder=value.newBuilder();
      // The nested QuestionInfo is redacted by its own adapter and the scalar fields are kept as
      // they are.
      if(builder.question_infos!=null)builder.question_infos=QuestionInfo.ADAPTER.redact(builder.question_infos);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
