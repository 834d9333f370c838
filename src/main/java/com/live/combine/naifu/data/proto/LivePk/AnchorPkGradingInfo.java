/*
 * Defines an immutable Wire protobuf message that carries a display message, a status number and a
 * repeated list of GradingInfo entries, along with the adapter and builder that convert it to and
 * from bytes. Decoding runs through the nested adapter, which fills a Builder tag by tag and then
 * calls build. newBuilder copies an instance back into a Builder so it can be edited. The
 * has-methods report whether a field was set, and the get-methods return an empty string, zero or
 * an empty list in its place. Tags the adapter does not recognize are kept as unknown fields and
 * written back out on encode.
 */
package com.live.combine.naifu.data.proto.LivePk;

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

/**
 * 主播pk分组信息
 */
public final class AnchorPkGradingInfo extends Message<AnchorPkGradingInfo, AnchorPkGradingInfo.Builder> {
    public static final String DEFAULT_GRADINGMSG = "";

    private static final long serialVersionUID = 0L;

    /**
     * One adapter serves every instance. The constructor passes it to Message, so toByteArray,
     * parseFrom and the base class's encoding all go through ProtoAdapter_AnchorPkGradingInfo.
     */
    public static final ProtoAdapter<AnchorPkGradingInfo> ADAPTER = new ProtoAdapter_AnchorPkGradingInfo();

    public static final Integer DEFAULT_GRADINGSTATUS = 0;

    /**
     * 显示信息
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gradingMsg;
    /**
     * 分级状态
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gradingstatus;

    /**
     * Repeated field: each tag-3 record on the wire becomes one GradingInfo element, and the
     * elements keep their wire order.
     */
    @WireField(
            tag = 3,
            label = WireField.Label.REPEATED,
            adapter = "com.live.combine.naifu.data.proto.LivePk.GradingInfo#ADAPTER"
    )
    public final List<GradingInfo> gradingInfo;

    /**
     * @param gradingMsg 显示信息
     * @param gradingstatus 分级状态
     */
    public AnchorPkGradingInfo(String gradingMsg, Integer gradingstatus, List<GradingInfo> gradingInfo) {
        this(gradingMsg, gradingstatus, gradingInfo, ByteString.EMPTY);
    }

    /**
     * @param gradingMsg 显示信息
     * @param gradingstatus 分级状态
     * @param unknownFields Unknown fields.
     */
    public AnchorPkGradingInfo(String gradingMsg, Integer gradingstatus, List<GradingInfo> gradingInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gradingMsg = gradingMsg;
        this.gradingstatus = gradingstatus;
        this.gradingInfo = Internal.immutableCopyOf("gradingInfo", gradingInfo);
    }

