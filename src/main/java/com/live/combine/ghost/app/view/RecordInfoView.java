/*
 * Shows a recording card with a cover, an optional title and a tappable "from" line naming the
 * recording's user, which opens that user's profile. Each constructor registers the view with the
 * default EventBus, and the owner has to call unregister to undo it. bindInfo fills the views and
 * sets loaded. A RecordStatusEvent, handled on the main thread, then shows the card only if the
 * event asks for it and a bind has happened.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.live.core.common.base.image.request.ImageRequestBuilder2;
import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;
import common.lib.app.base.ui.image.span.LinkSpans;

import com.live.combine.ghost.app.eventbus.RecordStatusEvent;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.view.AlignTextView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordInfoView extends LinearLayout {

    private Context context;
    private BaseImageView coverView;
    private AlignTextView titleView;
    private TextView fromView;

    private boolean loaded;

    public RecordInfoView(Context context) {
        super(context);
        initView(context);
        this.context = context;
        EventBus.getDefault().register(this);
    }

    private void initView(Context context) {

        inflate(context, R.layout.full_screen_record_info_view, this);

        coverView = (BaseImageView) findViewById(R.id.feeds_cover_avatar);
        titleView = (AlignTextView) findViewById(R.id.feeds_item_title);
        fromView = (TextView) findViewById(R.id.feeds_item_from);
    }

    /**
     * Does nothing while the app state is restricted; otherwise the cast requires the hosting
     * context to be a BaseActivity. The tapped view is not used.
     */
    private void openPersonInfo(User user, View view) {
        if (AppHelper.getAppState().isRestricted()) {
            return;
        }
        PersonInfoActivity.openMyInfo((BaseActivity) getContext(), user);

    }

    /**
     * A null user leaves every view and loaded untouched, so if no earlier bind had a user, later
     * events keep the card hidden.
     */
    public void bindInfo(String cover, String title, User user) {

        if (user != null) {

            String avatar;
            // A non-empty cover URL gets a size suffix appended; otherwise the avatar URL is built
            // from the user's uid and avatar.
            if (!TextUtils.isEmpty(cover)) {
                avatar = cover + ImageLoader.getSizeSuffix(1);
            } else {
                avatar = ImageLoader.getAvatarUrl(user.getUid(), 1, user.getAvatar());
            }
            FrescoImageLoader.display(coverView, ImageRequestBuilder2.newBuilder(avatar).setCornerRadii(new float[]{10f, 10f, 0f, 0f, 0f, 0f, 10f, 10f}).build());

            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                titleView.setVisibility(VISIBLE);
            } else {
                titleView.setVisibility(GONE);
            }

            // The from line appears only for a positive uid, and the nickname falls back to the
            // uid as text: uid 1234 with no nickname shows "1234".
            if (user.getUid() > 0) {

                fromView.setVisibility(VISIBLE);

                String nickName;
                if (!TextUtils.isEmpty(user.getNickname())) {
                    nickName = user.getNickname();
                } else {
                    nickName = String.valueOf(user.getUid());
                }
                String str = String.format(AppHelper.getContext().getResources().getString(R.string.room_record_from), nickName);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
                // The span bounds come from the first occurrence of the nickname in the formatted
                // string, and the click and colour spans both cover exactly that range.
                int start = spannableString.toString().indexOf(nickName);
                int enhEnd = start + nickName.length();

                spannableString.setSpan(new LinkSpans.ClickSpan(v -> openPersonInfo(user, v)), start, enhEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e5aa1e")),
                        start, enhEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // LinkMovementMethod is what dispatches taps to the ClickSpan; long clicks on the
                // text are turned off.
                fromView.setMovementMethod(new LinkMovementMethod());
                fromView.setText(spannableString);
                fromView.setLongClickable(false);

            } else {

                fromView.setVisibility(GONE);
            }

            loaded = true;
        }

    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecordStatusEvent event) {
        if (event != null) {
            // Hides the card for any event that does not ask to show it, and also for a show event
            // that arrives before bindInfo has run with a user.
            setVisibility(event.isShow() && loaded ? VISIBLE : GONE);
        }
    }

    public RecordInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        this.context = context;
        EventBus.getDefault().register(this);
    }

    public RecordInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        this.context = context;
        EventBus.getDefault().register(this);
    }
}
