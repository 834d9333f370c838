/*
 * Builds the middle part of the pre-live screen: a title input, a cover picker, and a
 * content-setting child view that holds room type, tags, ticket, definition, password and
 * location. setINewPrepareLiveView must run before most other calls, because it creates the
 * PrepareLiveSession presenter and the CoverPicker that onClick, setVisibility, release and
 * handleActivityResult use. The presenter pushes title, cover, tags, admin count and daily task
 * back through the PrepareMiddleView methods. The bottom view reads the typed title through
 * getTitle when it shares. Most getters forward straight to contentSettingView.
 */
package com.evteria.live.view.preparelive;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.presentation.presenter.PrepareLiveSession;
import com.mi.live.presentation.view.PrepareLiveView;
import com.mi.live.presentation.view.PrepareMiddleView;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.main.R;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.upload.CoverPicker;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.app.video.helper.input.TitleTextWatcher;

import java.util.List;

public class PrepareLiveMiddlePartView extends RelativeLayout implements View.OnClickListener, PrepareMiddleView {
    private static final String TAG = PrepareLiveMiddlePartView.class.getSimpleName();
    RelativeLayout coverLayout;
    EditText titleInput;
    PrepareLiveContentSettingView contentSettingView;
    SimpleDraweeView coverImage;
    ImageView coverView;
    TextView coverText;
    TextView titleNameText;
    TextView changeTitleButton;

    PrepareLiveSession presenter;
    PrepareLiveView liveView;
    CoverPicker coverPicker;
    /**
     * Kept so that release can remove the same watcher that initTitleInput added.
     */
    TextWatcher titleWatcher;

    /**
     * Cover URL for the room, set by a successful upload or by the first non-empty setCoverImage
     * call. While it is empty, getCoverUrl falls back to the user's avatar URL.
     */
    String userCoverUrl;

    public PrepareLiveMiddlePartView(Context context) {
        this(context, null);
    }

    public PrepareLiveMiddlePartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PrepareLiveMiddlePartView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inflate(context, R.layout.view_prepare_live_middle_part, this);
        coverImage = (SimpleDraweeView) findViewById(R.id.cover_big);
        coverLayout = (RelativeLayout) findViewById(R.id.cover_layout);
        titleInput = (EditText) findViewById(R.id.title_input);
        changeTitleButton = (TextView) findViewById(R.id.change_title_tv);
        contentSettingView = (PrepareLiveContentSettingView) findViewById(R.id.content_setting_view);
        coverView = (ImageView) findViewById(R.id.cover_view);
        coverText = (TextView) findViewById(R.id.cover_text);
        titleNameText = (TextView) findViewById(R.id.title_txt_name);
        // The title input is also given this listener, but onClick has no case for it, so taps on
        // it only get the EditText's own handling.
        findViewById(R.id.cover_layout).setOnClickListener(this);

