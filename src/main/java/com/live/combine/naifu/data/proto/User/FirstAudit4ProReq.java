/*
 * Carries a request with a required unsigned 64-bit zuid and optional headurl and nickname strings
 * as an immutable Wire protobuf message. The static ADAPTER decodes by feeding tags 1 to 3 into
 * Builder setters and then calling build(), which throws when zuid was never set, so bytes without
 * tag 1 fail to decode instead of producing a message. Encoding writes tags 1, 2 and 3 in order,
 * followed by any unknown fields kept from decoding. Because zuid is required, equals, hashCode
 * and toString use it without null checks.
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

import okio.ByteString;

public final class FirstAudit4ProReq extends Message<FirstAudit4ProReq, FirstAudit4ProReq.Builder> {
    public static final ProtoAdapter<FirstAudit4ProReq> ADAPTER;
    public static final String DEFAULT_HEADURL = "";
    public static final String DEFAULT_NICKNAME = "";
    public static final Long DEFAULT_ZUID;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String headurl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String nickname;
    /**
     * Required: a Builder cannot produce an instance whose zuid is null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long zuid;

    public static final class Builder extends com.squareup.wire.Message.Builder<FirstAudit4ProReq, Builder> {
        public String headurl;
        public String nickname;
        public Long zuid;

        @Override // com.squareup.wire.Message.Builder
        public FirstAudit4ProReq build() {
            // A missing zuid aborts the build with the exception from
            // Internal.missingRequiredFields, which names zuid; headurl and nickname may stay
            // null.
            Long zuid = this.zuid;
            if (zuid != null) {
                return new FirstAudit4ProReq(this.zuid, this.headurl, this.nickname, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(zuid, "zuid");
        }

        public Builder setHeadurl(String headurl) {
            this.headurl = headurl;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }
    }

    /**
     * Builds directly with no unknown fields; the required-field check exists only in
     * Builder.build().
     */
    public FirstAudit4ProReq(Long zuid, String headurl, String nickname) {
        this(zuid, headurl, nickname, ByteString.EMPTY);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FirstAudit4ProReq)) {
            return false;
        }
        FirstAudit4ProReq firstAudit4ProReq = (FirstAudit4ProReq) obj;
        // zuid is dereferenced directly and relies on being non-null, while the optional strings
        // go through null-tolerant Internal.equals; unknown fields also count toward equality.
        if (!unknownFields().equals(firstAudit4ProReq.unknownFields()) || !this.zuid.equals(firstAudit4ProReq.zuid) || !Internal.equals(this.headurl, firstAudit4ProReq.headurl) || !Internal.equals(this.nickname, firstAudit4ProReq.nickname)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Cached in the inherited field, where 0 means not yet computed.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Uses the same 37-multiplier chain as the other messages:
        // ((u*37+zuid)*37+headurl)*37+nickname, where u is the unknown-fields hash and a null
        // string counts as 0.
        int result = ((((unknownFields().hashCode() * 37) + this.zuid.hashCode()) * 37) + (this.headurl != null ? this.headurl.hashCode() : 0)) * 37;
        String nickname = this.nickname;
        result = result + (nickname != null ? nickname.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    /* class com.squareup.wire.Message */
    public FirstAudit4ProReq.Builder newBuilder() {
        // Copies the fields and unknown bytes, so build() reproduces an equal message and passes
        // the zuid check whenever the source has a zuid.
        FirstAudit4ProReq.Builder builder = new FirstAudit4ProReq.Builder();
        builder.zuid = this.zuid;
        builder.headurl = this.headurl;
        builder.nickname = this.nickname;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    /* class com.squareup.wire.Message */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // zuid is printed unconditionally, and the leading ", " of the first entry is later
        // replaced by the prefix; for example, zuid=7 with nickname "a" gives
        // "FirstAudit4ProReq{zuid=7, nickname=a}".
        StringBuilder zuidEntry = new StringBuilder();
        zuidEntry.append(", zuid=");
        zuidEntry.append(this.zuid);
        sb.append(zuidEntry.toString());
        if (this.headurl != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", headurl=");
            entry.append(this.headurl);
            sb.append(entry.toString());
        }
        if (this.nickname != null) {
            StringBuilder entry = new StringBuilder();
            entry.append(", nickname=");
            entry.append(this.nickname);
            sb.append(entry.toString());
        }
        StringBuilder replace = sb.replace(0, 2, "FirstAudit4ProReq{");
        replace.append('}');
        return replace.toString();
    }

    public FirstAudit4ProReq(Long zuid, String headurl, String nickname, ByteString byteString) {
        super(ADAPTER, byteString);
        this.zuid = zuid;
        this.headurl = headurl;
        this.nickname = nickname;
    }

    static {
        ProtoAdapter<FirstAudit4ProReq> adapter = new ProtoAdapter<FirstAudit4ProReq>(FieldEncoding.LENGTH_DELIMITED, FirstAudit4ProReq.class) {
            public FirstAudit4ProReq decode(ProtoReader protoReader) throws IOException {
                FirstAudit4ProReq.Builder builder = new FirstAudit4ProReq.Builder();
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    // -1 signals the end of this message, and build() then throws if tag 1 never
                    // appeared.
                    if (nextTag == -1) {
                        protoReader.endMessage(beginMessage);
                        return builder.build();
                    } else if (nextTag == 1) {
                        builder.setZuid(UINT64.decode(protoReader));
                    } else if (nextTag == 2) {
                        builder.setHeadurl(STRING.decode(protoReader));
                    } else if (nextTag != 3) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.setNickname(STRING.decode(protoReader));
                    }
                }
            }

            public void encode(ProtoWriter protoWriter, FirstAudit4ProReq firstAudit4ProReq) throws IOException {
                // zuid is encoded first; a null optional string writes nothing, and the unknown
                // bytes go last.
                UINT64.encodeWithTag(protoWriter, 1, firstAudit4ProReq.zuid);
                STRING.encodeWithTag(protoWriter, 2, firstAudit4ProReq.headurl);
                STRING.encodeWithTag(protoWriter, 3, firstAudit4ProReq.nickname);
                protoWriter.writeBytes(firstAudit4ProReq.unknownFields());
            }

            public int encodedSize(FirstAudit4ProReq firstAudit4ProReq) {
                // Has to match the output of encode byte for byte, because the size feeds length
                // prefixes.
                return UINT64.encodedSizeWithTag(1, firstAudit4ProReq.zuid) + STRING.encodedSizeWithTag(2, firstAudit4ProReq.headurl) + STRING.encodedSizeWithTag(3, firstAudit4ProReq.nickname) + firstAudit4ProReq.unknownFields().size();
            }

            public FirstAudit4ProReq redact(FirstAudit4ProReq firstAudit4ProReq) {
                FirstAudit4ProReq.Builder newBuilder = firstAudit4ProReq.newBuilder();
                // Drops only unknown fields; zuid is copied across, so the rebuild cannot fail for
                // a message that already has one.
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        };
        ADAPTER = adapter;
        DEFAULT_ZUID = 0L;
    }
}
