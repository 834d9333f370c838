/*
 * Describes the notice-page call: its command and action names, and a protobuf body holding the
 * current user's id. The body is built once in the constructor. Reply bytes are parsed as
 * GetFornoticePageResponse.
 */
package com.evteria.live.minotice.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.michannel.request.BaseChannelRequest;
import com.evteria.live.proto.NoticeProto;

public class GetNoticePageRequest extends BaseChannelRequest {

    public GetNoticePageRequest() {
        super();
        // The constants are set before the body is built, so a new instance is complete when
        // construction returns.
        initConstants();
        generateRequest();
    }

    private void initConstants() {
        mCommand = "zhibo.fornotice.getpage";
        mAction = "NoticePage";
    }

    private NoticeProto.GetFornoticePageRequest.Builder generateBuilder() {
        NoticeProto.GetFornoticePageRequest.Builder builder = NoticeProto.GetFornoticePageRequest.newBuilder()
                .setUid(UserAccountManager.getInstance().getUuidAsLong());
        return builder;
    }

    private void generateRequest() {
        mRequest = generateBuilder().build();
    }

    @Override
    protected NoticeProto.GetFornoticePageResponse parse(byte[] data) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException.
        return NoticeProto.GetFornoticePageResponse.parseFrom(data);
    }
}
