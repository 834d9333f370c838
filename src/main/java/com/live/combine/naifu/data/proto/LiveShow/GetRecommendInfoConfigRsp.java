/*
 * Models a response with a UINT32 retCode (tag 1), an optional UINT32 showRecommendTagsStatus (tag
 * 2) and a repeated string list recommendTags (tag 3), and moves it to and from protobuf bytes
 * with Wire. parseFrom hands bytes to the nested adapter, which fills a Builder tag by tag and
 * calls build. Encoding writes the fields back in tag order, followed by any retained unknown
 * fields. The constructor stores the tag list through Internal.immutableCopyOf, and newBuilder
 * gives the builder a mutable copy. The get and has accessors let callers read absent scalars as 0
 * and test whether a field was set.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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

public final class GetRecommendInfoConfigRsp extends Message<GetRecommendInfoConfigRsp, GetRecommendInfoConfigRsp.Builder> {
    public static final ProtoAdapter<GetRecommendInfoConfigRsp> ADAPTER = new GetRecommendInfoConfigRspAdapter();

    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);

    public static final Integer DEFAULT_SHOWRECOMMENDTAGSSTATUS = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    /**
     * Builder.build passes this through without a presence check, so it is null when tag 1 was
     * absent; getRetCode then returns DEFAULT_RETCODE.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer showRecommendTagsStatus;

    /**
     * Each tag-3 entry read by decode is appended, so the list keeps wire order and any
     * duplicates.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public final List<String> recommendTags;

    public GetRecommendInfoConfigRsp(Integer retCode, Integer showRecommendTagsStatus, List<String> recommendTags) {
        this(retCode, showRecommendTagsStatus, recommendTags, ByteString.EMPTY);
    }

    public GetRecommendInfoConfigRsp(Integer retCode, Integer showRecommendTagsStatus, List<String> recommendTags, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.showRecommendTagsStatus = showRecommendTagsStatus;
        // Only the list goes through Internal.immutableCopyOf; newBuilder reverses this with
        // Internal.copyOf so a builder works on its own editable list.
        this.recommendTags = Internal.immutableCopyOf("recommendTags", recommendTags);
    }

    /**
     * Decodes a whole byte array through ADAPTER and throws IOException on malformed input.
     */
    public static final GetRecommendInfoConfigRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof GetRecommendInfoConfigRsp))
            return false;
        GetRecommendInfoConfigRsp other = (GetRecommendInfoConfigRsp) object;
        // The two scalars use the null-tolerant Internal.equals, but the list is compared with
        // equals directly, relying on it being non-null.
        if (!unknownFields().equals(other.unknownFields())
                || !Internal.equals(this.retCode, other.retCode) || !Internal.equals(this.showRecommendTagsStatus, other.showRecommendTagsStatus) || !this.recommendTags.equals(other.recommendTags))
            bool = false;
        return bool;
    }

    /**
     * Returns the stored list, or a new empty ArrayList when the reference is null.
     */
    public List<String> getRecommendTagsList() {
        List<String> list = this.recommendTags;
        if (list == null)
            list = new ArrayList<>();
        return list;
    }

    /**
     * A missing retCode reads as DEFAULT_RETCODE (0); use hasRetCode to tell a sent 0 from an
     * absent field.
     */
    public Integer getRetCode() {
        Integer integer = this.retCode;
        if (integer == null)
            integer = DEFAULT_RETCODE;
        return integer;
    }

    public Integer getShowRecommendTagsStatus() {
        Integer integer = this.showRecommendTagsStatus;
        if (integer == null)
            integer = DEFAULT_SHOWRECOMMENDTAGSSTATUS;
        return integer;
    }

    /**
     * Tests only whether the list reference is set, so an empty list still gives true.
     */
    public boolean hasRecommendTagsList() {
        boolean bool;
        if (this.recommendTags != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasRetCode() {
        boolean bool;
        if (this.retCode != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasShowRecommendTagsStatus() {
        boolean bool;
        if (this.showRecommendTagsStatus != null) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // null retCode or status contributes 0 to the combination.
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            int k = (this.retCode != null ? this.retCode.hashCode() : 0);
            Integer integer = this.showRecommendTagsStatus;
            if (integer != null) {
                i = integer.hashCode();
            } else {
                i = 0;
            }
            i = (((j * 37 + k) * 37 + i) * 37 + this.recommendTags.hashCode());
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.showRecommendTagsStatus = this.showRecommendTagsStatus;
        // The builder gets its own mutable list, so changes made through the builder do not reach
        // this message.
        builder.recommendTags = Internal.copyOf("recommendTags", this.recommendTags);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", retCode=");
        stringBuilder.append(this.retCode);
        if (this.showRecommendTagsStatus != null) {
            stringBuilder.append(", showRecommendTagsStatus=");
            stringBuilder.append(this.showRecommendTagsStatus);
        }
        // An empty tag list is left out, just like a null status, while retCode is always printed.
        // For example, retCode 0, status 1 and tags [a] give "GetRecommendInfoConfigRsp{retCode=0,
        // showRecommendTagsStatus=1, recommendTags=[a]}".
        if (!this.recommendTags.isEmpty()) {
            stringBuilder.append(", recommendTags=");
            stringBuilder.append(this.recommendTags);
        }
        StringBuilder result = stringBuilder.replace(0, 2, "GetRecommendInfoConfigRsp{");
        result.append('}');
        return result.toString();
    }

    private static final class GetRecommendInfoConfigRspAdapter extends ProtoAdapter<GetRecommendInfoConfigRsp> {
        public GetRecommendInfoConfigRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommendInfoConfigRsp.class);
        }

        public GetRecommendInfoConfigRsp decode(ProtoReader reader) throws IOException {
            GetRecommendInfoConfigRsp.Builder builder = new GetRecommendInfoConfigRsp.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i == -1) {
                    reader.endMessage(l);
                    return builder.build();
                }
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        }
                        // Tag 3 appends straight onto the builder's list, one string per
                        // occurrence, instead of going through a setter.
                        builder.recommendTags.add(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    builder.setShowRecommendTagsStatus(ProtoAdapter.UINT32.decode(reader));
                    continue;
                }
                builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
            }
        }

        public void encode(ProtoWriter writer, GetRecommendInfoConfigRsp rsp) throws IOException {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(writer, 1, rsp.retCode);
            protoAdapter.encodeWithTag(writer, 2, rsp.showRecommendTagsStatus);
            // asRepeated writes one tag-3 record for each element, and nothing for an empty list.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, rsp.recommendTags);
            writer.writeBytes(rsp.unknownFields());
        }

        public int encodedSize(GetRecommendInfoConfigRsp rsp) {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            // This must add up to exactly what encode writes, so change both methods together.
            return protoAdapter.encodedSizeWithTag(1, rsp.retCode) + protoAdapter.encodedSizeWithTag(2, rsp.showRecommendTagsStatus) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, rsp.recommendTags) + rsp.unknownFields().size();
        }

        public GetRecommendInfoConfigRsp redact(GetRecommendInfoConfigRsp rsp) {
            // Keeps retCode, the status and the tag list, and clears only the unknown fields.
            GetRecommendInfoConfigRsp.Builder builder = rsp.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRecommendInfoConfigRsp, Builder> {
        public Integer retCode;

        public Integer showRecommendTagsStatus;

        /**
         * Starts as an empty mutable list so that decode can append tag-3 entries without a null
         * check.
         */
        public List<String> recommendTags = Internal.newMutableList();

        /**
         * Replaces the builder's current list with the given one instead of appending to it;
         * checkElementsNotNull rejects a null element before the swap.
         */
        public Builder addAllRecommendTags(List<String> recommendTags) {
            Internal.checkElementsNotNull(recommendTags);
            this.recommendTags = recommendTags;
            return this;
        }

        public GetRecommendInfoConfigRsp build() {
            // No field is checked here, so build does not throw for missing values.
            return new GetRecommendInfoConfigRsp(this.retCode, this.showRecommendTagsStatus, this.recommendTags, super.buildUnknownFields());
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setShowRecommendTagsStatus(Integer showRecommendTagsStatus) {
            this.showRecommendTagsStatus = showRecommendTagsStatus;
            return this;
        }
    }
}
