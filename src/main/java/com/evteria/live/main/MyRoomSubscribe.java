/*
 * Rx source that asks the server for the current user's room and emits the parsed MyRoomRsp. The
 * request carries the user id as uuid and is sent under the zhibo.live.myroom command. Only a
 * response with retCode 0 reaches onNext followed by onCompleted; a nonzero code, a null response
 * or any exception goes to onError.
 */
package com.evteria.live.main;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.evteria.live.proto.LiveProto;

import rx.Observable;
import rx.Subscriber;

class MyRoomSubscribe implements Observable.OnSubscribe {
	final LiveMainActivity activity;

	MyRoomSubscribe(LiveMainActivity activity){this.activity=activity;}

	@Override public void call(Object object) {
		fetchMyRoom((Subscriber)object);
	}

	public void fetchMyRoom(Subscriber<? super LiveProto.MyRoomRsp> subscriber) {
        try {
            // A failure building or sending the request is routed to onError by the catch below.
            LiveProto.MyRoomReq req = LiveProto.MyRoomReq.newBuilder().setUuid(UserAccountManager2.getInstance().getUserId()).build();
            PacketData request = new PacketData();
            request.setCommand("zhibo.live.myroom");
            request.setData(req.toByteArray());
            MyLog.d("LiveMainActivity", "MyRoom request : \n" + req.toString());
            
            // sendSync waits for the reply on the subscribing thread; a null return is treated
            // below as no response from the server.
            PacketData response = PacketSender.getInstance().sendSync(request, 10000);
            if (response != null) {
                LiveProto.MyRoomRsp myRoomRsp = LiveProto.MyRoomRsp.parseFrom(response.getData());
                MyLog.d("LiveMainActivity", "MyRoom response : \n" + myRoomRsp.toString());
                // A nonzero retCode emits no room, only an error.
                if (myRoomRsp.getRetCode() == 0) {
                    subscriber.onNext(myRoomRsp);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new Throwable(""));
                }
            } else {
            	// For a null response, the error message comes from the
            	// send_failed_server_not_response string resource.
            	subscriber.onError(new Throwable(activity.getString(R.string.send_failed_server_not_response)));
                MyLog.d("LiveMainActivity", "MyRoomRsp rspData = null");
            }
        } catch (Exception e) {
            subscriber.onError(e);
        }
	}
}
