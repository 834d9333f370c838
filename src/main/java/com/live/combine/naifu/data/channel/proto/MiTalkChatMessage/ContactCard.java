/*
 * Defines an immutable Wire protobuf message for a contact card, with one optional name and two
 * repeated string lists, phone and email. The constructor stores immutable copies of both lists,
 * while newBuilder hands out mutable copies. Decoding fills the builder's lists one element per
 * wire occurrence. build() then copies them back into a new message. Tags other than 1 to 3 are
 * kept as raw unknown-field bytes, which encoding writes back and redact removes.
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
 * 名片类型消息
 */
public final class ContactCard extends Message<ContactCard, ContactCard.ContactCardBuilder> {
  public static final ProtoAdapter<ContactCard> ADAPTER = new ContactCardAdapter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Repeated string: each wire occurrence of tag 2 adds one element, in the order it was read.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> phone;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> email;

  public ContactCard(String name, List<String> phone, List<String> email) {
    this(name, phone, email, ByteString.EMPTY);
  }

  /**
   * Stores phone and email through Internal.immutableCopyOf, so later changes to the caller's
   * lists do not reach this message.
   */
  public ContactCard(String name, List<String> phone, List<String> email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.phone = Internal.immutableCopyOf("phone", phone);
    this.email = Internal.immutableCopyOf("email", email);
  }

  /**
   * Gives the builder mutable copies of the lists, so adding to builder.phone or builder.email
   * leaves this message unchanged.
   */
  @Override
  public ContactCardBuilder newBuilder() {
    ContactCardBuilder builder = new ContactCardBuilder();
    builder.name = name;
    builder.phone = Internal.copyOf("phone", phone);
    builder.email = Internal.copyOf("email", email);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContactCard)) return false;
    ContactCard o = (ContactCard) other;
    // The lists are compared with List.equals, so the order of elements matters: ["1","2"] and
    // ["2","1"] are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && phone.equals(o.phone)
        && email.equals(o.email);
  }

  /**
   * Returns the stored immutable list, which cannot be modified; only the null branch returns a
   * fresh mutable list.
   */
  public List<String> getEmailList() {
    return email == null ? new ArrayList<>() : email;
  }

  public String getName() {
    return name == null ? DEFAULT_NAME : name;
  }

  public List<String> getPhoneList() {
    return phone == null ? new ArrayList<>() : phone;
  }

  public boolean hasEmailList() {
    return email != null;
  }

  public boolean hasName() {
    return name != null;
  }

  public boolean hasPhoneList() {
    return phone != null;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // Folds in each list's own hash after the name, with the same multiply-by-37 step used for
      // every field.
      result = result * 37 + phone.hashCode();
      result = result * 37 + email.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final ContactCard parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) {
      builder.append(", name=").append(name);
    }
    // An empty list is left out of the text; with only name "Al" set, the output is
    // "ContactCard{name=Al}".
    if (!phone.isEmpty()) {
      builder.append(", phone=").append(phone);
    }
    if (!email.isEmpty()) {
      builder.append(", email=").append(email);
    }
    return builder.replace(0, 2, "ContactCard{").append('}').toString();
  }

  private static final class ContactCardAdapter extends ProtoAdapter<ContactCard> {
    public ContactCardAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ContactCard.class);
    }

    @Override
    public ContactCard decode(ProtoReader reader) throws IOException {
      ContactCardBuilder builder = new ContactCardBuilder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          }
          // Appends straight to the builder's list, which the builder constructor created, instead
          // of replacing it.
          case 2: {
            builder.phone.add(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 3: {
            builder.email.add(ProtoAdapter.STRING.decode(reader)); break;
          }
          default: {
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
    public void encode(ProtoWriter writer, ContactCard value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      // Writes every element as its own tag-2 record, in list order, so an empty list writes
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(ContactCard value) {
      // Example: name "Al" and phone ["12","34"] give 1+1+2 bytes for the name plus 4 bytes for
      // each phone, which is 12 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.phone)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.email)
          + value.unknownFields().size();
    }

    @Override
    public ContactCard redact(ContactCard value) {
      ContactCardBuilder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class ContactCardBuilder extends Message.Builder<ContactCard, ContactCardBuilder> {
    public String name;

    public List<String> phone;

    public List<String> email;

    /**
     * Starts both lists empty so that decode and callers can add to them without a null check.
     */
    public ContactCardBuilder() {
      phone = Internal.newMutableList();
      email = Internal.newMutableList();
    }

    public ContactCardBuilder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * The new message takes immutable copies of these lists, so changing the builder afterwards
     * does not alter the message it returned.
     */
    @Override
    public ContactCard build() {
      return new ContactCard(name, phone, email, super.buildUnknownFields());
    }
  }
}
