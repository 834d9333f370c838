/*
 * Builds the middle section of the pre-live screen: a cover image, a title field, a change-title
 * link, share buttons and, when the server grants it, a welcome-message entry. The constructor
 * inflates the layout and wires clicks. It then asks the server for the user's permissions on an
 * IO thread and, back on the main thread, shows the welcome entry and observes an activity-scoped
 * view model for its audit state. The host must call setINewPrepareLiveView before covers, title
 * changes, release or visibility changes are used, because that call creates the presenter and the
 * cover uploader. release detaches listeners, the subscription and the observer, while
 * onActivityResult and onResume forward lifecycle calls to the share view and, for results, the
 * uploader.
 */
package com.live.combine.ghost.app.view.preparelive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import lib.live.core.biz.ui.cover.CoverUploader;
import lib.live.core.biz.contract.prepare.PrepareLiveView;
import lib.live.kit.ui.prepare.view.LiveShareView;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.image.request.ImageRequest;
import lib.live.core.common.base.image.request.UrlImageRequest;
import lib.live.core.common.base.json.JsonSerializer;
import lib.core.app.common.base.log.Logger;
import base.common.android.lib.ui.image.ImageLoader;
import com.evteria.live.common.keyboard.KeyboardUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.WelcomeNewUserSettingActivity;
import com.live.combine.ghost.app.eventbus.WelcomeSettingEvent;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.helper.input.TitleTextWatcher;
import com.live.combine.ghost.app.video.view.PreLiveShareButtonView;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.presentation.presenter.RoomPresenter;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.user.Datum;
import com.live.combine.naifu.data.user.UserPermissionStatusBean;
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgWrapData;
import com.live.combine.sdk.business.bjx.viewmodel.WelcomeViewModel;
import com.live.combine.sdk.network.flow.entity.ApiResponse;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Acts both as the click listener for its own children and as the PrepareLiveView that
 * RoomPresenter drives. Several interface methods return fixed defaults (null tags, quality 0, not
 * muted) or have empty bodies.
 */
public class PrepareLiveMiddlePartView extends RelativeLayout implements View.OnClickListener, PrepareLiveView {

    /**
     * Private preferences file whose only key used here is firstRun; openWelcomeSetting writes it
     * to false.
     */
    SharedPreferences prefs;
    /**
     * Read once in the constructor and never refreshed, so it reflects the stored flag at the
     * moment this view was built.
     */
    boolean firstRun;

    SimpleDraweeView coverImage;
    RelativeLayout coverLayout;
    EditText titleInput;
    TextView changeTitleText;
    TextView coverText;
    TextView titleNameText;
    private PreLiveShareButtonView shareView;

    RelativeLayout privateMessageLayout;
    TextWatcher titleWatcher;
    private TextView welcomeStateText;
    private ImageView welcomeBubbleView;
    LiveShareView liveView;
    CoverUploader coverUploader;
    /**
     * Cover URL from an upload or from the first non-empty showCover call; while it is empty,
     * getCoverUrl falls back to the avatar and showCover may still fill it.
     */
    String userCoverUrl;
    private static final String TAG = PrepareLiveMiddlePartView.class.getSimpleName();

    /**
     * Corner radius in pixels for every cover image request; field initializers run after the
     * super constructor, so getResources is usable here.
     */
    private final int coverMargin = (int) getResources().getDimension(R.dimen.view_dimen_8);
    RoomPresenter livePresenter;
    private WelcomeViewModel welcomeViewModel;
    /**
     * Held so release can dispose the permission request if the view is torn down before the reply
     * arrives.
     */
    private Disposable permissionDisposable;
    /**
     * Stays null unless a WelcomeMsg permission with status 1 was received; release removes it
     * from the activity-scoped LiveData.
     */
    private androidx.lifecycle.Observer<ApiResponse<BjxWelcomeMsgWrapData>> welcomeObserver;

    public PrepareLiveMiddlePartView(Context context) {
        this(context, null);
    }

    public PrepareLiveMiddlePartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrepareLiveMiddlePartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // When the key has never been written the default of true is returned, so a first launch
        // counts as a first run.
        prefs = getContext().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        firstRun = prefs.getBoolean("firstRun", true);
        // Inflation must come before the lookups below, because findViewById searches the children
        // the layout adds to this view.
        inflate(context, R.layout.view_prepare_live_middle_part, this);
        coverImage = (SimpleDraweeView) findViewById(R.id.cover_big);
        coverLayout = (RelativeLayout) findViewById(R.id.cover_layout);
        titleInput = (EditText) findViewById(R.id.title_input);
        changeTitleText = (TextView) findViewById(R.id.change_title_tv);
        coverText = (TextView) findViewById(R.id.cover_text);
        titleNameText = (TextView) findViewById(R.id.title_txt_name);
        shareView = findViewById(R.id.share_view);
        privateMessageLayout = findViewById(R.id.private_message);
        welcomeStateText = findViewById(R.id.wecome_state_tv);
        welcomeBubbleView = findViewById(R.id.wecome_bubble_view);
        findViewById(R.id.cover_layout).setOnClickListener(this);
        // The title input is registered too, but its id matches no branch in onClick.
        findViewById(R.id.title_input).setOnClickListener(this);
        findViewById(R.id.change_title_tv).setOnClickListener(this);
        findViewById(R.id.private_message).setOnClickListener(this);