    public static final AnchorPkGradingInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    @Override
    public Builder newBuilder() {
        // Mirrors the constructor field by field, unknown fields included, so newBuilder().build()
        // gives a message equal to this one.
        AnchorPkGradingInfo.Builder builder = new AnchorPkGradingInfo.Builder();
        builder.gradingMsg = this.gradingMsg;
        builder.gradingstatus = this.gradingstatus;
        builder.gradingInfo = Internal.copyOf("gradingInfo", this.gradingInfo);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AnchorPkGradingInfo)) {
            return false;
        } else {
            AnchorPkGradingInfo o = (AnchorPkGradingInfo)other;
            // Equality also compares unknown fields, so two messages with the same known values
            // but different extra wire data are not equal. gradingInfo is dereferenced directly
            // here, so it must be non-null.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.gradingMsg, o.gradingMsg) && Internal.equals(this.gradingstatus, o.gradingstatus) && this.gradingInfo.equals(o.gradingInfo);
        }
    }

    public List<GradingInfo> getGradingInfoList() {
        // When the field is null, each call builds a new empty ArrayList. Otherwise the stored
        // list itself is returned.
        return null == this.gradingInfo ? new ArrayList() : this.gradingInfo;
    }

    public String getGradingMsg() {
        return null == this.gradingMsg ? "" : this.gradingMsg;
    }

    public Integer getGradingstatus() {
        return null == this.gradingstatus ? DEFAULT_GRADINGSTATUS : this.gradingstatus;
    }

    /**
     * Only checks for null, so an empty list still counts as present.
     */
    public boolean hasGradingInfoList() {
        return null != this.gradingInfo;
    }

    public boolean hasGradingMsg() {
        return null != this.gradingMsg;
    }

    public boolean hasGradingstatus() {
        return null != this.gradingstatus;
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, where 0 means "not yet computed". A
        // message whose hash really is 0 is therefore recomputed on every call. Each step
        // multiplies the running value by 37 and adds the next field's hash, with null counting as
        // 0.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.gradingMsg != null ? this.gradingMsg.hashCode() : 0);
            result = result * 37 + (this.gradingstatus != null ? this.gradingstatus.hashCode() : 0);
            result = result * 37 + this.gradingInfo.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    /**
     * @return this message serialized as a byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.gradingMsg != null) {
            builder.append(", gradingMsg=");
            builder.append(this.gradingMsg);
        }
        if (this.gradingstatus != null) {
            builder.append(", gradingstatus=");
            builder.append(this.gradingstatus);
        }
        if (!this.gradingInfo.isEmpty()) {
            builder.append(", gradingInfo=");
            builder.append(this.gradingInfo);
        }

        // Every appended part starts with ", ", so replacing the first two characters with the
        // class prefix removes the leading separator. For example, a status of 3 alone gives ",
        // gradingstatus=3", which becomes "AnchorPkGradingInfo{gradingstatus=3}". With nothing set
        // the builder is empty and the result is "AnchorPkGradingInfo{}".
        return builder.replace(0, 2, "AnchorPkGradingInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_AnchorPkGradingInfo
            extends ProtoAdapter<AnchorPkGradingInfo> {
        ProtoAdapter_AnchorPkGradingInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, AnchorPkGradingInfo.class);
        }
        @Override public int encodedSize(AnchorPkGradingInfo value) {
            // Must match encode exactly: it adds the tag-plus-value size for the same three tags,
            // with null fields adding nothing, then adds the raw unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(
                    1, value.gradingMsg)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(
                    2, value.gradingstatus)
                    + GradingInfo.ADAPTER.asRepeated()
                    .encodedSizeWithTag(3, value.gradingInfo)
                    + value.unknownFields().size();
        }
        @Override public void encode(ProtoWriter writer, AnchorPkGradingInfo value)
                throws IOException {
            // Known fields are written in tag order 1, 2, 3, and the preserved unknown bytes come
            // last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gradingMsg);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gradingstatus);
            GradingInfo.ADAPTER.asRepeated().encodeWithTag(
                    writer, 3, value.gradingInfo);
            writer.writeBytes(value.unknownFields());
        }
        @Override public AnchorPkGradingInfo decode(ProtoReader reader)
                throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            // beginMessage and the endMessage call after the loop must stay paired around it.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setGradingMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setGradingstatus(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each occurrence appends one element to the list created in the Builder
                    // constructor, so repeated entries accumulate. A second tag 1 or 2, by
                    // contrast, overwrites the earlier value through its setter.
                    case 3: builder.gradingInfo.add(GradingInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // stored on the builder, so it is written back out on encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        @Override public AnchorPkGradingInfo redact(AnchorPkGradingInfo value) {
            AnchorPkGradingInfo.Builder builder = value.newBuilder();
            // Each nested GradingInfo is redacted by its own adapter and unknown fields are
            // dropped. The message text and status are kept unchanged.
            Internal.redactElements(builder.gradingInfo, GradingInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<AnchorPkGradingInfo, Builder> {
        public String gradingMsg;
        public Integer gradingstatus;
        public List<GradingInfo> gradingInfo;

        public Builder() {
            // Starting with an empty mutable list lets decode add to gradingInfo without a null
            // check.
            this.gradingInfo = Internal.newMutableList();
        }

        public AnchorPkGradingInfo.Builder addAllGradingInfo(List<GradingInfo> gradingInfo) {
            // Rejects a list that contains null elements. The argument then replaces the current
            // list instead of being appended to it, so the caller's list object becomes the
            // builder's list.
            Internal.checkElementsNotNull(gradingInfo);
            this.gradingInfo = gradingInfo;
            return this;
        }

        public AnchorPkGradingInfo.Builder setGradingMsg(String gradingMsg) {
            this.gradingMsg = gradingMsg;
            return this;
        }

        public AnchorPkGradingInfo.Builder setGradingstatus(Integer gradingstatus) {
            this.gradingstatus = gradingstatus;
            return this;
        }

        public AnchorPkGradingInfo build() {
            // There is no required-field check, so any of the three fields may be null in the
            // result.
            return new AnchorPkGradingInfo(this.gradingMsg, this.gradingstatus,this.gradingInfo, super.buildUnknownFields());
        }
    }
}
