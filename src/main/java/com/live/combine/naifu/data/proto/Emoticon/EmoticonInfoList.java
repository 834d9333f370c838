/*
 * Packs a list of EmoticonInfo messages into one Wire protobuf message under the repeated field
 * tag 1, and converts it to and from bytes. The constructors and the Builder set up instances.
 * parseFrom and toByteArray both go through the shared ADAPTER, whose decode fills a Builder and
 * then calls build. Each instance also keeps the bytes of any fields it did not recognise, and
 * encode writes them back after the list, so they survive a decode-and-encode round trip.
 */
package com.live.combine.naifu.data.proto.Emoticon;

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

public final class EmoticonInfoList extends Message<EmoticonInfoList, EmoticonInfoList.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * parseFrom, toByteArray and the base Message class all use this one adapter, so changes to
     * its encode, decode or size logic affect every path.
     */
    public static final ProtoAdapter<EmoticonInfoList> ADAPTER = new EmoticonInfoListAdapter();
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Emoticon.EmoticonInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<EmoticonInfo> emoticonInfos;

    public EmoticonInfoList(List<EmoticonInfo> emoticonInfos) {
        this(emoticonInfos, ByteString.EMPTY);
    }

    public EmoticonInfoList(List<EmoticonInfo> emoticonInfos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.emoticonInfos = Internal.immutableCopyOf("emoticonInfos", emoticonInfos);
    }

    public EmoticonInfoList.Builder newBuilder() {
        EmoticonInfoList.Builder builder = new EmoticonInfoList.Builder();
        builder.emoticonInfos = Internal.copyOf("emoticonInfos", this.emoticonInfos);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof EmoticonInfoList)) {
            return false;
        } else {
            EmoticonInfoList o = (EmoticonInfoList)other;
            return this.unknownFields().equals(o.unknownFields()) && this.emoticonInfos.equals(o.emoticonInfos);
        }
    }

    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a message whose real
        // hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // The unknown-field hash U and the list hash L combine as U*37 + L, so any two
            // messages that equals accepts also get the same hash.
            result = this.unknownFields().hashCode() * 37 + this.emoticonInfos.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.emoticonInfos.isEmpty()) {
            builder.append(", emoticonInfos=");
            builder.append(this.emoticonInfos);
        }

        // Every field entry starts with ", ", and replace swaps the first two characters for the
        // prefix; one element gives "EmoticonInfoList{emoticonInfos=[...]}", and an empty list
        // gives "EmoticonInfoList{}".
        return builder.replace(0, 2, "EmoticonInfoList{").append('}').toString();
    }

    public static final EmoticonInfoList parseFrom(byte[] data) throws IOException {
        return (EmoticonInfoList)ADAPTER.decode(data);
    }

    public List<EmoticonInfo> getEmoticonInfosList() {
        // A null field gives a fresh empty list that is never stored, so items added to the
        // returned list do not reach the message.
        return this.emoticonInfos == null ? new ArrayList<>() : this.emoticonInfos;
    }

    public boolean hasEmoticonInfosList() {
        return this.emoticonInfos != null;
    }

    public byte[] toByteArray() {
        return (byte[])ADAPTER.encode(this);
    }

    private static final class EmoticonInfoListAdapter extends ProtoAdapter<EmoticonInfoList> {
        public EmoticonInfoListAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, EmoticonInfoList.class);
        }

        public int encodedSize(EmoticonInfoList value) {
            // This must count exactly the bytes that encode writes: every element with its tag-1
            // prefix, plus the raw unknown-field bytes.
            return ((EmoticonInfo.ADAPTER).asRepeated().encodedSizeWithTag(1, value.emoticonInfos) + value.unknownFields().size());
        }

        public void encode(ProtoWriter writer, EmoticonInfoList value) throws IOException {
            (EmoticonInfo.ADAPTER).asRepeated().encodeWithTag(writer, 1, value.emoticonInfos);
            writer.writeBytes(value.unknownFields());
        }

        public EmoticonInfoList decode(ProtoReader reader) throws IOException {
            EmoticonInfoList.Builder builder = new EmoticonInfoList.Builder();

            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Each tag-1 occurrence appends one
            // element, so the list keeps the order the elements had on the wire.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch(tag) {
                    case 1:
                        builder.emoticonInfos.add((EmoticonInfo.ADAPTER).decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw with its own wire encoding and stored in
                        // the builder, so that encode can write it out again unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            // endMessage must get the token from beginMessage, which closes this nested message's
            // bounds before the builder is turned into a message.
            reader.endMessage(token);
            return builder.build();
        }

        public EmoticonInfoList redact(EmoticonInfoList value) {
            EmoticonInfoList.Builder builder = value.newBuilder();
            // Each element is redacted through EmoticonInfo's adapter, and then the unknown bytes
            // are dropped, since they cannot be checked for sensitive content.
            Internal.redactElements(builder.emoticonInfos, EmoticonInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<EmoticonInfoList, EmoticonInfoList.Builder> {
        public List<EmoticonInfo> emoticonInfos;

        public Builder() {
            this.emoticonInfos = Internal.newMutableList();
        }

        public EmoticonInfoList.Builder addAllEmoticonInfos(List<EmoticonInfo> emoticonInfos) {
            Internal.checkElementsNotNull(emoticonInfos);
            // The builder keeps the given list object itself rather than a new one, so later
            // additions, such as decode's appends, go into the caller's list. Its elements are
            // checked for null first.
            this.emoticonInfos = emoticonInfos;
            return this;
        }

        public EmoticonInfoList build() {
            return new EmoticonInfoList(this.emoticonInfos, super.buildUnknownFields());
        }
    }
}
