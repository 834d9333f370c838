/*
 * Represents one record of thirteen protobuf fields (numeric ids, start and end times, text, image
 * data and size, a status code) as an immutable Wire message, with a Builder for assembly and a
 * private adapter that converts to and from the wire format. parseFrom hands bytes to
 * ADAPTER.decode, which reads tags into a Builder and then calls build(). toByteArray and the
 * adapter's encode write the fields in tag order 1 through 13, followed by any unknown fields kept
 * from decoding. Any field may be null: the has* methods report presence, and the get* methods
 * substitute zero or an empty string. newBuilder copies an instance back into a Builder so a
 * modified copy can be derived.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FornoticeInfo extends Message<FornoticeInfo, FornoticeInfo.Builder> {
    /**
     * Single shared codec instance. The constructor hands it to Message, and parseFrom,
     * toByteArray and the inherited encoding methods all go through it.
     */
    public static final ProtoAdapter<FornoticeInfo> ADAPTER = new ProtoAdapter_FornoticeInfo();
    /**
     * Defaults that the get* methods return for absent fields. The later numeric constants reuse
     * these same objects, so every numeric default is 0 (as a Long or an Integer) and every string
     * default is empty.
     */
    public static final Long DEFAULT_OWNER_ID = Long.valueOf(0);
    public static final String DEFAULT_FORNOTICE_ID = "";
    public static final Long DEFAULT_BEGIN_TIME = DEFAULT_OWNER_ID;
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_IMG_URL = "";
    public static final Long DEFAULT_END_TIME = DEFAULT_BEGIN_TIME;
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_CLIENT_ID = "";
    public static final String DEFAULT_MD5 = "";
    public static final Integer DEFAULT_HEIGHT = DEFAULT_TYPE;
    public static final Integer DEFAULT_WIDTH = DEFAULT_HEIGHT;
    public static final Integer DEFAULT_STATUS = DEFAULT_WIDTH;
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared out of tag order. The tag number in each annotation, not the declaration
     * position, fixes where the value sits on the wire, and the adapter below writes tags in
     * ascending order from 1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String client_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String desc;
    /**
     * UINT64 values are read into a signed Long, so an unsigned value above Long.MAX_VALUE shows
     * up as a negative number. The UINT32 fields behave the same way in Integer above
     * Integer.MAX_VALUE.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
    public final Long end_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String fornotice_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 11)
    public final Integer height;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String img_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String md5;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 13)
    public final Integer status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long begin_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String title;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 12)
    public final Integer width;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long owner_id;

    /**
     * Convenience constructor for values that come with no unknown fields; it delegates with
     * ByteString.EMPTY, so the instance carries no extra bytes to re-encode.
     */
    public FornoticeInfo(Long owner_id, String fornotice_id, Long begin_time, String title, Integer type, String img_url, Long end_time, String desc, String client_id, String md5, Integer height, Integer width, Integer status) {
        this(owner_id, fornotice_id, begin_time, title, type, img_url, end_time, desc, client_id, md5, height, width, status, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, null included. The parameter order follows tags 1 to 13,
     * which build() relies on because it calls this constructor positionally.
     */
    public FornoticeInfo(Long owner_id, String fornotice_id, Long begin_time, String title, Integer type, String img_url, Long end_time, String desc, String client_id, String md5, Integer height, Integer width, Integer status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.owner_id = owner_id;
        this.fornotice_id = fornotice_id;
        this.begin_time = begin_time;
        this.title = title;
        this.type = type;
        this.img_url = img_url;
        this.end_time = end_time;
        this.desc = desc;
        this.client_id = client_id;
        this.md5 = md5;
        this.height = height;
        this.width = width;
        this.status = status;
    }

    /**
     * Decodes one complete serialized message through the adapter's tag loop. Malformed or
     * truncated input surfaces as an IOException.
     */
    public static final FornoticeInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * The array length equals ADAPTER.encodedSize(this); null fields add no bytes because Wire
     * skips null values when encoding with a tag.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each get* method reads the field once into a local and falls back to its default when it is
     * null, so callers never receive null. Use the matching has* method to tell an absent field
     * from one set to 0. Example: a message decoded without tag 3 returns 0 here and false from
     * hasBeginTime.
     */
    public Long getBeginTime() {
        Long begin_time = this.begin_time;
        return begin_time == null ? DEFAULT_BEGIN_TIME : begin_time;
    }

    /**
     * String getters return an empty literal on null, the same value as the DEFAULT string
     * constants.
     */
    public String getClientId() {
        String client_id = this.client_id;
        return client_id == null ? "" : client_id;
    }

    public String getDesc() {
        String desc = this.desc;
        return desc == null ? "" : desc;
    }

    public Long getEndTime() {
        Long end_time = this.end_time;
        return end_time == null ? DEFAULT_END_TIME : end_time;
    }

    public String getFornoticeId() {
        String fornotice_id = this.fornotice_id;
        return fornotice_id == null ? "" : fornotice_id;
    }

    public Integer getHeight() {
        Integer height = this.height;
        return height == null ? DEFAULT_HEIGHT : height;
    }

    public String getImgUrl() {
        String img_url = this.img_url;
        return img_url == null ? "" : img_url;
    }

    public String getMd5() {
        String md5 = this.md5;
        return md5 == null ? "" : md5;
    }

    public Long getOwnerId() {
        Long owner_id = this.owner_id;
        return owner_id == null ? DEFAULT_OWNER_ID : owner_id;
    }

    public Integer getStatus() {
        Integer status = this.status;
        return status == null ? DEFAULT_STATUS : status;
    }

    public String getTitle() {
        String title = this.title;
        return title == null ? "" : title;
    }

    public Integer getType() {
        Integer type = this.type;
        return type == null ? DEFAULT_TYPE : type;
    }

    public Integer getWidth() {
        Integer width = this.width;
        return width == null ? DEFAULT_WIDTH : width;
    }

    /**
     * Tests the raw field. It is true whenever a value was set through a constructor, the Builder
     * or a decoded tag 3, even when that value is 0.
     */
    public boolean hasBeginTime() {
        return begin_time != null;
    }

    public boolean hasClientId() {
        return client_id != null;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public boolean hasEndTime() {
        return end_time != null;
    }

    public boolean hasFornoticeId() {
        return fornotice_id != null;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public boolean hasImgUrl() {
        return img_url != null;
    }

    public boolean hasMd5() {
        return md5 != null;
    }

    public boolean hasOwnerId() {
        return owner_id != null;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public boolean hasType() {
        return type != null;
    }

    public boolean hasWidth() {
        return width != null;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        // Copies every field reference and the unknown-field bytes into a fresh Builder. Changing
        // the Builder leaves this immutable instance untouched, and build() yields a new message.
        Builder builder = new Builder();
        builder.owner_id = this.owner_id;
        builder.fornotice_id = this.fornotice_id;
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
        builder.status = this.status;
        // Without this step, a decode, modify and re-encode round trip would drop the tags this
        // class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two instances are equal only if all thirteen fields and the unknown-field bytes match.
     * Internal.equals treats two nulls as equal, so a field absent on both sides matches, but an
     * absent field never matches one explicitly set to its default.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FornoticeInfo)) {
            return false;
        }
        FornoticeInfo o = (FornoticeInfo) other;
        if (Internal.equals(unknownFields(), o.unknownFields()) && Internal.equals(this.owner_id, o.owner_id) && Internal.equals(this.fornotice_id, o.fornotice_id) && Internal.equals(this.begin_time, o.begin_time) && Internal.equals(this.title, o.title) && Internal.equals(this.type, o.type) && Internal.equals(this.img_url, o.img_url) && Internal.equals(this.end_time, o.end_time) && Internal.equals(this.desc, o.desc) && Internal.equals(this.client_id, o.client_id) && Internal.equals(this.md5, o.md5) && Internal.equals(this.height, o.height) && Internal.equals(this.width, o.width) && Internal.equals(this.status, o.status)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, with 0 meaning not
        // yet computed, so a hash that happens to be 0 is recomputed on every call. Caching works
        // because every field is final.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds in the unknown fields and then each field in tag order as result * 37 + fieldHash,
        // using 0 for null. Because it covers the same members as equals, equal instances hash
        // alike.
        int result2 = ((((((unknownFields().hashCode() * 37) + (this.owner_id != null ? this.owner_id.hashCode() : 0)) * 37) + (this.fornotice_id != null ? this.fornotice_id.hashCode() : 0)) * 37) + (this.begin_time != null ? this.begin_time.hashCode() : 0)) * 37;
        String result3 = this.title;
        int result4 = (((((((((((((result2 + (result3 != null ? result3.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0)) * 37) + (this.img_url != null ? this.img_url.hashCode() : 0)) * 37) + (this.end_time != null ? this.end_time.hashCode() : 0)) * 37) + (this.desc != null ? this.desc.hashCode() : 0)) * 37) + (this.client_id != null ? this.client_id.hashCode() : 0)) * 37) + (this.md5 != null ? this.md5.hashCode() : 0)) * 37;
        Integer num = this.height;
        int result5 = (result4 + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.width;
        int result6 = (result5 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Integer num3 = this.status;
        int result7 = result6 + (num3 != null ? num3.hashCode() : 0);
        this.hashCode = result7;
        return result7;
    }

    /**
     * Each part is appended with a leading ", " separator. owner_id and fornotice_id are always
     * written, as "null" when unset, while the other fields appear only when present.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", owner_id=").append(this.owner_id);
        builder.append(", fornotice_id=").append(this.fornotice_id);
        if (this.begin_time != null) {
            builder.append(", begin_time=").append(this.begin_time);
        }
        if (this.title != null) {
            builder.append(", title=").append(this.title);
        }
        if (this.type != null) {
            builder.append(", type=").append(this.type);
        }
        if (this.img_url != null) {
            builder.append(", img_url=").append(this.img_url);
        }
        if (this.end_time != null) {
            builder.append(", end_time=").append(this.end_time);
        }
        if (this.desc != null) {
            builder.append(", desc=").append(this.desc);
        }
        if (this.client_id != null) {
            builder.append(", client_id=").append(this.client_id);
        }
        if (this.md5 != null) {
            builder.append(", md5=").append(this.md5);
        }
        if (this.height != null) {
            builder.append(", height=").append(this.height);
        }
        if (this.width != null) {
            builder.append(", width=").append(this.width);
        }
        if (this.status != null) {
            builder.append(", status=").append(this.status);
        }
        // owner_id is always appended first, so the buffer always begins with the two separator
        // characters, and those are replaced by the class-name prefix. Example: owner_id 5 and
        // fornotice_id "a" give FornoticeInfo{owner_id=5, fornotice_id=a}.
        StringBuilder replace = builder.replace(0, 2, "FornoticeInfo{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable accumulator filled by the adapter's decode and by newBuilder. Its public fields and
     * chained setters accept any value including null, and build() reads them only when it is
     * called.
     */
    public static final class Builder extends Message.Builder<FornoticeInfo, Builder> {
        public String client_id;
        public String desc;
        public Long end_time;
        public String fornotice_id;
        public Integer height;
        public String img_url;
        public String md5;
        public Long owner_id;
        public Integer status;
        public Long begin_time;
        public String title;
        public Integer type;
        public Integer width;

        /**
         * Each setter overwrites the previous value and returns this for chaining. A later call
         * wins, which is how decode keeps the last occurrence of a tag that appears twice.
         */
        public Builder setOwnerId(Long owner_id) {
            this.owner_id = owner_id;
            return this;
        }

        public Builder setFornoticeId(String fornotice_id) {
            this.fornotice_id = fornotice_id;
            return this;
        }

        public Builder setBeginTime(Long begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setImgUrl(String img_url) {
            this.img_url = img_url;
            return this;
        }

        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setClientId(String client_id) {
            this.client_id = client_id;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public FornoticeInfo build() {
            // Passes the fields positionally, in tag order, to the full constructor, together with
            // the unknown fields collected through addUnknownField or addUnknownFields. No field
            // is checked for null here.
            return new FornoticeInfo(this.owner_id, this.fornotice_id, this.begin_time, this.title, this.type, this.img_url, this.end_time, this.desc, this.client_id, this.md5, this.height, this.width, this.status, super.buildUnknownFields());
        }
    }

    /**
     * Wire codec for this message. LENGTH_DELIMITED is the encoding used when a FornoticeInfo is
     * nested as a field inside another message.
     */
    private static final class ProtoAdapter_FornoticeInfo extends ProtoAdapter<FornoticeInfo> {
        public ProtoAdapter_FornoticeInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, FornoticeInfo.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(FornoticeInfo value) {
            // Must total exactly the bytes that encode writes: each term counts the tag plus the
            // value size (0 for a null field), followed by the raw unknown-field bytes. Example:
            // with only owner_id = 1 set and no unknown fields, one tag byte plus one varint byte
            // gives 2.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.owner_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fornotice_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.begin_time) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.img_url) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.end_time) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.desc) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.client_id) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.md5) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.height) + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.width) + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.status) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, FornoticeInfo value) throws IOException {
            // Writes the known tags in ascending order and then appends the preserved
            // unknown-field bytes verbatim, so unknown tags land after tag 13 whatever their
            // original position was.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.owner_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fornotice_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.begin_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.img_url);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.desc);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.client_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.md5);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.height);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.width);
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public FornoticeInfo decode(ProtoReader reader) throws IOException {
            FornoticeInfo.Builder builder = new FornoticeInfo.Builder();
            // beginMessage returns a token that endMessage must receive after the last tag.
            // Together they bound this message's bytes, so a nested read stops at its length.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 when this message's bytes are used up; only then is the
                // Builder turned into the result.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (nextTag) {
                    case 1:
                        builder.setOwnerId(ProtoAdapter.UINT64.decode(reader));
                        // Goes back to the top of the loop to read the next tag, so fields may
                        // arrive in any order.
                        continue;
                    case 2:
                        builder.setFornoticeId(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 3:
                        builder.setBeginTime(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 4:
                        builder.setTitle(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 5:
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 6:
                        builder.setImgUrl(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 7:
                        builder.setEndTime(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 8:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 9:
                        builder.setClientId(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 10:
                        builder.setMd5(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 11:
                        builder.setHeight(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 12:
                        builder.setWidth(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    case 13:
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                        continue;
                    default:
                        // Tags outside 1 to 13 are read with the raw adapter for their wire type
                        // and kept as unknown fields, so re-encoding writes them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        continue;
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public FornoticeInfo redact(FornoticeInfo value) {
            // Copies the message and clears only the unknown fields. No field here is marked
            // redacted, so all thirteen known values are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
