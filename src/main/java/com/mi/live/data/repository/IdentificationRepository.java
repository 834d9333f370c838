package com.mi.live.data.repository;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.ghost.presentation.presenter.IdentificationPresenter;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.HttpClient;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.proto.User.ApplyCertificationReq;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.repo.AccountRepository;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.UserProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The real-name identification requests: the phone captcha, its check and the application.
 */
public class IdentificationRepository {

    private static final String TAG = "IdentificationRepository";

    /**
     * The captcha kind of an identification.
     */
    private static final int CAPTCHA_TYPE_IDENTIFICATION = 1;

    private static final int TIMEOUT_MS = 10 * 1000;

    private final AccountRepository accountRepository = new AccountRepository();

    @Inject
    public IdentificationRepository() {
    }

    /**
     * Asks the server to send a captcha to the phone and waits for the answer; returns the
     * server's result code, -1 for an empty number, no answer or an unreadable one. Blocks.
     */
    public int getCaptcha(String phoneNum) {
        int result = -1;
        if (TextUtils.isEmpty(phoneNum)) {
            return result;
        }
        UserProto.GetCaptchaReq req = UserProto.GetCaptchaReq.newBuilder()
                .setPhoneNum(phoneNum)
                .setType(CAPTCHA_TYPE_IDENTIFICATION)
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.user.getcaptcha");
        data.setData(req.toByteArray());
        PacketData rspData = PacketSender.getInstance().sendSync(data, TIMEOUT_MS);
        if (rspData != null) {
            try {
                UserProto.GetCaptchaRsp rsp = UserProto.GetCaptchaRsp.parseFrom(rspData.getData());
                MyLog.d(TAG, "getCaptcha response : \n" + rsp);
                result = rsp.getRetCode();
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            }
        }
        return result;
    }

    /**
     * Checks the captcha; a passport holder sends no ID card number. Emits the result code.
     */
    public Observable<Integer> verifyCaptcha(String phoneNum, String captcha, String idCardNum,
                                             boolean isPassPortEnable, int identificationType) {
        return accountRepository.verifyCaptcha(phoneNum, captcha, isPassPortEnable, idCardNum, identificationType);
    }

    /**
     * Applies for identification with the uploaded card pictures and the entered details, by the
     * app's API (POST /milive.bizprofile.s/v1/apply_certification); emits the result code: 0, or
     * the code the server refused it with. The message has no place for the type, the card's
     * kind, the statement, the links or the birthday, so they stay out of it.
     */
    public Observable<Integer> applyIdentificationTask(int type, long uid, List<Attachment> iCCardImageUrls,
                                                       List<Attachment> otherImageUrls, String inputName,
                                                       String inputPhoneNum, String accountCid, int accountCidType,
                                                       String certification, String worksLink, String birthDay) {
        final ApplyCertificationReq request = new ApplyCertificationReq();
        request.userId = String.valueOf(uid);
        request.name = inputName;
        request.phoneNum = inputPhoneNum;
        request.certNo = accountCid;
        request.imgs = new ArrayList<>();
        for (List<Attachment> attachments : Arrays.asList(iCCardImageUrls, otherImageUrls)) {
            for (int i = 0; attachments != null && i < attachments.size(); i++) {
                request.imgs.add(new ApplyCertificationReq.IdCardPhoto(attachments.get(i).getUrl()));
            }
        }
        return Observable.fromCallable(() -> {
            try {
                HttpClient.create(IdentificationPresenter.IdentificationApi.class).applyCertificationReq(request)
                        .blockingFirst();
                return 0;
            } catch (RuntimeException e) {
                if (e.getCause() instanceof ClientBizException) {
                    return ((ClientBizException) e.getCause()).getCode();
                }
                throw e;
            }
        });
    }
}
