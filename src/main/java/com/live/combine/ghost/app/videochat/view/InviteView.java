/*
 * Invitation overlay that shows a user's avatar, nickname, a blurred copy of the avatar as a
 * backdrop, a status message and a cancel button. setUser stores the user, loads the avatar,
 * starts the blur and sets the name. The blur is computed on an IO thread and shown on the main
 * thread. Cancel taps go to a GuestActionCallback, and setWaitingText turns status codes into
 * messages.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import core.live.sdk.app.chat.dating.util.BlurUtils;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.data.user.User;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InviteView extends RelativeLayout {
    private BaseImageView avatarView;
    private TextView anchorNameText;
    private BaseImageView cancelIcon;
    private BaseImageView blurView;
    private TextView waitingText;
    /**
     * While true, onTouchEvent consumes every touch.
     */
    private boolean touchBlocked = false;
    GuestActionCallback listener;
    User user;

    public InviteView(Context context) {
        this(context, null);
    }

    public InviteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.invite_layout, this);
        avatarView = findViewById(R.id.iv_avater);
        anchorNameText = findViewById(R.id.tv_anchor_name);
        cancelIcon = findViewById(R.id.iv_cancel);
        blurView = findViewById(R.id.fl_blor);
        waitingText = findViewById(R.id.tv_waiting_content);
        RxViews.clicks(cancelIcon).subscribe(this::onCancelClick);
    }

    /**
     * Reads the user field, so setUser must run first. The avatar bitmap is resolved from uid and
     * avatar, then blurred through BlurUtils.blur with 3 before being emitted once.
     */
    private void loadAvatar(ObservableEmitter<Bitmap> emitter) throws Exception {
        emitter.onNext(BlurUtils.blur(ImageLoader.resolveAvatar(user.getUid(), user.getAvatar()), 3));
        emitter.onComplete();
    }

    private void showBlur(Bitmap bitmap) throws Exception {
        blurView.setImageBitmap(bitmap);
    }

    private void onCancelClick(String unit) throws Exception {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Any error goes to the empty handler, so the blur view keeps whatever image it already had.
     */
    public void loadBlurredAvatar() {
        Observable.create(this::loadAvatar).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::showBlur, (throwable) -> {
        });
    }

    /**
     * Returning true consumes the event here, so it goes no further.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchBlocked) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnGuestActionCallBack(GuestActionCallback callBack) {
        listener = callBack;
    }

    /**
     * user must be non-null. The blur load reads the field set on the first line.
     */
    public void setUser(User user) {
        this.user = user;
        ImageLoader.loadAvatar(avatarView, user.getUid(), user.getAvatar(), true);
        loadBlurredAvatar();
        anchorNameText.setText(user.getNickname());
    }

    /**
     * Statuses 4 to 7 each set one message: denied, not accepted, anchor busy and canceled. Any
     * other value leaves the current text unchanged.
     */
    public void setWaitingText(int status) {
        switch (status) {
            case 4:
                waitingText.setText(AppHelper.getAppContext().getString(R.string.is_deny));
                break;
            case 5:
                waitingText.setText(AppHelper.getAppContext().getString(R.string.not_accept));
                break;
            case 6:
                waitingText.setText(AppHelper.getAppContext().getString(R.string.dating_chat_anchor_busy));
                break;
            case 7:
                waitingText.setText(AppHelper.getAppContext().getString(R.string.canceled));
                break;
        }
    }

    /**
     * Notified when the cancel icon is tapped; nothing is called while unset.
     */
    public interface GuestActionCallback {
        void onCancel();
    }
}