        findViewById(R.id.title_input).setOnClickListener(this);
        findViewById(R.id.change_title_tv).setOnClickListener(this);
        initTitleInput(context);
    }

    private void initTitleInput(Context context) {
        // The watcher is attached before anything sets text, so it also sees titles set later
        // through setTitle.
        titleWatcher = new TitleTextWatcher(titleInput);
        titleInput.addTextChangedListener(titleWatcher);
        titleInput.requestFocus();
        titleInput.setHint(AppContext.getContext().getResources().getString(R.string.live_title_hint));
        // Whether the change-title button is shown is decided once, when the view is built.
        if (!NetworkUtils2.isTitleChangeEnabled()) {
            changeTitleButton.setVisibility(View.GONE);
        } else {
            changeTitleButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires this part to the screen. The presenter and contentSettingView are both given the
     * literal 0, and the CoverPicker callback is installed before the presenter starts. The
     * presenter is then driven through init, start, refreshData, refresh and loadDefaults in that
     * order.
     */
    public void setINewPrepareLiveView(PrepareLiveView view) {
        this.liveView = view;


        presenter = new PrepareLiveSession(this, view.getActivity(), view.getRoomData(), 0);
        contentSettingView.bindLiveSession(0,view, null, presenter);

        coverPicker = new CoverPicker(view.getRoomData());
        coverPicker.setCallback(new CoverPicker.CoverPickerCallback() {
            @Override
            public void onUploadSuccess(String coverUrl) {
                // Storing the URL here makes getCoverUrl return it and stops later setCoverImage
                // calls from replacing it. The image is loaded with 8 as the corner radius and
                // liveView is told that the upload succeeded.
                MyLog.w(TAG, "upload cover success, url=" + coverUrl);
                userCoverUrl = coverUrl;
                ImageRequest request = new ImageRequest(coverUrl);
                request.setCornerRadius(8);
                FrescoImageLoader.loadImage(coverImage,request);
                liveView.onCoverUploadFinished(true);
            }

            @Override
            public void onUploadFail(String errorMessage) {
                // userCoverUrl is left unchanged, so an earlier cover or the avatar fallback still
                // applies.
                MyLog.e(TAG, "upload video fail, error=" + errorMessage);
                liveView.onCoverUploadFinished(false);
            }

            @Override
            public void onUploadProgress(int progress) {
                // Progress is passed to liveView unchanged.
                liveView.onCoverUploadProgress(progress);
            }
        });

        presenter.init();
        presenter.start();

        if (NetworkUtils2.isTitleChangeEnabled()) {
        }
        presenter.refreshData();
        presenter.refresh();
        presenter.loadDefaults();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cover_layout:
                openCoverChooser();
                break;
            case R.id.change_title_tv:
                if (presenter != null) {
                    // Tapping the change-title button before setINewPrepareLiveView has created
                    // the presenter does nothing.
                    presenter.onChangeTitle();
                }
                break;
        }
    }

    /**
     * Returns without doing anything when there is no activity or it is finishing. Otherwise it
     * hides the soft keyboard before opening the cover dialog.
     */
    private void openCoverChooser() {
        if(liveView == null || liveView.getActivity() == null || liveView.getActivity().isFinishing()) {
            return;
        }
        if(liveView != null && liveView.getActivity() != null) {
            KeyboardUtils.hideKeyboard(liveView.getActivity());
            showCoverDialog(liveView.getActivity(), liveView.getRoomData());
        }
    }

    /**
     * Items come from the cover_item array. Index 0 and index 1 both start the same pick with null
     * as the last argument, and any other index only dismisses the dialog. getContext() is cast to
     * RxActivity, so the view must sit inside one.
     */
    private void showCoverDialog(RxActivity activity, final PersonInfoFragment personInfoFragment) {
        if (activity == null || personInfoFragment == null) {
            return;
        }
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
        builder.setItems(getResources().getStringArray(R.array.cover_item), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                switch (which) {
                    case 0:
                        coverPicker.startPickCover((RxActivity) getContext(), personInfoFragment, null);
                        break;
                    case 1:
                        coverPicker.startPickCover((RxActivity) getContext(), personInfoFragment, null);
                        break;
                }
            }
        });
        builder.create().show();
    }


    /**
     * Forwards every result to coverPicker, so setINewPrepareLiveView must have created it first.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        coverPicker.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * An empty title leaves the text as it is. A non-empty title is shown dimmed to
     * half-transparent white with the cursor left at position 0. The keyboard is hidden whenever
     * the activity is still running, even when the title is empty.
     */
    @Override
    public void setTitle(String titleString) {
        if (!TextUtils.isEmpty(titleString)) {
            titleInput.setText(titleString);
            titleInput.setSelection(titleString.length());
            titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
            titleInput.setSelection(0);
        }

        if (liveView != null && liveView.getActivity() != null && !liveView.getActivity().isFinishing()) {
            KeyboardUtils.hideKeyboard(liveView.getActivity());
        }
    }

    @Override
    public String getTitle() {
        String title = titleInput.getText().toString();
        return title == null ? "" : title;
    }


    @Override
    public void setRoomTags(List<RoomTag> selectedRoomTag, int roomType) {
        contentSettingView.setRoomTag(selectedRoomTag);
    }

    @Override
    public void onShown() {

    }

    /**
     * Removes the watcher before releasing the presenter, and needs setINewPrepareLiveView to have
     * run first.
     */
    public void release() {
        titleInput.clearFocus();
        if (titleWatcher != null) {
            titleInput.removeTextChangedListener(titleWatcher);
        }


        presenter.release();
    }

    @Override
    public int getCurrentLiveType() {
        return contentSettingView.getSelectedRoomType();
    }

    /**
     * Uses only the first widget unit. A null task or an empty unit list leaves contentSettingView
     * unchanged. The log shows the unit count, or 0 for a null task.
     */
    @Override
    public void setDailyTask(LiveCommonProto.NewWidgetItem task) {
        MyLog.d(TAG + "showDayTask" + (task != null ? task.getWidgetUintCount() : 0));
        if (task != null) {
            List<LiveCommonProto.NewWidgetUnit> data = task.getWidgetUintList();
            if (data != null && data.size() > 0) {
                LiveCommonProto.NewWidgetUnit tOneDayTask = data.get(0);
                contentSettingView.setDailyTaskUnit(tOneDayTask);
            }
        }
    }

    @Override
    public void onBottomPanelToggled(boolean panelShown, boolean resetTitle) {
        // The full room-type list is used only when a panel is shown and the presenter allows it.
        // resetTitle has no effect here.
        if (panelShown && presenter.isPanelAllowed()) {
            contentSettingView.useFullRoomTypes();
        }
    }

    @Override
    public void setAdminCount(int count) {
        contentSettingView.setManagerCount(count);
    }

    @Override
    public RoomTag getSelectedTag() {
        return getRoomTag();
    }

    public RoomTag getRoomTag() {
        return contentSettingView.getRoomTag();
    }

    @Override
    public List<RoomTag> getAllTag() {
        return contentSettingView.getAllRoomTag();
    }

    @Override
    public void setSelectedTag(RoomTag tagList) {
        contentSettingView.setSelectedRoomTag(tagList);
    }

    @Override
    public boolean getIsMute() {
        return false;
    }

    @Override
    public void onMuteChanged(boolean isMute, int statisticsKey) {

    }

    @Override
    public int getQuality() {
        return contentSettingView.getDefinition();
    }

    @Override
    public void enableTitleChange() {
        changeTitleButton.setEnabled(true);
    }

    /**
     * Example: with no upload and no setCoverImage URL, this returns the avatar URL for the
     * current uid with 0 as the second argument.
     */
    public String getCoverUrl() {
        if (TextUtils.isEmpty(userCoverUrl)) {
            return AvatarUtils.getAvatarUrl(UserAccountManager.getInstance().getUid(), 0);

        }

        return userCoverUrl;
    }

    public String getLivePassword() {
        return contentSettingView.getLivePassword();
    }

    public int getTicketId() {
        return contentSettingView.getTicketId();
    }

    public int getDefinition() {
        return contentSettingView.getDefinition();
    }

    public int getTicketPrice() {
        return contentSettingView.getTicketPrice();
    }

    /**
     * Returns contentSettingView's ticket flag.
     */
    public boolean hasValidContentSettings() {
        return contentSettingView.isTicketFlag();
    }

    public void refreshPresenter() {
        presenter.refresh();
    }

    public void refreshPresenterData() {
        presenter.refreshData();
    }

    /**
     * Each change to VISIBLE notifies the presenter, so the view can be shown only after
     * setINewPrepareLiveView has run.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            presenter.onVisible();
        }
    }

    /**
     * Refocuses the title. A non-empty title is dimmed and the cursor moved to position 0, the
     * same look that setTitle gives it.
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
        return userCoverUrl;
    }

    /**
     * A non-empty URL is adopted only while no cover is set, so an upload or an earlier URL wins.
     * Example: an upload sets A, and a later setCoverImage(B) changes nothing. With no cover and
     * an empty URL the avatar is displayed, but userCoverUrl stays empty, so getCoverUrl still
     * returns the avatar URL.
     */
    @Override
    public void setCoverImage(String url) {
        if (TextUtils.isEmpty(userCoverUrl) && !TextUtils.isEmpty(url)){
            userCoverUrl = url;
            ImageRequest request = new ImageRequest(url);
            request.setCornerRadius(8);
            FrescoImageLoader.loadImage(coverImage,request);
        }else if(TextUtils.isEmpty(userCoverUrl)){
            ImageRequest request = new ImageRequest(AvatarUtils.getAvatarUrl(UserAccountManager.getInstance().getUid(), 0));
            request.setCornerRadius(8);
            FrescoImageLoader.loadImage(coverImage,request);
        }
    }

    /**
     * Shows the title in full white when highlighted, and dimmed with the cursor at position 0
     * otherwise. An empty title is left unchanged.
     */
    public void setTitleHighlight(boolean highlight) {
        if (!TextUtils.isEmpty(titleInput.getText())) {
            if (highlight) {
                titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white));
            } else {
                titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
                titleInput.setSelection(0);
            }
        }
    }

    public void setContentText(String text){
        contentSettingView.setLocationText(text);
    }

    /**
     * Returns contentSettingView's location-open flag.
     */
    public boolean isContentSettingReady(){
        return contentSettingView.isLocationOpen();
    }

    public void setLocationOpen(boolean open){
        contentSettingView.setLocationOpen(open);
    }

    public String getCurrentCity(){
        return contentSettingView.getCurrentCity();
    }

}
