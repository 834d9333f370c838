/*
 * Groups a user's medals into one immutable Wire message: four repeated lists at tags 1, 2, 3 and
 * 5, and a single Medal at tag 4, with every element coded by Medal.ADAPTER. parseFrom hands bytes
 * to the nested adapter. Its decode appends each occurrence of a list tag to the Builder's
 * ready-made lists and then builds the message; toByteArray encodes it back. The constructor
 * stores lists through Internal.immutableCopyOf, newBuilder turns them back into builder lists
 * through Internal.copyOf, and redact reuses newBuilder to strip data from every nested medal.
 */
package com.live.combine.naifu.data.proto.User;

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

public final class UserMedal extends Message<UserMedal, UserMedal.Builder> {
    /**
     * Codec for all instances, created when the class initialises and passed to the superclass by
     * each constructor; parseFrom and toByteArray delegate to it.
     */
    public static final ProtoAdapter<UserMedal> ADAPTER = new UserMedal.UserMedalAdapter();

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Medal> beforeNicknameMedal;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Medal> afterNicknameMedal;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Medal> userCardMedal;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER"
    )
    public final Medal userNobleMedal;

    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.User.Medal#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Medal> AvatarMedal;
    private static final long serialVersionUID = 0L;

    /**
     * Convenience form for a message with no unrecognised fields.
     */
    public UserMedal(List<Medal> beforeNicknameMedal, List<Medal> afterNicknameMedal, List<Medal> userCardMedal, Medal userNobleMedal, List<Medal> avatarMedal) {
        this(beforeNicknameMedal, afterNicknameMedal, userCardMedal, userNobleMedal, avatarMedal, ByteString.EMPTY);
    }

    /**
     * Each list goes through Internal.immutableCopyOf under its field name, while the single noble
     * medal is stored as given.
     */
    public UserMedal(List<Medal> beforeNicknameMedal, List<Medal> afterNicknameMedal, List<Medal> userCardMedal, Medal userNobleMedal, List<Medal> avatarMedal, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.beforeNicknameMedal = Internal.immutableCopyOf("beforeNicknameMedal", beforeNicknameMedal);
        this.afterNicknameMedal = Internal.immutableCopyOf("afterNicknameMedal", afterNicknameMedal);
        this.userCardMedal = Internal.immutableCopyOf("userCardMedal", userCardMedal);
        this.userNobleMedal = userNobleMedal;
        this.AvatarMedal = Internal.immutableCopyOf("AvatarMedal", avatarMedal);
    }

    /**
     * Decodes one serialized message; malformed input is reported as an IOException by the
     * adapter.
     */
    public static final UserMedal parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Lists go through Internal.copyOf so the builder holds lists it can add to and redact in
        // place; the noble medal and the unknown-field bytes carry over unchanged.
        Builder builder = new Builder();
        builder.beforeNicknameMedal = Internal.copyOf("beforeNicknameMedal", this.beforeNicknameMedal);
        builder.afterNicknameMedal = Internal.copyOf("afterNicknameMedal", this.afterNicknameMedal);
        builder.userCardMedal = Internal.copyOf("userCardMedal", this.userCardMedal);
        builder.userNobleMedal = this.userNobleMedal;
        builder.AvatarMedal = Internal.copyOf("AvatarMedal", this.AvatarMedal);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UserMedal)) {
            return false;
        } else {
            UserMedal medal = (UserMedal)other;
            // Lists are compared element by element in order, so the same medals in a different
            // order make two messages unequal. The noble medal uses a null-safe comparison, and
            // unknown fields are checked first.
            return !this.unknownFields().equals(medal.unknownFields()) ? false : (!this.beforeNicknameMedal.equals(medal.beforeNicknameMedal) ? false : (!this.afterNicknameMedal.equals(medal.afterNicknameMedal) ? false : (!this.userCardMedal.equals(medal.userCardMedal) ? false : (!Internal.equals(this.userNobleMedal, medal.userNobleMedal) ? false : this.AvatarMedal.equals(medal.AvatarMedal)))));
        }
    }

    /**
     * Each list getter returns the stored list, or a new empty ArrayList when the field is null.
     * getUserNobleMedal likewise builds a new empty Medal on every call when tag 4 is absent.
     */
    public List<Medal> getAfterNicknameMedalList() {
        List<Medal> afterNicknameMedal = this.afterNicknameMedal;
        return afterNicknameMedal == null ? new ArrayList<>() : afterNicknameMedal;
    }

    public List<Medal> getAvatarMedalList() {
        List<Medal> avatarMedal = this.AvatarMedal;
        return avatarMedal == null ? new ArrayList<>() : avatarMedal;
    }

    public List<Medal> getBeforeNicknameMedalList() {
        List<Medal> beforeNicknameMedal = this.beforeNicknameMedal;
        return beforeNicknameMedal == null ? new ArrayList<>() : beforeNicknameMedal;
    }

    public List<Medal> getUserCardMedalList() {
        List<Medal> userCardMedal = this.userCardMedal;
        return userCardMedal == null ? new ArrayList<>() : userCardMedal;
    }

    public Medal getUserNobleMedal() {
        Medal userNobleMedal = this.userNobleMedal;
        return userNobleMedal == null ? (new Medal.Builder()).build() : userNobleMedal;
    }

    /**
     * Null tests only, so an empty list still counts as present.
     */
    public boolean hasAfterNicknameMedalList() {
        return this.afterNicknameMedal != null;
    }

    public boolean hasAvatarMedalList() {
        return this.AvatarMedal != null;
    }

    public boolean hasBeforeNicknameMedalList() {
        return this.beforeNicknameMedal != null;
    }

    public boolean hasUserCardMedalList() {
        return this.userCardMedal != null;
    }

    public boolean hasUserNobleMedal() {
        return this.userNobleMedal != null;
    }

    @Override
    public int hashCode() {
        // Cached in the superclass hashCode field, with 0 meaning not yet computed. Fields fold as
        // (((((unknown*37+before)*37+after)*37+card)*37+noble)*37+avatar); a null noble medal adds
        // 0, and each list's hash depends on element order.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = ((result * 37 + this.beforeNicknameMedal.hashCode()) * 37 + this.afterNicknameMedal.hashCode()) * 37 + this.userCardMedal.hashCode();
            Medal nobleMedal = this.userNobleMedal;
            int nobleHash;
            if (nobleMedal != null) {
                nobleHash = nobleMedal.hashCode();
            } else {
                nobleHash = 0;
            }

            this.hashCode = (result * 37 + nobleHash) * 37 + this.AvatarMedal.hashCode();
            result = this.hashCode;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-empty lists and a present noble medal are printed, each with a leading ", ".
        // replace then drops the first separator. If nothing was printed, the buffer is empty,
        // replace only inserts the prefix, and the result is UserMedal{}.
        if (this.beforeNicknameMedal != null && !this.beforeNicknameMedal.isEmpty()) {
            builder.append(", beforeNicknameMedal=");
            builder.append(this.beforeNicknameMedal);
        }

        if (this.afterNicknameMedal != null && !this.afterNicknameMedal.isEmpty()) {
            builder.append(", afterNicknameMedal=");
            builder.append(this.afterNicknameMedal);
        }

        if (this.userCardMedal != null && !this.userCardMedal.isEmpty()) {
            builder.append(", userCardMedal=");
            builder.append(this.userCardMedal);
        }

        if (this.userNobleMedal != null) {
            builder.append(", userNobleMedal=");
            builder.append(this.userNobleMedal);
        }

        if (this.AvatarMedal != null && !this.AvatarMedal.isEmpty()) {
            builder.append(", AvatarMedal=");
            builder.append(this.AvatarMedal);
        }

        builder.replace(0, 2, "UserMedal{");
        builder.append('}');
        return builder.toString();
    }

    /**
     * List fields start as empty mutable lists so decode can append to them directly; the noble
     * medal starts null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<UserMedal, Builder> {
        public List<Medal> beforeNicknameMedal = Internal.newMutableList();
        public List<Medal> afterNicknameMedal = Internal.newMutableList();
        public List<Medal> userCardMedal = Internal.newMutableList();
        public Medal userNobleMedal;
        public List<Medal> AvatarMedal = Internal.newMutableList();

        /**
         * Like the other addAll methods, this checks that no element is null and then makes the
         * given list the builder's list. It replaces whatever the builder held instead of
         * appending to it.
         */
        public UserMedal.Builder addAllAfterNicknameMedal(List<Medal> afterNicknameMedal) {
            Internal.checkElementsNotNull(afterNicknameMedal);
            this.afterNicknameMedal = afterNicknameMedal;
            return this;
        }

        public UserMedal.Builder addAllAvatarMedal(List<Medal> avatarMedal) {
            Internal.checkElementsNotNull(avatarMedal);
            this.AvatarMedal = avatarMedal;
            return this;
        }

        public UserMedal.Builder addAllBeforeNicknameMedal(List<Medal> beforeNicknameMedal) {
            Internal.checkElementsNotNull(beforeNicknameMedal);
            this.beforeNicknameMedal = beforeNicknameMedal;
            return this;
        }

        public UserMedal.Builder addAllUserCardMedal(List<Medal> userCardMedal) {
            Internal.checkElementsNotNull(userCardMedal);
            this.userCardMedal = userCardMedal;
            return this;
        }

        /**
         * Single-valued, so a later call replaces the earlier medal.
         */
        public UserMedal.Builder setUserNobleMedal(Medal userNobleMedal) {
            this.userNobleMedal = userNobleMedal;
            return this;
        }

        @Override
        public UserMedal build() {
            // Hands the current lists and the unknown fields collected so far to the full
            // constructor.
            return new UserMedal(this.beforeNicknameMedal, this.afterNicknameMedal, this.userCardMedal, this.userNobleMedal, this.AvatarMedal, super.buildUnknownFields());
        }
    }

    private static final class UserMedalAdapter extends com.squareup.wire.ProtoAdapter<UserMedal> {
        public UserMedalAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UserMedal.class);
        }

        @Override
        public UserMedal decode(ProtoReader reader) throws IOException {
            UserMedal.Builder builder = new UserMedal.Builder();
            // The token from beginMessage must go to endMessage when nextTag returns -1, which
            // ends this nested message in the reader.
            long beginMessage = reader.beginMessage();

            while(true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(beginMessage);
                    return builder.build();
                }

                switch(nextTag) {
                    case 1:
                        // Each occurrence of a repeated tag decodes one Medal and appends it, so
                        // wire order becomes list order. For example, tags 1, 3, 1 give two
                        // before-nickname medals and one card medal.
                        builder.beforeNicknameMedal.add(Medal.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.afterNicknameMedal.add(Medal.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.userCardMedal.add(Medal.ADAPTER.decode(reader));
                        break;
                    case 4:
                        // Tag 4 is single-valued: a second occurrence replaces the first rather
                        // than merging with it.
                        builder.setUserNobleMedal(Medal.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.AvatarMedal.add(Medal.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unknown tag is read with the raw adapter for its wire encoding and
                        // kept, so encode writes it back.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, UserMedal medal) throws IOException {
            // asRepeated writes each list element as its own tagged record in list order, which
            // matches decode's one-element-per-occurrence handling. The unknown bytes are written
            // last.
            Medal.ADAPTER.asRepeated().encodeWithTag(writer, 1, medal.beforeNicknameMedal);
            Medal.ADAPTER.asRepeated().encodeWithTag(writer, 2, medal.afterNicknameMedal);
            Medal.ADAPTER.asRepeated().encodeWithTag(writer, 3, medal.userCardMedal);
            Medal.ADAPTER.encodeWithTag(writer, 4, medal.userNobleMedal);
            Medal.ADAPTER.asRepeated().encodeWithTag(writer, 5, medal.AvatarMedal);
            writer.writeBytes(medal.unknownFields());
        }

        @Override
        public int encodedSize(UserMedal medal) {
            // Must total exactly what encode writes, part for part, because an enclosing message
            // takes its length prefix from this value.
            return Medal.ADAPTER.asRepeated().encodedSizeWithTag(1, medal.beforeNicknameMedal) + Medal.ADAPTER.asRepeated().encodedSizeWithTag(2, medal.afterNicknameMedal) + Medal.ADAPTER.asRepeated().encodedSizeWithTag(3, medal.userCardMedal) + Medal.ADAPTER.encodedSizeWithTag(4, medal.userNobleMedal) + Medal.ADAPTER.asRepeated().encodedSizeWithTag(5, medal.AvatarMedal) + medal.unknownFields().size();
        }

        @Override
        public UserMedal redact(UserMedal medal) {
            // Starts from newBuilder, redacts in place every medal in the four lists and the noble
            // medal when present, using Medal.ADAPTER, and then drops the unknown fields. Each
            // step touches a different builder field, so their order does not matter.
            UserMedal.Builder builder = medal.newBuilder();
            Internal.redactElements(builder.beforeNicknameMedal, Medal.ADAPTER);
            Internal.redactElements(builder.afterNicknameMedal, Medal.ADAPTER);
            Internal.redactElements(builder.userCardMedal, Medal.ADAPTER);
            Medal nobleMedal = builder.userNobleMedal;
            if (nobleMedal != null) {
                builder.userNobleMedal = Medal.ADAPTER.redact(nobleMedal);
            }

            Internal.redactElements(builder.AvatarMedal, Medal.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
