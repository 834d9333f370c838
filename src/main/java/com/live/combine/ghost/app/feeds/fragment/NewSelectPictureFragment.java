/*
 * Shows the device's images in a three-column grid, lets the user switch folders through a
 * drop-down panel under the title, preview, take a new photo, and pick images with a limit passed
 * to the grid adapter, then hands the chosen paths back. Folder and media lists arrive through the
 * FolderView and MediaView callbacks once bindView has attached both presenters.
 * onMediaItemsReceived keeps photoAdapter and mediaItems in step, and openPreview indexes into
 * both. Media loads start from onResume, onSelect, a folder click and a debounced MediaStore
 * observer, which share isFolderSwitched and currentFolder. Results leave through
 * confirmSelection, either as a PicturesSelectedEvent or, in the post flow, through mDataListener
 * followed by popping back to ReleaseFragment.
 */
package com.live.combine.ghost.app.feeds.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.core.media.picker.album.adapter.MediaGridAdapter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.base.common.utils.location.LocationConfig;
import com.evteria.live.listener.OnItemClickListener;

import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.TakePhotoEvent;
import com.live.combine.ghost.app.eventbus.FeedPhotosUpdateEvent;
import com.live.combine.ghost.app.eventbus.FragmentClosedEvent;
import com.live.combine.ghost.app.eventbus.PicturesSelectedEvent;
import com.live.combine.ghost.app.michannel.smallvideo.SpaceItemDecoration;
import com.live.combine.ghost.app.feeds.utils.GalleryPicLoader;
import com.live.combine.ghost.app.fragment.BaseFragment;
import com.live.combine.ghost.app.fragment.release.ReleaseFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.ghost.presentation.presenter.FolderPresenter;
import com.live.combine.ghost.presentation.presenter.MediaPresenter;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.permission.PermissionUtils;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.source.LocalFolderSource;
import com.live.combine.naifu.data.source.LocalMediaSource;
import com.live.combine.naifu.data.repository.datatype.MediaFolder;
import com.live.combine.naifu.data.repository.datatype.MediaItem;
import com.live.combine.ghost.app.adapter.gallery.FolderAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSelectPictureFragment extends BaseFragment implements View.OnClickListener,
        FolderPresenter.FolderView, MediaPresenter.MediaView {
    /**
     * Returned by getRequestCode; the camera intent uses the literal request code 200 instead, and
     * onActivityResult checks for that value.
     */
    public static final int REQUEST_CODE = AppHelper.getRequestCodeBase();
    public static final int GALLERY_ITEM_HEIGHT = AppHelper.getScreenUtils().dpToPx(50);
    RelativeLayout titleBar;
    private TextView tvPreview;
    LinearLayout titleTextLayout;
    ImageView titleImageBtn;
    TextView rightTextBtn;
    TextView titleTv;
    RecyclerView photoRecyclerView;
    private MediaGridAdapter photoAdapter;
    private View viewMask;
    private RecyclerView galleryRecyclerView;
    private FolderAdapter folderAdapter;
    /**
     * Lazily created as a CopyOnWriteArrayList in onMediaItemsReceived and cleared and nulled in
     * onDestroy, so it is null both before the first non-empty result and after destruction.
     */
    public List<MediaItem> mediaItems;
    private ContentResolver contentResolver;
    private MediaObserver mediaObserver;
    /**
     * Set just before the camera intent starts and read back in onActivityResult, so it must
     * outlive the round trip to the camera activity.
     */
    private String takePhotoPath; // 存储拍摄图片时的输出路径
    private Animation arrowEnterAnim;//箭头顶角扭转动画
    private Animation arrowExitAnim;//箭头底角扭转动画
    private Animation slideInTopAnim;//相册展开的动画
    private Animation slideOutTopAnim;//相册收缩的动画
    private Animation fadeInAnim;//相册展开时mask所做的动画
    private Animation fadeOutAnim;//相册收缩时mask所做的动画
    /**
     * Read from the arguments in onCreate; it decides whether confirmSelection posts an event or
     * returns a result and pops back to ReleaseFragment.
     */
    private boolean isFromPost = false;
    /**
     * Defaults to 9 and may be overridden by the arguments; bindView still maps a value of 0 to 9
     * before handing it to the grid adapter.
     */
    private int maxSelectCount = 9;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private boolean isLoading = false;
    /**
     * Set by onResume, by a folder click and by the observer's refresh; onSelect only starts its
     * own load while this is false, and nothing in this class sets it back to false.
     */
    private boolean isFolderSwitched = false;
    private boolean isFolderPanelShown = false; // 是否展示了顶部标题的文件夹切换列表。
    private boolean isInitialized = true; // dumy
    FolderPresenter folderPresenter = new FolderPresenter(new LocalFolderSource());
    MediaPresenter mediaPresenter = new MediaPresenter(new LocalMediaSource());
    private MediaFolder currentFolder = null;
    private int selectTimes = 0;
    private State state = State.IDLE;
    private State lastState = state;
    /**
     * Treats grid position 0 as the camera cell, so every other position is shifted down by one
     * before it indexes mediaItems. For example, tapping position 4 previews mediaItems.get(3).
     */
    private OnItemClickListener photoClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (position == 0) {
                takePhoto();
            } else {
                openPreview(position - 1, view);
            }
        }
    };
    /**
     * Both the complete button and the preview text are enabled only while at least one item is
     * selected, and the button text carries the count through the complete_num format string.
     */
    private MediaGridAdapter.OnSelectCountListener photoSelectListener = new MediaGridAdapter.OnSelectCountListener() {
        @Override
        public void onCountChanged(int selectedCount) {
            rightTextBtn.setEnabled(selectedCount != 0);
            tvPreview.setEnabled(selectedCount != 0);
            rightTextBtn.setText(String.format(AppHelper.getAppContext().getString(R.string.complete_num), selectedCount));
        }
    };
    OnItemClickListener folderClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Logger.debug("NewSelectPictureFragment", " mFolderAdapter onItemClick");
            // Reference comparison: tapping the folder that is already current only closes the
            // panel, which avoids reloading it and clearing the selection.
            if (currentFolder == folderAdapter.getItem(position)) {
                toggleFolderPanel(false);
                return;
            }

            // If getItem returns null, currentFolder becomes null and only the panel is closed;
            // the next onResume then loads with a null id.
            currentFolder = folderAdapter.getItem(position);
            if (currentFolder != null) {
                String folderName = currentFolder.getName();
                if (!TextUtils.isEmpty(folderName) && titleTv != null) {
                    titleTv.setText(folderName);
                }

                isFolderSwitched = true;
                // The selection is cleared right after a new folder's load is requested, so
                // selections never carry across folders. updateCompleteButton then recomputes the
                // button from the adapter.
                folderPresenter.loadMedia(currentFolder.getId(), false);
                photoAdapter.clearSelection();
                updateCompleteButton();
            }

            toggleFolderPanel(false);
        }
    };

    /**
     * Wires views and listeners, builds both adapters, attaches the presenters and preloads the
     * panel animations. It runs before any load, so callbacks can rely on photoAdapter and
     * folderAdapter existing.
     */
    @Override
    protected void bindView() {
        Logger.info("NewSelectPictureFragment bindView");
        titleBar = (RelativeLayout) mRootView.findViewById(R.id.title_bar);
        tvPreview = (TextView) mRootView.findViewById(R.id.tv_preview);
        titleTextLayout = (LinearLayout) mRootView.findViewById(R.id.title_text_layout);
        titleImageBtn = (ImageView) mRootView.findViewById(R.id.title_image_btn);
        rightTextBtn = (TextView) mRootView.findViewById(R.id.right_text_btn);
        titleTv = (TextView) mRootView.findViewById(R.id.title_tv);
        photoRecyclerView = (RecyclerView) mRootView.findViewById(R.id.photo_recycler_view);
        viewMask = (View) mRootView.findViewById(R.id.view_mask);

        mRootView.findViewById(R.id.left_text_btn).setOnClickListener(this);
        titleImageBtn.setOnClickListener(this);
        rightTextBtn.setEnabled(false);
        rightTextBtn.setOnClickListener(this);
        titleTextLayout.setOnClickListener(this);
        titleTv.setOnClickListener(this);
        tvPreview.setEnabled(false);
        tvPreview.setOnClickListener(this);
        viewMask.setOnClickListener(this);

        FrameLayout.LayoutParams llp = (FrameLayout.LayoutParams) titleBar.getLayoutParams();
        // Pushes the title bar below the status bar by its height; this assumes the title bar's
        // parent is a FrameLayout, or the cast fails.
        llp.topMargin = AppHelper.getScreenUtils().getStatusBarHeight();

        // A limit of 0 would allow no selection, so it is replaced by the default of 9.
        photoAdapter = new MediaGridAdapter(maxSelectCount == 0 ? 9 : maxSelectCount, photoRecyclerView);
        photoAdapter.setOnItemClickListener(photoClickListener);
        photoAdapter.setSelectCountListener(photoSelectListener);

        photoRecyclerView.setAdapter(photoAdapter);
        // Three columns with 2 dp item spacing added below.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
        photoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        photoRecyclerView.setHasFixedSize(true);
        photoRecyclerView.addItemDecoration(new SpaceItemDecoration(AppHelper.getScreenUtils().dpToPx(2)));

        galleryRecyclerView = (RecyclerView) mRootView.findViewById(R.id.rv_gallery);
        folderAdapter = new FolderAdapter(true);
        galleryRecyclerView.setAdapter(folderAdapter);
        galleryRecyclerView.setLayoutManager(new SpecialLinearLayoutManager(getHostActivity()));
        galleryRecyclerView.setHasFixedSize(true);
        folderAdapter.setOnItemClickListener(folderClickListener);

        // The presenters need this fragment both as their view and as a second argument, and they
        // must be attached before onResume asks folderPresenter to load.
        folderPresenter.attachView(this, this);
        mediaPresenter.attachView(this, this);
        mediaPresenter.setShowCamera(false);

        arrowEnterAnim = AnimationUtils.loadAnimation(getHostActivity(), R.anim.picture_lib_arrow_enter);
        arrowExitAnim = AnimationUtils.loadAnimation(getHostActivity(), R.anim.picture_lib_arrow_exit);
        // Both arrow animations run for 300 ms at a constant rate, so the title arrow turns evenly
        // when the panel opens or closes.
        arrowEnterAnim.setDuration(300);
        arrowExitAnim.setDuration(300);

        LinearInterpolator interpolator = new LinearInterpolator();
        arrowEnterAnim.setInterpolator(interpolator);
        arrowExitAnim.setInterpolator(interpolator);

        slideInTopAnim = AnimationUtils.loadAnimation(getHostActivity(), R.anim.anim_slide_in_from_top);
        slideOutTopAnim = AnimationUtils.loadAnimation(getHostActivity(), R.anim.anim_slide_out_top);

        fadeInAnim = AnimationUtils.loadAnimation(getHostActivity(), R.anim.slide_alpha_in);
        fadeOutAnim = AnimationUtils.loadAnimation(getHostActivity(), R.anim.slide_alpha_out);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.new_select_picture_fragment, container, false);
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 matches the request code used in takePhoto. Success is judged by whether the output
        // file exists rather than by resultCode; a photo that was taken is confirmed on its own as
        // a one-item list.
        if (requestCode == 200) {
            Logger.warn("NewSelectPictureFragment", String.format("result code: %d take photo path: %s", resultCode, takePhotoPath));
            if (TextUtils.isEmpty(takePhotoPath) || !new File(takePhotoPath).exists()) {
                Logger.logError("NewSelectPictureFragment handleRequestCodeTakePhoto mTakePhotoPath == null");
            } else {
                ArrayList<String> takedPath = new ArrayList<>();
                takedPath.add(takePhotoPath);
                confirmSelection(takedPath);
            }
        }
    }

    /**
     * Pops this fragment off the activity's back stack and returns true, so the back press is
     * treated as handled.
     */
    @Override
    public boolean onBackPressed() {
        requireActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    @Override
    public void onClick(View view) {
        // Every click is dropped while the shared click guard reports a block, which keeps rapid
        // double taps from, for example, confirming twice.
        if (AppHelper.getClickGuard().isBlocked()) return;
        int id = view.getId();
        if (id == R.id.left_text_btn) {
            getHostActivity().onBackPressed();
        } else if (id == R.id.title_tv || id == R.id.title_image_btn || id == R.id.title_text_layout) {
            if (isFolderPanelShown) {
                toggleFolderPanel(false);
            } else {
                toggleFolderPanel(true);
            }
        } else if (id == R.id.tv_preview) {
            // Position -1 tells openPreview to start from the adapter's current index instead of a
            // grid cell.
            openPreview(-1, view);
        } else if (id == R.id.view_mask) {
            if (isFolderPanelShown) {
                toggleFolderPanel(false);
            }
        } else if (id == R.id.right_text_btn) {
            // A null argument makes confirmSelection gather paths from photoAdapter.getItems()
            // instead of a fresh camera shot.
            confirmSelection(null);
        } else {
            Logger.logError("NewSelectPictureFragment selItem empty");
        }
    }

    /**
     * Collects the path of every item in photoAdapter.getItems() as the preview's starting
     * selection. A negative position previews photoAdapter.getItems() starting at
     * getCurrentIndex(); any other position previews the whole mediaItems list starting at that
     * index. Both branches open PicturePreviewFragment in main_act_container and pass isFromPost
     * and maxSelectCount through.
     */
    private void openPreview(int position, View view) {
        ArrayList<String> selectedItem = new ArrayList<>();
        Observable.fromIterable(photoAdapter.getItems()).map(item -> item.mPhotoPath).
                subscribe((s) -> selectedItem.add(s), Throwable::printStackTrace);

        if (position < 0) {
            // Requires the adapter's current index to be within getItems(), or get throws.
            Attachment attachment = GalleryPicLoader.mediaItem2Attachment(photoAdapter.getItems().get(photoAdapter.getCurrentIndex()));
            PicturePreviewFragment.openFragment((BaseAppActivity) getHostActivity(), R.id.main_act_container, attachment
                    , new GalleryPicLoader(attachment, photoAdapter.getItems()), view,
                    selectedItem, photoAdapter.getCurrentIndex(), false, false, false, false, false, isFromPost, maxSelectCount);
        } else {
            // The position here is already shifted back by one for the camera cell, so it indexes
            // mediaItems directly.
            Attachment attachment = GalleryPicLoader.mediaItem2Attachment(mediaItems.get(position));
            PicturePreviewFragment.openFragment((BaseAppActivity) getHostActivity(), R.id.main_act_container, attachment
                    , new GalleryPicLoader(attachment, mediaItems), view,
                    selectedItem, position, false, false, false, false, false, isFromPost, maxSelectCount);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fragment keeps isFromPost false and a limit of 9.
        if (getArguments() != null) {
            isFromPost = getArguments().getBoolean("extra_is_from_post", false);
            maxSelectCount = getArguments().getInt("extra_max_select_count", 9);
        }
        contentResolver = getHostActivity().getContentResolver();
        if (contentResolver != null) {
            // The observer runs on a Handler for the thread that calls onCreate, and with
            // notifyForDescendants set to true it also hears changes to individual image rows
            // under the external images URI.
            mediaObserver = new MediaObserver(new Handler());
            contentResolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true,
                    mediaObserver);
        }

        // Asks for storage write permission up front when the check fails; loading continues
        // without waiting for the answer.
        if (!PermissionUtils.checkSdcardAlertWindow(AppHelper.getAppContext())) {
            PermissionUtils.requestPermissionDialog(getHostActivity(),
                    PermissionUtils.PermissionType.WRITE_EXTERNAL_STORAGE, null);
        }
    }

    /**
     * take photo
     */
    private void takePhoto() {
        // The TakePhotoEvent is posted before the camera permission is checked, so it goes out
        // even if the user then denies the permission.
        EventBus.getDefault().post(new TakePhotoEvent());
        PermissionUtils.checkPermissionByType((BaseActivity) getHostActivity(), PermissionUtils.PermissionType.CAMERA, new PermissionUtils.IPermissionCallback() {
            @Override
            public void okProcess() {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File dir = new File(LocationConfig.storageRoot, "/ExampleVendor/SAMPLE_APP/image");

                    if (!dir.exists())
                        dir.mkdirs();

                    // The file name is the current time in milliseconds plus .jpg; the directory
                    // is created first if needed, because the camera writes to this path through
                    // EXTRA_OUTPUT.
                    File file = new File(dir, System.currentTimeMillis() + ".jpg");
                    takePhotoPath = file.getAbsolutePath();
                    Logger.warn("NewSelectPictureFragment", "onClickTakePicButton getFileUri:" + AppHelper.getFileHelper().getUri(takePhotoPath));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, AppHelper.getFileHelper().getUri(takePhotoPath));

                    // Any failure while building the intent or the file is printed and swallowed,
                    // so takePhotoPath may already be set even though no camera activity started.
                    startActivityForResult(intent, 200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDeselect() {
        super.onDeselect();
        Logger.info("NewSelectPictureFragment onDeselect");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer exists only if a resolver was found in onCreate; the application context's
        // resolver is used as a fallback to unregister it.
        if (mediaObserver != null) {
            if (contentResolver == null) {
                contentResolver = AppHelper.getAppContext().getContentResolver();
            }

            if (contentResolver != null) {
                contentResolver.unregisterContentObserver(mediaObserver);
            }
        }

        // mediaItems is cleared before being dropped, so no later preview can index stale items.
        if (mediaItems != null) {
            mediaItems.clear();
            mediaItems = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FragmentClosedEvent event) {
        // Only the closing of ReleaseFragment resets isLoading, and event.fragmentName must be
        // non-null for the equals call.
        if (event != null && event.fragmentName.equals(ReleaseFragment.class.getSimpleName())) {
            isLoading = false;
        }
    }

    /**
     * An empty or null result returns at once, so a folder with no images leaves the previous grid
     * in place even when a reset was asked for. A reset replaces both the adapter's items and
     * mediaItems; otherwise the result is appended to both, keeping their indices equal.
     */
    @Override
    public void onMediaItemsReceived(List<MediaItem> result, boolean isResetAllList) {
        if (result == null || result.size() == 0) {
            return;
        }

        Logger.info("NewSelectPictureFragment receiveMediaItem result.size() == " + result.size());

        // Results that arrive after the fragment has left its activity are dropped, so no adapter
        // is touched once the fragment is detached or being removed.
        if (isDetached() || isRemoving() || getHostActivity() == null) {
            return;
        }

        if (mediaItems == null) {
            mediaItems = new CopyOnWriteArrayList<>();
        }

        if (isResetAllList) {
            photoAdapter.setItems(result);
            mediaItems.clear();
            mediaItems.addAll(result);
        } else {
            photoAdapter.addItems(result);
            mediaItems.addAll(result);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Logger.info("NewSelectPictureFragment onPause ");
    }

    /**
     * Reloads on every resume: the current folder by id, or a null id while no folder has been
     * chosen yet. Setting isFolderSwitched first keeps the following onSelect from starting a
     * second load.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.info("NewSelectPictureFragment onResume ");
        if (folderPresenter != null) {
            isFolderSwitched = true;
            if (currentFolder == null) {
                folderPresenter.loadMedia(null, false);
            } else {
                folderPresenter.loadMedia(currentFolder.getId(), false);
            }
        }
    }

    /**
     * Replaces the folder panel's list wholesale; isNeedReset is not consulted, and an empty or
     * null list keeps the old folders.
     */
    @Override
    public void onFolderListReceived(List<MediaFolder> result, boolean isNeedReset) {
        if (result == null || result.size() == 0) {
            return;
        }

        if (isDetached() || isRemoving() || getHostActivity() == null) {
            return;
        }

        folderAdapter.setFolders(result);

    }

    @Override
    public void onSelect() {
        super.onSelect();
        // The log shows the count before this call's increment; a value of 1 after the increment
        // means this is the first selection.
        Logger.info("NewSelectPictureFragment onSelect mSelectTimes == " + selectTimes);
        selectTimes++;
        // This load only happens while no earlier trigger has set isFolderSwitched.
        if (folderPresenter != null && !isFolderSwitched) {
            if (currentFolder == null) {
                folderPresenter.loadMedia(null, false);
            } else {
                folderPresenter.loadMedia(currentFolder.getId(), false);
            }
        }

        // Only the first selection redraws the grid; later ones rely on the loads above.
        if (selectTimes == 1) {
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Reloads all media after MediaStore image changes, with a simple rate limit. lastChangeTime
     * is only updated for a change that is acted on. For example, changes at 0, 300 and 600 ms: 0
     * is taken, 300 is dropped because 300 < 500, and 600 is taken because 600 - 0 >= 500.
     */
    class MediaObserver extends ContentObserver {
        private long lastChangeTime = 0;
        private Handler handler;

        public MediaObserver(Handler handler) {
            super(handler);
            this.handler = handler;
        }

        @Override
        public void onChange(boolean selfChange) {
            if (isDetached() || isRemoving() || getHostActivity() == null) {
                return;
            }

            long now = System.currentTimeMillis();
            if (now - lastChangeTime < 500) {
                return;
            }
            lastChangeTime = now;
            // The reload runs 50 ms later on the main thread through bindUntilEvent; only errors
            // are handled and they are logged, so the other callbacks are left empty.
            Observable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent())
                    .map((ignored) -> refresh(ignored))
                    .subscribe(new Observer<Object>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Logger.logException(throwable);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        /**
         * Checks the fragment's state again because it may have been detached during the 50 ms
         * delay. It always loads with a null folder id, whatever currentFolder is, and returns
         * null only to satisfy the map operator.
         */
        private Object refresh(Long ignored) {
            if (!isRemoving() && !isDetached() && getHostActivity() != null) {
                isFolderSwitched = true;
                folderPresenter.loadMedia(null, false);
            }
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedPhotosUpdateEvent event) {
        Logger.debug("NewSelectPictureFragment", "receive update select feed photos event");
        if (event != null && event.photos != null) {
            photoAdapter.setSelectedPaths(event.photos);
            updateCompleteButton();
            // The status bar is shown again only when the host is a ReleaseActivity.
            if (getHostActivity() instanceof ReleaseActivity) {
                ((ReleaseActivity) getHostActivity()).setStatusBarHidden(false);
            }
            if (event.confirm) {
                confirmSelection((ArrayList<String>) event.photos);
            }
        }

    }

    /**
     * 控制文件夹列表的打开和收起
     *
     * @param open
     */
    public void toggleFolderPanel(boolean open) {
        // Visibility and isFolderPanelShown change at once, while the arrow, slide and mask fade
        // animations play over the new state. Opening shows both the list and the mask; closing
        // hides both.
        if (open) {
            galleryRecyclerView.setVisibility(View.VISIBLE);
            viewMask.setVisibility(View.VISIBLE);
            titleImageBtn.startAnimation(arrowEnterAnim);
            galleryRecyclerView.startAnimation(slideInTopAnim);
            viewMask.startAnimation(fadeInAnim);
            isFolderPanelShown = true;
        } else {
            galleryRecyclerView.setVisibility(View.GONE);
            viewMask.setVisibility(View.GONE);
            titleImageBtn.startAnimation(arrowExitAnim);
            galleryRecyclerView.startAnimation(slideOutTopAnim);
            viewMask.startAnimation(fadeOutAnim);
            isFolderPanelShown = false;
        }
    }

    /**
     * 确认选择的图片
     *
     * @param takedPath 拍的照片路径，为空时取已选中的图片
     */
    public void confirmSelection(ArrayList<String> takedPath) {
        // Explicit paths, such as a fresh camera shot, take priority; otherwise the paths of every
        // item in photoAdapter.getItems() are used.
        ArrayList<String> selectedItem = new ArrayList<>();
        if (takedPath != null) {
            selectedItem.addAll(takedPath);
        } else {
            Observable.fromIterable(photoAdapter.getItems()).map(item -> item.mPhotoPath).
                    subscribe((s) -> selectedItem.add(s), Throwable::printStackTrace);
        }

        if (!isFromPost) {
            EventBus.getDefault().post(new PicturesSelectedEvent(selectedItem));
        } else {
            // In the post flow the paths go back under release_pic_paths with RESULT_PICTURES and
            // RESULT_OK, but only if a data listener has been set.
            if (mDataListener != null) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("release_pic_paths", selectedItem);
                mDataListener.onFragmentResult(ReleaseFragment.RESULT_PICTURES, Activity.RESULT_OK, bundle);
            }
            // 回退到发布页面，最多尝试10次
            int tryTime = 0;
            // Pops fragments until ReleaseFragment is on top with a non-empty back stack, at most
            // 10 times. For example, if ReleaseFragment sits two levels below this fragment, two
            // pops happen and the loop stops. If it is never found, the cap ends the loop after 10
            // pops.
            while (tryTime < 10 && !((FragmentUtils.getTopFragment(getHostActivity()) instanceof ReleaseFragment)
                    && FragmentUtils.getBackStackCount(getHostActivity()) != 0)) {
                FragmentUtils.popFragment(getHostActivity());
                tryTime++;
            }
        }
    }

    /**
     * 更新完成按钮
     */
    public void updateCompleteButton() {
        // The button is enabled only when photoAdapter.getItems() is non-empty; the label then
        // shows that size through complete_num, and falls back to the plain done text at zero.
        if (photoAdapter.getItems().size() == 0) {
            rightTextBtn.setEnabled(false);
            rightTextBtn.setText(getString(R.string.done));
        } else {
            rightTextBtn.setEnabled(true);
            rightTextBtn.setText(String.format(getString(R.string.complete_num), photoAdapter.getItems().size()));
        }
    }

}
