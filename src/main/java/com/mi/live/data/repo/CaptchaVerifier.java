/*
 * Checks a phone captcha with the server when its observable is subscribed, and emits the server's
 * return code. A missing phone or captcha short-circuits with -1. Otherwise a VerifyCaptchaReq is
 * built, sent as a blocking packet call, and the retCode of the parsed reply is emitted before
 * completion.
 */
package com.mi.live.data.repo;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.UserProto;

import rx.Observable;
import rx.Subscriber;

class CaptchaVerifier implements Observable.OnSubscribe<Integer> {
    final AccountRepository repository;
    final String phone;
    final String captcha;
    final boolean noIdCard;
    final String idCardNum;
    final int type;

    CaptchaVerifier(AccountRepository repository, String phone, String captcha, boolean noIdCard, String idCardNum, int type) {
        this.repository = repository;
        this.phone = phone;
        this.captcha = captcha;
        this.noIdCard = noIdCard;
        this.idCardNum = idCardNum;
        this.type = type;
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {

        // A null or empty phone or captcha never reaches the network, and -1 is emitted as the
        // result code.
        if (TextUtils.isEmpty(this.phone) || TextUtils.isEmpty(this.captcha)) {
            subscriber.onNext(-1);
            subscriber.onCompleted();
            return;
        }

        UserProto.VerifyCaptchaReq.Builder builder = UserProto.VerifyCaptchaReq.newBuilder();
        // The id card number is set only when noIdCard is false.
        if (!noIdCard) {
            // need IdCardNum
            builder.setIdCardNum(idCardNum);
        }

        UserProto.VerifyCaptchaReq req = builder.setPhoneNum(phone)
                .setCaptcha(captcha)
                .setType(type)
                .build();

        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.user.verifycaptcha");
        requestData.setData(req.toByteArray());

        // This blocks the subscribing thread for up to 10 * 1000 = 10000 ms while it waits for the
        // reply.
        PacketData responseData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        // When no reply arrives or the reply cannot be parsed, the subscriber gets onCompleted
        // with no value, so callers must handle an empty stream.
        if (responseData != null) {
            try {
                UserProto.VerifyCaptchaRsp rsp = UserProto.VerifyCaptchaRsp.parseFrom(responseData.getData());

                MyLog.d(AccountRepository.TAG + "verifyCaptcha response : \n" + rsp.toString());

                subscriber.onNext(rsp.getRetCode());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        subscriber.onCompleted();
    }
}
