/*
 * Handles the result of the unionid fill on the main thread. A FillUnionidRsp with return code 0
 * posts a CancelEvent on the default EventBus and shows a success dialog that quotes the diamond
 * count saved by GuideFlagSubscriber. Any other return code shows a failure toast, and results of
 * other types are ignored.
 */
package com.evteria.live.presenter;

import com.base.global.AppContext;
import com.base.dialog.DialogHelper;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.event.EventClass;
import com.evteria.live.proto.AccountProto;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

class FillUnionidSubscriber implements Action1<Object>{
    final GuideFlagPresenter presenter;

    FillUnionidSubscriber(GuideFlagPresenter presenter) {
        this.presenter = presenter;
    }

    
    public void call(Object object) {
        if(object instanceof AccountProto.FillUnionidRsp){
            AccountProto.FillUnionidRsp rsp = (AccountProto.FillUnionidRsp) object;
            if(rsp != null){
                MyLog.d(GuideFlagPresenter.TAG, "Guide errmsg=" +rsp.getErrMsg());
                if(rsp.getRetCode() == 0){
                    EventBus.getDefault().post(new EventClass.CancelEvent());
                    // diamondsCount is set only when the guide was shown, so the message quotes 0
                    // if no earlier guide response stored a count.
                    DialogHelper.showDialog(
                            presenter.activity,
                            AppContext.getContext().getString(R.string.wx_re_authorize_success),
                            AppContext.getContext().getString(R.string.wx_re_authorize_success_msg,String.valueOf(presenter.diamondsCount)),
                            R.string.i_know, 0,
                            new DialogOkListener(this),
                                    null);
                }else{
                    ToastUtil.showResource(AppContext.getContext(),R.string.wx_re_authorize_fail_msg);
                }
            }
        }
    }
}
