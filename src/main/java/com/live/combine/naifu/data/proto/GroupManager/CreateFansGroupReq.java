/*
 * Holds a request made of a required creator id and an optional FansGroupBaseInfo, and converts it
 * to and from protobuf wire bytes. The nested adapter's decode fills a Builder from tags 1 and 2,
 * keeps any other tags as unknown fields and calls build, which throws unless creator was set. Its
 * encode writes tag 1, tag 2 and the kept unknown bytes, and toByteArray runs that encoder. All
 * fields are final, so a changed copy is made through newBuilder and then build.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.live.combine.naifu.data.proto.GroupCommon.FansGroupBaseInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CreateFansGroupReq extends Message<CreateFansGroupReq, CreateFansGroupReq.Builder> {
    public static final ProtoAdapter<CreateFansGroupReq> ADAPTER = new CreateFansGroupReqAdapter();
    public static final Long DEFAULT_CREATOR = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.GroupCommon.FansGroupBaseInfo#ADAPTER", tag = 2)
    public final FansGroupBaseInfo fgInfo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long creator;

    public CreateFansGroupReq(Long creator, FansGroupBaseInfo fansGroupBaseInfo) {
        this(creator, fansGroupBaseInfo, ByteString.EMPTY);
    }

    /**
     * creator must be non-null, because equals and hashCode call methods on it directly; fgInfo
     * may be null.
     */
    public CreateFansGroupReq(Long creator, FansGroupBaseInfo fansGroupBaseInfo, ByteString byteString) {
        super(ADAPTER, byteString);
        this.creator = creator;
        this.fgInfo = fansGroupBaseInfo;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreateFansGroupReq)) {
            return false;
        }
        CreateFansGroupReq createFansGroupReq = (CreateFansGroupReq) obj;
        // fgInfo is compared with the null-tolerant Internal.equals, while creator is compared
        // directly.
        return unknownFields().equals(createFansGroupReq.unknownFields()) && this.creator.equals(createFansGroupReq.creator) && Internal.equals(this.fgInfo, createFansGroupReq.fgInfo);
    }

    public int hashCode() {
        int cachedHash = this.hashCode;
        int result = cachedHash;
        if (cachedHash == 0) {
            int hashCode = ((unknownFields().hashCode() * 37) + this.creator.hashCode()) * 37;
            FansGroupBaseInfo fansGroupBaseInfo = this.fgInfo;
            // An absent fgInfo adds 0 to the hash.
            result = hashCode + (fansGroupBaseInfo != null ? fansGroupBaseInfo.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The leading ", " is later replaced by the prefix, so creator 9 with no fgInfo yields
        // CreateFansGroupReq{creator=9}.
        sb.append(", creator=");
        sb.append(this.creator);
        if (this.fgInfo != null) {
            sb.append(", fgInfo=");
            sb.append(this.fgInfo);
        }
        StringBuilder replace = sb.replace(0, 2, "CreateFansGroupReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class CreateFansGroupReqAdapter extends ProtoAdapter<CreateFansGroupReq> {
        public CreateFansGroupReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateFansGroupReq.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(CreateFansGroupReq createFansGroupReq) {
            // Must match encode: tag 1, the nested message under tag 2, plus the unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, createFansGroupReq.creator) + FansGroupBaseInfo.ADAPTER.encodedSizeWithTag(2, createFansGroupReq.fgInfo) + createFansGroupReq.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public CreateFansGroupReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Tags other than 1 and 2 are kept as unknown fields so a later encode
                        // writes them back.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // A second tag 2 replaces the earlier fgInfo through setFgInfo rather than
                        // merging with it.
                        builder.setFgInfo(FansGroupBaseInfo.ADAPTER.decode(protoReader));
                    }
                } else {
                    builder.setCreator(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, CreateFansGroupReq createFansGroupReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, createFansGroupReq.creator);
            FansGroupBaseInfo.ADAPTER.encodeWithTag(protoWriter, 2, createFansGroupReq.fgInfo);
            protoWriter.writeBytes(createFansGroupReq.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public CreateFansGroupReq redact(CreateFansGroupReq createFansGroupReq) {
            Builder newBuilder = createFansGroupReq.newBuilder();
            FansGroupBaseInfo fansGroupBaseInfo = newBuilder.fgInfo;
            // Only a present fgInfo is redacted, through its own adapter; creator is kept and
            // unknown fields are dropped.
            if (fansGroupBaseInfo != null) {
                newBuilder.fgInfo = FansGroupBaseInfo.ADAPTER.redact(fansGroupBaseInfo);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.creator = this.creator;
        // The builder shares the same fgInfo object rather than a copy of it.
        builder.fgInfo = this.fgInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CreateFansGroupReq, Builder> {
        public Long creator;
        public FansGroupBaseInfo fgInfo;

        @Override // com.squareup.wire.Message.Builder
        public CreateFansGroupReq build() {
            Long creator = this.creator;
            // Only creator is required; fgInfo may stay null.
            if (creator != null) {
                return new CreateFansGroupReq(creator, this.fgInfo, buildUnknownFields());
            }
            throw Internal.missingRequiredFields(creator, "creator");
        }

        public Builder setCreator(Long creator) {
            this.creator = creator;
            return this;
        }

        public Builder setFgInfo(FansGroupBaseInfo fansGroupBaseInfo) {
            this.fgInfo = fansGroupBaseInfo;
            return this;
        }
    }
}
