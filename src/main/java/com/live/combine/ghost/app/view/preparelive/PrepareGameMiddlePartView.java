/*
 * Strip of the game-live preparation screen that holds the editable room title, a change-title
 * button and a share button, and acts as the RoomCallback for a RoomPresenter. bind keeps the
 * LiveShareView host only weakly, builds the presenter with this view as its callback, and starts
 * loading room info. The definition field, set through setDefinition, is what getQuality and both
 * definition getters report. Tag, cover and mute callbacks give fixed empty answers. release tears
 * down the presenter, the share button and the title watcher.
 */
package com.live.combine.ghost.app.view.preparelive;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.common.keyboard.KeyboardUtils;
import lib.common.app.base.core.util.AppHelper;
import lib.live.kit.ui.prepare.view.LiveShareView;
import base.module.core.live.room.contract.RoomCallback;

import com.live.combine.ghost.app.eventbus.UserIdEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.helper.input.TitleTextWatcher;
import com.live.combine.ghost.app.video.view.PreLiveShareButtonView;
import com.live.combine.ghost.app.video.view.bottom.RoomInfo;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.presentation.presenter.RoomPresenter;
import com.live.combine.naifu.data.account.UserManager;

import java.lang.ref.WeakReference;
import java.util.List;

public class PrepareGameMiddlePartView extends RelativeLayout implements View.OnClickListener,
        RoomCallback {

    EditText titleInput;
    TextView changeTitleTv;
    TextView titleTxtName;
    RoomPresenter presenter;
    TextWatcher textWatcher;
    PreLiveShareButtonView shareView;
    /**
     * Held weakly so this view does not keep the host alive; each read here checks both the
     * reference and its target for null.
     */
    WeakReference<LiveShareView> callbackRef;
    /**
     * Quality level reported by getQuality, getDefinition and getDifinition; it starts at 1 and
     * changes only through setDefinition.
     */
    private int definition = 1;

    public PrepareGameMiddlePartView(Context context) {
        this(context, null);
    }

    public PrepareGameMiddlePartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrepareGameMiddlePartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_prepare_game_middle_part, this);
        titleInput = findViewById(R.id.title_input);
        changeTitleTv = findViewById(R.id.change_title_tv);
        titleTxtName = findViewById(R.id.title_txt_name);
        shareView = findViewById(R.id.share_view);
        // The click is forwarded to this view's onClick, which starts a title change only once
        // bind has created the presenter.
        findViewById(R.id.change_title_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareGameMiddlePartView.this.onClick(v);
            }
        });
        // initViews uses titleInput and changeTitleTv, so it must run after the findViewById
        // lookups above.
        initViews(context);
    }

    private void initViews(Context context) {
        textWatcher = new TitleTextWatcher(titleInput);
        titleInput.addTextChangedListener(textWatcher);
        titleInput.setHint(AppHelper.getContext().getResources().getString(R.string.live_title_hint));

        // The account flag is read once at construction; enableChangeTitle later only enables the
        // button and never changes its visibility.
        if (!AppHelper.getAccount().isChangeTitleEnabled()) {
            changeTitleTv.setVisibility(View.GONE);
        } else {
            changeTitleTv.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void enableChangeTitle() {
        changeTitleTv.setEnabled(true);
    }

    @Override
    public void onDefinitionChanged(boolean resultCode, int definition) {
        // Forwards the new level to the host if it is still alive; resultCode is not used and the
        // local definition field is not updated here.
        if (callbackRef != null && callbackRef.get() != null)
            callbackRef.get().onQualityChanged(definition);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void setTitle(String roomTitle) {
        //初始化房间名
        if (!TextUtils.isEmpty(roomTitle)) {
            // A non-empty title is shown in dimmed white and the cursor ends at position 0; an
            // empty title leaves the current text and colour untouched.
            titleInput.setText(roomTitle);
            titleInput.setSelection(roomTitle.length());
            titleInput.setTextColor(AppHelper.getContext().getResources().getColor(R.color.color_white_trans_50));
            titleInput.setSelection(0);
        }
        // The keyboard is hidden whenever the host and its activity still exist, even when the
        // title was empty.
        if (callbackRef != null && callbackRef.get() != null) {
            if (callbackRef.get().getHostActivity() != null) {
                KeyboardUtils.hideKeyboard(callbackRef.get().getHostActivity());
            }
        }
    }

    public void release() {
        // presenter is created in bind, so release expects bind to have run first.
        presenter.destroy();
        titleInput.clearFocus();
        shareView.onDestroy();
        if (textWatcher != null) {
            titleInput.removeTextChangedListener(textWatcher);
        }
    }

    public void clearShareView() {
        shareView.dismissTipPopup();
    }

    public boolean isShareShowing() {
        return shareView.isShowing();
    }

    public void setTitleHighlight(boolean isHighlight) {
        // Empty text keeps the hint look, so the colour is left alone; highlight uses full white,
        // otherwise dimmed white with the cursor at the start.
        if (TextUtils.isEmpty(titleInput.getText())) {
            return;
        }
        if (isHighlight) {
            titleInput.setTextColor(AppHelper.getContext().getResources().getColor(R.color.color_white));
        } else {
            titleInput.setTextColor(AppHelper.getContext().getResources().getColor(R.color.color_white_trans_50));
            titleInput.setSelection(0);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        shareView.onActivityResult(requestCode, resultCode, intent);
    }

    public void share(String pageId, BottomStatistics bottomStatistics, String shareUrl, int type) {
        // The title sent along is the current text of the input, read through getTitle; the last
        // argument is always null.
        shareView.shareToSelectedPlatforms(pageId, getTitle(), bottomStatistics, shareUrl, type, null);
    }

    public int getDifinition() {
        return definition;
    }

    public int getDefinition() {
        return definition;
    }

    public void getInputEditTitleFocus() {
        // Focus is requested even when the field is empty; only non-empty text is dimmed and has
        // its cursor reset.
        titleInput.requestFocus();
        if (TextUtils.isEmpty(titleInput.getText())) {
            return;
        }
        titleInput.setTextColor(AppHelper.getContext().getResources().getColor(R.color.color_white_trans_50));
        titleInput.setSelection(0);
    }

    @Override
    public int getQuality() {
        return definition;
    }

    public String getSelectedName() {
        return shareView.getSelectedName();
    }

    @Override
    public List<RoomTag> getAllTag() {
        // This view has no tags: getAllTag and getSelectedTag return null, while setSelectedTag,
        // onTagSelected and onTagsLoaded do nothing.
        return null;
    }

    @Override
    public RoomTag getSelectedTag() {
        return null;
    }

    @Override
    public void setSelectedTag(RoomTag tag) {

    }

    public int getCurrentLiveType() {
        return 6;
    }

    @Override
    public String getUserUploadCoverUrl() {
        return null;
    }

    @Override
    public boolean getIsMute() {
        return false;
    }

    @Override
    public String getTitle() {
        // Returns the text as typed, so an untouched field gives an empty string.
        String content = titleInput.getText().toString();
        if (content == null) {
            content = "";
        }
        return content;
    }



    @Override
    public void onTagSelected(String tag) {

    }

    @Override
    public void onTagsLoaded(List<RoomTag> tags, int lastSelectPos) {

    }


    public void bind(LiveShareView callback, RoomInfo roomInfo) {
        // Only the host is held weakly; its activity and RxFragment are passed straight to the
        // share button and the presenter.
        callbackRef = new WeakReference<>(callback);
        shareView.setData(callback.getHostActivity());
        presenter = new RoomPresenter(this, callback.getHostActivity(), callback.getRxFragment(), 1);
        // init is called before loadRoomInfo on the new presenter.
        presenter.init();
        presenter.loadRoomInfo();

    }


    public void postUserIdEvent() {
        // Posts the current user's avatar URL, built from the uid, as a UserIdEvent.
        UserIdEvent.post(ImageLoader.getAvatarUrl(UserManager.getInstance().getUid(), 0));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.change_title_tv) {
            if (presenter != null) {
                presenter.changeTitle();
            }
        }
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            // Each time the view becomes visible the presenter refreshes, so the view is expected
            // to be bound before it is shown.
            presenter.refresh();
        }
    }


}
