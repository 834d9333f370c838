/*
 * Top bar of a dating chat screen that shows the peer's avatar, name, noble and VIP icons, plus
 * follow, attention and close buttons. bindUser fills the views from a User and stores both the
 * user and the showDetails flag. Button clicks are throttled and passed to a
 * DatingChatTopViewCallback. An avatar tap opens a PersonInformationFragment for the stored user.
 * When that fragment reports back, the user is reloaded on an IO thread through UserRepository and
 * rebound with the stored flag. The hosting context must be a BaseActivity, since several methods
 * cast getContext() to it.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import common.base.core.app.module.chat.ui.page.session.entry.PrivateChatHelper;
import lib.shared.modules.app.feature.vip.util.VipUtils;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import base.common.android.lib.ui.image.ImageLoader;
import core.platform.common.foundation.tools.text.StringUtils2;

import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.NobleUtils;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class DatingChatTopView extends RelativeLayout {

    BaseImageView avatarView;
    TextView nameText;
    ImageView nobleIcon;
    ImageView classificationIcon;
    TextView followText;
    ImageView attentionIcon;
    ImageView closeIcon;
    /**
     * Last user passed to bindUser; openPersonInfo and loadUser read its uid, so a non-null user
     * must be bound before the avatar is tapped.
     */
    User user;
    /**
     * Kept so that a reload after leaving the profile page rebinds with the same detail mode.
     */
    boolean showDetails;
    /**
     * May stay null, in which case the close, follow and attention clicks do nothing.
     */
    DatingChatTopViewCallback callback;

    public DatingChatTopView(Context context) {
        this(context, null);
    }

    public DatingChatTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatingChatTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Moves the bar below the status bar area: after a 100 ms timer, the top margin becomes the
     * status bar height plus 5 dp converted to pixels.
     */
    private void adjustTopMargin() {
        // The cast needs a BaseActivity context, or it throws ClassCastException; the timer is
        // composed with that activity's bindUntilEvent transformer.
        Observable.timer(100, TimeUnit.MILLISECONDS).compose(((BaseActivity) getContext()).bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                // Layout params stay null until the view has a parent, so the method schedules
                // itself again every 100 ms until they exist.
                if (layoutParams == null) {
                    adjustTopMargin();
                    return;
                }
                layoutParams.topMargin = (AppHelper.getScreenHelper().dp2px(5.0F) + AppHelper.getScreenHelper().getStatusBarHeight());
                setLayoutParams(layoutParams);
                requestLayout();
            }
        }, throwable -> {
            Logger.w("DatingChatTopView", throwable.getMessage());
        });
    }

    private void initViews() {
        inflate(getContext(), R.layout.dating_chat_top_view, this);
        avatarView = findViewById(R.id.iv_icon);
        nameText = findViewById(R.id.tv_name);
        nobleIcon = findViewById(R.id.iv_noble);
        classificationIcon = findViewById(R.id.iv_classification);
        followText = findViewById(R.id.tv_follow);
        attentionIcon = findViewById(R.id.tv_attention);
        closeIcon = findViewById(R.id.tv_close);
        // throttleFirst lets only the first click in each 300 ms window through, so a quick double
        // tap fires the action once.
        RxViews.clicks(closeIcon).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onCloseClick);
        RxViews.clicks(followText).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onFollowClick);
        RxViews.clicks(attentionIcon).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onAttentionClick);
        RxViews.clicks(avatarView).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onAvatarClick);
        // The margin is adjusted only when the app config reports an immersive status bar.
        if (AppHelper.getConfig().isImmersiveStatusBar()) {
            adjustTopMargin();
        }
    }

    /**
     * Runs inside Observable.create on an IO thread. A null lookup is turned into an error so that
     * retryWhen can try again instead of emitting nothing.
     */
    private void loadUser(ObservableEmitter<User> emitter) throws Exception {
        User vUser = UserRepository.getUser(user.getUid(), "26");
        if (vUser == null) {
            emitter.onError(new Throwable("user is null"));
            return;
        }
        emitter.onNext(vUser);
        emitter.onComplete();
    }

    private void getLinkerInfo() {
        // subscribeOn puts loadUser on an IO thread wherever it sits in the chain, and observeOn
        // delivers the user on the main thread. Failed lookups go through RetryWithDelay(3, "").
        // Errors that reach the subscriber are only logged.
        Observable.create(this::loadUser).retryWhen(new RetryWithDelay(3, ""))
                .compose(((BaseActivity) getContext()).bindUntilEvent()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe((vUser) -> {
                    onUserLoaded(vUser);
                }, (error) -> {
                    Logger.w("DatingChatTopView", error.getMessage());
                });
    }

    /**
     * Rebinds with the stored showDetails so the bar keeps its current layout mode.
     */
    private void onUserLoaded(User vUser) throws Exception {
        if (vUser != null) {
            bindUser(vUser, showDetails);
        }
    }

    private void onCloseClick(String unit) throws Exception {
        if (callback != null) {
            callback.close();
        }
    }

    private void onFollowClick(String unit) throws Exception {
        if (callback != null) {
            callback.onFollow();
        }
    }

    private void onAttentionClick(String unit) throws Exception {
        if (callback != null) {
            callback.onAttention();
        }
    }

    private void onAvatarClick(String unit) throws Exception {
        openPersonInfo();
    }

    /**
     * Opens the profile page for the bound user; user must be non-null here because its uid and
     * certification type go into the fragment arguments.
     */
    private void openPersonInfo() {
        Bundle bundle = new Bundle();
        bundle.putLong("extra_user_uuid", user.getUid());
        bundle.putInt("extra_user_certification_type", user.getCertificationType());
        bundle.putBoolean("forcePortrait", true);
        bundle.putString("extra_showWhichTab", "myinfo");
        bundle.putBoolean("extra_fromWhichTab", true);
        // The fragment goes into main_act_container of the hosting BaseActivity. When addFragment
        // returns null, no callback is attached.
        PersonInformationFragment fragment = FragmentUtils.addFragment((BaseActivity) getContext(), PersonInformationFragment.class, bundle, R.id.main_act_container);
        if (fragment != null) {
            fragment.setCallback(new PersonInformationFragment.PersonInformationCallback() {

                @Override
                public void onBack() {
                    // Fetches the user again so the bar reflects changes made on the profile page.
                    // The status bar color is restored in a posted task, which runs after the
                    // current main-thread message.
                    getLinkerInfo();
                    MainHandler.get().post(() -> {
                        restoreStatusColor();
                    });
                }

                @Override
                public void onMessage(User vUser) {
                    // A uid of zero or less is ignored, so no chat is opened for an invalid user.
                    if (vUser.getUid() <= 0) {
                        return;
                    }
                    boolean manualFriend = !vUser.isBothwayFollowing() && vUser.isFocused();
                    // Opens a private chat using the uid, nickname and certification type taken
                    // from the profile page's user.
                    PrivateChatHelper.openChat((BaseActivity) getContext(), vUser.getUid(), 1, vUser.getNickname(), vUser.getCertificationType());
                }

                @Override
                public void onLiveClick(User vUser) {
                }

                @Override
                public void onUserUpdated(User vUser) {
                }

                private void restoreStatusColor() {
                    BaseActivity.setStatusColor((BaseActivity) getContext(), false);
                }

                @Override
                public void onProfile(User vUser) {

                }

                @Override
                public void onEditProfile(User vUser) {

                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void hideFollow() {
        followText.setVisibility(GONE);
    }

    public void setDatingChatTopViewCallBack(DatingChatTopViewCallback callBack) {
        callback = callBack;
    }

    /**
     * Stores user and flag before the null check, so passing null clears the stored user and
     * leaves every view as it was.
     */
    public void bindUser(User user, boolean showDetails) {
        this.user = user;
        this.showDetails = showDetails;
        if (user == null) {
            return;
        }
        // With an empty nickname, only the uid is shown as text. Follow visibility, the icons and
        // the avatar are not touched in that case.
        if (TextUtils.isEmpty(user.getNickname())) {
            nameText.setText(user.getUid() + "");
        } else {
            nameText.setText(StringUtils2.ellipsize(user.getNickname(), 6));
            // Follow is hidden when the user is already focused, for example isFocused true gives
            // GONE.
            followText.setVisibility(user.isFocused() ? GONE : VISIBLE);
            if (showDetails) {
                // A resource id of 0 means no noble icon for that level, so the icon keeps its
                // current state.
                int gradeRes = NobleUtils.getNobleIconRes(user.getNobleLevel());
                if (gradeRes != 0) {
                    nobleIcon.setBackgroundResource(NobleUtils.getNobleIconRes(user.getNobleLevel()));
                    nobleIcon.setVisibility(VISIBLE);
                }
                Pair<?, Integer> pair = VipUtils.getVipIcon(user.getVipLevel(), user.isVipFrozen(), false);
                // Only a positive drawable id from VipUtils is shown as the VIP icon.
                if (pair.second > 0) {
                    classificationIcon.setBackgroundResource(pair.second);
                    classificationIcon.setVisibility(VISIBLE);
                }
            } else {
                // Without details, the name is centered vertically in the bar.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nameText.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                nameText.setLayoutParams(layoutParams);
            }
            ImageLoader.loadAvatar(avatarView, user.getUid(), user.getAvatar(), true);
        }
    }

    /**
     * Receives throttled button clicks; the avatar tap is handled inside the view and is not
     * forwarded here.
     */
    public interface DatingChatTopViewCallback {
        void onFollow();

        void onAttention();

        void close();
    }
}
