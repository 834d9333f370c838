/*
 * Runs the first audit of a user's avatar URL when subscribed. It emits one result holding the
 * server's return code and error message, then completes. A null response becomes onError instead,
 * so subscribers must handle both paths.
 */
package com.evteria.live.activity;

import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.FirstAuditUtils;

import rx.Observable;
import rx.Subscriber;

class AvatarAuditOnSubscribe implements Observable.OnSubscribe<FirstAuditUtils.FirstAuditResult> {
    final long userId;
    final String avatarUrl;
    final PreViewAvatarActivity activity;
    AvatarAuditOnSubscribe(final PreViewAvatarActivity activity, final long userId, final String avatarUrl) {
        this.activity = activity;
        this.userId = userId;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void call(final Subscriber<? super FirstAuditUtils.FirstAuditResult> subscriber) {
        requestAudit(subscriber);
    }

    public void requestAudit(final Subscriber<? super FirstAuditUtils.FirstAuditResult> subscriber) {
        // Runs synchronously on the subscribing thread, and the third argument is passed as null.
        final UserProto.FirstAudit4ProRsp response = FirstAuditUtils.getFirstAuditResponse(userId, avatarUrl, null);
        if (response == null) {
            subscriber.onError(new Exception("response == null"));
            return;
        }
        subscriber.onNext(new FirstAuditUtils.FirstAuditResult(response.getRetCode(), response.getErrMsg()));
        subscriber.onCompleted();
    }
}
