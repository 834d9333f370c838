/*
 * Builds a pull_stream stat record from stream details fixed at construction and sends it as
 * protobuf bytes each time an Observable made from it is subscribed. Each subscription resolves
 * the user id, builds and serializes the record, calls the PayloadSender once, then emits the
 * boolean result and completes, or signals onError. All fields are final, so repeated
 * subscriptions resend the same data.
 */
package com.mi.live.data.stat;

import android.text.TextUtils;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.proto.StatReport;

import rx.Observable;
import rx.Subscriber;

final class PullStreamOnSubscribe implements Observable.OnSubscribe<Boolean> {

    final String userId;
    final PayloadSender sender;
    final String anchorId;
    final String streamUrl;
    final String streamDomain;
    final String streamIp;
    final int status;
    final int errCode;
    final String errMsg;

    PullStreamOnSubscribe(final String userId, final PayloadSender sender,
                          final String anchorId,
                          final String streamUrl,
                          final String streamDomain,
                          final String streamIp,
                          final int status,
                          final int errCode,
                          final String errMsg) {

        this.userId = userId;
        this.sender = sender;
        this.anchorId = anchorId;
        this.streamUrl = streamUrl;
        this.streamDomain = streamDomain;
        this.streamIp = streamIp;
        this.status = status;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    @Override
    public void call(final Subscriber<? super Boolean> subscriber) {
        // A null or empty userId falls back to the logged-in account's id, looked up again on
        // every subscription.
        final String actualUserId = !TextUtils.isEmpty(userId) ? userId : UserAccountManager2.getInstance().getUserId();
        // Without a user id or a sender nothing is sent, and downstream sees onError rather than
        // onNext(false).
        if (TextUtils.isEmpty(actualUserId) || sender == null) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(new Exception("invalid input"));
            }
            return;
        }
        try {
            StatReport.StatInfo.Builder builder = StatReport.StatInfo.newBuilder();
            // Every item is a string key/value pair, so status and errCode are written as decimal
            // text, e.g. errCode -1 becomes "-1"; any exception thrown while building or sending
            // is caught below and turned into onError.
            builder.setName("pull_stream")
                    .addItem(StatReport.StatItem.newBuilder().setKey("user_id").setVal(actualUserId))
                    .addItem(StatReport.StatItem.newBuilder().setKey("anchor_id").setVal(anchorId))
                    .addItem(StatReport.StatItem.newBuilder().setKey("stream_url").setVal(streamUrl))
                    .addItem(StatReport.StatItem.newBuilder().setKey("stream_domain").setVal(streamDomain))
                    .addItem(StatReport.StatItem.newBuilder().setKey("stream_ip").setVal(streamIp))
                    .addItem(StatReport.StatItem.newBuilder().setKey("status").setVal(String.valueOf(status)))
                    .addItem(StatReport.StatItem.newBuilder().setKey("err_code").setVal(String.valueOf(errCode)))
                    .addItem(StatReport.StatItem.newBuilder().setKey("err_msg").setVal(errMsg));
            final StatReport.StatInfo statInfo = builder.build();
            // The send runs synchronously on the subscribing thread, which subscribeOn in the
            // factory selects.
            final boolean result = sender.send(statInfo.toByteArray());
            // Each emission checks isUnsubscribed, so a subscriber that left during the send
            // receives nothing, though the send has already happened.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(result);
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        } catch (Exception e) {
            // Only thrown exceptions reach here; a false send result is not an error and is
            // emitted normally through onNext.
            e.printStackTrace();
            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(e);
            }
        }
    }
}
