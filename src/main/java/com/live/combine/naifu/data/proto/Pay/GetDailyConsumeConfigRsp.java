/*
 * Wire protobuf model of a response holding a return code, a notify flag, one chosen choice item
 * and a repeated list of default choice items. Values travel one way: a Builder collects them and
 * build hands them to the constructor, which fixes them into an immutable message. The nested
 * adapter works in the same direction, since decode fills a Builder tag by tag and then builds.
 * Tags the class does not model are kept as unknown fields and written back out by encode. The
 * getters return a default whenever a field is null.
 */
package com.live.combine.naifu.data.proto.Pay;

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

public final class GetDailyConsumeConfigRsp extends Message<GetDailyConsumeConfigRsp, GetDailyConsumeConfigRsp.Builder> {
    public static final ProtoAdapter<GetDailyConsumeConfigRsp> ADAPTER = new ProtoAdapter_GetDailyConsumeConfigRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Only getRetCode uses this default; the field itself stays null when unset, so hasRetCode can
     * tell an absent code from an explicit zero.
     */
    public static final Integer DEFAULT_RET_CODE = 0;

    public static final Boolean DEFAULT_ENABLE_DAILY_CONSUME_NOTIFY = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_daily_consume_notify;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Pay.DailyConsumeChoiceItem#ADAPTER"
    )
    public final DailyConsumeChoiceItem choice_item;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.Pay.DailyConsumeChoiceItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DailyConsumeChoiceItem> default_choice_list;

    /**
     * Builds a message with no unknown fields.
     */
    public GetDailyConsumeConfigRsp(Integer ret_code, Boolean enable_daily_consume_notify, DailyConsumeChoiceItem choice_item, List<DailyConsumeChoiceItem> default_choice_list) {
        this(ret_code, enable_daily_consume_notify, choice_item, default_choice_list, ByteString.EMPTY);
    }

    public GetDailyConsumeConfigRsp(Integer ret_code, Boolean enable_daily_consume_notify, DailyConsumeChoiceItem choice_item, List<DailyConsumeChoiceItem> default_choice_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.enable_daily_consume_notify = enable_daily_consume_notify;
        this.choice_item = choice_item;
        // Stores an immutable copy of the list, so later edits to the Builder's list do not reach
        // the built message.
        this.default_choice_list = Internal.immutableCopyOf("default_choice_list", default_choice_list);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.enable_daily_consume_notify = enable_daily_consume_notify;
        builder.choice_item = choice_item;
        // The builder gets its own mutable copy, so adding to it leaves this message unchanged.
        builder.default_choice_list = Internal.copyOf("default_choice_list", default_choice_list);
        // Unknown fields are carried over, so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetDailyConsumeConfigRsp)) return false;
        GetDailyConsumeConfigRsp o = (GetDailyConsumeConfigRsp) other;
        // Unknown fields take part in equality: two messages with the same known values but
        // different extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(enable_daily_consume_notify, o.enable_daily_consume_notify)
                && Internal.equals(choice_item, o.choice_item)
                && default_choice_list.equals(o.default_choice_list);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; a message
        // whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (enable_daily_consume_notify != null ? enable_daily_consume_notify.hashCode() : 0);
            result = result * 37 + (choice_item != null ? choice_item.hashCode() : 0);
            result = result * 37 + default_choice_list.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each set field is appended with a leading ", ", and null or empty fields are skipped.
        if (ret_code != null) builder.append(", ret_code=").append(ret_code);
        if (enable_daily_consume_notify != null) builder.append(", enable_daily_consume_notify=").append(enable_daily_consume_notify);
        if (choice_item != null) builder.append(", choice_item=").append(choice_item);
        if (default_choice_list != null && !default_choice_list.isEmpty()) builder.append(", default_choice_list=").append(default_choice_list);
        // Replaces the first leading ", " with the class name, so a message with only ret_code 5
        // prints "GetDailyConsumeConfigRsp{ret_code=5}". With no fields set it prints
        // "GetDailyConsumeConfigRsp{}".
        return builder.replace(0, 2, "GetDailyConsumeConfigRsp{").append('}').toString();
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public Integer getRetCode() {
        // If ret_code is absent this returns 0. If it was set to 7 it returns 7.
        return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
    }

    public boolean hasEnableDailyConsumeNotify() {
        return this.enable_daily_consume_notify != null;
    }

    public Boolean getEnableDailyConsumeNotify() {
        return this.enable_daily_consume_notify == null ? DEFAULT_ENABLE_DAILY_CONSUME_NOTIFY : this.enable_daily_consume_notify;
    }

    public boolean hasChoiceItem() {
        return this.choice_item != null;
    }

    public DailyConsumeChoiceItem getChoiceItem() {
        // When no item is set, a new empty item is built on every call, so repeated calls do not
        // return the same instance.
        return this.choice_item == null ? new DailyConsumeChoiceItem.Builder().build() : this.choice_item;
    }

    public boolean hasDefaultChoiceListList() {
        return this.default_choice_list != null;
    }

    public List<DailyConsumeChoiceItem> getDefaultChoiceListList() {
        return this.default_choice_list == null ? new ArrayList<>() : this.default_choice_list;
    }

    /**
     * Decodes the whole array as one message and throws IOException on malformed input.
     */
    public static final GetDailyConsumeConfigRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<GetDailyConsumeConfigRsp, Builder> {
        public Integer ret_code;

        public Boolean enable_daily_consume_notify;

        public DailyConsumeChoiceItem choice_item;

        public List<DailyConsumeChoiceItem> default_choice_list;

        public Builder() {
            // The list starts non-null so that decode can append repeated elements to it directly.
            default_choice_list = Internal.newMutableList();
        }

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setEnableDailyConsumeNotify(Boolean enable_daily_consume_notify) {
            this.enable_daily_consume_notify = enable_daily_consume_notify;
            return this;
        }

        public Builder setChoiceItem(DailyConsumeChoiceItem choice_item) {
            this.choice_item = choice_item;
            return this;
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it, after
         * checking that no element is null. The caller's list is held by reference until build
         * copies it.
         */
        public Builder addAllDefaultChoiceList(List<DailyConsumeChoiceItem> default_choice_list) {
            Internal.checkElementsNotNull(default_choice_list);
            this.default_choice_list = default_choice_list;
            return this;
        }

        @Override
        public GetDailyConsumeConfigRsp build() {
            return new GetDailyConsumeConfigRsp(ret_code, enable_daily_consume_notify, choice_item, default_choice_list, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetDailyConsumeConfigRsp extends ProtoAdapter<GetDailyConsumeConfigRsp> {
        public ProtoAdapter_GetDailyConsumeConfigRsp() {
            // LENGTH_DELIMITED is the wire encoding for a nested message.
            super(FieldEncoding.LENGTH_DELIMITED, GetDailyConsumeConfigRsp.class);
        }

        @Override
        public int encodedSize(GetDailyConsumeConfigRsp value) {
            int size = 0;
            // A null field contributes no bytes, so absent fields add 0 to the size.
            size += UINT32.encodedSizeWithTag(1, value.ret_code);
            size += BOOL.encodedSizeWithTag(2, value.enable_daily_consume_notify);
            size += DailyConsumeChoiceItem.ADAPTER.encodedSizeWithTag(3, value.choice_item);
            size += DailyConsumeChoiceItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.default_choice_list);
            // Unknown fields are counted as their raw encoded bytes.
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, GetDailyConsumeConfigRsp value) throws IOException {
            // encode must write exactly what encodedSize counted, or the length prefix of an
            // enclosing message would be wrong.
            UINT32.encodeWithTag(writer, 1, value.ret_code);
            BOOL.encodeWithTag(writer, 2, value.enable_daily_consume_notify);
            DailyConsumeChoiceItem.ADAPTER.encodeWithTag(writer, 3, value.choice_item);
            DailyConsumeChoiceItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.default_choice_list);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetDailyConsumeConfigRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(UINT32.decode(reader)); break;
                    case 2: builder.setEnableDailyConsumeNotify(BOOL.decode(reader)); break;
                    case 3: builder.setChoiceItem(DailyConsumeChoiceItem.ADAPTER.decode(reader)); break;
                    // Each occurrence of tag 4 appends one element, so three tag-4 entries give a
                    // list of three.
                    case 4: builder.default_choice_list.add(DailyConsumeChoiceItem.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read by its wire type and kept, so it survives a
                        // decode and re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message that beginMessage opened, so the reader resumes after it.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetDailyConsumeConfigRsp redact(GetDailyConsumeConfigRsp value) {
            Builder builder = value.newBuilder();
            // The nested item and every list element are redacted through their own adapter.
            if (builder.choice_item != null) builder.choice_item = DailyConsumeChoiceItem.ADAPTER.redact(builder.choice_item);
            Internal.redactElements(builder.default_choice_list, DailyConsumeChoiceItem.ADAPTER);
            // Unknown fields are dropped because their contents cannot be redacted.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
