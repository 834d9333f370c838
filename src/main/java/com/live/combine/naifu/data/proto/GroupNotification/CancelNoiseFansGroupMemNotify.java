/*
 * Holds one immutable protobuf message of thirteen fields (Long ids and timestamps plus String
 * names and text) together with its Wire codec and a mutable Builder. Bytes come in through
 * parseFrom, which hands them to CodecAdapter.decode. That method reads each tag into a Builder,
 * and Builder.build passes every field plus the collected unknown fields to the full constructor.
 * toByteArray runs the reverse path through CodecAdapter.encode. Getters turn null into zero or an
 * empty string, and the has* methods tell an absent field from one set to that value. equals,
 * hashCode and toString each cover the same thirteen fields, and hashCode caches its result.
 */
package com.live.combine.naifu.data.proto.GroupNotification;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CancelNoiseFansGroupMemNotify extends Message<CancelNoiseFansGroupMemNotify, CancelNoiseFansGroupMemNotify.Builder> {
    /**
     * Single shared codec for this type. parseFrom and toByteArray call it, and it is also passed
     * to the superclass constructor so that Wire's own Message methods encode through it. Being
     * static and final, it is created once per class load, before any instance can exist.
     */
    public static final ProtoAdapter<CancelNoiseFansGroupMemNotify> ADAPTER = new CodecAdapter();

    public static final String DEFAULT_CANDIHEADTS = "";

    public static final String DEFAULT_CANDINAME = "";
    /**
     * Long fallbacks that the Long getters return when their field is null, so callers get 0
     * instead of a null that would throw on unboxing.
     */
    public static final Long DEFAULT_FGID = 0L;

    public static final Long DEFAULT_FGOWNER = 0L;

    public static final String DEFAULT_FGOWNERHEADTS = "";

    public static final String DEFAULT_GROUPICON = "";

    public static final String DEFAULT_GROUPNAME = "";

    public static final Long DEFAULT_HANDLER = 0L;

    public static final Long DEFAULT_HANDLERHEADTS = 0L;

    public static final String DEFAULT_HANDLERNAME = "";

    public static final Long DEFAULT_MEMBER = 0L;

    public static final String DEFAULT_MSG = "";

    public static final Long DEFAULT_TS = 0L;

    private static final long serialVersionUID = 0L;


    /**
     * SerializedName sets the JSON key Gson uses. Fields without it keep their Java name under
     * default Gson settings, for example handlerHeadTs. Each tag number must stay the same in
     * three places: this annotation, the switch in decode, and the calls in encode and
     * encodedSize. Otherwise data written under one tag is read back into a different field.
     */
    @SerializedName("candi_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final java.lang.String candiName;
    @SerializedName("fg_owner_head_ts")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 13)
    public final java.lang.String fgOwnerHeadTs;
    @SerializedName("group_icon")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final java.lang.String groupIcon;


    @SerializedName("group_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final java.lang.String groupName;


    @SerializedName("handler_name")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final java.lang.String handlerName;

    @SerializedName("fg_owner")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long fgOwner;
    /**
     * Labelled REQUIRED, but build() hands the value straight to the constructor with no presence
     * check. A message built without it therefore holds null here, and getHandler() reports 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final java.lang.Long handler;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 9)
    public final java.lang.Long handlerHeadTs;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long ts;


    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final java.lang.String msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final java.lang.Long member;
    @SerializedName("fg_id")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 3)
    public final java.lang.Long fgId;
    @SerializedName("candi_head_ts")
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 11)
    public final java.lang.String candiHeadTs;

    /**
     * Convenience form that attaches ByteString.EMPTY, so a message made this way carries no
     * unknown fields and encodes only the thirteen known ones.
     */
    public CancelNoiseFansGroupMemNotify(java.lang.Long handler, java.lang.Long member, java.lang.Long fgId, java.lang.Long fgOwner, java.lang.Long ts, java.lang.String msg, java.lang.String groupName, java.lang.String handlerName, java.lang.Long handlerHeadTs, java.lang.String candiName, java.lang.String candiHeadTs, java.lang.String groupIcon, java.lang.String fgOwnerHeadTs) {
        this(handler, member, fgId, fgOwner, ts, msg, groupName, handlerName, handlerHeadTs, candiName, candiHeadTs, groupIcon, fgOwnerHeadTs, ByteString.EMPTY);
    }

    /**
     * All parameters are positional, and many share a type. Swapping two Long or two String
     * arguments here, in the other constructor or in build() still compiles, but it silently moves
     * values between fields. The argument order must therefore match in all three places.
     */
    public CancelNoiseFansGroupMemNotify(java.lang.Long handler, java.lang.Long member, java.lang.Long fgId, java.lang.Long fgOwner, java.lang.Long ts, java.lang.String msg, java.lang.String groupName, java.lang.String handlerName, java.lang.Long handlerHeadTs, java.lang.String candiName, java.lang.String candiHeadTs, java.lang.String groupIcon, java.lang.String fgOwnerHeadTs, ByteString byteString) {
        // The superclass keeps the adapter and the unknown-field bytes. unknownFields() returns
        // those bytes later for equals, hashCode, encode and newBuilder.
        super(ADAPTER, byteString);
        this.handler = handler;
        this.member = member;
        this.fgId = fgId;
        this.fgOwner = fgOwner;
        this.ts = ts;
        this.msg = msg;
        this.groupName = groupName;
        this.handlerName = handlerName;
        this.handlerHeadTs = handlerHeadTs;
        this.candiName = candiName;
        this.candiHeadTs = candiHeadTs;
        this.groupIcon = groupIcon;
        this.fgOwnerHeadTs = fgOwnerHeadTs;
    }

    /**
     * Decodes a whole byte array as one message. Input that Wire cannot parse surfaces as an
     * IOException from the adapter rather than as a partly filled object.
     */
    public static final CancelNoiseFansGroupMemNotify parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof CancelNoiseFansGroupMemNotify)) {
            return false;
        }
        // Unknown fields count toward equality. Two messages with identical known fields are
        // unequal if one was decoded with an extra tag that the other lacks.
        CancelNoiseFansGroupMemNotify cancelNoiseFansGroupMemNotify = (CancelNoiseFansGroupMemNotify) obj;
        // Every field goes through Internal.equals, so any field may be null on either side.
        return unknownFields().equals(cancelNoiseFansGroupMemNotify.unknownFields()) && Internal.equals(this.handler, cancelNoiseFansGroupMemNotify.handler) && Internal.equals(this.member, cancelNoiseFansGroupMemNotify.member) && Internal.equals(this.fgId, cancelNoiseFansGroupMemNotify.fgId) && Internal.equals(this.fgOwner, cancelNoiseFansGroupMemNotify.fgOwner) && Internal.equals(this.ts, cancelNoiseFansGroupMemNotify.ts) && Internal.equals(this.msg, cancelNoiseFansGroupMemNotify.msg) && Internal.equals(this.groupName, cancelNoiseFansGroupMemNotify.groupName) && Internal.equals(this.handlerName, cancelNoiseFansGroupMemNotify.handlerName) && Internal.equals(this.handlerHeadTs, cancelNoiseFansGroupMemNotify.handlerHeadTs) && Internal.equals(this.candiName, cancelNoiseFansGroupMemNotify.candiName) && Internal.equals(this.candiHeadTs, cancelNoiseFansGroupMemNotify.candiHeadTs) && Internal.equals(this.groupIcon, cancelNoiseFansGroupMemNotify.groupIcon) && Internal.equals(this.fgOwnerHeadTs, cancelNoiseFansGroupMemNotify.fgOwnerHeadTs);
    }

    /**
     * String getters fall back to the literal "" rather than null. A caller cannot tell an absent
     * value from an empty one here; hasCandiHeadTs() is the way to do that.
     */
    public java.lang.String getCandiHeadTs() {
        java.lang.String candiHeadTs = this.candiHeadTs;
        return candiHeadTs == null ? "" : candiHeadTs;
    }

    public java.lang.String getCandiName() {
        java.lang.String candiName = this.candiName;
        return candiName == null ? "" : candiName;
    }

    /**
     * Returns DEFAULT_FGID, which is 0, when fgId is null. For example, a message decoded without
     * tag 3 gives getFgId() == 0 while hasFgId() is false.
     */
    public Long getFgId() {
        Long fgId = this.fgId;
        return fgId == null ? DEFAULT_FGID : fgId;
    }

    public Long getFgOwner() {
        Long fgOwner = this.fgOwner;
        return fgOwner == null ? DEFAULT_FGOWNER : fgOwner;
    }

    public java.lang.String getFgOwnerHeadTs() {
        java.lang.String fgOwnerHeadTs = this.fgOwnerHeadTs;
        return fgOwnerHeadTs == null ? "" : fgOwnerHeadTs;
    }

    public java.lang.String getGroupIcon() {
        java.lang.String groupIcon = this.groupIcon;
        return groupIcon == null ? "" : groupIcon;
    }

    public java.lang.String getGroupName() {
        java.lang.String groupName = this.groupName;
        return groupName == null ? "" : groupName;
    }

    public java.lang.Long getHandler() {
        java.lang.Long handler = this.handler;
        return handler == null ? DEFAULT_HANDLER : handler;
    }

    public java.lang.Long getHandlerHeadTs() {
        java.lang.Long handlerHeadTs = this.handlerHeadTs;
        return handlerHeadTs == null ? DEFAULT_HANDLERHEADTS : handlerHeadTs;
    }

    public java.lang.String getHandlerName() {
        java.lang.String handlerName = this.handlerName;
        return handlerName == null ? "" : handlerName;
    }

    public java.lang.Long getMember() {
        java.lang.Long member = this.member;
        return member == null ? DEFAULT_MEMBER : member;
    }

    public java.lang.String getMsg() {
        java.lang.String msg = this.msg;
        return msg == null ? "" : msg;
    }

    public Long getTs() {
        Long ts = this.ts;
        return ts == null ? DEFAULT_TS : ts;
    }

    /**
     * Presence checks look only at null. A field explicitly set to 0 or "" still reports true,
     * which is the one way to separate "sent as zero" from "never sent".
     */
    public boolean hasCandiHeadTs() {
        return this.candiHeadTs != null;
    }

    public boolean hasCandiName() {
        return this.candiName != null;
    }

    public boolean hasFgId() {
        return this.fgId != null;
    }

    public boolean hasFgOwner() {
        return this.fgOwner != null;
    }

    public boolean hasFgOwnerHeadTs() {
        return this.fgOwnerHeadTs != null;
    }

    public boolean hasGroupIcon() {
        return this.groupIcon != null;
    }

    public boolean hasGroupName() {
        return this.groupName != null;
    }

    public boolean hasHandler() {
        return this.handler != null;
    }

    public boolean hasHandlerHeadTs() {
        return this.handlerHeadTs != null;
    }

    public boolean hasHandlerName() {
        return this.handlerName != null;
    }

    public boolean hasMember() {
        return this.member != null;
    }

    public boolean hasMsg() {
        return this.msg != null;
    }

    public boolean hasTs() {
        return this.ts != null;
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the Message superclass field. Zero means "not yet computed",
        // so a message whose real hash happens to be 0 recomputes it on every call; the answer is
        // the same, only slower.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // The hash is one running chain of multiply-by-37 steps, split over firstHash, secondHash
        // and i. Each field adds 0 when it is null. Reordering the steps changes every
        // hash value but keeps equal messages hashing equally.
        int firstHash = ((((((((((((unknownFields().hashCode() * 37) + (this.handler != null ? this.handler.hashCode() : 0)) * 37) + (this.member != null ? this.member.hashCode() : 0)) * 37) + (this.fgId != null ? this.fgId.hashCode() : 0)) * 37) + (this.fgOwner != null ? this.fgOwner.hashCode() : 0)) * 37) + (this.ts != null ? this.ts.hashCode() : 0)) * 37) + (this.msg != null ? this.msg.hashCode() : 0)) * 37;
        // Read into a local before use; the value is the same as reading the field directly,
        // because every field is final.
        java.lang.String groupName = this.groupName;
        // i carries the hash of the last field, fgOwnerHeadTs, and stays 0 when that field is
        // null. This matches the null-gives-0 rule of the chain above.
        int i = 0;
        // Picks up the chain exactly where firstHash stopped. Worked example with only small
        // values set: suppose the unknown-field hash were 1, handler 5 and every other field null.
        // The chain then gives (1*37+5)*37 = 1554 before member, and 1554*37 after the null member
        // adds 0.
        int secondHash = (((((((((((firstHash + (groupName != null ? groupName.hashCode() : 0)) * 37) + (this.handlerName != null ? this.handlerName.hashCode() : 0)) * 37) + (this.handlerHeadTs != null ? this.handlerHeadTs.hashCode() : 0)) * 37) + (this.candiName != null ? this.candiName.hashCode() : 0)) * 37) + (this.candiHeadTs != null ? this.candiHeadTs.hashCode() : 0)) * 37) + (this.groupIcon != null ? this.groupIcon.hashCode() : 0)) * 37;
        java.lang.String fgOwnerHeadTs = this.fgOwnerHeadTs;
        if (fgOwnerHeadTs != null) {
            i = fgOwnerHeadTs.hashCode();
        }
        // The final field's hash is added without a trailing multiply, so the chain ends on an
        // addition, the same way each earlier step starts.
        int result = secondHash + i;
        // Storing the result makes later calls return at once. Fields are final, so the cached
        // value cannot go stale.
        this.hashCode = result;
        return result;
    }

    /**
     * Encodes through ADAPTER, which calls encode and sizes the buffer with encodedSize. Any
     * change to one of those two must be made to the other.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public java.lang.String toString() {
        // Every segment begins with ", ", including the first. This lets each optional field be
        // appended or skipped with no check for whether it is the first one printed.
        StringBuilder sb = new StringBuilder();
        // handler, member and fgId are printed unconditionally, so a null among them shows as
        // "null". The later fields are left out entirely when null.
        sb.append(", handler=");
        sb.append(this.handler);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", fgId=");
        sb.append(this.fgId);
        if (this.fgOwner != null) {
            sb.append(", fgOwner=");
            sb.append(this.fgOwner);
        }
        if (this.ts != null) {
            sb.append(", ts=");
            sb.append(this.ts);
        }
        if (this.msg != null) {
            sb.append(", msg=");
            sb.append(this.msg);
        }
        if (this.groupName != null) {
            sb.append(", groupName=");
            sb.append(this.groupName);
        }
        if (this.handlerName != null) {
            sb.append(", handlerName=");
            sb.append(this.handlerName);
        }
        if (this.handlerHeadTs != null) {
            sb.append(", handlerHeadTs=");
            sb.append(this.handlerHeadTs);
        }
        if (this.candiName != null) {
            sb.append(", candiName=");
            sb.append(this.candiName);
        }
        if (this.candiHeadTs != null) {
            sb.append(", candiHeadTs=");
            sb.append(this.candiHeadTs);
        }
        if (this.groupIcon != null) {
            sb.append(", groupIcon=");
            sb.append(this.groupIcon);
        }
        if (this.fgOwnerHeadTs != null) {
            sb.append(", fgOwnerHeadTs=");
            sb.append(this.fgOwnerHeadTs);
        }
        // Overwrites the leading ", " of the first segment with the type name and brace. Example:
        // ", handler=5, member=6" becomes "CancelNoiseFansGroupMemNotify{handler=5, member=6"
        // before the closing brace. The first two characters always exist because the handler
        // segment is always appended.
        StringBuilder result = sb.replace(0, 2, "CancelNoiseFansGroupMemNotify{");
        result.append('}');
        return result.toString();
    }

    /**
     * LENGTH_DELIMITED tells Wire that this message, when nested in another one, is written as a
     * length prefix followed by its bytes.
     */
    private static final class CodecAdapter extends ProtoAdapter<CancelNoiseFansGroupMemNotify> {
        public CodecAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelNoiseFansGroupMemNotify.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public CancelNoiseFansGroupMemNotify decode(ProtoReader protoReader) throws IOException {
            // Fields collect in a Builder while tags arrive in any order, and the immutable
            // message is created only once, at the end.
            Builder builder = new Builder();
            // beginMessage returns a token that must go back to endMessage below. The two calls
            // bracket exactly this message's bytes inside the reader.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // A tag seen twice goes through its setter twice, so for these single-valued
                // fields the last value read wins.
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once this message's bytes are used up, which is the only way
                // out of the loop.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setHandler(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 2:
                            builder.setMember(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 3:
                            builder.setFgId(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 4:
                            builder.setFgOwner(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 5:
                            builder.setTs(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 6:
                            builder.setMsg(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 7:
                            builder.setGroupName(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 8:
                            builder.setHandlerName(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 9:
                            builder.setHandlerHeadTs(ProtoAdapter.UINT64.decode(protoReader));
                            break;
                        case 10:
                            builder.setCandiName(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 11:
                            builder.setCandiHeadTs(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 12:
                            builder.setGroupIcon(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 13:
                            builder.setFgOwnerHeadTs(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        // Tags outside 1 to 13 are kept, not dropped. Their raw value is read with
                        // the adapter for their wire encoding and stored as an unknown field, so
                        // re-encoding writes them back out.
                        default:
                            FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
                            break;
                    }
                } else {
                    // Closes the bracket opened by beginMessage before building. build() does no
                    // required-field check, so missing tags 1 to 3 leave nulls rather than raising
                    // an error.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, CancelNoiseFansGroupMemNotify cancelNoiseFansGroupMemNotify) throws IOException {
            // One UINT64 adapter serves all Long fields. Wire's encodeWithTag writes nothing for a
            // null value, so absent fields add no bytes.
            ProtoAdapter<java.lang.Long> longAdapter = ProtoAdapter.UINT64;
            longAdapter.encodeWithTag(protoWriter, 1, cancelNoiseFansGroupMemNotify.handler);
            longAdapter.encodeWithTag(protoWriter, 2, cancelNoiseFansGroupMemNotify.member);
            longAdapter.encodeWithTag(protoWriter, 3, cancelNoiseFansGroupMemNotify.fgId);
            longAdapter.encodeWithTag(protoWriter, 4, cancelNoiseFansGroupMemNotify.fgOwner);
            longAdapter.encodeWithTag(protoWriter, 5, cancelNoiseFansGroupMemNotify.ts);
            // Fields are written in tag order 1 to 13, interleaving the two adapters. Tag 9 goes
            // back to the Long adapter between the String fields.
            ProtoAdapter<java.lang.String> stringAdapter = ProtoAdapter.STRING;
            stringAdapter.encodeWithTag(protoWriter, 6, cancelNoiseFansGroupMemNotify.msg);
            stringAdapter.encodeWithTag(protoWriter, 7, cancelNoiseFansGroupMemNotify.groupName);
            stringAdapter.encodeWithTag(protoWriter, 8, cancelNoiseFansGroupMemNotify.handlerName);
            longAdapter.encodeWithTag(protoWriter, 9, cancelNoiseFansGroupMemNotify.handlerHeadTs);
            stringAdapter.encodeWithTag(protoWriter, 10, cancelNoiseFansGroupMemNotify.candiName);
            stringAdapter.encodeWithTag(protoWriter, 11, cancelNoiseFansGroupMemNotify.candiHeadTs);
            stringAdapter.encodeWithTag(protoWriter, 12, cancelNoiseFansGroupMemNotify.groupIcon);
            stringAdapter.encodeWithTag(protoWriter, 13, cancelNoiseFansGroupMemNotify.fgOwnerHeadTs);
            // Unknown fields kept from decoding are copied verbatim after the known ones, so a
            // message passes extra tags through unchanged.
            protoWriter.writeBytes(cancelNoiseFansGroupMemNotify.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(CancelNoiseFansGroupMemNotify cancelNoiseFansGroupMemNotify) {
            ProtoAdapter<java.lang.Long> longAdapter = ProtoAdapter.UINT64;
            // Must add up exactly what encode writes, field by field with the same tags and
            // adapters, plus the raw unknown-field length. A mismatch gives Wire a wrong length
            // prefix for a nested message.
            int size = longAdapter.encodedSizeWithTag(1, cancelNoiseFansGroupMemNotify.handler) + longAdapter.encodedSizeWithTag(2, cancelNoiseFansGroupMemNotify.member) + longAdapter.encodedSizeWithTag(3, cancelNoiseFansGroupMemNotify.fgId) + longAdapter.encodedSizeWithTag(4, cancelNoiseFansGroupMemNotify.fgOwner) + longAdapter.encodedSizeWithTag(5, cancelNoiseFansGroupMemNotify.ts);
            ProtoAdapter<java.lang.String> stringAdapter = ProtoAdapter.STRING;
            return size + stringAdapter.encodedSizeWithTag(6, cancelNoiseFansGroupMemNotify.msg) + stringAdapter.encodedSizeWithTag(7, cancelNoiseFansGroupMemNotify.groupName) + stringAdapter.encodedSizeWithTag(8, cancelNoiseFansGroupMemNotify.handlerName) + longAdapter.encodedSizeWithTag(9, cancelNoiseFansGroupMemNotify.handlerHeadTs) + stringAdapter.encodedSizeWithTag(10, cancelNoiseFansGroupMemNotify.candiName) + stringAdapter.encodedSizeWithTag(11, cancelNoiseFansGroupMemNotify.candiHeadTs) + stringAdapter.encodedSizeWithTag(12, cancelNoiseFansGroupMemNotify.groupIcon) + stringAdapter.encodedSizeWithTag(13, cancelNoiseFansGroupMemNotify.fgOwnerHeadTs) + cancelNoiseFansGroupMemNotify.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public CancelNoiseFansGroupMemNotify redact(CancelNoiseFansGroupMemNotify cancelNoiseFansGroupMemNotify) {
            // The only thing redact removes is the unknown fields. All thirteen known fields,
            // names and text included, pass through unchanged.
            Builder newBuilder = cancelNoiseFansGroupMemNotify.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // Copies every field so that build() on an unmodified Builder produces a message equal to
        // this one. Leaving out a field here would silently null it on every copy-and-modify.
        Builder builder = new Builder();
        builder.handler = this.handler;
        builder.member = this.member;
        builder.fgId = this.fgId;
        builder.fgOwner = this.fgOwner;
        builder.ts = this.ts;
        builder.msg = this.msg;
        builder.groupName = this.groupName;
        builder.handlerName = this.handlerName;
        builder.handlerHeadTs = this.handlerHeadTs;
        builder.candiName = this.candiName;
        builder.candiHeadTs = this.candiHeadTs;
        builder.groupIcon = this.groupIcon;
        builder.fgOwnerHeadTs = this.fgOwnerHeadTs;
        // Carrying the unknown fields over keeps equality and re-encoding intact across a copy.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area with public fields. newBuilder and CodecAdapter.decode fill it through
     * direct assignment or the setters, and build() freezes it. Values are shared by reference,
     * not copied, which is harmless because Long and String are immutable.
     */
    public static final class Builder extends Message.Builder<CancelNoiseFansGroupMemNotify, Builder> {
        public java.lang.String candiHeadTs;
        public java.lang.String candiName;
        public java.lang.Long fgId;
        public java.lang.Long fgOwner;
        public java.lang.String fgOwnerHeadTs;
        public java.lang.String groupIcon;
        public java.lang.String groupName;
        public java.lang.Long handler;
        public java.lang.Long handlerHeadTs;
        public java.lang.String handlerName;
        public java.lang.Long member;
        public java.lang.String msg;
        public java.lang.Long ts;

        /**
         * Each setter returns this for chaining. Passing null clears the field, and the built
         * message then reports it as absent.
         */
        public Builder setCandiHeadTs(java.lang.String candiHeadTs) {
            this.candiHeadTs = candiHeadTs;
            return this;
        }

        public Builder setCandiName(java.lang.String candiName) {
            this.candiName = candiName;
            return this;
        }

        public Builder setFgId(java.lang.Long fgId) {
            this.fgId = fgId;
            return this;
        }

        public Builder setFgOwner(java.lang.Long fgOwner) {
            this.fgOwner = fgOwner;
            return this;
        }

        public Builder setFgOwnerHeadTs(java.lang.String fgOwnerHeadTs) {
            this.fgOwnerHeadTs = fgOwnerHeadTs;
            return this;
        }

        public Builder setGroupIcon(java.lang.String groupIcon) {
            this.groupIcon = groupIcon;
            return this;
        }

        public Builder setGroupName(java.lang.String groupName) {
            this.groupName = groupName;
            return this;
        }

        public Builder setHandler(java.lang.Long handler) {
            this.handler = handler;
            return this;
        }

        public Builder setHandlerHeadTs(java.lang.Long handlerHeadTs) {
            this.handlerHeadTs = handlerHeadTs;
            return this;
        }

        public Builder setHandlerName(java.lang.String handlerName) {
            this.handlerName = handlerName;
            return this;
        }

        public Builder setMember(java.lang.Long member) {
            this.member = member;
            return this;
        }

        public Builder setMsg(java.lang.String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setTs(java.lang.Long ts) {
            this.ts = ts;
            return this;
        }


        @Override
        public CancelNoiseFansGroupMemNotify build() {
            // Passes the fields in the constructor's positional order along with the unknown
            // fields gathered by the superclass. Several calls to build() on one Builder give
            // separate but equal messages.
            return new CancelNoiseFansGroupMemNotify(this.handler, this.member, this.fgId, this.fgOwner, this.ts, this.msg, this.groupName, this.handlerName, this.handlerHeadTs, this.candiName, this.candiHeadTs, this.groupIcon, this.fgOwnerHeadTs, super.buildUnknownFields());
        }
    }
}
