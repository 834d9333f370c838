/*
 * Holds a decoded reply with a numeric result code, an optional message and a list of fan-group
 * member entries, and converts it to and from protobuf wire bytes. Bytes enter through parseFrom,
 * whose adapter reads tags into a Builder that build() turns into an immutable message. encode and
 * encodedSize walk the same three tags, then append any unrecognised fields kept from decoding.
 * newBuilder copies an instance back into a mutable Builder, which redact also uses. Getters fall
 * back to zero, an empty string or a fresh empty list, and has-methods report presence.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo;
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

public final class GetNoiseFgMemListRsp extends Message<GetNoiseFgMemListRsp, GetNoiseFgMemListRsp.Builder> {
    /**
     * Shared adapter that does the encoding, decoding and redaction; both constructors hand it to
     * the superclass, so every instance serialises through it.
     */
    public static final ProtoAdapter<GetNoiseFgMemListRsp> ADAPTER = new ProtoAdapter_GetNoiseFgMemListRsp();

    /**
     * Message is Serializable; this pins the serial form identifier.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Returned by getRetCode when tag 1 was never set, so callers see zero instead of null.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_RETMSG = "";

    /**
     * Unsigned 32-bit on the wire but held in a Java Integer, so values above Integer.MAX_VALUE
     * read back as negative; it stays null when the decoded bytes had no tag 1.
     */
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
    public final String retMsg;

    /**
     * Encoded as one tag-3 field per element, in list order; decoding appends each occurrence in
     * the order it is read.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FansGroupMemInfo> memInfo;

    /**
     * Convenience form with no unknown fields, for building a reply by hand.
     */
    public GetNoiseFgMemListRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> memInfo) {
        this(retCode, retMsg, memInfo, ByteString.EMPTY);
    }

    public GetNoiseFgMemListRsp(Integer retCode, String retMsg, List<FansGroupMemInfo> memInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
        // Copies into an immutable list, and a null list throws here, so memInfo is never null on
        // a built instance; equals, hashCode and toString rely on that.
        this.memInfo = Internal.immutableCopyOf("memInfo", memInfo);
    }

    /**
     * Decodes a complete byte array; truncated or malformed input surfaces as IOException from the
     * adapter.
     */
    public static final GetNoiseFgMemListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.retMsg = retMsg;
        // Gives the builder its own mutable copy, so edits through the builder cannot reach this
        // immutable instance.
        builder.memInfo = Internal.copyOf("memInfo", memInfo);
        // Carries unrecognised fields over, so a rebuilt message re-encodes them unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Returns the stored immutable list itself, so callers cannot add to it; a new empty ArrayList
     * stands in if the field is null.
     */
    public List<FansGroupMemInfo> getMemInfoList() {
        if (null == memInfo) {
            return new ArrayList<FansGroupMemInfo>();
        }
        return memInfo;
    }

    /**
     * A zero from here cannot tell an absent code from an explicit zero; hasRetCode can.
     */
    public Integer getRetCode() {
        if (null == retCode) {
            return DEFAULT_RETCODE;
        }
        return retCode;
    }

    public String getRetMsg() {
        if (null == retMsg) {
            return DEFAULT_RETMSG;
        }
        return retMsg;
    }

    public boolean hasMemInfoList() {
        return null != memInfo;
    }

    public boolean hasRetCode() {
        return null != retCode;
    }

    public boolean hasRetMsg() {
        return null != retMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNoiseFgMemListRsp)) return false;
        GetNoiseFgMemListRsp o = (GetNoiseFgMemListRsp) other;
        // Unknown fields take part in equality, so two replies with the same known fields but
        // different unrecognised bytes are unequal; Internal.equals handles null on the two
        // optional scalars.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(retMsg, o.retMsg)
                && memInfo.equals(o.memInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed;
        // a message whose real hash is zero is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, so the result depends on
            // field order; an absent scalar adds 0.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            result = result * 37 + memInfo.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so the final replace can swap the first separator for the
        // class name; retCode is appended even when null and then prints as null.
        builder.append(", retCode=").append(retCode);
        if (retMsg != null) builder.append(", retMsg=").append(retMsg);
        if (!memInfo.isEmpty()) builder.append(", memInfo=").append(memInfo);
        // For retCode 5 and nothing else, ", retCode=5" becomes "GetNoiseFgMemListRsp{retCode=5}".
        return builder.replace(0, 2, "GetNoiseFgMemListRsp{").append('}').toString();
    }

    /**
     * Mutable staging area filled by decode or newBuilder; build() copies the list, so the builder
     * can be reused afterwards.
     */
    public static final class Builder extends Message.Builder<GetNoiseFgMemListRsp, Builder> {
        public Integer retCode;

        public String retMsg;

        public List<FansGroupMemInfo> memInfo;

        public Builder() {
            // Starts with an empty mutable list, so decode can append elements with add and no
            // null check.
            memInfo = Internal.newMutableList();
        }

        /**
         * Replaces the builder's list with the caller's own list rather than appending to it, and
         * the builder holds that reference until build() copies it; a null list or a null element
         * throws before anything changes.
         */
        public Builder addAllMemInfo(List<FansGroupMemInfo> memInfo) {
            Internal.checkElementsNotNull(memInfo);
             this.memInfo = memInfo;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setRetMsg(String retMsg) {
            this.retMsg = retMsg;
            return this;
        }

        @Override
        public GetNoiseFgMemListRsp build() {
            // Collects the unknown fields added so far into one ByteString for the new instance.
            return new GetNoiseFgMemListRsp(retCode, retMsg, memInfo, super.buildUnknownFields());
        }
    }

    /**
     * Reads and writes the message as a length-delimited protobuf body.
     */
    private static final class ProtoAdapter_GetNoiseFgMemListRsp extends ProtoAdapter<GetNoiseFgMemListRsp> {
        public ProtoAdapter_GetNoiseFgMemListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNoiseFgMemListRsp.class);
        }

        @Override
        public int encodedSize(GetNoiseFgMemListRsp value) {
            // Must add up exactly what encode writes, tag by tag, so an enclosing message can
            // write a correct length prefix; null scalars and an empty list contribute zero bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
                    + FansGroupMemInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.memInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetNoiseFgMemListRsp value) throws IOException {
            // Fields go out in tag order 1, 2, 3; a null retCode or retMsg is skipped entirely.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            FansGroupMemInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.memInfo);
            // Unknown fields kept from decoding are appended last, after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetNoiseFgMemListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds and must be passed back to endMessage so the
            // reader returns to the enclosing level.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A scalar tag seen twice overwrites the earlier value, so the last occurrence
                    // wins.
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
                    // Each tag-3 occurrence is one member entry, decoded by its own adapter and
                    // appended.
                    case 3: builder.memInfo.add(FansGroupMemInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so they survive a later encode.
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
        public GetNoiseFgMemListRsp redact(GetNoiseFgMemListRsp value) {
            Builder builder = value.newBuilder();
            // Replaces each member entry with its adapter's redacted form; retCode and retMsg are
            // left as they are.
            Internal.redactElements(builder.memInfo, FansGroupMemInfo.ADAPTER);
            // Drops unrecognised fields from the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
