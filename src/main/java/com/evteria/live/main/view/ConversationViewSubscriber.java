/*
 * RxJava subscriber for Boolean results, tied to a ConversationView. Each emitted value is passed
 * to handleResult, whose body is empty, and both completion and errors are ignored.
 */
package com.evteria.live.main.view;

import rx.Subscriber;

class ConversationViewSubscriber extends Subscriber<Boolean> {

    final ConversationView conversationView;

    ConversationViewSubscriber(ConversationView conversationView) {
        this.conversationView = conversationView;
    }

    public void handleResult(Boolean result) {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Boolean result) {
        this.handleResult((Boolean) result);
    }
}
