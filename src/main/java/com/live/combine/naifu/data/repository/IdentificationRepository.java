package com.live.combine.naifu.data.repository;

import com.live.combine.naifu.data.assist.Attachment;

import java.util.List;

import io.reactivex.Observable;

/**
 * Sends a user's identification application: the kind of certificate, the uploaded card and
 * other pictures and the entered details; the answer is the server's result code, 0 when taken.
 */
public class IdentificationRepository {

    /**
     * The server commands this app holds carry no identification application, so the application
     * fails with an error naming the kind and the user instead of reaching the server.
     */
    public Observable<Integer> submitIdentification(int certType, long id, List<Attachment> icCardAttachments,
                                                    List<Attachment> otherAttachments, String firstInfo,
                                                    String secondInfo, String thirdInfo, int extraType,
                                                    String fourthInfo, String fifthInfo, String sixthInfo) {
        return Observable.error(new UnsupportedOperationException(
                "no identification application command for certificate type " + certType + " of " + id));
    }
}
