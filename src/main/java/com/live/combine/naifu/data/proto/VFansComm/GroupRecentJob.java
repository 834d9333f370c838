/*
 * Holds an unsigned 64-bit zuid as protobuf field 1 and a list of RecentJobInfo declared as
 * repeated field 2, using the Wire runtime. The adapter reads and writes only zuid. Bytes under
 * tag 2 or any other tag land in the unknown fields and are written back as they came, so after
 * decode job_list is empty while a decode-then-encode round trip still keeps the job bytes.
 * newBuilder and build copy the list in each direction, so a builder and the message it came from
 * never share one list.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GroupRecentJob extends Message<GroupRecentJob, GroupRecentJob.Builder> {
  /**
   * Used by parseFrom, toByteArray and the Message superclass for all encoding and decoding of
   * this type.
   */
  public static final ProtoAdapter<GroupRecentJob> ADAPTER = new ProtoAdapter_GroupRecentJob();

  private static final long serialVersionUID = 0L;

  /**
   * Returned by getZuid for a missing zuid; never stored, so hasZuid still reports it unset.
   */
  public static final Long DEFAULT_ZUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.live.combine.naifu.data.proto.VFansComm.RecentJobInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecentJobInfo> job_list;

  public GroupRecentJob(Long zuid, List<RecentJobInfo> job_list) {
    this(zuid, job_list, ByteString.EMPTY);
  }

  public GroupRecentJob(Long zuid, List<RecentJobInfo> job_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    // The caller's list is copied into an unmodifiable list, so later changes to that list do not
    // reach this message.
    this.job_list = Internal.immutableCopyOf("job_list", job_list);
  }

  public static final GroupRecentJob parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.zuid = zuid;
    // Gives the builder a fresh mutable copy, so edits made through the builder cannot change this
    // message's list.
    builder.job_list = Internal.copyOf("job_list", job_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupRecentJob)) return false;
    GroupRecentJob o = (GroupRecentJob) other;
    // Internal.equals counts two null zuids as equal; the lists are compared element by element in
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(zuid, o.zuid)
        && job_list.equals(o.job_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      // The list hash depends on element order, so the same jobs in a different order usually hash
      // differently.
      result = result * 37 + job_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=").append(zuid);
    // An empty list is left out, so zuid 7 with no jobs prints as GroupRecentJob{zuid=7}.
    if (!job_list.isEmpty()) builder.append(", job_list=").append(job_list);
    return builder.replace(0, 2, "GroupRecentJob{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public Long getZuid() {
      return zuid==null?DEFAULT_ZUID:zuid;
  }

  public boolean hasZuid() {
      return this.zuid != null;
  }

  public List<RecentJobInfo> getJobListList() {
      // Returns the stored list itself rather than a copy.
      return job_list==null?new ArrayList<RecentJobInfo>():job_list;
  }

  public boolean hasJobListList() {
      return this.job_list != null;
  }

  public static final class Builder extends Message.Builder<GroupRecentJob, Builder> {
    public Long zuid;

    public List<RecentJobInfo> job_list;

    public Builder() {
      // Starts with an empty mutable list, so a builder given no jobs builds a message with an
      // empty job_list.
      job_list = Internal.newMutableList();
    }

    public Builder setZuid(Long zuid) {
        this.zuid = zuid;
        return this;
    }

    /**
     * The given list replaces any jobs set before rather than being added to them, and each
     * element must be non-null; the list is copied only when build runs.
     */
    public Builder addAllJobList(List<RecentJobInfo> job_list) {
        Internal.checkElementsNotNull(job_list);
        this.job_list = job_list;
        return this;
    }

    @Override
    public GroupRecentJob build() {
      // build copies the list, so changes made to the list passed to addAllJobList after this call
      // do not affect the built message.
      return new GroupRecentJob(zuid, job_list, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupRecentJob extends ProtoAdapter<GroupRecentJob> {
    public ProtoAdapter_GroupRecentJob() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupRecentJob.class);
    }

    @Override
    public int encodedSize(GroupRecentJob value) {
      // Must equal the bytes encode writes, or an enclosing message's length prefix will be wrong.
      // job_list is left out here and in encode: RecentJobInfo is a plain Serializable bean with
      // no ADAPTER, so this class cannot write tag 2.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupRecentJob value) throws IOException {
      // Unknown fields follow zuid, so bytes kept from a decoded tag 2 come back out after field
      // 1, in the order they were read.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupRecentJob decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 keeps the last value read.
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // every other tag, including the job list, is kept as an unknown field, since
            // RecentJobInfo has no ADAPTER to decode tag 2 with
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
    public GroupRecentJob redact(GroupRecentJob value) {
      // Keeps zuid and job_list and drops the unknown fields, which for a decoded message include
      // the tag 2 bytes too.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
