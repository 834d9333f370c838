/*
 * Carries the answer to a group read report: a uint32 result code and an error text, with any
 * unrecognised tags preserved. parseFrom decodes bytes through ResponseAdapter, whose decode loop
 * fills a Builder. The has and get pairs let callers tell an absent field from one sent with its
 * default value. Encoding and encodedSize walk the same two tags plus the unknown bytes.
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

import okio.ByteString;

public final class SendGroupReadMessageResponse extends Message<SendGroupReadMessageResponse, SendGroupReadMessageResponse.Builder> {
    public static final ProtoAdapter<SendGroupReadMessageResponse> ADAPTER = new ResponseAdapter();
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    
    /**
     * uint32 stored in a signed Integer, so codes above 2^31-1 appear negative; null when tag 1
     * was absent.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_msg;
    
    public SendGroupReadMessageResponse(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }
    
    public SendGroupReadMessageResponse(Integer ret, String error_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }
    
    /**
     * Throws IOException on malformed or truncated input; fields missing from the bytes stay null.
     */
    public static final SendGroupReadMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    
    /**
     * has reports presence while get substitutes the default, so a ret of 0 sent explicitly and an
     * absent ret both read 0 through getRet but differ in hasRet.
     */
    public boolean hasRet() {
        return this.ret != null;
    }
    
    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }
    
    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }
    
    public String getErrorMsg() {
        return this.error_msg == null ? "" : this.error_msg;
    }
    
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SendGroupReadMessageResponse)) {
            return false;
        }
        SendGroupReadMessageResponse o = (SendGroupReadMessageResponse) other;
        // Unknown bytes are compared too, so responses that differ only in unrecognised tags are
        // unequal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero marks the cache as empty, so a real hash of 0 is recomputed on every call.
        if (result == 0) {
            result = (((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37) + (this.error_msg != null ? this.error_msg.hashCode() : 0);
        this.hashCode = result;
}
return result;
}

@Override
public String toString() {
StringBuilder builder = new StringBuilder();
if (this.ret != null) {
builder.append(", ret=");
builder.append((Object) this.ret);
}
if (this.error_msg != null) {
builder.append(", error_msg=");
builder.append(this.error_msg);
}
// Drops the leading ", ": for ret=1 and error_msg=busy the text is
// SendGroupReadMessageResponse{ret=1, error_msg=busy}, and with both fields null it is
// SendGroupReadMessageResponse{}.
StringBuilder replace = builder.replace(0, 2, "SendGroupReadMessageResponse{");
replace.append('}');
return replace.toString();
}

private static final class ResponseAdapter extends ProtoAdapter<SendGroupReadMessageResponse> {
public ResponseAdapter() {
super(FieldEncoding.LENGTH_DELIMITED, (Class<?>) SendGroupReadMessageResponse.class);
}

public SendGroupReadMessageResponse decode(ProtoReader reader) throws IOException {
Builder builder = new Builder();
long start = reader.beginMessage();
while (true) {
int nextTag = reader.nextTag();
int tag = nextTag;
if (nextTag != -1) {
// Nested tests act as a switch: tag 1 sets ret, tag 2 sets error_msg, and any other tag is kept as
// an unknown field with its wire type; a repeated tag overwrites the earlier value.
if (tag != 1) {
if (tag != 2) {
FieldEncoding fieldEncoding = reader.peekFieldEncoding();
builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
} else {
builder.setErrorMsg((String) ProtoAdapter.STRING.decode(reader));
}
} else {
builder.setRet((Integer) ProtoAdapter.UINT32.decode(reader));
}
} else {
reader.endMessage(start);
return builder.build();
}
}
}

public void encode(ProtoWriter writer, SendGroupReadMessageResponse value) throws IOException {
// encodeWithTag skips null fields, so an unset ret is not sent as 0.
ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
writer.writeBytes(value.unknownFields());
}

public int encodedSize(SendGroupReadMessageResponse value) {
// Adds the same three parts that encode writes, which keeps the length prefix right when this
// message is nested.
return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
}

public SendGroupReadMessageResponse redact(SendGroupReadMessageResponse value) {
// No field is marked redacted, so only the unknown bytes are removed.
Builder builder = value.newBuilder();
builder.clearUnknownFields();
return builder.build();
}
}

public static final class Builder extends Message.Builder<SendGroupReadMessageResponse, Builder> {
public String error_msg;
public Integer ret;

public Builder setRet(Integer ret) {
this.ret = ret;
return this;
}

public Builder setErrorMsg(String error_msg) {
this.error_msg = error_msg;
return this;
}

/**
 * No validation; unset fields pass through as null.
 */
public SendGroupReadMessageResponse build() {
return new SendGroupReadMessageResponse(this.ret, this.error_msg, super.buildUnknownFields());
}
}
}
