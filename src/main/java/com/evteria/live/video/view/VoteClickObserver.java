/*
 * Handles the server reply to a vote widget click. Any reply or error sets voteReady back to true.
 * A zero return code updates the counter text, runs the support view's prepare, report and finish
 * steps, posts a gift event when the clicked item has a gift id, and hands the click to the view.
 * Two known non-zero codes map to their own vote toasts, and every other code shows the no_net
 * toast.
 */
package com.evteria.live.video.view;

import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

/**
 * 投票点击上报结果观察者
 */
class VoteClickObserver implements Observer<LiveProto.WidgetClickRsp> {
    final WatchTopInfoSingleView view;
    final TextView textView;
    final LiveCommonProto.NewWidgetItem widgetItem;
    final View itemView;
    final LiveCommonProto.ClickItem clickItem;

    VoteClickObserver(WatchTopInfoSingleView view, TextView textView, LiveCommonProto.NewWidgetItem widgetItem,
                      View itemView, LiveCommonProto.ClickItem clickItem) {
        this.view = view;
        this.textView = textView;
        this.widgetItem = widgetItem;
        this.itemView = itemView;
        this.clickItem = clickItem;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // An error only resets voteReady; no toast is shown.
        view.voteReady = true;
    }

    @Override
    public void onNext(LiveProto.WidgetClickRsp widgetClickRsp) {
        handleClickRsp(widgetClickRsp);
    }

    public void handleClickRsp(LiveProto.WidgetClickRsp widgetClickRsp) {
        view.voteReady = true;
        // Return code 0 is the only success path.
        if (widgetClickRsp.getRetCode() == 0) {
            if (textView != null) {
                // The counter text comes from the reply; a null textView skips only this step.
                textView.setText(widgetClickRsp.getCounterText());
            }
            // reportWidgetClick runs between prepareSupport and finishSupport, so the report sits
            // inside that pair.
            view.supportView.prepareSupport();
            view.reportWidgetClick(widgetItem.getWidgetID(), "buttonClick");
            view.supportView.finishSupport();
            // 点击项带礼物时发送礼物事件
            if (widgetItem.getClickItem().hasGiftId()) {
                EventBus.getDefault().post(new EventTypes.MultiObjectEvent(
                        22, widgetClickRsp.getGiftId(), null));
            }
            // handleWidgetClick receives the original widget, item view, text view and click item
            // after the counter has been updated.
            view.handleWidgetClick(widgetItem, itemView, textView, clickItem);
        } else if (widgetClickRsp.getRetCode() == 21702) {
            // Code 21702 shows vote_finish_toast and 21703 shows vote_max_toast; all three failure
            // toasts use the application context.
            ToastUtil.showTextInContext(AppContext.getContext().getApplicationContext(),
                    view.getResources().getString(R.string.vote_finish_toast));
        } else if (widgetClickRsp.getRetCode() == 21703) {
            ToastUtil.showTextInContext(AppContext.getContext().getApplicationContext(),
                    view.getResources().getString(R.string.vote_max_toast));
        } else {
            ToastUtil.showTextInContext(AppContext.getContext().getApplicationContext(),
                    view.getResources().getString(R.string.no_net));
        }
    }
}
