package com.evteria.live.tv.program;

import com.base.log.MyLog;
import com.evteria.live.proto.Program;
import com.evteria.live.tv.model.ProgramInfo;
import com.evteria.live.tv.request.SubscribeProgramRequest;

import rx.Observable;
import rx.Subscriber;

/**
 * Runs the subscribe request and emits true only when the response has ret 0. Any other result,
 * including a null response, logs and ends with an error.
 */
class SubscribeProgramTask implements Observable.OnSubscribe<Boolean> {
    final ProgramInfo program;
    final ProgramListManager loader;
    SubscribeProgramTask(ProgramListManager loader, ProgramInfo program) {
        this.loader = loader;
        this.program = program;
    }
    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        // Start time is sent in seconds, so 90,000 ms becomes 90.
        Program.SubscribeProgramRsp response = (Program.SubscribeProgramRsp) new SubscribeProgramRequest(""+loader.channel.getChannel().id, "" + program.getEpgId(), loader.channel.getPlayerId(), program.getStartTimeMillis() / 1000).syncRsp();
        if (response != null && response.hasRet() && response.getRet() == 0) {
            subscriber.onNext(true);
            subscriber.onCompleted();
        } else {
            MyLog.d(ProgramListManager.TAG, "subscribe fail");
            subscriber.onError(new RuntimeException("subscribe fail"));
        }
    }
}
