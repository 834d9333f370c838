/*
 * OnSubscribe that passes each subscription's Subscriber to the static LiveActivity.access$86800.
 */
package com.evteria.live.video;


import rx.Observable;
import rx.Subscriber;
import com.live.combine.ghost.app.video.LiveActivity;

final class LiveSubscribeOnSubscribe implements Observable.OnSubscribe
{
    /**
     * The class holds no fields, so this one shared instance serves every subscription.
     */
    private static final LiveSubscribeOnSubscribe INSTANCE = new LiveSubscribeOnSubscribe();

    private LiveSubscribeOnSubscribe() { }

    public static Observable.OnSubscribe getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        LiveActivity.access$86800((Subscriber) o);
    }
}
