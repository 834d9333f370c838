/*
 * Runs the blocking channel id request for one time value on the subscribing thread and emits the
 * result as a single Long followed by completion.
 */
package com.evteria.live.tv.program;

import com.base.log.MyLog;
import com.evteria.live.api.request.tv.ChannelIdRequest;
import com.evteria.live.proto.Program;

import rx.Observable;
import rx.Subscriber;

class ChannelIdSubscribe implements Observable.OnSubscribe<Long> {
        final ProgramPresenter controller;
        final long time;
        ChannelIdSubscribe(ProgramPresenter controller, long time) {
            this.controller = controller;
            this.time = time;
        }
        @Override
        public void call(Subscriber<? super Long> observer) {
            requestChannelId(observer);
        }
        public void requestChannelId(Subscriber<? super Long> observer) {
            Program.GetNewChannelIdRsp rsp = (Program.GetNewChannelIdRsp) new ChannelIdRequest(time).syncRsp();
            // Stays -1 unless ret is 0; a null response, any non-zero ret, or an exception while
            // reading the response all emit -1 through onNext rather than onError.
            long channelId = -1L;
            MyLog.w(ProgramPresenter.tag, "getDChannelId responseData=" + rsp);
            if (rsp != null) {
                try {
                    if (rsp.getRet() == 0) {
                        channelId = rsp.getNewChannelId();
                    } else {
                        channelId = -1L;
                    }
                } catch (Exception e) {
                    MyLog.e(e);
                }
            }
            observer.onNext(channelId);
            observer.onCompleted();
        }
    }
