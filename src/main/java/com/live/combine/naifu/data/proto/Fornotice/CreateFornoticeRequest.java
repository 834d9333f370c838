/*
 * Carries an eleven-field Wire protobuf request in which uid, begin_time, title and type (tags 1
 * to 4) are required and the other seven fields are optional. A Builder collects values through
 * chained setters, and build refuses to create an instance unless all four required fields are
 * set. Because decode ends by calling build, decoding also fails on input that lacks any of them.
 * The nested adapter turns an instance into bytes for toByteArray and back again, keeping tags it
 * does not know as raw unknown fields. equals and hashCode cover every field plus the unknown
 * bytes, and newBuilder copies an instance back into a Builder for edited copies.
 */
package com.live.combine.naifu.data.proto.Fornotice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CreateFornoticeRequest extends Message<CreateFornoticeRequest, CreateFornoticeRequest.Builder> {
    /**
     * Shared adapter used by the base Message and by toByteArray.
     */
    public static final ProtoAdapter<CreateFornoticeRequest> ADAPTER = new CreateFornoticeRequestAdapter();

    public static final Long DEFAULT_BEGIN_TIME = Long.valueOf(0);
    public static final String DEFAULT_CLIENT_ID = "";
    public static final String DEFAULT_DESC = "";
    public static final Long DEFAULT_END_TIME = Long.valueOf(0);
    public static final Integer DEFAULT_HEIGHT = Integer.valueOf(0);
    public static final String DEFAULT_IMG_URL = "";
    public static final String DEFAULT_MD5 = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Long DEFAULT_UID = Long.valueOf(0);
    public static final Integer DEFAULT_WIDTH = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so values above Long.MAX_VALUE read
     * back as negative; the same holds for every UINT64 field here.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Long begin_time;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String client_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String desc;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 6
    )
    public final Long end_time;
    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so values above Integer.MAX_VALUE
     * read back as negative; the same holds for type and width.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 10
    )
    public final Integer height;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String img_url;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String md5;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String title;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final Integer type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 11
    )
    public final Integer width;

    /**
     * Arguments run in tag order 1 to 11 and the unknown fields start empty. Unlike Builder.build,
     * this constructor does no required-field check.
     */
    public CreateFornoticeRequest(Long uid2, Long begin_time2, String title2, Integer type2, String img_url2, Long end_time2, String desc2, String client_id2, String md5, Integer height2, Integer width2) {
        this(uid2, begin_time2, title2, type2, img_url2, end_time2, desc2, client_id2, md5, height2, width2, ByteString.EMPTY);
    }

    public CreateFornoticeRequest(Long uid2, Long begin_time2, String title2, Integer type2, String img_url2, Long end_time2, String desc2, String client_id2, String md5, Integer height2, Integer width2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid2;
        this.begin_time = begin_time2;
        this.title = title2;
        this.type = type2;
        this.img_url = img_url2;
        this.end_time = end_time2;
        this.desc = desc2;
        this.client_id = client_id2;
        this.md5 = md5;
        this.height = height2;
        this.width = width2;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CreateFornoticeRequest)) {
            return false;
        }
        CreateFornoticeRequest o = (CreateFornoticeRequest) other;
        // The four required fields are compared with equals directly, so they must be non-null on
        // this side, which build guarantees. The optional fields go through Internal.equals, which
        // accepts null on either side.
        if (unknownFields().equals(o.unknownFields()) && this.uid.equals(o.uid) && this.begin_time.equals(o.begin_time) && this.title.equals(o.title) && this.type.equals(o.type) && Internal.equals(this.img_url, o.img_url) && Internal.equals(this.end_time, o.end_time) && Internal.equals(this.desc, o.desc) && Internal.equals(this.client_id, o.client_id) && Internal.equals(this.md5, o.md5) && Internal.equals(this.height, o.height) && Internal.equals(this.width, o.width)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is cached in the base-class field, where 0 means not yet computed; the fields are
     * final, so a cached value stays correct.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds in the unknown-fields hash and then each field in tag order, multiplying the
        // running total by 37 before adding the next. int overflow simply wraps, which does no
        // harm for a hash.
        int result2 = ((((((((unknownFields().hashCode() * 37) + this.uid.hashCode()) * 37) + this.begin_time.hashCode()) * 37) + this.title.hashCode()) * 37) + this.type.hashCode()) * 37;
        String str = this.img_url;
        int i = 0;
        // From here on, each optional field adds 0 when null. The multiplication by 37 still
        // happens for that slot, so a null img_url followed by a set end_time does not hash the
        // same as the reverse.
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 37;
        Long l = this.end_time;
        int result4 = (result3 + (l != null ? l.hashCode() : 0)) * 37;
        String str2 = this.desc;
        int result5 = (result4 + (str2 != null ? str2.hashCode() : 0)) * 37;
        String str3 = this.client_id;
        int result6 = (result5 + (str3 != null ? str3.hashCode() : 0)) * 37;
        String str4 = this.md5;
        int result7 = (result6 + (str4 != null ? str4.hashCode() : 0)) * 37;
        Integer num = this.height;
        int result8 = (result7 + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.width;
        // i is always 0, so a null width adds 0 like the other optional fields; this last term is
        // not multiplied by 37.
        int result9 = result8 + (num2 != null ? num2.hashCode() : i);
        this.hashCode = result9;
        return result9;
    }

    /**
     * Copies the field references and the unknown bytes, so build on the returned builder gives an
     * equal message unless a setter changes something.
     */
    public CreateFornoticeRequest.Builder newBuilder() {
        CreateFornoticeRequest.Builder builder = new CreateFornoticeRequest.Builder();
        builder.uid = this.uid;
        builder.begin_time = this.begin_time;
        builder.title = this.title;
        builder.type = this.type;
        builder.img_url = this.img_url;
        builder.end_time = this.end_time;
        builder.desc = this.desc;
        builder.client_id = this.client_id;
        builder.md5 = this.md5;
        builder.height = this.height;
        builder.width = this.width;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The required fields are always appended, so the leading ", " that replace swaps for the
     * class name always exists. Optional fields appear only when set, e.g.
     * CreateFornoticeRequest{uid=1, begin_time=2, title=t, type=0}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", begin_time=");
        sb.append(this.begin_time);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        if (this.img_url != null) {
            sb.append(", img_url=");
            sb.append(this.img_url);
        }
        if (this.end_time != null) {
            sb.append(", end_time=");
            sb.append(this.end_time);
        }
        if (this.desc != null) {
            sb.append(", desc=");
            sb.append(this.desc);
        }
        if (this.client_id != null) {
            sb.append(", client_id=");
            sb.append(this.client_id);
        }
        if (this.md5 != null) {
            sb.append(", md5=");
            sb.append(this.md5);
        }
        if (this.height != null) {
            sb.append(", height=");
            sb.append(this.height);
        }
        if (this.width != null) {
            sb.append(", width=");
            sb.append(this.width);
        }
        StringBuilder replace = sb.replace(0, 2, "CreateFornoticeRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Encodes through ADAPTER, which writes tags 1 to 11 in order and then the unknown bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * The fields are public and mutable, and the setters return the builder for chaining without
     * any checks, so values are checked only in build.
     */
    public static final class Builder extends Message.Builder<CreateFornoticeRequest, CreateFornoticeRequest.Builder> {
        public Long begin_time;
        public String client_id;
        public String desc;
        public Long end_time;
        public Integer height;
        public String img_url;
        public String md5;
        public String title;
        public Integer type;
        public Long uid;
        public Integer width;

        public CreateFornoticeRequest.Builder setUid(Long uid2) {
            this.uid = uid2;
            return this;
        }

        public CreateFornoticeRequest.Builder setBeginTime(Long begin_time2) {
            this.begin_time = begin_time2;
            return this;
        }

        public CreateFornoticeRequest.Builder setTitle(String title2) {
            this.title = title2;
            return this;
        }

        public CreateFornoticeRequest.Builder setType(Integer type2) {
            this.type = type2;
            return this;
        }

        public CreateFornoticeRequest.Builder setImgUrl(String img_url2) {
            this.img_url = img_url2;
            return this;
        }

        public CreateFornoticeRequest.Builder setEndTime(Long end_time2) {
            this.end_time = end_time2;
            return this;
        }

        public CreateFornoticeRequest.Builder setDesc(String desc2) {
            this.desc = desc2;
            return this;
        }

        public CreateFornoticeRequest.Builder setClientId(String client_id2) {
            this.client_id = client_id2;
            return this;
        }

        public CreateFornoticeRequest.Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public CreateFornoticeRequest.Builder setHeight(Integer height2) {
            this.height = height2;
            return this;
        }

        public CreateFornoticeRequest.Builder setWidth(Integer width2) {
            this.width = width2;
            return this;
        }

        /**
         * If any of uid, begin_time, title or type is null, the exception returned by
         * Internal.missingRequiredFields for those value-name pairs is thrown. The optional fields
         * may stay null.
         */
        public CreateFornoticeRequest build() {
            Long l = this.uid;
            if (l == null || this.begin_time == null || this.title == null || this.type == null) {
                Long l2 = l;
                throw Internal.missingRequiredFields(l2, "uid", this.begin_time, "begin_time", this.title, "title", this.type, "type");
            }
            return new CreateFornoticeRequest(this.uid, this.begin_time, this.title, this.type, this.img_url, this.end_time, this.desc, this.client_id, this.md5, this.height, this.width, super.buildUnknownFields());
        }
    }

    private static final class CreateFornoticeRequestAdapter extends ProtoAdapter<CreateFornoticeRequest> {
        public CreateFornoticeRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateFornoticeRequest.class);
        }

        /**
         * The sum of each field's tagged size plus the unknown bytes. It must equal what encode
         * writes, because Wire relies on it for the length prefix of a nested message; null
         * optional fields count 0.
         */
        public int encodedSize(CreateFornoticeRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.begin_time) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.img_url) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.end_time) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.desc) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.client_id) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.md5) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.height) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.width) + value.unknownFields().size();
        }

        /**
         * Writes fields in tag order 1 to 11, skipping nulls, then appends the unknown bytes
         * unchanged. A decoded message therefore re-encodes with its unknown tags placed after all
         * the known ones.
         */
        public void encode(ProtoWriter writer, CreateFornoticeRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.begin_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.img_url);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.desc);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.md5);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.height);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.width);
            writer.writeBytes(value.unknownFields());
        }

        public CreateFornoticeRequest decode(ProtoReader reader) throws IOException {
            CreateFornoticeRequest.Builder builder = new CreateFornoticeRequest.Builder();
            // beginMessage returns a token that endMessage needs in order to close this same
            // message; nextTag gives -1 once its bytes are used up.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    // build runs the required-field check here, so bytes missing tag 1, 2, 3 or 4
                    // make decode throw instead of returning.
                    return builder.build();
                }
                switch (tag) {
                    // Each case just calls its setter, so a tag that occurs twice overwrites the
                    // earlier value and the last one wins.
                    case 1:
                        builder.setUid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setBeginTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setImgUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setClientId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.setMd5(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.setHeight(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 11:
                        builder.setWidth(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // For an unknown tag, the wire encoding is peeked first so that the matching
                    // raw adapter reads exactly one value, which is stored with its tag and
                    // encoding for encoding later.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Clears the unknown fields but keeps all eleven known ones. build runs the required check
         * again, which passes for any instance that itself came from build or decode.
         */
        public CreateFornoticeRequest redact(CreateFornoticeRequest value) {
            CreateFornoticeRequest.Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
