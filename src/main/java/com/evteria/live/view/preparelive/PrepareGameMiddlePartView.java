/*
 * Builds the middle panel of the game start-live screen: a title editor plus a
 * PrepareLiveContentSettingView that holds room tags, mute, manager count and location.
 * attachPresenter creates the LiveSessionPresenter, hands it to the content setting view, starts
 * it, then requests settings and room tags. Presenter callbacks such as onRoomTagsLoaded,
 * onMuteStateLoaded and onManagerCountLoaded push values into the content setting view, and the
 * getters read them back out. The host is held through a WeakReference, which does not keep it
 * reachable. definition is a quality value stored only here and reported by getQuality.
 */
package com.evteria.live.view.preparelive;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.presentation.presenter.LiveSessionPresenter;
import com.mi.live.presentation.view.FornoticeCallbackImpl;
import com.mi.live.presentation.view.LiveView;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.FeedListHolder;
import com.evteria.live.main.R;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.ghost.app.video.helper.input.TitleTextWatcher;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.evteria.live.video.view.bottom.panel.FornoticeMoreAreaClickListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 游戏开播中部 view
 */
public class PrepareGameMiddlePartView extends RelativeLayout implements View.OnClickListener,FornoticeCallbackImpl {

    TextView changeTitleView;
    TextView titleTxtName;
    EditText titleInput;

    PrepareLiveContentSettingView contentSettingView;
    TextWatcher titleWatcher;

    LiveSessionPresenter presenter;
    /**
     * Set in attachPresenter; every use checks both the reference and get() for null, since the
     * host may be collected.
     */
    WeakReference<LiveView> hostRef;
    /**
     * Defaults to 1 until setDefinition is called; getDefinition, getDifinition and getQuality all
     * return this same field.
     */
    private int definition = 1;

    public PrepareGameMiddlePartView(Context context) {
        this(context, null);
    }

