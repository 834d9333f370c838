/*
 * Holds a protobuf response made of a return code, an allIsWhite flag and a repeated list of
 * IsWhiteList entries, and converts it to and from the wire format with the Wire library. Bytes go
 * to parseFrom, which hands them to the nested adapter. The adapter's decode fills a Builder tag
 * by tag, and build() turns the Builder into an immutable message. newBuilder goes the other way,
 * copying a message into a mutable Builder for edits. Tags the adapter does not know are kept as
 * unknown fields, so re-encoding writes them back.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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

public final class GetWhiteListRsp extends Message<GetWhiteListRsp, GetWhiteListRsp.Builder> {
    public static final ProtoAdapter<GetWhiteListRsp> ADAPTER = new GetWhiteListRspAdapter();
    /**
     * The getters return these defaults when a field is null, so an absent field reads as false or
     * 0 rather than null.
     */
    public static final Boolean DEFAULT_ALLISWHITE = false;
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean allIsWhite;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.GroupManager.IsWhiteList#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<IsWhiteList> whiteList;

    public GetWhiteListRsp(Integer retCode, Boolean allIsWhite, List<IsWhiteList> whiteList) {
        this(retCode, allIsWhite, whiteList, ByteString.EMPTY);
    }

    public GetWhiteListRsp(Integer retCode, Boolean allIsWhite, List<IsWhiteList> whiteList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.allIsWhite = allIsWhite;
        // The list is copied into an immutable list, so later changes to the caller's list or the
        // Builder's list never reach this message.
        this.whiteList = Internal.immutableCopyOf("whiteList", whiteList);
    }

    public static final GetWhiteListRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * The has methods tell absent apart from default: a decoded message without tag 1 has retCode
     * null, so hasRetCode is false while getRetCode still returns 0.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasAllIsWhite() {
        return allIsWhite != null;
    }

    public boolean hasWhiteListList() {
        return whiteList != null;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Boolean getAllIsWhite() {
        return allIsWhite == null ? DEFAULT_ALLISWHITE : allIsWhite;
    }

    public List<IsWhiteList> getWhiteListList() {
        // A null list yields a new empty ArrayList, so adding to the result never changes the
        // message.
        return whiteList == null ? new ArrayList<>() : whiteList;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.allIsWhite = allIsWhite;
        // The Builder gets a mutable copy, so edits made through it leave this message's immutable
        // list untouched.
        builder.whiteList = Internal.copyOf("whiteList", whiteList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetWhiteListRsp)) return false;
        GetWhiteListRsp o = (GetWhiteListRsp) other;
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(allIsWhite, o.allIsWhite)
                && whiteList.equals(o.whiteList);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a result that is itself 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (allIsWhite != null ? allIsWhite.hashCode() : 0);
            result = result * 37 + whiteList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and the replace swaps the first two characters for the class
        // prefix, giving for example "GetWhiteListRsp{retCode=0, allIsWhite=true}"; an empty
        // whiteList is left out.
        builder.append(", retCode=").append(retCode);
        builder.append(", allIsWhite=").append(allIsWhite);
        if (!whiteList.isEmpty()) builder.append(", whiteList=").append(whiteList);
        return builder.replace(0, 2, "GetWhiteListRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetWhiteListRsp, Builder> {
        public Boolean allIsWhite;

        public Integer retCode;

        public List<IsWhiteList> whiteList;

        public Builder() {
            // Starting with an empty mutable list lets decode append tag 3 entries without a null
            // check.
            whiteList = Internal.newMutableList();
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setAllIsWhite(Boolean allIsWhite) {
            this.allIsWhite = allIsWhite;
            return this;
        }

        /**
         * This assigns the given list instead of appending to it, so any entries added earlier are
         * dropped and the caller's list object is shared until build() copies it.
         */
        public Builder addAllWhiteList(List<IsWhiteList> whiteList) {
            Internal.checkElementsNotNull(whiteList);
            this.whiteList = whiteList;
            return this;
        }

        @Override
        public GetWhiteListRsp build() {
            return new GetWhiteListRsp(retCode, allIsWhite, whiteList, super.buildUnknownFields());
        }
    }

    private static final class GetWhiteListRspAdapter extends ProtoAdapter<GetWhiteListRsp> {
        public GetWhiteListRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetWhiteListRsp.class);
        }

        @Override
        public GetWhiteListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message that beginMessage opened, which ends
            // the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setAllIsWhite(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        // Each occurrence of tag 3 appends one entry, so the list keeps the order
                        // in which entries appear on the wire.
                        builder.whiteList.add(IsWhiteList.ADAPTER.decode(reader));
                        break;
                    default:
                        // For a tag not listed, the adapter reads the value in its raw encoding
                        // and stores it as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetWhiteListRsp value) throws IOException {
            // Null fields write nothing, and unknown fields are written last, after the known
            // tags.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allIsWhite);
            IsWhiteList.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.whiteList);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetWhiteListRsp value) {
            // This sum must match what encode writes byte for byte, because the size is used as
            // the length prefix when this message is nested in another.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allIsWhite)
                    + IsWhiteList.ADAPTER.asRepeated().encodedSizeWithTag(3, value.whiteList)
                    + value.unknownFields().size();
        }

        @Override
        public GetWhiteListRsp redact(GetWhiteListRsp value) {
            Builder builder = value.newBuilder();
            // Each whiteList element is redacted through its own adapter, and unknown fields are
            // dropped because their content cannot be inspected.
            Internal.redactElements(builder.whiteList, IsWhiteList.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
