/*
 * An immutable Wire protobuf message holding five optional scalar fields plus a repeated list of
 * QuestionInfoItem at tag 2, with its Builder and codec. The flow mirrors the other message types:
 * the adapter decodes into a Builder, and build() passes the fields and unknown bytes to the full
 * constructor. The list differs from the scalars: the Builder starts with an empty mutable list,
 * decode appends to it once per tag-2 entry, and equals, hashCode and toString call into the list
 * with no null check. Redaction also descends into each item through QuestionInfoItem's own
 * adapter.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class QuestionInfo extends Message<QuestionInfo, QuestionInfo.Builder> {
  /**
   * The codec shared by all instances; toByteArray, parseFrom and the superclass constructor all
   * use it.
   */
  public static final ProtoAdapter<QuestionInfo> ADAPTER = new ProtoAdapter_QuestionInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQ = "";

  public static final String DEFAULT_QUESTION = "";

  public static final Boolean DEFAULT_IS_LAST = false;

  public static final Integer DEFAULT_DELAY_TIME = 0;

  public static final Integer DEFAULT_SEQ_ID = 0;

  /**
   *序号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq;

  /**
   *问题列表
   */
  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.LiveSummit.QuestionInfoItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<QuestionInfoItem> question_infos;

  /**
   *题目
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String question;

  /**
   *是否是最后一题
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_last;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer delay_time;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer seq_id;

  public QuestionInfo(String seq, List<QuestionInfoItem> question_infos, String question,
      Boolean is_last, Integer delay_time, Integer seq_id) {
    this(seq, question_infos, question, is_last, delay_time, seq_id, ByteString.EMPTY);
  }

  public QuestionInfo(String seq, List<QuestionInfoItem> question_infos, String question,
      Boolean is_last, Integer delay_time, Integer seq_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq = seq;
    // equals, hashCode and toString dereference question_infos directly, so a non-null list must
    // reach this constructor; the Builder's default empty list provides one.
    this.question_infos = Internal.immutableCopyOf("question_infos", question_infos);
    this.question = question;
    this.is_last = is_last;
    this.delay_time = delay_time;
    this.seq_id = seq_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seq = seq;
    // redact edits builder.question_infos in place right after calling newBuilder, so the list
    // handed over here must accept changes.
    builder.question_infos = Internal.copyOf("question_infos", question_infos);
    builder.question = question;
    builder.is_last = is_last;
    builder.delay_time = delay_time;
    builder.seq_id = seq_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuestionInfo)) return false;
    QuestionInfo o = (QuestionInfo) other;
    // List equality compares items pairwise in order, so the same items in a different order make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seq, o.seq)
        && question_infos.equals(o.question_infos)
        && Internal.equals(question, o.question)
        && Internal.equals(is_last, o.is_last)
        && Internal.equals(delay_time, o.delay_time)
        && Internal.equals(seq_id, o.seq_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      result = result * 37 + question_infos.hashCode();
      result = result * 37 + (question != null ? question.hashCode() : 0);
      result = result * 37 + (is_last != null ? is_last.hashCode() : 0);
      result = result * 37 + (delay_time != null ? delay_time.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (seq != null) builder.append(", seq=").append(seq);
    // An empty list is left out of the text, just as null scalars are.
    if (!question_infos.isEmpty()) builder.append(", question_infos=").append(question_infos);
    if (question != null) builder.append(", question=").append(question);
    if (is_last != null) builder.append(", is_last=").append(is_last);
    if (delay_time != null) builder.append(", delay_time=").append(delay_time);
    if (seq_id != null) builder.append(", seq_id=").append(seq_id);
    return builder.replace(0, 2, "QuestionInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final QuestionInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public String getSeq() {
    return seq == null ? DEFAULT_SEQ : seq;
  }

  public boolean hasSeq() {
    return seq != null;
  }

  /**
   * Presence is tested only as nullness, so an empty list still reports true from
   * hasQuestionInfosList; test isEmpty on the result to see whether any items arrived.
   */
  public List<QuestionInfoItem> getQuestionInfosList() {
    return question_infos == null ? new ArrayList<>() : question_infos;
  }

  public boolean hasQuestionInfosList() {
    return question_infos != null;
  }

  public String getQuestion() {
    return question == null ? DEFAULT_QUESTION : question;
  }

  public boolean hasQuestion() {
    return question != null;
  }

  public Boolean getIsLast() {
    return is_last == null ? DEFAULT_IS_LAST : is_last;
  }

  public boolean hasIsLast() {
    return is_last != null;
  }

  public Integer getDelayTime() {
    return delay_time == null ? DEFAULT_DELAY_TIME : delay_time;
  }

  public boolean hasDelayTime() {
    return delay_time != null;
  }

  public Integer getSeqId() {
    return seq_id == null ? DEFAULT_SEQ_ID : seq_id;
  }

  public boolean hasSeqId() {
    return seq_id != null;
  }

  /**
   * Scalar setters overwrite and accept null as absent, while the list is held as a mutable object
   * that decode appends to.
   */
  public static final class Builder extends Message.Builder<QuestionInfo, Builder> {
    public String seq;

    public List<QuestionInfoItem> question_infos;

    public String question;

    public Boolean is_last;

    public Integer delay_time;

    public Integer seq_id;

    public Builder() {
      // Starts with a mutable list so decode can add items one at a time as tag-2 entries arrive.
      question_infos = Internal.newMutableList();
    }

    /**
     *序号
     */
    public Builder setSeq(String seq) {
      this.seq = seq;
      return this;
    }

    /**
     *问题列表
     */
    public Builder addAllQuestionInfos(List<QuestionInfoItem> question_infos) {
      // Replaces the builder's list with the caller's list object rather than appending, so items
      // added or decoded earlier are dropped. Changes the caller makes to that list before build()
      // are also seen.
      Internal.checkElementsNotNull(question_infos);
      this.question_infos = question_infos;
      return this;
    }

    /**
     *题目
     */
    public Builder setQuestion(String question) {
      this.question = question;
      return this;
    }

    /**
     *是否是最后一题
     */
    public Builder setIsLast(Boolean is_last) {
      this.is_last = is_last;
      return this;
    }

    public Builder setDelayTime(Integer delay_time) {
      this.delay_time = delay_time;
      return this;
    }

    public Builder setSeqId(Integer seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    @Override
    public QuestionInfo build() {
      // The current list and unknown bytes are passed straight to the full constructor.
      return new QuestionInfo(seq, question_infos, question, is_last, delay_time, seq_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_QuestionInfo extends ProtoAdapter<QuestionInfo> {
    public ProtoAdapter_QuestionInfo() {
      // LENGTH_DELIMITED because, when nested, the whole message is sent as one length-prefixed
      // block.
      super(FieldEncoding.LENGTH_DELIMITED, QuestionInfo.class);
    }

    @Override
    public int encodedSize(QuestionInfo value) {
      // asRepeated sizes each item as its own tag-2, length-prefixed entry, so an empty list adds
      // 0; the total must match encode byte for byte.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.seq)
          + QuestionInfoItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.question_infos)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.question)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_last)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.delay_time)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.seq_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QuestionInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seq);
      // Each item is written as a separate tag-2 field in list order, since message-typed repeated
      // fields cannot be packed.
      QuestionInfoItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.question_infos);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.question);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_last);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.delay_time);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.seq_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QuestionInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSeq(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 occurrence appends one item, so items accumulate in wire order, unlike the
          // scalar tags where the last value wins. A stream of tag 2 (A), tag 1 ("x"), tag 2 (B)
          // yields question_infos [A, B] and seq "x".
          case 2: builder.question_infos.add(QuestionInfoItem.ADAPTER.decode(reader)); break;
          case 3: builder.setQuestion(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setIsLast(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setDelayTime(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setSeqId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire type and kept, so encode can write it
            // back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the range opened by beginMessage, so the reader resumes in any enclosing
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public QuestionInfo redact(QuestionInfo value) {
      Builder builder = value.newBuilder();
      // Each item is replaced by QuestionInfoItem's own redacted form before the unknown fields
      // are cleared; the scalar fields are kept.
      Internal.redactElements(builder.question_infos, QuestionInfoItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
