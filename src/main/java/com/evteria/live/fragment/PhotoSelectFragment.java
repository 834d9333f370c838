/*
 * Shows the device's local videos in a three-column grid and lets the user open one for preview.
 * bindView reads the selection cap and engine flag from the arguments and builds the adapter with
 * a PhotoPickerCallback for taps. It then loads videos from VideoQueryHelper on an io thread,
 * delivering them to ReleaseListObserver on the main thread. The fragment removes itself on the
 * cancel button, on the done action, or when an OptionEvent with enabled true arrives on EventBus.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.mi.live.data.model.SyncState;
import com.mi.live.data.repo.VideoQueryHelper;
import com.mi.live.engine.utils.GalileoEngineUtils;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.adapter.picker.PhotoPickerAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.view.SymmetryTitleBar;

import java.util.HashSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 打开的默认页，获取本地所有的视频信息
 */
public class PhotoSelectFragment extends EventBusBaseFragment implements View.OnClickListener, PhotoPickerAdapter.SelectionChangeListener {

    static final String TAG = PhotoSelectFragment.class.getSimpleName();

    /**
     * A unique id from AppContext.generateId, returned as this fragment's page type.
     */
    public static final int FRAGMENT_ID = AppContext.generateId();

    /**
     * A margin of 3 dp, converted to pixels once when the class loads and applied to all four
     * sides of the grid.
     */
    public static final int ITEM_MARGIN = DisplayUtils.dip2px(3.0f);

    /**
     * Tag values stored on title-bar buttons; onClick parses the tag to choose the action.
     */
    private static final int ACTION_BACK = 1000;
    private static final int ACTION_DONE = 1001;

    private SymmetryTitleBar titleBar;
    private RecyclerView recyclerView;
    /**
     * Package-visible so PhotoPickerCallback and ReleaseListObserver can update the grid.
     */
    PhotoPickerAdapter adapter;
    TextView emptyView;//获取不到数据的view
    /**
     * Stays Integer.MAX_VALUE, meaning no cap, when the arguments omit extra_max_select_count.
     */
    private int maxSelectCount = Integer.MAX_VALUE;//最大选择的照片数量

    /**
     * Set to true when a successful OptionEvent arrives, just before the fragment closes.
     */
    private boolean videoCompressed = false;
    VideoQueryHelper videoLoader;
    private Subscription loadSubscription;

    private ContentResolver contentResolver;

    /**
     * Read by checkPlayable and forwarded to VideoPreViewFragment in the preview bundle.
     */
    boolean useGalileoEngine;

    @Override
    public int getPageType() {
        return FRAGMENT_ID;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        MyLog.d(TAG, "createView");
        // loadVideos uses both contentResolver and videoLoader, so they must be set before
        // bindView runs.
        contentResolver = getActivity().getContentResolver();
        videoLoader = new VideoQueryHelper();
        return inflater.inflate(R.layout.photo_select_layout, container, false);
    }

    public String getTagName() {
        return TAG;
    }