    public PrepareGameMiddlePartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the change-title child gets a listener here, a GameChangeTitleClickListener built with
     * this view.
     */
    public PrepareGameMiddlePartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_prepare_game_middle_part, this);
        titleInput = (EditText) findViewById(R.id.title_input);
        changeTitleView = (TextView) findViewById(R.id.change_title_tv);
        titleTxtName = (TextView) findViewById(R.id.title_txt_name);
        contentSettingView = (PrepareLiveContentSettingView) findViewById(R.id.content_setting_view);

        findViewById(R.id.change_title_tv).setOnClickListener(new GameChangeTitleClickListener(PrepareGameMiddlePartView.this));
        initTitleInput(context);
    }

    /**
     * Keeps the watcher in titleWatcher so releasePresenter can remove it. Change-title visibility
     * is decided once, at construction.
     */
    private void initTitleInput(Context context) {
        titleWatcher = new TitleTextWatcher(titleInput);
        titleInput.addTextChangedListener(titleWatcher);
        titleInput.setHint(AppContext.getContext().getResources().getString(R.string.live_title_hint));
        if (!NetworkUtils2.isTitleChangeEnabled()) {
            changeTitleView.setVisibility(GONE);
        } else {
            changeTitleView.setVisibility(VISIBLE);
        }
    }

    public void setDefinition(int cur) {
        definition = cur;
    }

    public int getDefinition() {
        return definition;
    }

    /**
     * The presenter is built with this view as its callback target. It is bound into
     * contentSettingView before start, then settings and room tags are requested. host must be
     * non-null because getActivity is called on it.
     */
    public void attachPresenter(LiveView host,FornoticeMoreAreaClickListener moreAreaClickListener){
        hostRef = new WeakReference<LiveView>(host);
        presenter = new LiveSessionPresenter(this,host.getActivity(),host.getLifecycleProvider(),1);
        contentSettingView.bindLiveSession(1, host, moreAreaClickListener, presenter);
        presenter.start();
        if (NetworkUtils2.isTitleChangeEnabled()){
        }
        presenter.loadSettings();
        presenter.loadRoomTags();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.change_title_tv) {
            if (presenter != null) {
                presenter.changeTitle();
            }
        }
    }

    /**
     * The caret is set to title.length() and then to 0, so it ends at the start. The keyboard is
     * hidden only while the host is still referenced and has an activity; whether that activity is
     * finishing is not checked.
     */
    @Override
    public void onTitleLoaded(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleInput.setText(title);
            titleInput.setSelection(title.length());
            titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
            titleInput.setSelection(0);
        }
        if (hostRef != null && hostRef.get()!= null && hostRef.get().getActivity() != null ) {
            KeyboardUtils.hideKeyboard(hostRef.get().getActivity());
        }
    }

    @Override
    public String getTitle() {
        String title = titleInput.getText().toString();
        return title == null ? "" : title;
    }

    /**
     * Only the list is forwarded; the selected position argument is not used.
     */
    @Override
    public void onRoomTagsLoaded(List<RoomTag> roomTags, int selectedRoomTag) {
        contentSettingView.setRoomTag(roomTags);
    }

    @Override
    public void onLoadFinished() {

    }


    /**
     * Needs attachPresenter to have run first. Destroys the presenter, drops input focus and
     * detaches the title watcher.
     */
    public void releasePresenter(){
        presenter.destroy();
        titleInput.clearFocus();
        if(titleWatcher != null) {
            titleInput.removeTextChangedListener(titleWatcher);
        }
    }
    @Override
    public int getCurrentLiveType(){
        return 6;
    }

    @Override
    public void onWidgetItemLoaded(LiveCommonProto.NewWidgetItem newWidgetItem) {

    }
    public RoomTag getRoomTag() {
        return contentSettingView.getRoomTag();
    }
    @Override
    public RoomTag getSelectedTag() {
        return getRoomTag();
    }
    @Override
    public List<RoomTag> getAllTag() {
        return contentSettingView.getAllRoomTag();
    }

    @Override
    public void setForbidState(boolean forbid, boolean isCurrentOption) {

    }

    @Override
    public void onManagerCountLoaded(int count) {
        contentSettingView.setManagerCount(count);
    }

    @Override
    public void setSelectedTag(RoomTag roomTag) {
        contentSettingView.setSelectedRoomTag(roomTag);
    }

    @Override
    public boolean getIsMute() {
        return contentSettingView.isMuted();
    }

    /**
     * The mute round count goes both to the setting view and, if the host is still reachable, to
     * the host's onMuteCountChanged.
     */
    @Override
    public void onMuteStateLoaded(boolean mute, int count) {
        contentSettingView.setMuted(mute, count);
        if (hostRef != null && hostRef.get() != null) {
            hostRef.get().onMuteCountChanged(count);
        }
    }

    @Override
    public int getQuality() {
        return definition;
    }

    @Override
    public void enableChangeTitle() {
        changeTitleView.setEnabled(true);
    }

    public int getDifinition() {
        return definition;
    }

    public boolean isSettingMuted() {
        return contentSettingView.isMuted();
    }

    public boolean isSettingEnabled() {
        return contentSettingView.isOptionEnabled();
    }

    public boolean isSettingChecked() {
        return contentSettingView.isOptionChecked();
    }

    public boolean isSettingSelected() {
        return contentSettingView.isOptionSelected();
    }

    /**
     * Returns contentSettingView.consumeMaskPending().
     */
    public boolean isSettingVisible() {
        return contentSettingView.consumeMaskPending();
    }

    /**
     * Uses the selected tag's background URL when it is non-empty. A null tag, or a tag whose URL
     * is empty, falls back to the avatar URL for the current account's uid.
     */
    public void applyRoomTag() {
        if (getSelectedTag() != null &&
                !TextUtils.isEmpty(getSelectedTag().getBackgroundUrl())) {
            FeedListHolder.setBackgroundUrl(getSelectedTag().getBackgroundUrl());
        } else {
            String currentBgUrl = AvatarUtils.getAvatarUrl(UserAccountManager.getInstance().getUid(), 0);
            FeedListHolder.setBackgroundUrl(currentBgUrl);
        }
    }

    /**
     * Reloads room tags only; settings are not requested again.
     */
    public void resumePresenter() {
        presenter.loadRoomTags();
    }
    /**
     * Each switch to VISIBLE triggers presenter.refreshAll, so attachPresenter must have run
     * before the view is shown.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            presenter.refreshAll();
        }

    }
    /**
     * There is no visibility check here: focus is requested even if the title row is hidden, and
     * non-empty text is dimmed with the caret at 0.
     */
    public void getInputEditTitleFocus() {
        titleInput.requestFocus();
        if (!TextUtils.isEmpty(titleInput.getText())) {
            titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
            titleInput.setSelection(0);
        }
    }

    @Override
    public String getUserUploadCoverUrl() {
        return null;
    }

    @Override
    public void onCoverUrlLoaded(String liveCoverUrl) {

    }

    /**
     * Only the input is tinted, never the label. Empty input leaves it unchanged; false also moves
     * the caret back to the start.
     */
    public void applyTitleTint(boolean isOutside) {
        if (!TextUtils.isEmpty(titleInput.getText())) {
            if (isOutside) {
                titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white));
            } else {
                titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
                titleInput.setSelection(0);
            }
        }
    }

    public void setRoomDescription(String description) {
        contentSettingView.setLocationText(description);
    }

    /**
     * Readiness here is the location-open flag read from the content setting view.
     */
    public boolean isContentReady() {
        return contentSettingView.isLocationOpen();
    }

    public void setLocationOpen(boolean on) {
        contentSettingView.setLocationOpen(on);
    }

    public String getCurrentCity() {
        return contentSettingView.getCurrentCity();
    }
}
