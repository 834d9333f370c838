/*
 * Wire protobuf message with three optional scalar fields, plus raw unrecognised fields: an
 * unsigned 32-bit id at tag 1, a string name at tag 2 and an unsigned 32-bit type at tag 3.
 * ADAPTER turns bytes into a Builder and then an immutable instance. It writes the three tags in
 * order followed by the unknown bytes, and encodedSize computes the same total. Getters fall back
 * to defaults for absent fields and the has methods report presence. Because no field is a nested
 * message, redaction only strips the unknown fields.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PKSettingContent extends Message<PKSettingContent, PKSettingContent.Builder> {
    public static final ProtoAdapter<PKSettingContent> ADAPTER = new ProtoAdapter<PKSettingContent>(FieldEncoding.LENGTH_DELIMITED, PKSettingContent.class) {
        @Override
        public PKSettingContent decode(ProtoReader protoReader) throws IOException {
            PKSettingContent.Builder builder = new PKSettingContent.Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // The chain tests -1, then 1, then 2. Every tag other than 3 falls into the
                // unknown-field branch, so the final else is reached only for tag 3. For example,
                // tag 7 goes to addUnknownField and tag 3 goes to setType. A repeated tag
                // overwrites the earlier value.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setId(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setName(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setType(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        @Override
        public int encodedSize(PKSettingContent content) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, content.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, content.name) + ProtoAdapter.UINT32.encodedSizeWithTag(3, content.type) + content.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, PKSettingContent content) throws IOException {
            // The UINT32 adapter is held in a local and reused for both tag 1 and tag 3. The write
            // order 1, 2, 3, then unknown bytes, covers exactly the parts that encodedSize counts.
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            protoAdapter.encodeWithTag(protoWriter, 1, content.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, content.name);
            protoAdapter.encodeWithTag(protoWriter, 3, content.type);
            protoWriter.writeBytes(content.unknownFields());
        }

        @Override
        public PKSettingContent redact(PKSettingContent content) {
            // id, name and type are kept unchanged and only the unknown fields are dropped, since
            // none of the fields has anything nested to redact.
            com.live.combine.naifu.data.proto.LivePk.PKSettingContent.Builder newBuilder = content.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    };
    public static final Integer DEFAULT_ID = 0;
    public static final String DEFAULT_NAME = "";
    /**
     * DEFAULT_TYPE is the same Integer object as DEFAULT_ID, so both getId and getType read as 0
     * when their field is absent.
     */
    public static final Integer DEFAULT_TYPE = DEFAULT_ID;
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer type;

    public PKSettingContent(Integer id, String name, Integer type) {
        this(id, name, type, ByteString.EMPTY);
    }

    public PKSettingContent(Integer id, String name, Integer type, ByteString byteString) {
        super(ADAPTER, byteString);
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public static final PKSettingContent parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public com.live.combine.naifu.data.proto.LivePk.PKSettingContent.Builder newBuilder() {
        com.live.combine.naifu.data.proto.LivePk.PKSettingContent.Builder builder = new Builder();
        builder.id = this.id;
        builder.name = this.name;
        builder.type = this.type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PKSettingContent)) {
            return false;
        }
        // Absent fields compare equal only to absent fields, and unknown bytes must match as well.
        PKSettingContent content = (PKSettingContent) obj;
        return unknownFields().equals(content.unknownFields()) && Internal.equals(this.id, content.id) && Internal.equals(this.name, content.name) && Internal.equals(this.type, content.type);
    }

    public Integer getId() {
        Integer id = this.id;
        return id == null ? DEFAULT_ID : id;
    }

    public String getName() {
        String name = this.name;
        return name == null ? "" : name;
    }

    public Integer getType() {
        Integer type = this.type;
        return type == null ? DEFAULT_TYPE : type;
    }

    public boolean hasId() {
        return this.id != null;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public int hashCode() {
        int i = this.hashCode;
        // A cached non-zero hash is returned immediately. Otherwise the hash is folded from the
        // unknown fields, id, name and type with multiplier 37, with 0 for each absent field, and
        // then stored. A message whose hash is exactly 0 therefore recomputes on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = (((((unknownFields().hashCode() * 37) + (this.id != null ? this.id.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Every field here is printed only when set, so with none set the builder is empty.
        // replace then clamps its end to length 0 and the result is "PKSettingContent{}".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.id != null) {
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
        }
        if (this.name != null) {
            stringBuilder.append(", name=");
            stringBuilder.append(this.name);
        }
        if (this.type != null) {
            stringBuilder.append(", type=");
            stringBuilder.append(this.type);
        }
        return stringBuilder.replace(0, 2, "PKSettingContent{").append('}').toString();
    }
    
    /**
     * Mutable holder whose public fields newBuilder assigns directly. Each setter returns this for
     * chaining.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PKSettingContent, Builder> {
        public Integer id;
        public String name;
        public Integer type;

        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public PKSettingContent build() {
            // Unknown fields gathered by addUnknownField during decode, or by addUnknownFields in
            // newBuilder, are attached to the new instance.
            return new PKSettingContent(this.id, this.name, this.type, super.buildUnknownFields());
        }
    }
}
