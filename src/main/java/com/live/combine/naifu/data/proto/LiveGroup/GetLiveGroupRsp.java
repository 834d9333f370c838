/*
 * Models a response as a Wire protobuf message: a return code, a list of nested LiveGroupInfo
 * messages and an optional group name. parseFrom sends bytes to the nested adapter, whose decode
 * appends each tag-2 entry to the Builder's mutable list and then builds. The constructor freezes
 * that list into an immutable copy. encode walks the fields in tag order and hands each list
 * element to LiveGroupInfo.ADAPTER, which also redacts the entries. newBuilder gives the builder a
 * mutable copy of the list, so edits to a derived builder do not change the message.
 */
package com.live.combine.naifu.data.proto.LiveGroup;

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

public final class GetLiveGroupRsp extends Message<GetLiveGroupRsp, GetLiveGroupRsp.Builder> {
    public static final ProtoAdapter<GetLiveGroupRsp> ADAPTER = new ProtoAdapter_GetLiveGroupRsp();
    private static final long serialVersionUID = 0L;
    /**
     * Defaults used by the getters; getGroupName returns the literal "", which has the same value
     * as DEFAULT_GROUP_NAME.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final String DEFAULT_GROUP_NAME = "";
    /**
     * hasRetCode reports whether tag 1 was present. The UINT32 value sits in a signed Integer, so
     * values above 2147483647 read back negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret_code;
    /**
     * Entries keep the order in which their tag-2 records appeared on the wire, and duplicates
     * stay as separate entries.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveGroup.LiveGroupInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
    public final List<LiveGroupInfo> live_group_infos;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String group_name;

    public GetLiveGroupRsp(Integer ret_code2, List<LiveGroupInfo> live_group_infos2, String group_name2) {
        this(ret_code2, live_group_infos2, group_name2, ByteString.EMPTY);
    }

    public GetLiveGroupRsp(Integer ret_code2, List<LiveGroupInfo> live_group_infos2, String group_name2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code2;
        // Internal.immutableCopyOf snapshots the list into an unmodifiable copy, so later changes
        // to the caller's or builder's list do not reach the message.
        this.live_group_infos = Internal.immutableCopyOf("live_group_infos", live_group_infos2);
        this.group_name = group_name2;
    }

    public static final GetLiveGroupRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * When set, returns the stored list itself, the unmodifiable copy made in the constructor, so
     * callers should copy it before editing. A fresh empty ArrayList is returned only when the
     * field is null.
     */
    public List<LiveGroupInfo> getLiveGroupInfosList() {
        return this.live_group_infos == null ? new ArrayList<>() : this.live_group_infos;
    }

    public Integer getRetCode() {
        return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
    }

    public String getGroupName() {
        return this.group_name == null ? "" : this.group_name;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    /**
     * Tests only the reference, so it is true for an empty list as well.
     */
    public boolean hasLiveGroupInfosList() {
        return this.live_group_infos != null;
    }

    public boolean hasGroupName() {
        return this.group_name != null;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this
        // message's list untouched.
        builder.live_group_infos = Internal.copyOf("live_group_infos", this.live_group_infos);
        builder.group_name = this.group_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLiveGroupRsp)) {
            return false;
        }
        // Unknown bytes, ret_code, the list (element by element, order included) and group_name
        // must all match.
        GetLiveGroupRsp o = (GetLiveGroupRsp) other;
        // live_group_infos is dereferenced directly, so this relies on it being non-null.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret_code, o.ret_code) && this.live_group_infos.equals(o.live_group_infos) && Internal.equals(this.group_name, o.group_name)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Cached hash, with 0 meaning not yet computed; the list contributes List.hashCode, so
        // reordering entries changes the result.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fold order is unknownFields, ret_code, live_group_infos, group_name, each step
        // multiplied by 37. A null ret_code or group_name contributes 0.
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.ret_code != null ? this.ret_code.hashCode() : 0)) * 37) + this.live_group_infos.hashCode()) * 37) + (this.group_name != null ? this.group_name.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is always printed, a null as "null", before replace(0, 2, ...) swaps the
        // leading ", " for the class name. An empty list is omitted. For example, ret_code 0, no
        // entries and group_name "g" give "GetLiveGroupRsp{ret_code=0, group_name=g}".
        builder.append(", ret_code=");
        builder.append(this.ret_code);
        if (!this.live_group_infos.isEmpty()) {
            builder.append(", live_group_infos=");
            builder.append(this.live_group_infos);
        }
        if (this.group_name != null) {
            builder.append(", group_name=");
            builder.append(this.group_name);
        }
        StringBuilder replace = builder.replace(0, 2, "GetLiveGroupRsp{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_GetLiveGroupRsp extends ProtoAdapter<GetLiveGroupRsp> {
        ProtoAdapter_GetLiveGroupRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLiveGroupRsp.class);
        }

        public int encodedSize(GetLiveGroupRsp value) {
            // asRepeated sizes every element as its own length-prefixed tag-2 record; an empty
            // list contributes 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + LiveGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.live_group_infos) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.group_name) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetLiveGroupRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            // Writes one tag-2 record per element in list order, between ret_code and group_name.
            LiveGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.live_group_infos);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.group_name);
            writer.writeBytes(value.unknownFields());
        }

        public GetLiveGroupRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int nextTag2 = nextTag;
                if (nextTag != -1) {
                    switch (nextTag2) {
                        case 1:
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            // Each tag-2 occurrence decodes one nested LiveGroupInfo and appends
                            // it straight to the public list, so three records become three
                            // entries in the same order.
                            builder.live_group_infos.add(LiveGroupInfo.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.setGroupName(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are kept as unknown fields, so re-encoding writes
                            // them back.
                            FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag2, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        public GetLiveGroupRsp redact(GetLiveGroupRsp value) {
            Builder builder = value.newBuilder();
            // redactElements replaces each entry with LiveGroupInfo.ADAPTER's redacted form; then
            // this message's unknown bytes are cleared, while ret_code and group_name are kept.
            Internal.redactElements(builder.live_group_infos, LiveGroupInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetLiveGroupRsp, Builder> {
        public String group_name;
        /**
         * Starts as an empty mutable list so decode can append without a null check.
         */
        public List<LiveGroupInfo> live_group_infos = Internal.newMutableList();
        public Integer ret_code;

        public Builder setRetCode(Integer ret_code2) {
            this.ret_code = ret_code2;
            return this;
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it, after
         * checking that no element is null; the list is held by reference until build copies it.
         */
        public Builder addAllLiveGroupInfos(List<LiveGroupInfo> live_group_infos2) {
            Internal.checkElementsNotNull(live_group_infos2);
            this.live_group_infos = live_group_infos2;
            return this;
        }

        public Builder setGroupName(String group_name2) {
            this.group_name = group_name2;
            return this;
        }

        /**
         * The constructor copies the list, so later changes to this builder do not affect the
         * message returned here.
         */
        public GetLiveGroupRsp build() {
            GetLiveGroupRsp getLiveGroupRsp = new GetLiveGroupRsp(this.ret_code, this.live_group_infos, this.group_name, super.buildUnknownFields());
            return getLiveGroupRsp;
        }
    }
}
