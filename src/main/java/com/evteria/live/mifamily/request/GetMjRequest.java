/*
 * Builds a GetMjReq that carries the current user's uid and an optional location, and sets the
 * command and action names in inherited fields. The overridden parse hook decodes reply bytes as
 * GetMjRsp.
 */
package com.evteria.live.mifamily.request;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.location.LocationInfo;
import com.evteria.live.michannel.api.ChannelApiBase;
import com.evteria.live.proto.MiChannelProto;

public class GetMjRequest extends ChannelApiBase {

    public GetMjRequest() {
        this.mCommand = "zhibo.michannel.getmj";
        this.mAction = "GetMj";
    }

    public GetMjRequest(LocationInfo location) {
        // Runs the no-argument constructor first so command and action are set; the location field
        // is left out of the message when location is null.
        this();
        MiChannelProto.GetMjReq.Builder builder = MiChannelProto.GetMjReq.newBuilder()
                .setUid(UserAccountManager2.getInstance().getUuid());
        if (location != null) {
            builder.setLocation(location.toProto());
        }
        this.mRequest = builder.build();
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid GetMjRsp.
     */
    protected MiChannelProto.GetMjRsp parseResponse(byte[] data) throws InvalidProtocolBufferException {
        return MiChannelProto.GetMjRsp.parseFrom(data);
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return parseResponse(data);
    }
}
