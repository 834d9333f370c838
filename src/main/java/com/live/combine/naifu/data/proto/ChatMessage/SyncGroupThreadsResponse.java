/*
 * Holds the reply to a group thread sync as an immutable Wire protobuf message: an unsigned 32-bit
 * result code, an error message string and a list of GroupThread entries. The nested Adapter
 * encodes tags 1, 2 and 3 and then any unknown bytes. It decodes by feeding a fresh Builder,
 * appending one GroupThread per tag 3 occurrence, so list order follows wire order. The
 * constructor freezes the list into an immutable copy, while newBuilder hands out a mutable copy.
 * Edits made through a builder, including the in-place redaction in redact, therefore never reach
 * an existing message.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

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

public final class SyncGroupThreadsResponse extends Message<SyncGroupThreadsResponse, SyncGroupThreadsResponse.Builder> {
    public static final ProtoAdapter<SyncGroupThreadsResponse> ADAPTER = new Adapter();
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_RET = 0;
    public static final String DEFAULT_ERROR_MSG = "";
    /**
     * UINT32 is read into a signed Integer, so wire values above 2147483647 appear negative; for
     * example, 4294967295 reads as -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_msg;
    @WireField(adapter = "com.live.combine.naifu.data.proto.ChatMessage.GroupThread#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<GroupThread> group_thread;

    public SyncGroupThreadsResponse(Integer _ret, String _error_msg, List<GroupThread> _group_thread) {
        this(_ret, _error_msg, _group_thread, ByteString.EMPTY);
    }

    public SyncGroupThreadsResponse(Integer _ret, String _error_msg, List<GroupThread> _group_thread, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = _ret;
        this.error_msg = _error_msg;
        // Rejects a null list and stores an unmodifiable copy, so later changes to the caller's
        // list do not reach this message.
        this.group_thread = Internal.immutableCopyOf("group_thread", _group_thread);
    }

    public Integer getRet() {
        // Gives DEFAULT_RET, which is 0, when ret was absent, so this getter cannot tell an absent
        // code from an explicit 0; hasRet makes that distinction.
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public String getErrorMsg() {
        return this.error_msg == null ? "" : this.error_msg;
    }

    public List<GroupThread> getGroupThreadList() {
        return this.group_thread == null ? new ArrayList<>() : this.group_thread;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        // copyOf gives the builder its own mutable list, which redact relies on when it redacts
        // the elements in place.
        builder.group_thread = Internal.copyOf("group_thread", this.group_thread);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean hasGroupThreadList() {
        return this.group_thread!=null;
    }

    public boolean hasRet() {
        return this.ret!=null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg!=null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncGroupThreadsResponse)) {
            return false;
        } else {
            SyncGroupThreadsResponse o = (SyncGroupThreadsResponse)other;
            // The list is compared without a null check, which relies on the constructor having
            // rejected a null list.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && this.group_thread.equals(o.group_thread);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            result = result * 37 + this.group_thread.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final SyncGroupThreadsResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        // An empty list is left out of the text, while ret and error_msg are left out only when
        // null.
        if (!this.group_thread.isEmpty()) {
            builder.append(", group_thread=").append(this.group_thread);
        }

        return builder.replace(0, 2, "SyncGroupThreadsResponse{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SyncGroupThreadsResponse, Builder> {
        public Integer ret;
        public String error_msg;
        /**
         * Starts as an empty mutable list, so decode can append to it directly.
         */
        public List<GroupThread> group_thread = Internal.newMutableList();

        public Builder() {
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it, after
         * rejecting null elements; the list is stored uncopied until build takes its immutable
         * copy.
         */
        public Builder addAllGroupThread(List<GroupThread> group_thread) {
            Internal.checkElementsNotNull(group_thread);
            this.group_thread = group_thread;
            return this;
        }

        public SyncGroupThreadsResponse build() {
            return new SyncGroupThreadsResponse(this.ret, this.error_msg, this.group_thread, super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<SyncGroupThreadsResponse> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupThreadsResponse.class);
        }

        public int encodedSize(SyncGroupThreadsResponse value) {
            // Must equal what encode writes; the repeated adapter counts each element with its own
            // tag 3 and length prefix, and an empty list adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + GroupThread.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_thread) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncGroupThreadsResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            GroupThread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_thread);
            writer.writeBytes(value.unknownFields());
        }

        public SyncGroupThreadsResponse decode(ProtoReader reader) throws IOException {
            SyncGroupThreadsResponse.Builder builder = new SyncGroupThreadsResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag 1 or tag 2 overwrites the earlier value, so the last ret
                        // or error_msg read wins.
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag 3 occurrence appends exactly one element, so three entries on
                        // the wire yield a list of three in the same order.
                        builder.group_thread.add(GroupThread.ADAPTER.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are kept as raw unknown fields and are written back
                        // after the known fields on re-encode.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        /**
         * Keeps ret and error_msg, redacts each GroupThread in the builder's copied list, and
         * drops unknown fields before rebuilding.
         */
        public SyncGroupThreadsResponse redact(SyncGroupThreadsResponse value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.group_thread, GroupThread.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
