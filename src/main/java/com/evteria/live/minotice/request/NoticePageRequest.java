/*
 * Fetches the notice page for the current user. getNoticePage wraps a subscribe action whose every
 * subscription calls requestNoticePage, which emits a GetNoticePageRequest response or an error.
 * The constructor fills the command, action and protobuf request that ChannelApiBase works with,
 * and parse decodes reply bytes into the response message.
 */
package com.evteria.live.minotice.request;

import com.evteria.live.michannel.api.ChannelApiBase;
import com.evteria.live.minotice.request.GetNoticePageRequest;
import com.evteria.live.proto.NoticeProto;
import com.evteria.live.proto.NoticeProto.GetFornoticePageResponse;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager2;

import rx.Observable;
import rx.Subscriber;

public class NoticePageRequest
        extends ChannelApiBase {
    public static final String TAG = NoticePageRequest.class.getSimpleName();

    public Observable<GetFornoticePageResponse> getNoticePage(){
        return Observable.create(NoticePageOnSubscribe.getInstance());
    }

    static void requestNoticePage(Subscriber subscriber) {
        GetFornoticePageResponse response = (GetFornoticePageResponse) new GetNoticePageRequest().syncRsp();

        // Emits exactly one terminal signal: an error for a missing reply or a non-zero retCode,
        // otherwise the response followed by completion.
        if (response == null) {
            subscriber.onError(new Exception("GetNoticePageRsp is null"));
            return;
        }
        if (response.getRetCode() != 0) {
            // For example, retCode 5 gives the message "GetNoticePageRsp retCode = 5".
            subscriber.onError(new Exception(String.format("GetNoticePageRsp retCode = %d",response.getRetCode())));
            return;
        }
        subscriber.onNext(response);
        subscriber.onCompleted();
    }

    @Override
    protected GeneratedMessage parse(byte[] data) throws InvalidProtocolBufferException {
        return parseResponse(data);
    }

    public NoticePageRequest() {
        initConfig();
        initRequest();
    }

    private void initConfig() {
        mCommand = "zhibo.fornotice.getpage";
        mAction = "NoticePage";
    }

    private NoticeProto.GetFornoticePageRequest.Builder buildRequest() {
        // The uid is read once, when the request is constructed, not when it is sent.
        NoticeProto.GetFornoticePageRequest.Builder builder = NoticeProto.GetFornoticePageRequest.newBuilder().setUid(UserAccountManager2.getInstance().getUuid());
        return builder;
    }

    private void initRequest() {
        mRequest = buildRequest().build();
    }

    protected NoticeProto.GetFornoticePageResponse parseResponse(byte[] data) throws InvalidProtocolBufferException {
        return NoticeProto.GetFornoticePageResponse.parseFrom(data);
    }
}
