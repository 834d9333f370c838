/*
 * Defines one protobuf message, an immutable value carrying an interaction job's type, experience
 * reward, status, description text and job kind, built on the Wire runtime. Instances come from
 * the Builder or from the nested adapter, which reads tags 1 to 5 into a Builder and keeps any
 * other tag as unknown-field bytes. Encoding goes the other way through the same adapter, and
 * those unknown bytes are written back after the known fields. The getters turn absent (null)
 * fields into defaults, and the has* methods report whether a field was actually present.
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

public final class ViewLiveJobInfo extends Message<ViewLiveJobInfo, ViewLiveJobInfo.Builder> {
    /**
     * The single codec for this type: it is passed to the Message superclass and used by
     * toByteArray and parseFrom.
     */
    public static final ProtoAdapter<ViewLiveJobInfo> ADAPTER = new ProtoAdapter_ViewLiveJobInfo();
    private static final long serialVersionUID = 0L;
    /**
     * getViewType falls back to DEFAULT_VIEW_TYPE; getViewExp and getViewTip return literals of
     * the same values as DEFAULT_VIEW_EXP and DEFAULT_VIEW_TIP.
     */
    public static final Integer DEFAULT_VIEW_TYPE = 0;
    public static final long DEFAULT_VIEW_EXP = 0L;
    public static final String DEFAULT_VIEW_TIP = "";
    public static final GroupJobStatus DEFAULT_JOB_STATUS = GroupJobStatus.INITIALIZE;
    public static final GroupJobType DEFAULT_JOB_TYPE = GroupJobType.VIEW_LIVE;
    /**
     * 互动任务类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer view_type;
    /**
     * 任务经验值对多奖励
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long view_exp;
    /**
     * 任务当前状态
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupJobStatus#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final GroupJobStatus job_status;
    /**
     * 任务描述，文案
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String view_tip;
    /**
     * 通用任务的任务种类
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupJobType#ADAPTER"
    )
    public final GroupJobType job_type;

    public ViewLiveJobInfo(Integer view_type, Long view_exp, GroupJobStatus job_status, String view_tip, GroupJobType job_type) {
        this(view_type, view_exp, job_status, view_tip, job_type, ByteString.EMPTY);
    }

    /**
     * Stores the given references as they are. Nothing here rejects null for the fields tagged
     * REQUIRED, so any field may be absent. unknownFields holds the raw bytes of tags this class
     * does not know, so that re-encoding does not lose them.
     */
    public ViewLiveJobInfo(Integer view_type, Long view_exp, GroupJobStatus job_status, String view_tip, GroupJobType job_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.view_type = view_type;
        this.view_exp = view_exp;
        this.job_status = job_status;
        this.view_tip = view_tip;
        this.job_type = job_type;
    }

    /**
     * Returns null only if the fallback builder returns null; otherwise an absent status becomes
     * whatever a fresh GroupJobStatus.Builder builds. Use hasJobStatus to tell absent from set.
     */
    public GroupJobStatus getJobStatus() {
        GroupJobStatus jobStatus = this.job_status;
        if (jobStatus == null) {
            jobStatus = (new GroupJobStatus.Builder()).build();
        }

        return jobStatus;
    }

    /**
     * Same fallback pattern as getJobStatus, using a fresh GroupJobType.Builder when job_type is
     * absent.
     */
    public GroupJobType getJobType() {
        GroupJobType jobType = this.job_type;
        if (jobType == null) {
            jobType = (new GroupJobType.Builder()).build();
        }

        return jobType;
    }

    /**
     * An absent view_exp reads as 0, the same as an explicit 0; only hasViewExp can tell the two
     * apart.
     */
    public Long getViewExp() {
        Long viewExp = this.view_exp;
        if (viewExp == null) {
            viewExp = 0L;
        }

        return viewExp;
    }

    public String getViewTip() {
        String viewTip = this.view_tip;
        if (viewTip == null) {
            viewTip = "";
        }

        return viewTip;
    }

    public Integer getViewType() {
        Integer viewType = this.view_type;
        if (viewType == null) {
            viewType = DEFAULT_VIEW_TYPE;
        }

        return viewType;
    }

    /**
     * Copies every field reference and the unknown bytes, so calling build() on the untouched
     * builder yields a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.view_type = this.view_type;
        builder.view_exp = this.view_exp;
        builder.job_status = this.job_status;
        builder.view_tip = this.view_tip;
        builder.job_type = this.job_type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ViewLiveJobInfo)) {
            return false;
        } else {
            ViewLiveJobInfo info = (ViewLiveJobInfo) other;
            // Unknown fields are compared first, so two messages with equal known fields but
            // different unrecognized tags are not equal. Internal.equals treats two nulls as
            // equal.
            return this.unknownFields().equals(info.unknownFields())
                    && Internal.equals(this.view_type, info.view_type)
                    && Internal.equals(this.view_exp, info.view_exp)
                    && Internal.equals(this.job_status, info.job_status)
                    && Internal.equals(this.view_tip, info.view_tip)
                    && Internal.equals(this.job_type, info.job_type);
        }
    }

    /**
     * The has* methods test presence only, so a field explicitly set to 0 or "" still reports
     * true.
     */
    public boolean hasJobStatus() {
        return this.job_status != null;
    }

    public boolean hasJobType() {
        return this.job_type != null;
    }

    public boolean hasViewExp() {
        return this.view_exp != null;
    }

    public boolean hasViewTip() {
        return this.view_tip != null;
    }

    public boolean hasViewType() {
        return this.view_type != null;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means "not yet computed".
        // A message whose hash really is 0 is therefore recomputed on every call. The cache is
        // valid only because every field is final.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0. For example, with running value h and view_type = 3, the next value
            // is h*37 + 3. The field order here must stay the same as in equals.
            int result = (((this.unknownFields().hashCode() * 37
                    + (this.view_type != null ? this.view_type.hashCode() : 0)) * 37
                    + (this.view_exp != null ? this.view_exp.hashCode() : 0)) * 37
                    + (this.job_status != null ? this.job_status.hashCode() : 0)) * 37;
            String viewTip = this.view_tip;
            result = (result + (viewTip != null ? viewTip.hashCode() : 0)) * 37;
            GroupJobType jobType = this.job_type;
            hashCode = result + (jobType != null ? jobType.hashCode() : 0);
            this.hashCode = hashCode;
        }

        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // view_type, view_exp and job_status are always printed, even as "null"; view_tip and
        // job_type are printed only when present.
        builder.append(", view_type=");
        builder.append(this.view_type);
        builder.append(", view_exp=");
        builder.append(this.view_exp);
        builder.append(", job_status=");
        builder.append(this.job_status);
        if (this.view_tip != null) {
            builder.append(", view_tip=");
            builder.append(this.view_tip);
        }

        if (this.job_type != null) {
            builder.append(", job_type=");
            builder.append(this.job_type);
        }

        // replaces the leading ", " with the class name
        return builder.replace(0, 2, "ViewLiveJobInfo{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Decodes through ADAPTER. Malformed bytes raise IOException. Missing tags 1 to 3 are not
     * rejected; they simply stay null.
     */
    public static final ViewLiveJobInfo parseFrom(byte[] bytes) throws IOException {
        return ViewLiveJobInfo.ADAPTER.decode(bytes);
    }

    /**
     * Mutable holder whose public fields the adapter fills while decoding. Each setter returns the
     * builder itself so calls can be chained.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ViewLiveJobInfo, Builder> {
        public GroupJobStatus job_status;
        public GroupJobType job_type;
        public Long view_exp;
        public String view_tip;
        public Integer view_type;

        public ViewLiveJobInfo.Builder setJobStatus(GroupJobStatus job_status) {
            this.job_status = job_status;
            return this;
        }

        public ViewLiveJobInfo.Builder setJobType(GroupJobType job_type) {
            this.job_type = job_type;
            return this;
        }

        public ViewLiveJobInfo.Builder setViewExp(Long view_exp) {
            this.view_exp = view_exp;
            return this;
        }

        public ViewLiveJobInfo.Builder setViewTip(String view_tip) {
            this.view_tip = view_tip;
            return this;
        }

        public ViewLiveJobInfo.Builder setViewType(Integer view_type) {
            this.view_type = view_type;
            return this;
        }

        @Override
        public ViewLiveJobInfo build() {
            // buildUnknownFields gathers every addUnknownField call made on this builder,
            // including those made by the adapter while decoding.
            return new ViewLiveJobInfo(this.view_type, this.view_exp, this.job_status, this.view_tip, this.job_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ViewLiveJobInfo extends com.squareup.wire.ProtoAdapter<ViewLiveJobInfo> {

        public ProtoAdapter_ViewLiveJobInfo() {
            // LENGTH_DELIMITED means that when this message is nested inside another, it is
            // written as a length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, ViewLiveJobInfo.class);
        }

        @Override
        public ViewLiveJobInfo decode(ProtoReader reader) throws IOException {
            ViewLiveJobInfo.Builder builder = new ViewLiveJobInfo.Builder();
            // The token from beginMessage must be handed back to endMessage once this message's
            // bytes have been read.
            long watc = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 when this message's bytes are used up, which is the loop's
                // only exit.
                if (tag == -1) {
                    reader.endMessage(watc);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setViewType(com.squareup.wire.ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.setViewExp(com.squareup.wire.ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        try {
                            builder.setJobStatus(GroupJobStatus.ADAPTER.decode(reader));
                        } catch (com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 4:
                        builder.setViewTip(com.squareup.wire.ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        try {
                            builder.setJobType(GroupJobType.ADAPTER.decode(reader));
                        } catch (com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // Any tag other than 1 to 5 is read with its own wire encoding and kept in
                        // the unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, ViewLiveJobInfo value) throws IOException {
            // Fields are written in tag order. Wire's encodeWithTag writes nothing for a null
            // value, so absent fields do not appear on the wire. Unknown bytes are appended last.
            com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, value.view_type);
            com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.view_exp);
            GroupJobStatus.ADAPTER.encodeWithTag(writer, 3, value.job_status);
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view_tip);
            GroupJobType.ADAPTER.encodeWithTag(writer, 5, value.job_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ViewLiveJobInfo value) {
            // Must add up exactly the bytes encode writes, using the same tags and adapters. If
            // one method changes and the other does not, the length prefix of a nested message
            // will be wrong.
            return value.unknownFields().size() + com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, value.view_type) + com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.view_exp) + GroupJobStatus.ADAPTER.encodedSizeWithTag(3, value.job_status) + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.view_tip) + GroupJobType.ADAPTER.encodedSizeWithTag(5, value.job_type);
        }

        @Override
        public ViewLiveJobInfo redact(ViewLiveJobInfo value) {
            // Copies all known fields and drops only the unknown bytes; no field of this type is
            // blanked.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
