/*
 * Builds the middle panel of the mobile-device start-live screen: two device buttons, a device
 * selection area and a title editor. It also answers LiveSessionPresenter callbacks as a
 * FornoticeCallbackImpl. The LiveSessionPresenter is created only in attachPresenters, so
 * setVisibility(VISIBLE) and stopPresenter need that call to have run first. setAirPalyStart
 * switches the panel between device selection and title editing. Click handling either starts a
 * live session through LiveStarter or opens a web page, and both paths are guarded by the host
 * activity's state. Most callbacks that have no UI here are empty or return null, 0 or false.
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
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.engine.stream.LiveEngine;
import com.mi.live.presentation.presenter.LiveSessionPresenter;
import com.mi.live.presentation.view.FornoticeCallbackImpl;
import com.mi.live.presentation.view.LiveView;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.launcher.LiveStarter;
import com.evteria.live.main.R;
import com.evteria.live.proto.LiveCommonProto;
import com.live.combine.ghost.app.video.helper.input.TitleTextWatcher;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.evteria.live.video.presenter.AirPlayPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 移动设备开播中部 view
 */
public class PrepareDiviceMiddlePartView extends RelativeLayout implements View.OnClickListener,FornoticeCallbackImpl {

    TextView changeTitleView;
    TextView titleTxtName;
    EditText titleInput;
    TextView cameraButton;
    TextView planeButton;
    RelativeLayout deviceSelectArea;
    RelativeLayout titleLayout;

    TextWatcher titleWatcher;

    /**
     * host, engine and airPlayPresenter stay null until attachPresenters; onClick and
     * onTitleLoaded check host before using it.
     */
    LiveView host;
    LiveEngine engine;
    AirPlayPresenter airPlayPresenter;
    LiveSessionPresenter presenter;

    public PrepareDiviceMiddlePartView(Context context) {
        this(context, null);
    }

    public PrepareDiviceMiddlePartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view first, so every findViewById below resolves its child
     * at once. The camera, plane and change-title children get their own listener objects built
     * with this view, not this class's onClick.
     */
    public PrepareDiviceMiddlePartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_prepare_divice_middle_part, this);
        cameraButton = (TextView) findViewById(R.id.xiaomi_camera);
        planeButton = (TextView) findViewById(R.id.xiaomi_plane);
        deviceSelectArea = (RelativeLayout) findViewById(R.id.device_select_area);
        titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
        titleInput = (EditText) findViewById(R.id.title_input);
        changeTitleView = (TextView) findViewById(R.id.change_title_tv);
        titleTxtName = (TextView) findViewById(R.id.title_txt_name);
        findViewById(R.id.xiaomi_camera).setOnClickListener(new CameraClickListener(PrepareDiviceMiddlePartView.this));
        findViewById(R.id.xiaomi_plane).setOnClickListener(new PlaneClickListener(PrepareDiviceMiddlePartView.this));
        findViewById(R.id.change_title_tv).setOnClickListener(new ChangeTitleClickListener(PrepareDiviceMiddlePartView.this));
        // Backgrounds are set in code inside a catch for OutOfMemoryError, so a failed drawable
        // load only logs and leaves that button without its background rather than ending the
        // screen.
        try {
            cameraButton.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.start_live_icon_motion_camera));
            planeButton.setBackground(AppContext.getContext().getResources().getDrawable(R.drawable.start_live_icon_uav));
        } catch (OutOfMemoryError e) {
            MyLog.e(PrepareDiviceMiddlePartView.class.getSimpleName() + e);
        }
        initTitleInput(context);
    }

    /**
     * The TitleTextWatcher instance is kept in titleWatcher so removeTitleWatcher can detach the
     * same object later. The change-title link is shown only if
     * NetworkUtils2.isTitleChangeEnabled() is true when the view is built; it is not re-checked
     * afterwards.
     */
    private void initTitleInput(Context context) {
        titleWatcher = new TitleTextWatcher(titleInput);
        titleInput.addTextChangedListener(titleWatcher);
        titleInput.setHint(AppContext.getContext().getResources().getString(R.string.live_title_hint));
        if (!NetworkUtils2.isTitleChangeEnabled()) {
            changeTitleView.setVisibility(View.GONE);
        } else {
            changeTitleView.setVisibility(View.VISIBLE);
        }
    }



    /**
     * host must be non-null because getActivity is called on it. The new presenter gets this view
     * as its callback target and is started immediately.
     */
    public void attachPresenters(LiveView host, LiveEngine engine, AirPlayPresenter airPlayPresenter) {
        this.host = host;
        this.engine = engine;
        this.airPlayPresenter = airPlayPresenter;
        presenter = new LiveSessionPresenter(this, host.getActivity(), host.getLifecycleProvider(), 2);
        presenter.start();
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The camera and plane branches return early when the
        // host, its activity is missing, or the activity is finishing, so nothing is launched from
        // a closing screen.
        int i = v.getId();
        if (i == R.id.xiaomi_camera) {
            if (host == null || host.getActivity() == null || host.getActivity().isFinishing()) {
                return;
            }

            // When offline, a toast is shown and the method stops before the statistics record or
            // the start-live event is sent.
            if (!NetworkUtils2.isNetworkAvailable(host.getActivity())) {
                ToastUtil.showResourceById(R.string.network_disconnect);
                return;
            }
            StatisticsManager2.getInstance().recordEvent("ml_app", "key", "dev_con_clicked", "times", "1");

            // The event is posted on the default EventBus before LiveStarter.start runs. The host
            // activity is cast to BaseAppActivity, so it must be one.
            EventBus.getDefault().post(new LiveEvents.StartLiveEvent(6, "", 0));
            LiveStarter.start((BaseAppActivity) host.getActivity(),
                    1, engine, airPlayPresenter);

        } else if (i == R.id.xiaomi_plane) {
            if (host == null || host.getActivity() == null || host.getActivity().isFinishing()) {
                return;
            }
            WebViewActivity.openWithUrl(host.getActivity(), "http://act.live.example/act/index?topicId=710");
        } else if (i == R.id.change_title_tv) {
            // presenter is null until attachPresenters has run; a click before that is ignored.
            if (presenter != null) {
                presenter.changeTitle();
            }
        }
    }

    /**
     * false shows the device picker and hides the title row; true does the reverse and then
     * focuses the input. getInputEditTitleFocus only acts when titleLayout is VISIBLE, so the
     * layout must be shown before it is called.
     */
    public void setAirPalyStart(boolean isApStart) {
        if (!isApStart) {
            deviceSelectArea.setVisibility(VISIBLE);
            titleLayout.setVisibility(GONE);
        } else {
            deviceSelectArea.setVisibility(GONE);
            titleLayout.setVisibility(VISIBLE);
            getInputEditTitleFocus();
        }
    }

    @Override
    public void onTitleLoaded(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleInput.setText(title);
            titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
            titleInput.setSelection(0);
        }
        if (host != null && host.getActivity() != null && !host.getActivity().isFinishing()) {
            KeyboardUtils.hideKeyboard(host.getActivity());
        }
    }

    @Override
    public String getTitle() {
        String title = titleInput.getText().toString();
        return title == null ? "" : title;
    }



    /**
     * Returns null because this screen has no tag selection.
     */
    @Override
    public RoomTag getSelectedTag() {
        return null;
    }

    /**
     * Needs attachPresenters to have run, because presenter is only assigned there.
     */
    public void stopPresenter() {
        presenter.destroy();
    }
    @Override
    public int getCurrentLiveType() {
        return 0;
    }

    @Override
    public void onWidgetItemLoaded(LiveCommonProto.NewWidgetItem newWidgetItem) {

    }

    @Override
    public List<RoomTag> getAllTag() {
        return null;
    }

    @Override
    public void setForbidState(boolean forbid, boolean isCurrentOption) {

    }

    @Override
    public void onManagerCountLoaded(int count) {

    }

    @Override
    public void setSelectedTag(RoomTag selectedTag) {

    }

    @Override
    public boolean getIsMute() {
        return false;
    }

    @Override
    public void onMuteStateLoaded(boolean mute, int roundNum) {

    }

    @Override
    public int getQuality() {
        return 0;
    }

    @Override
    public void onRoomTagsLoaded(List<RoomTag> roomTags, int selectedRoomTagPosition) {

    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * Every switch to VISIBLE makes the presenter reload through refreshAll, so presenter must
     * already exist; GONE and INVISIBLE only hide the view.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            presenter.refreshAll();
        }
    }

    @Override
    public void enableChangeTitle() {
        changeTitleView.setEnabled(true);

    }

    /**
     * Does nothing unless titleLayout is visible. When the input holds text, that text is dimmed
     * and the caret moved to the start, the same look onTitleLoaded gives.
     */
    public void getInputEditTitleFocus() {
        if (titleLayout.getVisibility() == VISIBLE) {
            titleInput.requestFocus();
            if (!TextUtils.isEmpty(titleInput.getText())) {
                titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
                titleInput.setSelection(0);
            }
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
     * With empty input nothing changes. Otherwise true makes the input and its label plain white,
     * and false makes both translucent white and puts the caret back at 0.
     */
    public void applyTitleTint(boolean isOutside) {
        if (!TextUtils.isEmpty(titleInput.getText())) {
            if (isOutside) {
                titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white));
                titleTxtName.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white));
            } else {
                titleInput.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
                titleTxtName.setTextColor(AppContext.getContext().getResources().getColor(R.color.color_white_trans_50));
                titleInput.setSelection(0);
            }
        }
    }

    /**
     * Detaches the watcher added in initTitleInput; after this, edits no longer pass through
     * TitleTextWatcher.
     */
    public void removeTitleWatcher(){
        titleInput.removeTextChangedListener(titleWatcher);
    }
}
