package com.evteria.live.upload;

import com.base.log.MyLog;
import com.live.combine.naifu.data.proto.AuthUploadFile.MultipartAuthRequest;
import com.live.combine.naifu.data.proto.AuthUploadFile.MultipartAuthResponse;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * Asks the server to sign one request of a multipart upload: the storage keys stay on the server,
 * which answers with the authorization the request is sent with.
 */
class UploadSigner {
    private static final String TAG = "UploadSigner";

    private static final String COMMAND = "zhibo.ks3.multipartauth";

    private static final int TIMEOUT = 10 * 1000;

    private UploadSigner() {
    }

    /**
     * The authorization for the request, or "" when the server gave none. It waits for the
     * answer, so it is called off the main thread.
     *
     * @param bucket the bucket the upload goes into
     */
    static String sign(String bucket, String date, String resource, String httpVerb, String contentType,
                       String contentMd5, String acl) {
        MultipartAuthRequest request = new MultipartAuthRequest.Builder()
                .setRid(System.currentTimeMillis())
                .setBucket(bucket)
                .setDate(date)
                .setResource(resource)
                .setHttpVerb(httpVerb)
                .setContentType(contentType)
                .setContentMd5(contentMd5)
                .setAcl(acl)
                .build();
        PacketData data = new PacketData();
        data.setCommand(COMMAND);
        data.setData(request.encode());
        PacketData answer = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            MyLog.w(TAG, "no signature for " + httpVerb + " " + resource);
            return "";
        }
        try {
            MultipartAuthResponse response = MultipartAuthResponse.parseFrom(answer.getData());
            if (response.errorCode == null || response.errorCode != 0 || response.multipart_authorization == null) {
                MyLog.w(TAG, "signing " + resource + " refused, code " + response.errorCode);
                return "";
            }
            return response.multipart_authorization;
        } catch (Exception e) {
            MyLog.e(TAG, "bad signature answer for " + resource, e);
            return "";
        }
    }
}
