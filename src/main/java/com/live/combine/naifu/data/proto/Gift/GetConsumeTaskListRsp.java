/*
 * Holds the reply to a consume-task list request: a required unsigned 32-bit return code, an
 * optional banner image URL string and a repeated list of ConsumeTaskItem entries, plus any fields
 * this schema does not recognise. Bytes enter through parseFrom, which hands them to the private
 * adapter's decode. Decode fills a Builder tag by tag and calls build, and the constructor stores
 * the builder's list as an immutable copy. The same adapter sizes and encodes instances, and
 * newBuilder turns an instance back into a Builder with a mutable copy of the list.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GetConsumeTaskListRsp extends Message<GetConsumeTaskListRsp, GetConsumeTaskListRsp.Builder> {
    /**
     * Single adapter that does every size, encode, decode and redact for this type; it is also
     * passed to Message's constructor so the base class can serialize instances.
     */
    public static final ProtoAdapter<GetConsumeTaskListRsp> ADAPTER = new ProtoAdapter_GetConsumeTaskListRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_BANNERIMGURL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bannerImgUrl;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Gift.ConsumeTaskItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ConsumeTaskItem> consumeTask;

    public GetConsumeTaskListRsp(Integer retCode, String bannerImgUrl, List<ConsumeTaskItem> consumeTask) {
        this(retCode, bannerImgUrl, consumeTask, ByteString.EMPTY);
    }

    public GetConsumeTaskListRsp(Integer retCode, String bannerImgUrl, List<ConsumeTaskItem> consumeTask, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.bannerImgUrl = bannerImgUrl;
        // Stored as an immutable copy, so later edits to the caller's or a builder's list do not
        // reach this message.
        this.consumeTask = Internal.immutableCopyOf("consumeTask", consumeTask);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.bannerImgUrl = bannerImgUrl;
        // The builder gets a mutable copy, so edits made through it leave this message's immutable
        // list untouched.
        builder.consumeTask = Internal.copyOf("consumeTask", consumeTask);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConsumeTaskListRsp)) return false;
        GetConsumeTaskListRsp o = (GetConsumeTaskListRsp) other;
        // Unknown fields take part in equality, so two replies with equal known fields but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(bannerImgUrl, o.bannerImgUrl)
                && consumeTask.equals(o.consumeTask);
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasBannerImgUrl() {
        return bannerImgUrl != null;
    }

    public boolean hasConsumeTaskList() {
        return consumeTask != null;
    }

    public Integer getRetCode() {
        // Null means the field was absent. The getter falls back to 0 so callers need no null
        // check, while hasRetCode still tells an absent code from an explicit 0.
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl == null ? DEFAULT_BANNERIMGURL : bannerImgUrl;
    }

    public List<ConsumeTaskItem> getConsumeTaskList() {
        // A null list yields a new empty ArrayList on each call, so anything added to the returned
        // list is not kept.
        return consumeTask == null ? new ArrayList<>() : consumeTask;
    }

    @Override
    public int hashCode() {
        // hashCode is Message's cached value, where 0 means not yet computed. Each field is folded
        // in with multiplier 37, and a null field counts as 0. For example, unknown-field hash 0,
        // retCode 1, no URL and an empty list (list hash 1) give ((0*37+1)*37+0)*37+1 = 1370.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (bannerImgUrl != null ? bannerImgUrl.hashCode() : 0);
            result = result * 37 + consumeTask.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", ", and replace(0, 2, ...) swaps the first separator for the
        // class name. Because retCode is always appended, the first two characters are always that
        // separator, giving e.g. GetConsumeTaskListRsp{retCode=0}.
        builder.append(", retCode=").append(retCode);
        if (bannerImgUrl != null) builder.append(", bannerImgUrl=").append(bannerImgUrl);
        if (consumeTask != null && !consumeTask.isEmpty()) builder.append(", consumeTask=").append(consumeTask);
        return builder.replace(0, 2, "GetConsumeTaskListRsp{").append('}').toString();
    }

    public static final GetConsumeTaskListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<GetConsumeTaskListRsp, Builder> {
        public Integer retCode;

        public String bannerImgUrl;

        public List<ConsumeTaskItem> consumeTask;

        public Builder() {
            // Starts with an empty mutable list because decode appends tag-3 items straight into
            // this field.
            consumeTask = Internal.newMutableList();
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
            return this;
        }

        /**
         * Swaps in the given list as the builder's list after checking that no element is null.
         * The list is kept by reference until build copies it, so edits to it before build still
         * count.
         */
        public Builder addAllConsumeTask(List<ConsumeTaskItem> consumeTask) {
            Internal.checkElementsNotNull(consumeTask);
            this.consumeTask = consumeTask;
            return this;
        }

        @Override
        public GetConsumeTaskListRsp build() {
            return new GetConsumeTaskListRsp(retCode, bannerImgUrl, consumeTask, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetConsumeTaskListRsp extends ProtoAdapter<GetConsumeTaskListRsp> {
        ProtoAdapter_GetConsumeTaskListRsp() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskListRsp.class);
        }

        @Override
        public int encodedSize(GetConsumeTaskListRsp value) {
            // Sums each field's tagged size, in which a null field adds nothing. Retained unknown
            // fields add their raw byte count.
            return UINT32.encodedSizeWithTag(1, value.retCode)
                    + STRING.encodedSizeWithTag(2, value.bannerImgUrl)
                    + ConsumeTaskItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.consumeTask)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetConsumeTaskListRsp value) throws IOException {
            // Fields are written in tag order, and the retained unknown bytes are then copied
            // through unchanged.
            UINT32.encodeWithTag(writer, 1, value.retCode);
            STRING.encodeWithTag(writer, 2, value.bannerImgUrl);
            ConsumeTaskItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.consumeTask);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetConsumeTaskListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Tag 3 may occur many times, and each
            // occurrence appends one decoded item, so the wire order of the list is kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(UINT32.decode(reader)); break;
                    case 2: builder.setBannerImgUrl(STRING.decode(reader)); break;
                    case 3: builder.consumeTask.add(ConsumeTaskItem.ADAPTER.decode(reader)); break;
                    // Unrecognised tags are read with the raw adapter for their wire encoding and
                    // kept on the builder, so re-encoding does not drop them.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the nested-message scope opened by beginMessage, using its token.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetConsumeTaskListRsp redact(GetConsumeTaskListRsp value) {
            Builder builder = value.newBuilder();
            // Each list entry is redacted through ConsumeTaskItem's adapter, and unknown fields
            // are dropped. The two scalar fields are copied unchanged.
            Internal.redactElements(builder.consumeTask, ConsumeTaskItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
