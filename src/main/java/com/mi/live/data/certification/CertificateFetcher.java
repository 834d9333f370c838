/*
 * Fetches a certificate over the packet channel, writes its bytes to a local file and reports the
 * outcome to an RxJava subscriber. Subscribing runs call, which passes the subscriber to
 * fetchAndSave. That method sends one synchronous request, parses the reply and overwrites the
 * file at filePath. If no reply arrives, the subscriber gets onError. Otherwise it gets onNext
 * with true or false, depending on whether the file write worked.
 */
package com.mi.live.data.certification;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.ConfigProto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

final class CertificateFetcher implements Observable.OnSubscribe<Boolean> {

    /**
     * Destination path, which is created or truncated on every fetch.
     */
    final String filePath;

    CertificateFetcher(String fileName) {
        this.filePath = fileName;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        fetchAndSave(subscriber);
    }

    public void fetchAndSave(Subscriber<? super Boolean> subscriber) {
        // The update timestamp is always 0 here, so every request built by this class is the same.
        ConfigProto.MilinkCertificateReq req = ConfigProto.MilinkCertificateReq.newBuilder()
                .setUpdateTs(0)
                .build();
        PacketData requestData = new PacketData();
        requestData.setCommand("milink.get_certificate");
        requestData.setData(req.toByteArray());

        MyLog.i(CertificationRepository.TAG, "checkCertification request:" + req.toString());

        // Blocks the calling thread until a reply or null comes back. A null reply goes to the
        // else branch and becomes onError.
        PacketData packetData = PacketSender.getInstance().sendSync(requestData, 10000);
        if (packetData != null) {
            try {
                ConfigProto.MilinkCertificateRsp rsp = ConfigProto.MilinkCertificateRsp.parseFrom(packetData.getData());
                MyLog.i(CertificationRepository.TAG, "checkCertification response : \n" + rsp.toString());
                boolean ok = true;
                FileOutputStream os = null;
                try {
                    os = new FileOutputStream(new File(filePath));
                    os.write(rsp.getCertificateBytes().toByteArray());
                } catch (Exception e) {
                    // Failures while opening or writing the file become onNext(false) rather than
                    // onError, so the stream still ends with onCompleted.
                    ok = false;
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            MyLog.e(e);
                        }
                    }
                }
                subscriber.onNext(ok);
            } catch (InvalidProtocolBufferException e) {
                subscriber.onError(e);
            }
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception("response is null"));
        }
    }
}
