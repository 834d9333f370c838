/*
 * Sends one stat record whose event name is chosen by the caller, carrying user id, anchor id,
 * stream URL, delay and time, each time an Observable built on it is subscribed. On each
 * subscription it resolves the user id, builds the record with the StatReport builders, passes the
 * serialized bytes to the PayloadSender, then emits the boolean result and completes, or signals
 * onError.
 */
package com.mi.live.data.stat;

import android.text.TextUtils;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.proto.StatReport;

import rx.Observable;
import rx.Subscriber;

final class SeekDelayOnSubscribe implements Observable.OnSubscribe<Boolean> {

    final String userId;
    final PayloadSender sender;
    final String eventName;
    final String anchorId;
    final String streamUrl;

    final int delay;
    final long time;

    SeekDelayOnSubscribe(final String userId, final PayloadSender sender,
                         String eventName,
                         final String anchorId, final String streamUrl,
                         final int delay, final long time) {

        this.userId = userId;
        this.sender = sender;
        this.eventName = eventName;

        this.anchorId = anchorId;
        this.streamUrl = streamUrl;

        this.delay = delay;
        this.time = time;
    }

    @Override
    public void call(final Subscriber<? super Boolean> subscriber) {
        // A null or empty userId falls back to the current account's id, read at subscription time
        // rather than at construction.
        String actualUserId = !TextUtils.isEmpty(userId) ? userId : UserAccountManager2.getInstance().getUserId();

        // A missing user id or sender ends the stream with onError, carrying a plain Throwable
        // rather than an Exception, and nothing is sent.
        if (TextUtils.isEmpty(actualUserId) || sender == null) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(new Throwable("invalid input"));
            }

            return;
        }

        try {
            StatReport.StatInfo.Builder builder = StatReport.StatInfo.newBuilder();
            // eventName is used as given; delay and time become decimal strings, e.g. delay 350
            // becomes "350".
            builder.setName(eventName)
                    .addItem(StatReport.StatItem.newBuilder().setKey("user_id").setVal(actualUserId))
                    .addItem(StatReport.StatItem.newBuilder().setKey("anchor_id").setVal(anchorId))
                    .addItem(StatReport.StatItem.newBuilder().setKey("stream_url").setVal(streamUrl))
                    .addItem(StatReport.StatItem.newBuilder().setKey("delay").setVal(String.valueOf(delay)))
                    .addItem(StatReport.StatItem.newBuilder().setKey("time").setVal(String.valueOf(time)));


            final StatReport.StatInfo statInfo = builder.build();
            final boolean result = sender.send(statInfo.toByteArray());
            // Emissions are skipped once the subscriber has unsubscribed, but the send has already
            // happened by this point.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(result);
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        } catch (Exception e) {
            // Build or send exceptions are printed and then forwarded as onError if the subscriber
            // is still listening.
            e.printStackTrace();
            if (!subscriber.isUnsubscribed()) {
                subscriber.onError(e);
            }
        }
    }
}
