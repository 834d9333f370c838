/*
 * Holds one task record as an immutable Wire protobuf message with eleven optional scalar fields
 * at tags 1 to 11, and reads and writes it in protobuf wire format. Instances come from the
 * constructors, from Builder.build, or from the adapter's decode, which feeds each decoded tag
 * into a Builder and then builds. newBuilder copies a message back into a Builder so that single
 * fields can be changed and the message rebuilt. Tags the adapter does not recognise are kept as
 * unknown fields. Those fields are compared in equals, mixed into hashCode and written back after
 * the known fields on encode.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Fields are public and final, so a message never changes after construction; a null field means
 * the value was absent or never set.
 */
public final class ConsumeTaskItem extends Message<ConsumeTaskItem, ConsumeTaskItem.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared codec for this type, handed to the superclass by the constructors and used for
   * size, encode, decode and redact.
   */
  public static final ProtoAdapter<ConsumeTaskItem> ADAPTER = new ProtoAdapter_ConsumeTaskItem();

  /**
   * The constructors, builder and decoder never substitute these DEFAULT_ values, so an absent
   * field stays null rather than becoming 0 or an empty string.
   */
  public static final Integer DEFAULT_TASKID = 0;

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_TASKTYPE = "";

  public static final String DEFAULT_TASKDESC = "";

  public static final Integer DEFAULT_PROGRESS = 0;

  public static final Integer DEFAULT_TASKNEEDNUM = 0;

  public static final String DEFAULT_REWARDDESC = "";

  public static final String DEFAULT_REWARDAVAILTIMES = "";

  public static final Integer DEFAULT_REWARDTYPE = 0;

  public static final Integer DEFAULT_REWARDGIFTID = 0;

  public static final Integer DEFAULT_TASKSTATUS = 0;

  /**
   * 任务 id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer taskId;

  /**
   * UINT64 is carried in a signed Long, so a wire value above Long.MAX_VALUE reads back negative;
   * for example 2^64-1 becomes -1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uuid;

  /**
   * 任务类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String taskType;

  /**
   * 任务描述
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String taskDesc;

  /**
   * 任务当前进度
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer progress;

  /**
   * 任务需要完成的数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer taskNeedNum;

  /**
   * 奖励描述
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rewardDesc;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rewardAvailTimes;

  /**
   * 奖励类型
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rewardType;

  /**
   * 奖励礼物id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rewardGiftId;

  /**
   * 任务状态
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer taskStatus;

  /**
   * Uses ByteString.EMPTY for unknown fields, so the result equals a decoded message only if that
   * decode met no unrecognised tags.
   */
  public ConsumeTaskItem(Integer taskId, Long uuid, String taskType, String taskDesc,
      Integer progress, Integer taskNeedNum, String rewardDesc, String rewardAvailTimes,
      Integer rewardType, Integer rewardGiftId, Integer taskStatus) {
    this(taskId, uuid, taskType, taskDesc, progress, taskNeedNum, rewardDesc, rewardAvailTimes, rewardType, rewardGiftId, taskStatus, ByteString.EMPTY);
  }

  public ConsumeTaskItem(Integer taskId, Long uuid, String taskType, String taskDesc,
      Integer progress, Integer taskNeedNum, String rewardDesc, String rewardAvailTimes,
      Integer rewardType, Integer rewardGiftId, Integer taskStatus, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later returns
    // those bytes for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.taskId = taskId;
    this.uuid = uuid;
    this.taskType = taskType;
    this.taskDesc = taskDesc;
    this.progress = progress;
    this.taskNeedNum = taskNeedNum;
    this.rewardDesc = rewardDesc;
    this.rewardAvailTimes = rewardAvailTimes;
    this.rewardType = rewardType;
    this.rewardGiftId = rewardGiftId;
    this.taskStatus = taskStatus;
  }

  /**
   * Copies every known field and the unknown fields, so newBuilder().build() yields a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.taskId = taskId;
    builder.uuid = uuid;
    builder.taskType = taskType;
    builder.taskDesc = taskDesc;
    builder.progress = progress;
    builder.taskNeedNum = taskNeedNum;
    builder.rewardDesc = rewardDesc;
    builder.rewardAvailTimes = rewardAvailTimes;
    builder.rewardType = rewardType;
    builder.rewardGiftId = rewardGiftId;
    builder.taskStatus = taskStatus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumeTaskItem)) return false;
    ConsumeTaskItem o = (ConsumeTaskItem) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(taskId, o.taskId)
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(taskType, o.taskType)
        && Internal.equals(taskDesc, o.taskDesc)
        && Internal.equals(progress, o.progress)
        && Internal.equals(taskNeedNum, o.taskNeedNum)
        && Internal.equals(rewardDesc, o.rewardDesc)
        && Internal.equals(rewardAvailTimes, o.rewardAvailTimes)
        && Internal.equals(rewardType, o.rewardType)
        && Internal.equals(rewardGiftId, o.rewardGiftId)
        && Internal.equals(taskStatus, o.taskStatus);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (taskId != null ? taskId.hashCode() : 0);
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (taskType != null ? taskType.hashCode() : 0);
      result = result * 37 + (taskDesc != null ? taskDesc.hashCode() : 0);
      result = result * 37 + (progress != null ? progress.hashCode() : 0);
      result = result * 37 + (taskNeedNum != null ? taskNeedNum.hashCode() : 0);
      result = result * 37 + (rewardDesc != null ? rewardDesc.hashCode() : 0);
      result = result * 37 + (rewardAvailTimes != null ? rewardAvailTimes.hashCode() : 0);
      result = result * 37 + (rewardType != null ? rewardType.hashCode() : 0);
      result = result * 37 + (rewardGiftId != null ? rewardGiftId.hashCode() : 0);
      result = result * 37 + (taskStatus != null ? taskStatus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (taskId != null) builder.append(", taskId=").append(taskId);
    if (uuid != null) builder.append(", uuid=").append(uuid);
    if (taskType != null) builder.append(", taskType=").append(taskType);
    if (taskDesc != null) builder.append(", taskDesc=").append(taskDesc);
    if (progress != null) builder.append(", progress=").append(progress);
    if (taskNeedNum != null) builder.append(", taskNeedNum=").append(taskNeedNum);
    if (rewardDesc != null) builder.append(", rewardDesc=").append(rewardDesc);
    if (rewardAvailTimes != null) builder.append(", rewardAvailTimes=").append(rewardAvailTimes);
    if (rewardType != null) builder.append(", rewardType=").append(rewardType);
    if (rewardGiftId != null) builder.append(", rewardGiftId=").append(rewardGiftId);
    if (taskStatus != null) builder.append(", taskStatus=").append(taskStatus);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name. So taskId=5 and uuid=7 give ConsumeTaskItem{taskId=5, uuid=7},
    // and with every field null the empty buffer gives ConsumeTaskItem{}.
    return builder.replace(0, 2, "ConsumeTaskItem{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields may also be assigned directly; build checks
   * nothing, so any field may be left null.
   */
  public static final class Builder extends Message.Builder<ConsumeTaskItem, Builder> {
    public Integer taskId;

    public Long uuid;

    public String taskType;

    public String taskDesc;

    public Integer progress;

    public Integer taskNeedNum;

    public String rewardDesc;

    public String rewardAvailTimes;

    public Integer rewardType;

    public Integer rewardGiftId;

    public Integer taskStatus;

    public Builder() {
    }

    /**
     * 任务 id
     */
    public Builder taskId(Integer taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder uuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * 任务类型
     */
    public Builder taskType(String taskType) {
      this.taskType = taskType;
      return this;
    }

    /**
     * 任务描述
     */
    public Builder taskDesc(String taskDesc) {
      this.taskDesc = taskDesc;
      return this;
    }

    /**
     * 任务当前进度
     */
    public Builder progress(Integer progress) {
      this.progress = progress;
      return this;
    }

    /**
     * 任务需要完成的数量
     */
    public Builder taskNeedNum(Integer taskNeedNum) {
      this.taskNeedNum = taskNeedNum;
      return this;
    }

    /**
     * 奖励描述
     */
    public Builder rewardDesc(String rewardDesc) {
      this.rewardDesc = rewardDesc;
      return this;
    }

    public Builder rewardAvailTimes(String rewardAvailTimes) {
      this.rewardAvailTimes = rewardAvailTimes;
      return this;
    }

    /**
     * 奖励类型
     */
    public Builder rewardType(Integer rewardType) {
      this.rewardType = rewardType;
      return this;
    }

    /**
     * 奖励礼物id
     */
    public Builder rewardGiftId(Integer rewardGiftId) {
      this.rewardGiftId = rewardGiftId;
      return this;
    }

    /**
     * 任务状态
     */
    public Builder taskStatus(Integer taskStatus) {
      this.taskStatus = taskStatus;
      return this;
    }

    @Override
    public ConsumeTaskItem build() {
      // buildUnknownFields collects what addUnknownField or addUnknownFields gathered, so
      // unrecognised tags from decode or newBuilder reach the new message.
      return new ConsumeTaskItem(taskId, uuid, taskType, taskDesc, progress, taskNeedNum, rewardDesc, rewardAvailTimes, rewardType, rewardGiftId, taskStatus, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConsumeTaskItem extends ProtoAdapter<ConsumeTaskItem> {
    ProtoAdapter_ConsumeTaskItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ConsumeTaskItem.class);
    }

    @Override
    public int encodedSize(ConsumeTaskItem value) {
      // Must equal the number of bytes encode writes. A null field adds nothing, and the raw
      // unknown-field bytes are counted as they are.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.taskId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.taskType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.taskDesc)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.progress)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.taskNeedNum)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.rewardDesc)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.rewardAvailTimes)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.rewardType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.rewardGiftId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.taskStatus)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConsumeTaskItem value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.taskId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.taskType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taskDesc);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.progress);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.taskNeedNum);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rewardDesc);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.rewardAvailTimes);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.rewardType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.rewardGiftId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.taskStatus);
      // Unknown fields are written after the known ones, already carrying their tags, so
      // unrecognised data passes through a decode-then-encode round trip; its position in the
      // output can differ from the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConsumeTaskItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop; it limits
      // reading to this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A tag that appears twice overwrites the
      // earlier value through the builder setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 values are held in a signed Integer, so 4294967295 on the wire decodes to -1;
          // widen with Integer.toUnsignedLong where the unsigned value matters.
          case 1: builder.taskId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.uuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.taskType(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.taskDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.progress(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.taskNeedNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.rewardDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.rewardAvailTimes(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.rewardType(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.rewardGiftId(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.taskStatus(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept rather
          // than skipped, so they survive re-encoding.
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
    public ConsumeTaskItem redact(ConsumeTaskItem value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so redacting keeps every known value and only strips the
      // unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