    @Override
    protected void bindView() {
        MyLog.d(TAG, "bindView");
        // readArguments must run before initViews, because the adapter is built with
        // maxSelectCount.
        readArguments();
        initViews();
        initTitleBar();
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            maxSelectCount = arguments.getInt("extra_max_select_count", Integer.MAX_VALUE);
            useGalileoEngine = arguments.getBoolean("extra_use_galileo_engine", false);
        }
    }

    private void initViews() {
        emptyView = (TextView) mRootView.findViewById(R.id.is_empty_view);

        recyclerView = (RecyclerView) mRootView.findViewById(R.id.photo_rv);
        adapter = new PhotoPickerAdapter(maxSelectCount);
        adapter.setSelectionListener(this);
        adapter.setItemClickListener(new PhotoPickerCallback(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The cast assumes the RecyclerView's parent in photo_select_layout is a RelativeLayout;
        // otherwise it throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        params.leftMargin = ITEM_MARGIN;
        params.topMargin = ITEM_MARGIN;
        params.rightMargin = ITEM_MARGIN;
        params.bottomMargin = ITEM_MARGIN;
        // Loading starts last, after adapter and emptyView exist, because ReleaseListObserver
        // writes to both.
        loadVideos();
    }

    boolean checkPlayable(String videoPath) {
        // Without the engine flag every video counts as playable; with it,
        // GalileoEngineUtils.canPlay decides. PhotoPickerCallback calls this from an io thread.
        return useGalileoEngine ? GalileoEngineUtils.canPlay(videoPath) : true;
    }

    public boolean isBottomBarVisible() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final EventTypes.OptionEvent event) {
        MyLog.d(TAG, "VideoCompressEvent mIsSuccess " + event.enabled + "videoPath=" + event.reason);
        // Only a successful compression (enabled true) closes the picker; a failed one leaves it
        // open.
        if (event.enabled) {
            videoCompressed = true;
            finishFragment();
        }
    }

    private void initTitleBar() {
        titleBar = (SymmetryTitleBar) mRootView.findViewById(R.id.title_bar);
        TextView btn = titleBar.getLeftTextBtn();
        btn.setText(R.string.cancel);
        btn.setTag(ACTION_BACK);
        btn.setBackgroundResource(R.drawable.icon_choice_picture_cancel_send_press_selector);
        btn.setOnClickListener(this);

        titleBar.setTitle(R.string.add_video_pick_title);
    }

    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public void onDestroy() {
        MyLog.d(TAG, "onDestroy");
        super.onDestroy();
        // Null when loadVideos never ran; otherwise the pending query is dropped here, in addition
        // to the DESTROY binding set in loadVideos.
        if (null != loadSubscription) {
            loadSubscription.unsubscribe();
        }
    }

    /**
     * 加载视频图片
     */
    private void loadVideos() {
        // A still-running earlier query is cancelled so that two loads do not both feed the
        // adapter.
        if (null != loadSubscription && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        loadSubscription = videoLoader.getVideos(contentResolver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ReleaseListObserver(this));
    }

    @Override
    public void onClick(View v) {
        int id;
        try {
            // The tag is parsed through String, so an Integer or a numeric String tag both work; a
            // missing tag gives 0, which matches no case. For example, tag 1000 selects
            // ACTION_BACK.
            id = v.getTag() != null ? Integer.valueOf(String.valueOf(v.getTag())) : 0;
        } catch (NumberFormatException e) {
            MyLog.e(TAG, e);
            return;
        }
        MyLog.d(TAG, "onClick action=" + id);
        switch (id) {
            case ACTION_BACK:
                finishFragment();
                break;
            case ACTION_DONE:
                HashSet<SyncState> chosen = adapter.getSelectedItems();
                // With an empty selection no result is delivered, but the fragment still closes.
                if (chosen.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("extra_select_set", chosen);
                    mCallback.onCallback(mRequestCode, Activity.RESULT_OK, bundle);
                }
                finishFragment();
                break;
        }
    }

    @Override
    public void onSelectionCountChanged(int count) {

    }

    private void finishFragment() {
        FragmentUtils.removeFragment(this);
        MyLog.d(PhotoSelectFragment.class.getName() + " finish");
    }

    /**
     * @param useGalileoEngine whether use galileo engine to play video
     */
    public static BaseFragment2 startPicker(BaseAppActivity activity, OnBundleCallback callback,
                                            boolean useGalileoEngine) {
        BaseFragment2 pickerFragment = null;
        // If the permission check fails, a permission dialog is shown and null is returned, so
        // callers must handle null.
        if (PermissionUtils.checkSdcardAlertWindow(activity)) {
            KeyboardUtils.hideKeyboard(activity);
            Bundle bundle = new Bundle();
            bundle.putBoolean("extra_use_galileo_engine", useGalileoEngine);
            pickerFragment = FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container,
                    PhotoSelectFragment.class, bundle, true, true, true);
            pickerFragment.setBundleCallback(101, callback);
        } else {
            PermissionUtils.requestPermissionDialog(activity, PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE);
        }
        return pickerFragment;
    }
}
