/*
 * Holds one gift-task entry as an immutable Wire protobuf message with eleven optional fields, and
 * converts it to and from protobuf bytes. Instances come from the constructors, from
 * Builder.build, or from the adapter's decode, which fills a Builder tag by tag. newBuilder goes
 * the other way, copying an instance back into a Builder so an edited copy can be built. The
 * nested adapter is the one codec behind parseFrom, toByteArray and redact. Tags the class does
 * not recognize are kept as raw unknown fields and are written back after the known ones on
 * encode.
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

/**
 * 送礼任务列表每项数据
 */
public final class ConsumeTaskItem extends Message<ConsumeTaskItem, ConsumeTaskItem.Builder> {
  /**
   * Single codec instance; parseFrom and toByteArray call it, and every constructor hands it to
   * the Message base class.
   */
  public static final ProtoAdapter<ConsumeTaskItem> ADAPTER = new ProtoAdapter_ConsumeTaskItem();

  /**
   * Fixed serial version for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only what the get methods return for a null field; encode reads the
   * raw fields, so an unset field stays unset when re-encoded instead of becoming 0 or an empty
   * string.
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
   * 任务id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer taskId;

  /**
   * 用户uuid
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
   * 任务进度
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer progress;

  /**
   * 任务所需数量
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

  /**
   * 奖励可用时长
   */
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
   * 奖励礼物ID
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
   * Convenience constructor for new messages; it delegates with ByteString.EMPTY, so no unknown
   * fields are carried.
   */
  public ConsumeTaskItem(Integer taskId, Long uuid, String taskType, String taskDesc,
      Integer progress, Integer taskNeedNum, String rewardDesc, String rewardAvailTimes,
      Integer rewardType, Integer rewardGiftId, Integer taskStatus) {
    this(taskId, uuid, taskType, taskDesc, progress, taskNeedNum, rewardDesc, rewardAvailTimes, rewardType, rewardGiftId, taskStatus, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build and therefore by decode. Any argument may be null,
   * which means the field is absent, and no value is range-checked.
   */
  public ConsumeTaskItem(Integer taskId, Long uuid, String taskType, String taskDesc,
      Integer progress, Integer taskNeedNum, String rewardDesc, String rewardAvailTimes,
      Integer rewardType, Integer rewardGiftId, Integer taskStatus, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes that unknownFields(), equals and
    // hashCode read later.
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
   *
   * 任务id
   */
  public Integer getTaskId() {
    // Every get method uses this null-to-default pattern, so an absent field reads as 0 or an
    // empty string; callers that must tell an explicit 0 from an unset field need the matching has
    // method.
    return taskId == null ? DEFAULT_TASKID : taskId;
  }

  /**
   * Each has method is true whenever the field is non-null, including a decoded explicit 0,
   * because decode sets every known tag it sees.
   */
  public boolean hasTaskId() {
    return taskId != null;
  }

  /**
   *
   * 用户uuid
   */
  public Long getUuid() {
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  public boolean hasUuid() {
    return uuid != null;
  }

  /**
   *
   * 任务类型
   */
  public String getTaskType() {
    return taskType == null ? DEFAULT_TASKTYPE : taskType;
  }

  public boolean hasTaskType() {
    return taskType != null;
  }

  /**
   *
   * 任务描述
   */
  public String getTaskDesc() {
    return taskDesc == null ? DEFAULT_TASKDESC : taskDesc;
  }

  public boolean hasTaskDesc() {
    return taskDesc != null;
  }

  /**
   *
   * 任务进度
   */
  public Integer getProgress() {
    return progress == null ? DEFAULT_PROGRESS : progress;
  }

  public boolean hasProgress() {
    return progress != null;
  }

  /**
   *
   * 任务所需数量
   */
  public Integer getTaskNeedNum() {
    return taskNeedNum == null ? DEFAULT_TASKNEEDNUM : taskNeedNum;
  }

  public boolean hasTaskNeedNum() {
    return taskNeedNum != null;
  }

  /**
   *
   * 奖励描述
   */
  public String getRewardDesc() {
    return rewardDesc == null ? DEFAULT_REWARDDESC : rewardDesc;
  }

  public boolean hasRewardDesc() {
    return rewardDesc != null;
  }

  /**
   *
   * 奖励可用时长
   */
  public String getRewardAvailTimes() {
    return rewardAvailTimes == null ? DEFAULT_REWARDAVAILTIMES : rewardAvailTimes;
  }

  public boolean hasRewardAvailTimes() {
    return rewardAvailTimes != null;
  }

  /**
   *
   * 奖励类型
   */
  public Integer getRewardType() {
    return rewardType == null ? DEFAULT_REWARDTYPE : rewardType;
  }

  public boolean hasRewardType() {
    return rewardType != null;
  }

  /**
   *
   * 奖励礼物ID
   */
  public Integer getRewardGiftId() {
    return rewardGiftId == null ? DEFAULT_REWARDGIFTID : rewardGiftId;
  }

  public boolean hasRewardGiftId() {
    return rewardGiftId != null;
  }

  /**
   *
   * 任务状态
   */
  public Integer getTaskStatus() {
    return taskStatus == null ? DEFAULT_TASKSTATUS : taskStatus;
  }

  public boolean hasTaskStatus() {
    return taskStatus != null;
  }

  /**
   * Decodes a complete byte array through ADAPTER and throws IOException on malformed input;
   * fields missing from the bytes stay null.
   */
  public static final ConsumeTaskItem parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  /**
   * Encodes through ADAPTER; Wire writes nothing for null fields, so only present fields and the
   * unknown bytes appear in the output.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the untouched builder yields
    // a message equal to this one.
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
    // Unknown bytes are compared first, so two messages with the same known fields but different
    // unrecognized tags are not equal; Internal.equals treats two nulls as equal.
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
    // The hash is cached in super.hashCode, and 0 means not computed yet, so a hash that really
    // comes out as 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash, with null giving 0 and int overflow wrapping
      // silently. For example, with unknown-field hash u and only taskId = 5 set, this line gives
      // u*37+5, and each later null field multiplies by 37 again.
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
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece and absent fields are left out; strings are
    // appended as-is, without quoting.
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
    // replace(0, 2, ...) swaps the leading ", " for the class name and brace, so taskId = 5 alone
    // turns ", taskId=5" into "ConsumeTaskItem{taskId=5}". With no field set the text is empty,
    // replace clamps the end to length 0, and the result is "ConsumeTaskItem{}".
    return builder.replace(0, 2, "ConsumeTaskItem{").append('}').toString();
  }

  /**
   * Mutable builder with public fields. Each setter stores its argument, including null, and
   * returns the builder for chaining, and nothing is validated. Unknown fields are held by the
   * base Message.Builder.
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
     *
     * 任务id
     */
    public Builder setTaskId(Integer taskId) {
      // Passing null clears the field, so it is neither encoded nor reported by hasTaskId on the
      // built message.
      this.taskId = taskId;
      return this;
    }

    /**
     *
     * 用户uuid
     */
    public Builder setUuid(Long uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     *
     * 任务类型
     */
    public Builder setTaskType(String taskType) {
      this.taskType = taskType;
      return this;
    }

    /**
     *
     * 任务描述
     */
    public Builder setTaskDesc(String taskDesc) {
      this.taskDesc = taskDesc;
      return this;
    }

    /**
     *
     * 任务进度
     */
    public Builder setProgress(Integer progress) {
      this.progress = progress;
      return this;
    }

    /**
     *
     * 任务所需数量
     */
    public Builder setTaskNeedNum(Integer taskNeedNum) {
      this.taskNeedNum = taskNeedNum;
      return this;
    }

    /**
     *
     * 奖励描述
     */
    public Builder setRewardDesc(String rewardDesc) {
      this.rewardDesc = rewardDesc;
      return this;
    }

    /**
     *
     * 奖励可用时长
     */
    public Builder setRewardAvailTimes(String rewardAvailTimes) {
      this.rewardAvailTimes = rewardAvailTimes;
      return this;
    }

    /**
     *
     * 奖励类型
     */
    public Builder setRewardType(Integer rewardType) {
      this.rewardType = rewardType;
      return this;
    }

    /**
     *
     * 奖励礼物ID
     */
    public Builder setRewardGiftId(Integer rewardGiftId) {
      this.rewardGiftId = rewardGiftId;
      return this;
    }

    /**
     *
     * 任务状态
     */
    public Builder setTaskStatus(Integer taskStatus) {
      this.taskStatus = taskStatus;
      return this;
    }

    @Override
    public ConsumeTaskItem build() {
      // Passes the current values together with the unknown fields gathered by addUnknownFields or
      // addUnknownField during copy or decode.
      return new ConsumeTaskItem(taskId, uuid, taskType, taskDesc, progress, taskNeedNum, rewardDesc, rewardAvailTimes, rewardType, rewardGiftId, taskStatus, super.buildUnknownFields());
    }
  }

  /**
   * Codec for this message. LENGTH_DELIMITED means that when the message is nested inside another
   * it is written as a length-prefixed field.
   */
  private static final class ProtoAdapter_ConsumeTaskItem extends ProtoAdapter<ConsumeTaskItem> {
    public ProtoAdapter_ConsumeTaskItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ConsumeTaskItem.class);
    }

    @Override
    public int encodedSize(ConsumeTaskItem value) {
      // The size is the sum of each field's tag-plus-value size plus the raw unknown bytes, and
      // Wire counts a null field as 0 bytes. It must stay in step with encode, because this size
      // becomes the length prefix when the message is nested.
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
      // Fields are written in tag order 1 to 11, each with the same adapter as its WireField
      // annotation; a change to a tag or type here must be mirrored in encodedSize and decode.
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
      // Unrecognized fields captured at decode time are appended after the known ones, so they
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConsumeTaskItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message's
      // bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up. A repeated tag keeps its last
      // value because each setter overwrites. UINT32 values above 2147483647 arrive as negative
      // Integers, and UINT64 values above Long.MAX_VALUE as negative Longs, since Java's types are
      // signed.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTaskId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setTaskType(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setTaskDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setProgress(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setTaskNeedNum(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.setRewardDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setRewardAvailTimes(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setRewardType(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.setRewardGiftId(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.setTaskStatus(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For an unknown tag, the wire type is peeked, the value is read with the matching raw
            // adapter, and it is stored with its tag and encoding so encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bracket opened by beginMessage and restores the reader's state for any
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ConsumeTaskItem redact(ConsumeTaskItem value) {
      // No field is marked redacted, so redaction only drops unknown fields; all eleven known
      // values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
