/*
 * Defines a protobuf message with an optional string name (tag 1) and two repeated string lists,
 * phone (tag 2) and email (tag 3), serialized with Wire. The nested adapter decodes into a
 * Builder, appending each phone or email occurrence in the order it arrives and keeping
 * unrecognised tags as unknown bytes, and then build() produces the immutable message. Encoding
 * writes the name, each list element as its own field, and then the unknown bytes. The constructor
 * stores immutable copies of both lists and newBuilder hands out mutable copies, so a message
 * never shares a list with a builder.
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

public final class ContactCard extends Message<ContactCard, ContactCard.Builder> {
    public static final ProtoAdapter<ContactCard> ADAPTER = new ProtoAdapter_ContactCard();
    /**
     * getName returns this same empty string when the name is absent.
     */
    public static final String DEFAULT_NAME = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String name;
    /**
     * Repeated tag 2: each number is a separate UTF-8 string field, and list order follows wire
     * order.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<String> phone;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<String> email;

    public ContactCard(String name, List<String> phone, List<String> email) {
        this(name, phone, email, ByteString.EMPTY);
    }

    /**
     * Both lists are stored as immutable copies, so later changes to the caller's lists do not
     * reach the message.
     */
    public ContactCard(String name, List<String> phone, List<String> email, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.phone = Internal.immutableCopyOf("phone", phone);
        this.email = Internal.immutableCopyOf("email", email);
    }

    /**
     * Decodes one complete serialized card; bytes that are malformed or cut short fail with
     * IOException.
     */
    public static final ContactCard parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = this.name;
        // Fresh mutable copies, so editing the builder's lists leaves this message unchanged.
        builder.phone = Internal.copyOf("phone", this.phone);
        builder.email = Internal.copyOf("email", this.email);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public String getName() {
        // Returns "" for an absent name; call hasName to tell it apart from an empty name that was
        // sent.
        return this.name == null ? "" : this.name;
    }

    public boolean hasPhoneList() {
        return this.phone != null;
    }

    public List<String> getPhoneList() {
        return this.phone == null ? new ArrayList<>() : this.phone;
    }

    public boolean hasEmailList() {
        return this.email != null;
    }

    public List<String> getEmailList() {
        return this.email == null ? new ArrayList<>() : this.email;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ContactCard)) {
            return false;
        } else {
            ContactCard o = (ContactCard)other;
            // Lists are compared element by element in order, so the same numbers in a different
            // order make two cards unequal, and the unknown-field bytes count as well.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.name, o.name) && this.phone.equals(o.phone) && this.email.equals(o.email);
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. Example: unknown-field hash h, name null and both lists empty
        // gives ((h*37)*37+1)*37+1, because an empty List hashes to 1.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + this.phone.hashCode();
            result = result * 37 + this.email.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }

        if (!this.phone.isEmpty()) {
            builder.append(", phone=");
            builder.append(this.phone);
        }

        if (!this.email.isEmpty()) {
            builder.append(", email=");
            builder.append(this.email);
        }

        // Each part adds a leading ", ", and the first is replaced by the type name. Name "A" with
        // phone ["1"] gives "ContactCard{name=A, phone=[1]}", and empty lists are left out.
        return builder.replace(0, 2, "ContactCard{").append('}').toString();
    }

    private static final class ProtoAdapter_ContactCard extends ProtoAdapter<ContactCard> {
        public ProtoAdapter_ContactCard() {
            // LENGTH_DELIMITED so that when nested, the card is written as a length prefix
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, ContactCard.class);
        }

        @Override
        public ContactCard decode(ProtoReader reader) throws IOException {
            ContactCard.Builder builder = new ContactCard.Builder();

            // The token lets endMessage check that reading stopped at this message's end. nextTag
            // returns -1 at the end, and a name tag that appears twice keeps the last value while
            // list tags append.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch(tag) {
                    case 1:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.phone.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.email.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw according to its wire encoding and kept,
                        // so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ContactCard value) throws IOException {
            // A null name is skipped, and each list element is written as its own tagged field, so
            // an empty list takes no bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.phone);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ContactCard value) {
            // This total must match what encode writes, because it sets the length prefix when a
            // card is nested in another message.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.phone) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.email) + value.unknownFields().size();
        }

        @Override
        public ContactCard redact(ContactCard value) {
            // Keeps the name and both lists as they are and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ContactCard, Builder> {
        /**
         * Both lists start empty and mutable so decode can append to them directly.
         */
        public List<String> email = Internal.newMutableList();
        public String name;
        public List<String> phone = Internal.newMutableList();

        public Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Checks that no element is null, then uses the caller's list itself instead of appending
         * to it; build() copies it into the message.
         */
        public Builder addAllPhone(List<String> phone) {
            Internal.checkElementsNotNull(phone);
            this.phone = phone;
            return this;
        }

        public Builder addAllEmail(List<String> email) {
            Internal.checkElementsNotNull(email);
            this.email = email;
            return this;
        }

        @Override
        public ContactCard build() {
            // The unknown-field bytes are the ones gathered during decode or copied by newBuilder.
            return new ContactCard(this.name, this.phone, this.email, super.buildUnknownFields());
        }
    }
}
