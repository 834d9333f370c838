/*
 * Holds a repeated list of Language entries under tag 1 as an immutable Wire protobuf message.
 * decode appends one Language to the builder's mutable list for each tag-1 record, in wire order,
 * and build copies that list into an unmodifiable one on the message. newBuilder copies the list
 * back into a mutable one, so edits to a builder never reach an existing message. encode writes
 * each element as its own tag-1 record, followed by any unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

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

public final class MultiLanguage extends Message<MultiLanguage, MultiLanguage.Builder> {
    public static final ProtoAdapter<MultiLanguage> ADAPTER = new ProtoAdapter_MultiLanguage();
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveMessage.Language#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Language> language;

    private static final class ProtoAdapter_MultiLanguage extends ProtoAdapter<MultiLanguage> {
        ProtoAdapter_MultiLanguage() {
            super(FieldEncoding.LENGTH_DELIMITED, MultiLanguage.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(MultiLanguage multiLanguage) {
            // The repeated adapter adds one tag and length prefix per element; an empty list
            // contributes 0 bytes.
            return Language.ADAPTER.asRepeated().encodedSizeWithTag(1, multiLanguage.language) + multiLanguage.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, MultiLanguage multiLanguage) throws IOException {
            Language.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, multiLanguage.language);
            protoWriter.writeBytes(multiLanguage.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MultiLanguage decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Each tag-1 record adds one element, so three languages arrive as three
                        // separate records and keep their order; duplicate entries are kept.
                        builder.language.add(Language.ADAPTER.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public MultiLanguage redact(MultiLanguage multiLanguage) {
            Builder newBuilder = multiLanguage.newBuilder();
            // Redacts each element in the builder's own copy of the list, leaving the original
            // message's list untouched.
            Internal.redactElements(newBuilder.language, Language.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public MultiLanguage(List<Language> list) {
        this(list, ByteString.EMPTY);
    }

    public MultiLanguage(List<Language> list, ByteString byteString) {
        super(ADAPTER, byteString);
        // The message keeps an unmodifiable copy, so later changes to the caller's list do not
        // affect it and the list returned to readers cannot be modified.
        this.language = Internal.immutableCopyOf("language", list);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy lets the builder's list change while this message's list stays fixed.
        builder.language = Internal.copyOf("language", this.language);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean hasLanguageList() {
        return this.language != null;
    }

    public List<Language> getLanguageList() {
        List<Language> list = this.language;
        return list == null ? new ArrayList<>() : list;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultiLanguage)) {
            return false;
        }
        MultiLanguage multiLanguage = (MultiLanguage) obj;
        // Lists are compared element by element in order, so the same languages in a different
        // order are not equal.
        if (!unknownFields().equals(multiLanguage.unknownFields()) || !this.language.equals(multiLanguage.language)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.language.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints nothing, which gives MultiLanguage{}; otherwise the list's own
        // toString follows language=.
        if (!this.language.isEmpty()) {
            sb.append(", language=");
            sb.append(this.language);
        }
        StringBuilder replace = sb.replace(0, 2, "MultiLanguage{");
        replace.append('}');
        return replace.toString();
    }

    public static final MultiLanguage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MultiLanguage, Builder> {
        public List<Language> language = Internal.newMutableList();

        public Builder addAllLanguage(List<Language> list) {
            // Every element must be non-null. The given list then replaces the builder's list as
            // it is, so elements added before are dropped and the builder holds the caller's list
            // object until build copies it.
            Internal.checkElementsNotNull(list);
            this.language = list;
            return this;
        }

        public MultiLanguage build() {
            return new MultiLanguage(this.language, super.buildUnknownFields());
        }
    }
}