        initViews(context);
    }

    private void initViews(Context context) {
        titleWatcher = new TitleTextWatcher(titleInput);
        titleInput.addTextChangedListener(titleWatcher);
        // The cast requires a FragmentActivity context; the view model is scoped to that activity,
        // so every view in it asking for WelcomeViewModel gets the same instance.
        welcomeViewModel = ViewModelProviders.of(((FragmentActivity) getContext())).get(WelcomeViewModel.class);

        titleInput.requestFocus();
        titleInput.setHint(AppHelper.getApplication().getResources().getString(R.string.live_title_hint));
        // The change-title link is shown only when the app's live config enables title changes.
        if (!AppHelper.getLiveConfig().isChangeTitleEnabled()) {
            changeTitleText.setVisibility(View.GONE);
        } else {
            changeTitleText.setVisibility(View.VISIBLE);
        }
        checkWelcomeMsgPermission(String.valueOf(UserManager.getInstance().getUuid()));
    }


    /**
     * Runs a blocking permission query on an IO thread and handles the reply on the main thread. A
     * null reply or a parse failure goes to onError, which only logs, so no welcome views are
     * changed in those cases.
     */
    @SuppressLint("CheckResult")
    private void checkWelcomeMsgPermission(String userId) {
        Observable.create(new ObservableOnSubscribe<UserPermissionStatusBean>() {
            @Override
            public void subscribe(ObservableEmitter<UserPermissionStatusBean> emitter) throws Exception {
                JSONObject req = new JSONObject();
                // The request body is a JSON object holding the uuid, sent as the bytes of its
                // string form.
                req.put("uuid", userId);
                PacketData packetData = new PacketData();
                packetData.setCommand(ActionType.GET_USER_PERMISSION);
                packetData.setData(req.toString().getBytes());
                // sendSync blocks until a reply or its timeout, which is why the chain subscribes
                // on Schedulers.io().
                PacketData getOwnSettingRspPacket = LoginManager2.getInstance().sendSync(packetData, 10000);
                if (getOwnSettingRspPacket == null) {
                    emitter.onError(new Throwable("packet data is null"));
                    return;
                } else {
                    try {
                        UserPermissionStatusBean rsp = (UserPermissionStatusBean) JsonSerializer.fromJson(getOwnSettingRspPacket.getData(), UserPermissionStatusBean.class);
                        emitter.onNext(rsp);
                        Logger.warn(TAG, "getUserPermission:" + new String(getOwnSettingRspPacket.getData()));
                    } catch (Exception e) {
                        emitter.onError(new Throwable("parse GetOwnSettingRsp fail"));
                    }
                }
                // Reached after a successful parse or a caught parse failure; after onError the
                // emitter ignores this call, as RxJava emitters drop signals once terminated.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserPermissionStatusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so release can cancel the request.
                        permissionDisposable = d;
                    }

                    @Override
                    public void onNext(UserPermissionStatusBean userPermissionStatusBean) {
                        // Only code 0 is handled; any entry named WelcomeMsg with status 1 turns
                        // on the welcome entry and starts loading its message.
                        if (userPermissionStatusBean.getCode() == 0) {
                            for (Datum datum : userPermissionStatusBean.getData()) {
                                if (datum.getStatus() == 1 && datum.getName().equals("WelcomeMsg")) {
                                    // The LiveData observer below needs a LifecycleOwner, which is
                                    // taken from the activity context.
                                    if (getContext() instanceof FragmentActivity) {
                                        Logger.debug(TAG, datum.toString());
                                        // The load starts before the observer is attached;
                                        // LiveData delivers its latest value to a newly active
                                        // observer, so a result that arrives first is still shown.
                                        welcomeViewModel.loadWelcomeMsg(String.valueOf(UserManager.getInstance().getUuid()));

                                        privateMessageLayout.setVisibility(VISIBLE);

                                        // The bubble shows only while firstRun, as read at
                                        // construction, is still true.
                                        if (firstRun) {
                                            welcomeBubbleView.setVisibility(VISIBLE);
                                        } else {
                                            welcomeBubbleView.setVisibility(GONE);
                                        }

                                        // Maps the reply to the state label. A null reply, null
                                        // data or an empty message list gives "待设置". Audit status
                                        // 0 or 1 gives "待审核", 2 or 4 gives "已拒绝" and 3 gives
                                        // "已通过". Any other status leaves the label unchanged.
                                        welcomeObserver = response -> {
                                            if (response != null && response.getData() != null) {
                                                if (response.getData().getWelcomeMsgList().isEmpty()) {
                                                    welcomeStateText.setText("待设置");
                                                } else if (response.getData().getAudit_status() == 0 || response.getData().getAudit_status() == 1) {
                                                    welcomeStateText.setText("待审核");
                                                } else if (response.getData().getAudit_status() == 2 || response.getData().getAudit_status() == 4) {
                                                    welcomeStateText.setText("已拒绝");
                                                } else if (response.getData().getAudit_status() == 3) {
                                                    welcomeStateText.setText("已通过");
                                                }
                                            } else {
                                                welcomeStateText.setText("待设置");
                                            }
                                        };
                                        welcomeViewModel.getWelcomeMsgLiveData().observe((FragmentActivity) getContext(), welcomeObserver);
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the request is not retried.
                        Logger.error(TAG, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cover_layout) {
            onCoverClick();
        } else if (i == R.id.change_title_tv) {
            // The presenter exists only after setINewPrepareLiveView, so a tap before then is
            // ignored.
            if (livePresenter != null) {
                livePresenter.changeTitle();
            }
        } else if (i == R.id.private_message) {
            openWelcomeSetting();
        }
    }

    private void openWelcomeSetting() {
        // apply persists asynchronously; this instance's firstRun field keeps its old value, so
        // the bubble setting here only changes for views created later.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("firstRun", false);
        editor.apply();
        EventBus.getDefault().post(new WelcomeSettingEvent());

        WelcomeNewUserSettingActivity.Companion.start(getContext(), true);
    }

    private void onCoverClick() {
        // Does nothing until a host is attached whose activity is present and not finishing.
        if (liveView == null || liveView.getHostActivity() == null || liveView.getHostActivity().isFinishing()) {
            return;
        }
        if (liveView != null && liveView.getHostActivity() != null) {
            // The keyboard opened for the title input is hidden before the picker dialog appears.
            KeyboardUtils.hideKeyboard(liveView.getHostActivity());
            showCoverDialog(liveView.getHostActivity(), liveView.getRxFragment());
        }
    }


    /**
     * Item 0 of the cover_item array opens the camera through the fragment and item 1 opens the
     * gallery; any other index only dismisses. coverUploader is set whenever this runs, since
     * onCoverClick needs liveView and both are assigned in setINewPrepareLiveView.
     */
    private void showCoverDialog(BaseActivity activity, RxFragment rxFragment) {
        if (activity == null || rxFragment == null) {
            return;
        }
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(activity);
        builder.setItems(getResources().getStringArray(R.array.cover_item), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        coverUploader.openCamera(rxFragment);
                        break;

                    case 1:
                        coverUploader.openGallery();
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    @Override
    public void setSelectedTag(RoomTag roomTag) {

    }

    /**
     * Delegates to getRoomTag, which returns null, so no tag is ever reported.
     */
    @Override
    public RoomTag getSelectedTag() {
        return getRoomTag();
    }

    public RoomTag getRoomTag() {
        return null;
    }

    @Override
    public List<RoomTag> getAllTag() {
        return null;
    }

    public int getCurrentLiveType() {
        return 0;
    }

    @Override
    public int getQuality() {
        return 0;
    }

    /**
     * Returns the input text as is; the empty check maps an empty value to the literal "", so the
     * result is never null.
     */
    @Override
    public String getTitle() {
        String s = titleInput.getText().toString();
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s;
    }

    @Override
    public String getUserUploadCoverUrl() {
        return userCoverUrl;
    }

    @Override
    public boolean getIsMute() {
        return false;
    }

    /**
     * A non-empty key fills the title, puts the cursor at its end and dims it with the
     * half-transparent white; an empty key leaves the field untouched. Either way the keyboard is
     * hidden when a live host activity exists.
     */
    @Override
    public void showTitle(String key) {
        if (!TextUtils.isEmpty(key)) {
            titleInput.setText(key);
            titleInput.setSelection(key.length());
            titleInput.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_white_trans_50));
        }
        if (liveView != null && liveView.getHostActivity() != null && !liveView.getHostActivity().isFinishing()) {
            KeyboardUtils.hideKeyboard(liveView.getHostActivity());
        }
    }

    /**
     * The first non-empty URL is stored in userCoverUrl and shown, and later calls change nothing
     * once a cover is set, so an uploaded cover is not replaced. With no cover and an empty s, the
     * avatar is shown but not stored, so getCoverUrl keeps falling back to it.
     */
    @Override
    public void showCover(String s) {
        //cover
        if (TextUtils.isEmpty(userCoverUrl) && !TextUtils.isEmpty(s)) {
            userCoverUrl = s;
            ImageRequest request = new UrlImageRequest(s);
            request.setCornerRadius(coverMargin);
            FrescoImageLoader.load(coverImage, request);
        } else if (TextUtils.isEmpty(userCoverUrl)) {
            ImageRequest request = new UrlImageRequest(ImageLoader.getImageUrl(UserManager.getInstance().getAvatar(), 0));
            request.setCornerRadius(coverMargin);
            FrescoImageLoader.load(coverImage, request);
        }
    }

    @Override
    public void enableChangeTitle() {
        changeTitleText.setEnabled(true);
    }

    @Override
    public void showTags(List<RoomTag> list, int selectedTagId) {

    }

    @Override
    public void onTagChecked(boolean checked, int position) {

    }


    @Override
    public void refreshView() {

    }

    /**
     * Detaches the text watcher, the pending request and the LiveData observer; without the last,
     * the activity-scoped view model would keep delivering to this view. It then destroys the
     * share view and the presenter, so setINewPrepareLiveView must have been called first.
     */
    public void release() {
        titleInput.clearFocus();
        if (titleWatcher != null) {
            titleInput.removeTextChangedListener(titleWatcher);
        }
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        if (welcomeObserver != null) {
            welcomeViewModel.getWelcomeMsgLiveData().removeObserver(welcomeObserver);
        }
        shareView.onDestroy();
        livePresenter.destroy();
    }


    public void resetShare() {
        shareView.reset();
    }

    /**
     * With no stored cover, the avatar is returned through String.valueOf rather than through
     * ImageLoader.getImageUrl as in showCover.
     */
    public String getCoverUrl() {
        return TextUtils.isEmpty(userCoverUrl) ? String.valueOf(UserManager.getInstance().getAvatar()) : userCoverUrl;
    }

    /**
     * Unlike showTitle, which puts the cursor at the end, this dims a non-empty title and moves
     * the cursor to the start.
     */
    public void getInputEditTitleFocus() {
        titleInput.requestFocus();
        if (!TextUtils.isEmpty(titleInput.getText())) {
            titleInput.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_white_trans_50));
            titleInput.setSelection(0);
        }
    }

    public String getSelectedName() {
        return shareView.getSelectedName();
    }

    public boolean isShareChecked() {
        return shareView.hasAnyShareSelected();
    }

    /**
     * Acts only when the title has text: true paints it full white, and false dims it and moves
     * the cursor to the start, as getInputEditTitleFocus does.
     */
    public void setTitleHighlighted(boolean getTitleHighlighted) {
        if (!TextUtils.isEmpty(titleInput.getText())) {
            if (getTitleHighlighted) {
                titleInput.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_white));
            } else {
                titleInput.setTextColor(AppHelper.getApplication().getResources().getColor(R.color.color_white_trans_50));
                titleInput.setSelection(0);
            }
        }
    }

    /**
     * coverUploader is created in setINewPrepareLiveView, so results can only be forwarded after
     * that call.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        coverUploader.onActivityResult(requestCode, resultCode, data);
        shareView.onActivityResult(requestCode, resultCode, data);
    }

    public void onResume() {
        shareView.onResume();
    }

    /**
     * Passes the caller's title, the current input text and userCoverUrl, which is null when only
     * the avatar has been shown.
     */
    public void startShare(String title, BottomStatistics statistics, String pushId, int liveMode) {
        shareView.shareToSelectedPlatforms(title, getTitle(), statistics, pushId, liveMode, userCoverUrl);
    }

    /**
     * Connects everything that depends on the host: the share view, the presenter and the cover
     * uploader all use its activity or fragment. A successful upload with a non-empty URL and a
     * drawable becomes userCoverUrl and is loaded with rounded corners; otherwise a failure toast
     * is shown if the activity still exists. init runs before loadLiveInfo, after the uploader is
     * ready.
     */
    public void setINewPrepareLiveView(LiveShareView newLiveView) {
        this.liveView = newLiveView;
        shareView.setData(newLiveView.getHostActivity());
        livePresenter = new RoomPresenter(this, newLiveView.getHostActivity(), newLiveView.getRxFragment(), 0);
        coverUploader = new CoverUploader(newLiveView.getRxFragment());
        coverUploader.setUploadListener(new CoverUploader.UploadListener() {
            @Override
            public void onUploadResult(Attachment attachment, Drawable drawable) {
                if (attachment != null && drawable != null && !TextUtils.isEmpty(attachment.getUrl())) {
                    coverImage.setVisibility(VISIBLE);
                    userCoverUrl = attachment.getUrl();
                    ImageRequest request = new UrlImageRequest(userCoverUrl);
                    request.setCornerRadius(coverMargin);
                    FrescoImageLoader.load(coverImage, request);
                } else if (newLiveView.getHostActivity() != null) {
                    AppHelper.getToastUtils().show(newLiveView.getHostActivity(), R.string.upload_failed);
                }
            }

            @Override
            public void onCoverSelected(String cover) {

            }
        });
        livePresenter.init();
        livePresenter.loadLiveInfo();
    }

    /**
     * Each change to VISIBLE calls the presenter, which exists only after setINewPrepareLiveView.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            livePresenter.onVisible();
        }
    }
}
