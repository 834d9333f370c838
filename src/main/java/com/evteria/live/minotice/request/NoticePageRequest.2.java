package com.evteria.live.minotice.request;

import com.google.c.ao;
import com.google.c.au;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.michannel.api.ChannelApiBase;
import com.evteria.live.proto.NoticeProto;

public class NoticePageRequest
        extends ChannelApiBase {

    @Override
    protected ao parseMessage(byte[] data) throws au {
        return parseResponse(data);
    }

    /**
     * Config is set before the request is built. The uid is read once here, so a request carries
     * the uid current at construction.
     */
    public NoticePageRequest() {
        initConfig();
        initRequest();
    }

    private void initConfig() {
        apiName = "zhibo.fornotice.getpage";
        pageName = "NoticePage";
    }

    private NoticeProto.GetFornoticePageRequest.Builder buildRequest() {
        NoticeProto.GetFornoticePageRequest.Builder builder = NoticeProto.GetFornoticePageRequest.newBuilder().setUid(UserAccountManager2.getInstance().getUid());
        return builder;
    }

    private void initRequest() {
        request = buildRequest().build();
    }

    /**
     * parseMessage returns this typed page response to the base class.
     */
    protected NoticeProto.GetFornoticePageResponse parseResponse(byte[] data) throws au {
        return NoticeProto.GetFornoticePageResponse.parseFrom(data);
    }
}
