/*
 * Shows a first-recharge entry icon that starts hidden and is shown or hidden only by
 * FirstRechargeEntryVisibilityEvent. On construction it registers on EventBus and observes the
 * status LiveData of a FirstRechargeViewModel taken from the store of
 * AndroidApplicationImpl.getImpl(). It then schedules a status request. Each status update is
 * copied into UserPresenter.firstRechargeStatus without changing visibility. The context must be a
 * FragmentActivity, because it is cast to one for the observer and for the destroy hook that
 * unregisters from EventBus.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.data.FirstRechargeViewModel;
import com.live.combine.ghost.app.eventbus.FirstRechargeEntryVisibilityEvent;
import com.live.combine.ghost.app.eventbus.FirstRechargeEvent;
import com.live.combine.ghost.app.eventbus.PopupClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.UserPresenter;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.event.AccountEvents.LogOffEvent;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstRechargeEntryView extends FrameLayout implements Observer<GetUserFirstRechargeStatusC2sRsp> {

    public FirstRechargeEntryView(Context context) {
        super(context);
        initView(context);
    }

    public FirstRechargeEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FirstRechargeEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Registration happens during construction. The matching unregister is tied to the
        // activity's ON_DESTROY, not to window detach.
        EventBus.getDefault().register(this);
        inflate(context, R.layout.first_recharge_entry, this);
        squareView = (ImageView) findViewById(R.id.red_envelope_square_view);

        squareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rejected rapid tap posts nothing.
                if (AppHelper.getInstance().isFastClick()) {
                    return;
                }
                // The click only posts PopupClickEvent with a null argument, and handling is left
                // to its subscribers.
                EventBus.getDefault().post(new PopupClickEvent(null));
            }
        });


        FirstRechargeViewModel viewModel = new ViewModelProvider(AndroidApplicationImpl.getImpl(),
                new ViewModelProvider.AndroidViewModelFactory(AppHelper.getApplication())).get(FirstRechargeViewModel.class);
        LiveData<GetUserFirstRechargeStatusC2sRsp> data = viewModel.getFirstRechargeStatus();
        // Observing with the activity as owner means updates stop once it is destroyed. A context
        // that is not a FragmentActivity throws ClassCastException here.
        data.observe((FragmentActivity) context, this);
        ((FragmentActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    EventBus.getDefault().unregister(FirstRechargeEntryView.this);
                }
            }
        });

        loadStatus();
        // The view stays hidden until a visibility event arrives, whatever the request returns.
        setVisibility(View.GONE);
    }

    private void loadStatus() {
        // 延迟 1 秒请求，游客状态不请求
        MainHandler.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The tourist check runs when the delayed task fires, not when it is posted. A
                // login that finishes within that second still leads to a request.
                if (LoginManager2.getInstance().isTourist()) {
                    return;
                }
                new UserPresenter().requestFirstRechargeStatus(UserManager.getInstance().getUserId(), null);
            }
        }, 1000L);
    }

    ImageView squareView;


    @Override
    public void onChanged(@Nullable GetUserFirstRechargeStatusC2sRsp rsp) {
        Logger.w("FirstRechargeEntryView", "是否是首充用户" + rsp.getStatus());
        // Only the shared static status is updated here. Other code reads
        // UserPresenter.firstRechargeStatus instead of this view.
        UserPresenter.firstRechargeStatus = rsp.getStatus();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FirstRechargeEntryVisibilityEvent response) {
        // The visibility event alone decides what is shown. Status responses never touch
        // visibility.
        if (response.visible) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FirstRechargeEvent response) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        if (event == null) {
            Logger.w("FirstRechargeEntryView", "LoginEvent is null");
            return;
        }
        Logger.log("FirstRechargeEntryView", "onEventMainThread LoginEvent " + event.getType());
        // Only login events of type 2 reload the status, and the reload again waits 1 s and skips
        // tourists.
        if (event.getType() == 2) {
            loadStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogOffEvent event) {

    }
}
