/*
 * Holds one timed group job as an immutable Wire protobuf message with seven fields: experience
 * value, maximum and finished counts, job type, name, description and status. Instances come
 * either from the Builder, which also collects unknown fields, or from the nested adapter's
 * decode, which reads tags 1 to 7 into a Builder and keeps every other tag as an unknown field.
 * parseFrom and toByteArray wrap that adapter, and newBuilder copies a message back into a Builder
 * for edits. The get methods replace null fields with defaults, while the has methods report
 * whether a field was set at all.
 */
package com.live.combine.naifu.data.proto.VFansComm;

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
 * 定时家族任务数据结构
 */
public final class LimitedGroupJobInfo extends Message<LimitedGroupJobInfo, LimitedGroupJobInfo.Builder> {
  /**
   * One adapter serves every instance: the constructor hands it to Message, and parseFrom,
   * toByteArray, encoding and redaction all go through it.
   */
  public static final ProtoAdapter<LimitedGroupJobInfo> ADAPTER = new LimitedGroupJobInfoAdapter();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_EXP_VAL = 0;

  public static final Integer DEFAULT_MAX_FINISH_TIMES = 0;

  public static final GroupJobType DEFAULT_JOB_TYPE = GroupJobType.VIEW_LIVE;

  public static final String DEFAULT_JOB_NAME = "";

  public static final String DEFAULT_JOB_INFO = "";

  public static final Integer DEFAULT_FINISHED_TIMES = 0;

  public static final GroupJobStatus DEFAULT_JOB_STATUS = GroupJobStatus.INITIALIZE;

