/*
 * Builds a row of actions for a video-chat peer from an inflated layout. Tapping the avatar opens
 * that user's profile. Tapping the focus button sends a follow request off the main thread and
 * marks the button followed on success. Tapping invite checks camera and audio permissions, asks
 * the user to confirm the gem cost from feeInfo, then sends a fast-chat invite. Callers set uuid
 * and feeInfo before these taps; without feeInfo, invite does nothing. EventBus follow and
 * unfollow events keep the focus button in step, and a ToggleEditEvent re-enables the invite
 * button after a successful invite disables it. The hosting context must be a BaseActivity.
 */
package com.live.combine.ghost.app.videochat.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.host.app.business.live.videochat.api.VideoChatApi;
import lib.live.kit.feature.room.videochat.helper.DialogHelper;
import lib.common.app.base.core.util.AppHelper;
import platform.shared.app.foundation.business.stats.ClickReporter;

import com.live.combine.ghost.app.eventbus.ToggleEditEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserSession;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.live.combine.naifu.data.proto.VideoChat.FeeInfo;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OperationView extends RelativeLayout implements View.OnClickListener {
    BaseImageView avatarView;
    ImageView focusImage;
    FrameLayout avatarArea;
    TextView messageCountText;
    CountDownCircle timer;
    TextView countDownText;
    TextView inviteText;
    FrameLayout timerZone;
    /**
     * Target user for follow, invite and opening the profile; it stays 0 until setUuid is called.
     */
    long uuid;
    String name;
    /**
     * Kept so it can be cast to BaseActivity or Activity for lifecycle binding, permission dialogs
     * and starting the profile screen.
     */
    private Context context;
    /**
     * Price and duration used for the invite; while it is null, tapping invite stops after the
     * permission checks pass.
     */
    FeeInfo feeInfo;

    public OperationView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public OperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public OperationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Runs RelationUtils.follow with the signed-in user's uuid and the target uuid on an io
     * thread. A result of zero or more counts as success: it reports a click and emits true. A
     * negative result emits false.
     */
    private void checkFollowStatus(final long uuid) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                boolean focusStatus = RelationUtils.follow(UserSession.getInstance().getUuid(), uuid) >= 0;
                if (focusStatus) {
                    ClickReporter.getInstance().report("ml_app", "key", "personinfo_follow_button_" + uuid);
                }
                e.onNext(focusStatus);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean isFollow) {
                        if (isFollow) {
                            setFocusState(true);
                        } else {
                            // On failure the static RelationUtils.errorCode is checked; only code
                            // 10209 shows the setting_black_follow_hint toast, and other failures
                            // leave the button as it was.
                            if (RelationUtils.errorCode == 10209) {
                                AppHelper.getToastHelper().show(AppHelper.getAppContext(), AppHelper.getAppContext().getString(R.string.setting_black_follow_hint));
                            }
                        }
                    }

                    // An exception thrown by the follow call ends here, with no feedback and no
                    // change of state.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initViews() {
        // Inflating with a null root drops the layout params declared on the XML root, so addView
        // gives the inflated view RelativeLayout's default wrap-content params.
        View view = LayoutInflater.from(context).inflate(R.layout.p2p_operation_layout, null);
        avatarView = (BaseImageView) view.findViewById(R.id.operation_layout_imgAvatar);
        focusImage = (ImageView) view.findViewById(R.id.operation_layout_imgFocus);
        avatarArea = (FrameLayout) view.findViewById(R.id.operation_layout_flytAvatarArea);
        messageCountText = (TextView) view.findViewById(R.id.operation_layout_txtMessageCount);
        timer = (CountDownCircle) view.findViewById(R.id.operation_layout_timer);
        countDownText = (TextView) view.findViewById(R.id.operation_layout_txtCountDown);
        inviteText = (TextView) view.findViewById(R.id.operation_layout_imgInvite);
        timerZone = (FrameLayout) view.findViewById(R.id.operation_layout_flytTimerZone);
        inviteText.setOnClickListener(this);
        focusImage.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        addView(view);
        // Registering at construction lets events arrive before the view is attached;
        // onAttachedToWindow checks isRegistered, so this does not register twice.
        EventBus.getDefault().register(this);
    }

    /**
     * Camera is checked before audio, and each missing permission shows its own dialog and
     * returns, so the user must tap invite again after granting. For example, with neither
     * permission granted, the third tap is the first to reach the fee dialog, if both are granted
     * in between.
     */
    private void checkPermissionAndInvite() {
        if (!PermissionUtils.checkCamera(getContext())) {
            PermissionUtils.requestPermissionDialog((Activity) context, PermissionUtils.PermissionType.CAMERA, null);
            return;
        }
        if (!PermissionUtils.checkRecordAudio(getContext())) {
            PermissionUtils.requestPermissionDialog((Activity) context, PermissionUtils.PermissionType.RECORD_AUDIO, null);
            return;
        }
        if (feeInfo != null) {
            // The title formats the gem count from feeInfo into the fast_chat_invite_title string.
            String title = AppHelper.getAppContext().getString(R.string.fast_chat_invite_title, feeInfo.getGemCnt());
            String content = AppHelper.getAppContext().getString(R.string.fast_chat_invite_with_content);
            DialogHelper.showConfirmDialog(getContext(), title, content, "确定", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    //发送请求
                    sendFastChatInvite();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void sendFastChatInvite() {
        String traceId = String.valueOf(System.currentTimeMillis());
        // These four fee values are read now, while feeInfo.getFee() is read inside run, when the
        // task executes.
        int feeId = feeInfo.getFeeId();
        int gemNum = feeInfo.getGemCnt();
        int card = feeInfo.getCardCnt();
        int duration = feeInfo.getDuration();

        RxViews.execute(new RxViews.Task<Integer>() {
            @Override
            public void onNext(Integer errcode) {
                // Only error code 0 disables the invite button, which blocks a second invite until
                // a ToggleEditEvent arrives; any other code leaves the button tappable.
                if (errcode == 0) {
                    //invite success
                    inviteText.setEnabled(false);
                }
            }

            @Override
            public Integer run() {
                return VideoChatApi
                        .getInstance()
                        .sendInvite(uuid, feeId, gemNum, card, feeInfo.getFee(), duration, "", false);
            }
        });
    }

    /**
     * 设置关注按钮状态
     */
    public void setFocusState(boolean isFocus) {
        // The followed state shows the followed drawable and disables the button so it cannot send
        // another follow; the unfollowed state restores the focus drawable and enables the button.
        if (isFocus) {
            focusImage.setImageResource(R.drawable.aboutplay_video_head_button_attentioned_normal);
            focusImage.setEnabled(false);
        } else {
            focusImage.setImageResource(R.drawable.video_chat_focus);
            focusImage.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.operation_layout_imgFocus) {
            checkFollowStatus(uuid);
        } else if (id == R.id.operation_layout_imgInvite) {
            checkPermissionAndInvite();
        } else if (id == R.id.operation_layout_imgAvatar) {
            PersonInfoActivity.start((BaseActivity) context, uuid);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event == null) {
            return;
        }
        // eventType 1 marks the button followed and 2 marks it unfollowed; other values are
        // ignored, and the event's target is not compared with uuid here.
        if (event.eventType == 1) {
            setFocusState(true);
        } else if (event.eventType == 2) {
            setFocusState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleEditEvent event) {
        if (event == null) {
            return;
        }
        // Any non-null ToggleEditEvent re-enables the invite button that a successful invite
        // disabled.
        inviteText.setEnabled(true);
    }

    /**
     * 设置评论数
     */
    public void setCommentCnt(int count) {
        // Appending an empty string turns the number into its decimal text, so 12 becomes "12".
        messageCountText.setText(count + "");
    }

    public void setFeeInfo(FeeInfo feeInfo) {
        this.feeInfo = feeInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, so a view that is re-added to a window receives events
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops EventBus from holding this view after it leaves the
        // window.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
