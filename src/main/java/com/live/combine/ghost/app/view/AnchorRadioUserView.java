/*
 * Anchor-side radio seat view: it reuses RadioUserView's fields and setup, inflates its own layout
 * and adds a title edit icon plus a throttled avatar tap. The edit icon creates a title input area
 * once, docks it at the bottom and wires its checks: trimmed text only, newline input dropped, at
 * most 28 characters, and an empty send answered with a toast. An accepted title goes to the
 * TitleChangeListener set by the owner. bindRoomInfo maps the anchor's leave, mute and speaking
 * flags onto the leave view, mute icon and speaking animation; release stops the animation and
 * unregisters the input area.
 */
package com.live.combine.ghost.app.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.common.keyboard.KeyboardUtils;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.eventbus.RadioRoomEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioAnchorInfo;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.video.view.EditTitleInputArea;
import com.live.combine.naifu.common.utils.rx.RxViews;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AnchorRadioUserView extends RadioUserView {
    private EditTitleInputArea titleInputArea;
    private View editIcon;
    private RadioControlPanelView.TitleChangeListener changeTitleListener;

    public AnchorRadioUserView(Context context) {
        super(context);
    }

    public AnchorRadioUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateView(Context context) {
        // Supplies the anchor layout in place of the base layout.
        RelativeLayout.inflate(context, R.layout.radio_anchor_user, this);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        // Half of the dimension, so the radius matches a 220-unit diameter.
        radius = (int) (AppHelper.getAppContext().getResources().getDimension(R.dimen.view_dimen_220) / 2);
        editIcon = findViewById(R.id.edit_iv);
        editIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The input area is created lazily, so it must exist before showInputView is
                // called.
                showTitleInput();
                titleInputArea.showInputView();
            }
        });


        // User avatar fast click
        RxViews.clicks(avatarLayout)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) {
                        // throttleFirst lets the first tap through and drops others within 300 ms;
                        // the host context is cast to Activity, so this view requires one, and the
                        // room event carries id -1L.
                        if (!ActivityUtils.isDestroyed((Activity) getContext())) {
                            KeyboardUtils.hideKeyboard((Activity) getContext());
                            EventBus.getDefault().post(new RadioRoomEvent(new RadioRoomInfo(-1L)));
                        }
                    }
                });
    }

    /**
     * 绑定电台主播信息
     */
    public void bindRoomInfo(RadioAnchorInfo anchorInfo) {
        // Anchor avatar
        user.setAvatarUrl(anchorInfo.getAvatar());
        // Anchor avatar image
        if (!TextUtils.isEmpty(anchorInfo.getAvatar())) {
            // The avatar URL is stored even when empty, but an empty one skips loading and keeps
            // whatever image is already shown.
            ImageLoader.loadImage(avatarView, anchorInfo.getAvatar(), true);
        }

        // Show anchor leave status
        leaveView.setVisibility(anchorInfo.isLeave() ? View.VISIBLE : View.GONE);

        // leaveView 没有显示，并且主播被静音
        if (anchorInfo.isMuted() && leaveView.getVisibility() != View.VISIBLE) {
            // The mute icon shows only while the anchor is not away, so the leave view takes
            // precedence.
            emptyIcon.setVisibility(View.VISIBLE);
            emptyIcon.setBackground(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.live_radio_icon_mute));
        } else {
            emptyIcon.setVisibility(View.GONE);
        }

        // Anchor speaking status
        if (anchorInfo.isSpeaking() && !anchorInfo.isLeave() && !anchorInfo.isMuted()) {
            // Ripples run only for a present, unmuted anchor who is speaking.
            startAnimating();
        } else {
            stopAnimating();
        }
    }

    private void showTitleInput() {
        // Built once; later calls do nothing, so listeners and filters are attached a single time.
        if (titleInputArea == null) {
            titleInputArea = new EditTitleInputArea(getContext());
            titleInputArea.setMinimumHeight((int) AppHelper.getAppContext().getResources().getDimension(R.dimen.live_bottom_btns_area_height));
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            addView(titleInputArea, lp);
            titleInputArea.attach((Activity) getContext(), new EditTitleInputArea.OnSendListener() {

                @Override
                public void onSend(String title) {
                    // Trimmed text is sent; without a listener a non-empty title is ignored and
                    // the input stays open.
                    if (title != null && !TextUtils.isEmpty(title.trim())) {
                        if (changeTitleListener != null) {
                            changeTitleListener.onTitleChanged(title.trim());
                            titleInputArea.hideInputView();
                            titleInputArea.getInputView().setText("");
                        }
                    } else {
                        AppHelper.getToastUtils().showToast(R.string.radio_title_is_empty);
                    }
                }
            });
            titleInputArea.getInputView().addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int before) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String t = s.toString();
                    // Text longer than 28, e.g. a 30-character paste, is cut to 28 with the caret
                    // at the end; the re-triggered callback sees 28 and stops.
                    if (t.length() > 28) {
                        AppHelper.getToastUtils().showToastText(AppHelper.getAppContext().getString(R.string.max_topic_count, 28));
                        titleInputArea.getInputView().setText(t.substring(0, 28));
                        titleInputArea.getInputView().setSelection(28);
                    }
                }
            });
            InputFilter filter = new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Drops an insert that is exactly a newline, such as the Enter key; other
                    // inserts pass unchanged because null keeps the source.
                    if (source.toString().contentEquals("\n")) {
                        return "";
                    } else {
                        return null;
                    }
                }
            };
            InputFilter[] filters = {filter};
            titleInputArea.getInputView().setFilters(filters);
        }
    }

    public void hideTitleInput() {
        // Unregisters the input area instead of only hiding it; resetTitleInput is the call that
        // just hides.
        if (titleInputArea != null) {
            titleInputArea.unregister();
        }
    }

    /**
     * Stops the speaking ripples and lets the title input go when the radio panel is released.
     */
    public void release() {
        stopAnimating();
        hideTitleInput();
    }

    /**
     * 重置标题输入，即不显示标题输入框
     */
    public void resetTitleInput() {
        if (titleInputArea != null) {
            titleInputArea.hideInputView();
        }
    }

    /**
     * 显示编辑按钮
     */
    public void showEditIcon() {
        editIcon.setVisibility(View.VISIBLE);
    }

    public void setChangeTitleListener(RadioControlPanelView.TitleChangeListener listener) {
        this.changeTitleListener = listener;
    }

    /**
     * 设置头顶显示标题
     */
    public void setTitle(String title) {
        nameView.setText(title);
    }
}
