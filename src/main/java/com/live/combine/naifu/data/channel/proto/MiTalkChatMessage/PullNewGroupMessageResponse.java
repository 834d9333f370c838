/*
 * Defines a Wire protobuf response with a uint64 ret, an error_msg string and a repeated list of
 * GroupMessage entries. parseFrom decodes bytes through the nested Adapter. The Adapter fills a
 * ResponseBuilder tag by tag, appending one GroupMessage for each tag-3 record, and then builds an
 * immutable instance. The has methods report whether a scalar was present, and the get methods
 * return 0, an empty string or an empty list in place of a missing value.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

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
 * 拉取群新消息
 */
public final class PullNewGroupMessageResponse extends Message<PullNewGroupMessageResponse, PullNewGroupMessageResponse.ResponseBuilder> {
    /**
     * One shared adapter, used by parseFrom, by the constructor's superclass call and by encoding.
     */
    public static final ProtoAdapter<PullNewGroupMessageResponse> ADAPTER = new Adapter();

    public static final String DEFAULT_ERROR_MSG = "";

    public static final Long DEFAULT_RET = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long ret;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String error_msg;

    /**
     * Tag 3 is repeated: each GroupMessage is its own tag-3 record on the wire, and list order is
     * kept.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<GroupMessage> group_message;

    public PullNewGroupMessageResponse(Long ret, String errorMsg, List<GroupMessage> groupMessage) {
        this(ret, errorMsg, groupMessage, ByteString.EMPTY);
    }

    /**
     * Decodes a complete byte array through ADAPTER, and malformed input surfaces as an
     * IOException.
     */
    public static final PullNewGroupMessageResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Compares the unknown fields, ret, error_msg, and the two lists element by element in order.
     * The list is compared without a null check, relying on the constructor's copy.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof PullNewGroupMessageResponse)) {
            return false;
        } else {
            PullNewGroupMessageResponse response = (PullNewGroupMessageResponse)other;
            if (!this.unknownFields().equals(response.unknownFields()) || !Internal.equals(this.ret, response.ret) || !Internal.equals(this.error_msg, response.error_msg) || !this.group_message.equals(response.group_message)) {
                result = false;
            }

            return result;
        }
    }

    /**
     * Returns "" for a missing error_msg, so an absent field and an explicit empty string look the
     * same here. hasErrorMsg tells them apart.
     */
    public String getErrorMsg() {
        String errorMsg = this.error_msg;
        String result = errorMsg;
        if (errorMsg == null) {
            result = "";
        }

        return result;
    }

    /**
     * The list returned is the unmodifiable copy made in the constructor, so callers must not add
     * to it.
     */
    public List<GroupMessage> getGroupMessageList() {
        List<GroupMessage> groupMessage = this.group_message;
        List<GroupMessage> result = groupMessage;
        if (groupMessage == null) {
            result = new ArrayList<>();
        }

        return result;
    }

    /**
     * Returns DEFAULT_RET (0) for a missing ret. An explicit 0 looks the same here, and hasRet
     * tells the two apart.
     */
    public Long getRet() {
        Long ret = this.ret;
        Long result = ret;
        if (ret == null) {
            result = DEFAULT_RET;
        }

        return result;
    }

    /**
     * True whenever tag 2 was set, even to an empty string.
     */
    public boolean hasErrorMsg() {
        boolean result;
        if (this.error_msg != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasGroupMessageList() {
        boolean result;
        if (this.group_message != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasRet() {
        boolean result;
        if (this.ret != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Cached lazily like the request messages. Null scalars add 0, and the list adds its
     * List.hashCode, which depends on element order. Example with unknown hash U, ret=3, no
     * error_msg and list hash L: ((U*37+3)*37+0)*37+L = U*50653 + 4107 + L.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int unknownHash = this.unknownFields().hashCode();
            Long ret = this.ret;
            int errorMsgHash = 0;
            int retHash;
            if (ret != null) {
                retHash = ret.hashCode();
            } else {
                retHash = 0;
            }

            String errorMsg = this.error_msg;
            if (errorMsg != null) {
                errorMsgHash = errorMsg.hashCode();
            }

            result = ((unknownHash * 37 + retHash) * 37 + errorMsgHash) * 37 + this.group_message.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Uses the same ", " prefix and replace scheme. The list is printed only when it is not empty,
     * so an empty response prints as PullNewGroupMessageResponse{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }

        if (!this.group_message.isEmpty()) {
            builder.append(", group_message=");
            builder.append(this.group_message);
        }

        return builder.replace(0, 2, "PullNewGroupMessageResponse{").append('}').toString();
    }

    /**
     * Internal.immutableCopyOf rejects a null list and copies the caller's list into an
     * unmodifiable one, so later changes to the passed list do not reach the message.
     */
    public PullNewGroupMessageResponse(Long ret, String errorMsg, List<GroupMessage> groupMessage, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = errorMsg;
        this.group_message = Internal.immutableCopyOf("group_message", groupMessage);
    }

    /**
     * Internal.copyOf gives the builder its own mutable list, so adding entries in the builder
     * leaves this message's list as it is.
     */
    public ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.ret = this.ret;
        builder.errorMsg = this.error_msg;
        builder.groupMessage = Internal.copyOf("group_message", this.group_message);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class Adapter extends ProtoAdapter<PullNewGroupMessageResponse> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullNewGroupMessageResponse.class);
        }

        /**
         * Reads tags until -1, then closes the message scope and builds. ret and error_msg keep
         * their last value if repeated, while every tag-3 record is added to the list in wire
         * order. Any other tag is kept raw as an unknown field.
         */
        public PullNewGroupMessageResponse decode(ProtoReader reader) throws IOException {
            PullNewGroupMessageResponse.ResponseBuilder builder = new PullNewGroupMessageResponse.ResponseBuilder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        } else {
                            // Decodes one nested GroupMessage and appends it straight to the
                            // builder's list, so that list must not be null.
                            builder.groupMessage.add(GroupMessage.ADAPTER.decode(reader));
                        }
                    } else {
                        builder.setErrorMsg(STRING.decode(reader));
                    }
                } else {
                    builder.setRet(UINT64.decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, PullNewGroupMessageResponse response) throws IOException {
            UINT64.encodeWithTag(writer, 1, response.ret);
            STRING.encodeWithTag(writer, 2, response.error_msg);
            // asRepeated writes one tagged record per element and nothing for an empty list.
            GroupMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, response.group_message);
            writer.writeBytes(response.unknownFields());
        }

        /**
         * Must stay in step with encode, including the tag bytes written for each list element.
         */
        public int encodedSize(PullNewGroupMessageResponse response) {
            return UINT64.encodedSizeWithTag(1, response.ret) + STRING.encodedSizeWithTag(2, response.error_msg) + GroupMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, response.group_message) + response.unknownFields().size();
        }

        /**
         * Redacts each nested GroupMessage with its own adapter and drops the unknown fields. ret
         * and error_msg are kept.
         */
        public PullNewGroupMessageResponse redact(PullNewGroupMessageResponse response) {
            PullNewGroupMessageResponse.ResponseBuilder builder = response.newBuilder();
            Internal.redactElements(builder.groupMessage, GroupMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable builder filled by decode or by callers. The list has no setter, so callers add to it
     * directly.
     */
    public static final class ResponseBuilder extends Message.Builder<PullNewGroupMessageResponse, ResponseBuilder> {
        public Long ret;

        public String errorMsg;

        /**
         * Starts as an empty mutable list so decode can append at once. Setting it to null would
         * make build throw in immutableCopyOf.
         */
        public List<GroupMessage> groupMessage = Internal.newMutableList();

        public ResponseBuilder() {
        }

        public PullNewGroupMessageResponse build() {
            return new PullNewGroupMessageResponse(ret, errorMsg, groupMessage, this.buildUnknownFields());
        }

        public ResponseBuilder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public ResponseBuilder setRet(Long ret) {
            this.ret = ret;
            return this;
        }
    }
}