  /**
   * 经验值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer exp_val;

  /**
   * 最多完成次数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_finish_times;

  /**
   * 任务类型
   */
  @WireField(
      tag = 3,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupJobType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final GroupJobType job_type;

  /**
   * 任务名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_name;

  /**
   * 任务描述
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_info;

  /**
   * 已完成次数
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer finished_times;

  /**
   * 任务状态
   */
  @WireField(
      tag = 7,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupJobStatus#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final GroupJobStatus job_status;

  /**
   * Convenience constructor for messages built without unknown fields; it passes ByteString.EMPTY
   * so the message carries an empty, non-null set of unknown bytes.
   */
  public LimitedGroupJobInfo(Integer exp_val, Integer max_finish_times, GroupJobType job_type,
      String job_name, String job_info, Integer finished_times, GroupJobStatus job_status) {
    this(exp_val, max_finish_times, job_type, job_name, job_info, finished_times, job_status, ByteString.EMPTY);
  }

  /**
   * job_type, finished_times and job_status are not checked here and may be null; equals and
   * hashCode accept that.
   */
  public LimitedGroupJobInfo(Integer exp_val, Integer max_finish_times, GroupJobType job_type,
      String job_name, String job_info, Integer finished_times, GroupJobStatus job_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exp_val = exp_val;
    this.max_finish_times = max_finish_times;
    this.job_type = job_type;
    this.job_name = job_name;
    this.job_info = job_info;
    this.finished_times = finished_times;
    this.job_status = job_status;
  }

  /**
   * The copy includes unknown fields, so a message rebuilt from this Builder keeps tags it did not
   * recognise; only redact in the adapter clears them afterwards.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.exp_val = exp_val;
    builder.max_finish_times = max_finish_times;
    builder.job_type = job_type;
    builder.job_name = job_name;
    builder.job_info = job_info;
    builder.finished_times = finished_times;
    builder.job_status = job_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LimitedGroupJobInfo)) return false;
    LimitedGroupJobInfo o = (LimitedGroupJobInfo) other;
    // Every field goes through Internal.equals, so a null required field compares equal only
    // to another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(exp_val, o.exp_val)
        && Internal.equals(max_finish_times, o.max_finish_times)
        && Internal.equals(job_type, o.job_type)
        && Internal.equals(job_name, o.job_name)
        && Internal.equals(job_info, o.job_info)
        && Internal.equals(finished_times, o.finished_times)
        && Internal.equals(job_status, o.job_status);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call and gets the same value because all
   * fields are final. Starting from the unknown bytes' hash, each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (exp_val != null ? exp_val.hashCode() : 0);
      result = result * 37 + (max_finish_times != null ? max_finish_times.hashCode() : 0);
      result = result * 37 + (job_type != null ? job_type.hashCode() : 0);
      result = result * 37 + (job_name != null ? job_name.hashCode() : 0);
      result = result * 37 + (job_info != null ? job_info.hashCode() : 0);
      result = result * 37 + (finished_times != null ? finished_times.hashCode() : 0);
      result = result * 37 + (job_status != null ? job_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Every part begins with ", " so the first two characters can be swapped for the class name;
   * job_type, finished_times and job_status are appended even when null, so the buffer is never
   * empty. For example exp_val 5 with those three fields null gives
   * "LimitedGroupJobInfo{exp_val=5, job_type=null, finished_times=null, job_status=null}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (exp_val != null) builder.append(", exp_val=").append(exp_val);
    if (max_finish_times != null) builder.append(", max_finish_times=").append(max_finish_times);
    builder.append(", job_type=").append(job_type);
    if (job_name != null) builder.append(", job_name=").append(job_name);
    if (job_info != null) builder.append(", job_info=").append(job_info);
    builder.append(", finished_times=").append(finished_times);
    builder.append(", job_status=").append(job_status);
    return builder.replace(0, 2, "LimitedGroupJobInfo{").append('}').toString();
  }

  /**
   * Malformed bytes surface as IOException from the adapter, and tags other than 1 to 7 end up in
   * unknownFields() of the result.
   */
  public static final LimitedGroupJobInfo parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  /**
   * Returns DEFAULT_EXP_VAL, which is 0, when the field was never set, so callers need hasExpVal
   * to tell an unset value from an explicit zero.
   */
  public Integer getExpVal() {
    return exp_val != null ? exp_val : DEFAULT_EXP_VAL;
  }

  public boolean hasExpVal() {
    return exp_val != null;
  }

  public Integer getMaxFinishTimes() {
    return max_finish_times != null ? max_finish_times : DEFAULT_MAX_FINISH_TIMES;
  }

  public boolean hasMaxFinishTimes() {
    return max_finish_times != null;
  }

  /**
   * When job_type is null this returns the result of a new GroupJobType.Builder's build();
   * hasJobType tells whether the value was actually set.
   */
  public GroupJobType getJobType() {
    return job_type != null ? job_type : new GroupJobType.Builder().build();
  }

  public boolean hasJobType() {
    return job_type != null;
  }

  /**
   * A missing name comes back as the empty string; hasJobName separates that case from a name
   * explicitly set to "".
   */
  public String getJobName() {
    return job_name != null ? job_name : "";
  }

  public boolean hasJobName() {
    return job_name != null;
  }

  public String getJobInfo() {
    return job_info != null ? job_info : "";
  }

  public boolean hasJobInfo() {
    return job_info != null;
  }

  public Integer getFinishedTimes() {
    return finished_times != null ? finished_times : DEFAULT_FINISHED_TIMES;
  }

  public boolean hasFinishedTimes() {
    return finished_times != null;
  }

  /**
   * When job_status is null this returns the result of a new GroupJobStatus.Builder's build();
   * hasJobStatus tells whether the value was actually set.
   */
  public GroupJobStatus getJobStatus() {
    return job_status != null ? job_status : new GroupJobStatus.Builder().build();
  }

  public boolean hasJobStatus() {
    return job_status != null;
  }

  /**
   * Mutable collector for the seven fields; each setter only assigns and returns this for
   * chaining, and build passes the values on as they are, nulls included, together with any
   * unknown fields added so far.
   */
  public static final class Builder extends Message.Builder<LimitedGroupJobInfo, Builder> {
    public Integer exp_val;

    public Integer max_finish_times;

    public GroupJobType job_type;

    public String job_name;

    public String job_info;

    public Integer finished_times;

    public GroupJobStatus job_status;

    public Builder setExpVal(Integer exp_val) {
      this.exp_val = exp_val;
      return this;
    }

    public Builder setMaxFinishTimes(Integer max_finish_times) {
      this.max_finish_times = max_finish_times;
      return this;
    }

    public Builder setJobType(GroupJobType job_type) {
      this.job_type = job_type;
      return this;
    }

    public Builder setJobName(String job_name) {
      this.job_name = job_name;
      return this;
    }

    public Builder setJobInfo(String job_info) {
      this.job_info = job_info;
      return this;
    }

    public Builder setFinishedTimes(Integer finished_times) {
      this.finished_times = finished_times;
      return this;
    }

    public Builder setJobStatus(GroupJobStatus job_status) {
      this.job_status = job_status;
      return this;
    }

    @Override
    public LimitedGroupJobInfo build() {
      return new LimitedGroupJobInfo(exp_val, max_finish_times, job_type, job_name, job_info, finished_times, job_status, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is the wire type used when this message is nested as a field of another
   * message. encodedSize and encode must cover the same fields, or a length prefix computed from
   * encodedSize would not match the bytes encode writes.
   */
  private static final class LimitedGroupJobInfoAdapter extends ProtoAdapter<LimitedGroupJobInfo> {
    LimitedGroupJobInfoAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, LimitedGroupJobInfo.class);
    }

    @Override
    public int encodedSize(LimitedGroupJobInfo value) {
      // Each encodedSizeWithTag counts tag plus value and yields 0 for a null field, matching
      // encode, which writes nothing for nulls; unknown fields add their raw byte length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.exp_val)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_finish_times)
          + GroupJobType.ADAPTER.encodedSizeWithTag(3, value.job_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.job_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.job_info)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.finished_times)
          + GroupJobStatus.ADAPTER.encodedSizeWithTag(7, value.job_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LimitedGroupJobInfo value) throws IOException {
      // Fields go out in tag order 1 to 7, and the unknown-field bytes are then copied unchanged
      // after them.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.exp_val);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_finish_times);
      GroupJobType.ADAPTER.encodeWithTag(writer, 3, value.job_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.job_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.job_info);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.finished_times);
      GroupJobStatus.ADAPTER.encodeWithTag(writer, 7, value.job_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LimitedGroupJobInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once the loop ends; nextTag
      // returns -1 when the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites the earlier value, so the last occurrence
          // wins.
          case 1: builder.setExpVal(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.setMaxFinishTimes(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            try {
              // An enum number that GroupJobType does not know raises
              // EnumConstantNotFoundException; the number is then stored as a varint unknown field
              // under tag 3, leaving job_type null while re-encoding still writes the original
              // number.
              builder.setJobType(GroupJobType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.setJobName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setJobInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setFinishedTimes(ProtoAdapter.INT32.decode(reader)); break;
          case 7: {
            try {
              // An unknown status number is kept the same way, as a varint unknown field under tag
              // 7, with job_status left null.
              builder.setJobStatus(GroupJobStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw according to its wire type and kept, so encode writes it
            // back after the known fields.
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
    public LimitedGroupJobInfo redact(LimitedGroupJobInfo value) {
      // Redaction keeps every known field as it is and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
