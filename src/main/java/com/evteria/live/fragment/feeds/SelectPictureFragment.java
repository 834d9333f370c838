/*
 * Fragment that lists local photos and videos in a four-column grid, previews the chosen item in a
 * square collapsible header, and hands it on for posting. PhotoPresenter and FolderPresenter
 * deliver their results through receiveMediaItem and receiveFolderItem; onResume, onSelected and a
 * MediaStore observer start the reloads. selectItem shows an image in the TouchImageView, decoded
 * on an io thread, or plays a video in the VideoPlayerTextureView through the shared
 * VideoPresenter. The confirm button either posts the path on EventBus and closes, or opens
 * ReleasePictureVideoFragment and sets isReleasing, so onPause and onResume leave the player alone
 * until a StringEventE with that fragment's simple name clears it. The folder popup only works
 * once the list built four seconds after bindView exists.
 */
package com.evteria.live.fragment.feeds;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.base.log.MyLog;
import com.mi.live.data.model.ChatTarget;
import com.mi.live.data.model.RoomInfo;
import com.mi.live.data.repo.LocalMediaQuery;
import com.mi.live.data.repo.VideoQueryHelper;
import com.mi.live.presentation.presenter.FolderPresenter;
import com.mi.live.presentation.presenter.PhotoPresenter;
import com.evteria.live.R;
import com.evteria.live.adapter.picker.FilePickerAdapter;
import com.evteria.live.adapter.picker.ReleasePhotoPickerAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.image.TouchImageView;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.evteria.live.video.widget.VideoPresenter;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 图片选择界面
 */
public class SelectPictureFragment extends EventBusBaseFragment
        implements AppBarLayout.OnOffsetChangedListener,
        View.OnClickListener,
        FolderPresenter.FolderCallback,
        PhotoPresenter.PhotoCallback,
        TouchImageView.OnTouchImageViewListener {

    /**
     * Square header; bindView sets its height to the screen width. Its scroll offset drives
     * scrollState.
     */
    @Bind(R.id.appbar)
    AppBarLayout appbar;
    /**
     * Installed as the activity's support action bar in bindView, with the up arrow enabled.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Re-expands a collapsed header, otherwise toggles crop/fit. It is the one button exempt from
     * the fast double-click filter in onClick.
     */
    @Bind(R.id.btn_zoom)
    ImageView btnZoom;

    /**
     * Anchor for the folder popup. Its height is subtracted from the screen height to size the
     * folder list.
     */
    @Bind(R.id.title_bar)
    RelativeLayout mTitleBar;
    @Bind(R.id.title_text_layout)
    LinearLayout titleText;
    @Bind(R.id.left_image_btn)
    ImageView leftImageBtn;
    @Bind(R.id.title_image_btn)
    ImageView titleImageBtn;
    @Bind(R.id.right_text_btn)
    TextView rightTextBtn;
    @Bind(R.id.title_tv)
    TextView titleTv;

    /**
     * Image preview. selectItem shows either this view or mVideoView and hides the other.
     */
    @Bind(R.id.image)
    TouchImageView mTouchImage;
    @Bind(R.id.video)
    VideoPlayerTextureView mVideoView;

    @Bind(R.id.photo_recycler_view)
    RecyclerView mPhotoRecyclerView;
    /**
     * Grid adapter. Its getSelectedItem decides what the confirm button posts and what onSelected
     * previews again.
     */
    ReleasePhotoPickerAdapter photoAdapter;

    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    /**
     * Overlay that onOffsetChanged shows only when the header is fully collapsed and hides when it
     * is fully expanded; in-between offsets leave it unchanged.
     */
    @Bind(R.id.imageForeground)
    View imageForeground;

    /**
     * Inflated only by showFolderView; until then it and folderRecyclerView stay null, and
     * toggleFolderPopup does nothing.
     */
    private View folderView;
    private RecyclerView folderRecyclerView;
    private Animation arrowEnterAnimation; // 箭头进入动画
    Animation arrowExitAnimation; // 箭头消失动画
    /**
     * Recycled and cleared in onDestroy unless it has already been recycled.
     */
    Bitmap cachedBitmap;
    /**
     * Built on the first toggleFolderPopup call and reused after that.
     */
    private PopupWindow folderPopup;
    // 最大允许的图片
    private static long maxFileSize = 1024 * 1024 * 10;
    /**
     * Set by selectItem only for level 2 items, and again when such an item is confirmed. Image
     * picks leave it unchanged, so the hand-off event can resume the last video.
     */
    ChatTarget selectedItem;

    /**
     * True while this page is selected. receiveMediaItem auto-previews the first result only while
     * this is set.
     */
    private boolean isSelected = false;
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
    /**
     * selectItem sets this for both level 1 and level 2 items. Once true, refreshed results no
     * longer auto-select their first item.
     */
    boolean hasSelectedVideo = false;
    /**
     * Once true, onSelected skips its own photo load because onResume or the media observer has
     * already asked for photos.
     */
    boolean hasResumed = false;

    /**
     * Y offset for showAsDropDown, read from collapsingToolbar when the popup is first built and
     * reused for every later show.
     */
    private int folderPopupY = 0;
    /**
     * True means CENTER_CROP with video trans mode 0; false means FIT_CENTER with mode 1. It is
     * passed to the post screen as image_type.
     */
    boolean isScaleCrop = false;
    /**
     * Set when a save starts; while true, saveCompressedPicture returns without starting another
     * copy.
     */
    boolean isSavingPicture = false;
    /**
     * Set when a thumbnail decode starts; while true, loadPhotoThumb ignores further requests.
     */
    boolean isLoadingThumb = false;
    /**
     * When false, confirming posts the chosen path on EventBus and closes, instead of opening
     * ReleasePictureVideoFragment.
     */
    boolean shouldOpenPost = true;
    /**
     * True from confirm until the StringEventE hand-off arrives. While set, onPause does not
     * release the player and onResume does not reattach it.
     */
    private boolean isReleasing;

    private ContentResolver contentResolver;
    private MediaStoreObserver mediaObserver;
    PhotoPresenter photoPresenter = new PhotoPresenter(new VideoQueryHelper());
    FolderPresenter folderPresenter = new FolderPresenter(new LocalMediaQuery());
    /**
     * Its url goes to loadPhotos on resume and on selection; while this is null, those calls pass
     * null.
     */
    RoomInfo currentFolder = null;
    VideoPresenter videoPresenter;

    /**
     * IDLE covers every offset strictly between fully expanded and fully collapsed.
     */
    public enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

    private AppBarState scrollState = AppBarState.IDLE;
    /**
     * Holds the state from before the most recent offset callback.
     */
    private AppBarState lastScrollState = AppBarState.IDLE;

    private ItemClickListener photoClickListener = new SelectPictureItemClickListener(this);
    boolean multiSelect = false;
    /**
     * Read once at class initialisation. getContentSize also returns it as the preview size.
     */
    public static final int screenWidth = AppContext.screenWidth;
    /**
     * 50dp converted to pixels once, at class load.
     */
    public static final int titleBarHeight = DisplayUtils.dip2px(50.0F);

    /**
     * verticalOffset is 0 when fully expanded and grows more negative as the bar collapses. For
     * example, with a total scroll range of 1080, an offset of -1080 gives COLLAPSED and -500
     * gives IDLE.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Saved before the update so the previous state is kept.
        lastScrollState = scrollState;
        if (verticalOffset == 0) {
            scrollState = AppBarState.EXPANDED;
            imageForeground.setVisibility(View.GONE);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            scrollState = AppBarState.COLLAPSED;
            imageForeground.setVisibility(View.VISIBLE);
        } else {
            scrollState = AppBarState.IDLE;
        }
    }

    /**
     * Only bindView reads this, to make the grid video-only, so it must be set before the view is
     * built to take effect.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * TouchImageView listener callback. If the header is collapsed, it expands it at once without
     * animation so the image is in view.
     */
    @Override
    public void showFocus() {
        if (scrollState == AppBarState.COLLAPSED) {
            appbar.setExpanded(true, false);
        }
    }

    /**
     * Read each time confirm is pressed, so it may be changed at any time before that.
     */
    public void setShouldOpenPost(boolean shouldOpenPost) {
        this.shouldOpenPost = shouldOpenPost;
    }

    /**
     * The preview is square, so the screen width serves as its size.
     */
    @Override
    public int getContentSize() {
        return screenWidth;
    }

    /**
     * Registers a MediaStore observer for external images and their descendant URIs
     * (notifyForDescendants true). onDestroy unregisters it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.contentResolver = getActivity().getContentResolver();
        if (contentResolver != null) {
            mediaObserver = new MediaStoreObserver(new Handler());
            contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; the container only provides layout params.
        return inflater.inflate(R.layout.release_picture, container, false);
    }

    @Override
    protected void bindView() {
        MyLog.i("SelectPictureFragment bindView");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Every header button shares onClick, which dispatches on the view id.
        leftImageBtn.setOnClickListener(this);
        titleImageBtn.setOnClickListener(this);
        rightTextBtn.setOnClickListener(this);
        titleText.setOnClickListener(this);
        titleTv.setOnClickListener(this);
        btnZoom.setOnClickListener(this);
        mTouchImage.setOnTouchImageViewListener(this);

        appbar.addOnOffsetChangedListener(this);

        // Makes the app bar exactly one screen width tall so the header preview is square.
        CoordinatorLayout.LayoutParams abp = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        abp.height = AppContext.screenWidth;
        abp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        appbar.setLayoutParams(abp);

        // Starts in fit mode and sizes the image view to a screenWidth square to match the header.
        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) mTouchImage.getLayoutParams();
        isScaleCrop = false;
        rp.width = AppContext.screenWidth;
        rp.height = AppContext.screenWidth;
        mTouchImage.setLayoutParams(rp);

        photoAdapter = new ReleasePhotoPickerAdapter(1, mPhotoRecyclerView);
        // In multi-select mode the grid is limited to videos.
        if (multiSelect) {
            photoAdapter.setVideoOnly(true);
        }
        photoAdapter.setOnItemClickListener(this.photoClickListener);
        mPhotoRecyclerView.setAdapter(photoAdapter);
        // Four columns per row.
        mPhotoRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mPhotoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPhotoRecyclerView.setHasFixedSize(true);

        folderAdapter = new FilePickerAdapter(true);

        // Presenters are attached only once the views and adapters exist, so their callbacks have
        // something to fill.
        photoPresenter.attach(this, this);
        folderPresenter.attach(this, this);

        // 延迟创建相册文件夹列表
        Observable.timer(4L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .map(aLong -> showFolderView(aLong))
                .subscribe(new SelectPictureSubscriber(this));

        // Mode 1 matches the initial fit setting (isScaleCrop false); applyScaleType switches
        // between 0 and 1.
        mVideoView.setVideoTransMode(1);
        // The presenter comes from the video view, so it exists only after bindView; other methods
        // null-check it for that reason.
        videoPresenter = mVideoView.getVideoPlayerPresenter();
    }

    /**
     * Created in bindView but filled only by receiveFolderItem, after showFolderView has called
     * loadAlbums.
     */
    FilePickerAdapter folderAdapter;
    ItemClickListener folderSelectListener = new FolderItemClickListener(this);

    /**
     * Called on the main thread four seconds after bindView, through the timer's map step; it
     * returns null only to satisfy map. If the fragment is going away it returns early, leaving
     * folderRecyclerView null so the folder popup stays unavailable. Otherwise it builds the
     * folder list, requests the albums and loads the arrow animations.
     */
    private Object showFolderView(Long aLong) {
        if (isRemoving() || isDetached() || getActivity() == null) {
            return null;
        }
        folderView = LayoutInflater.from(getContext()).inflate(R.layout.picture_file_folder, null);
        folderRecyclerView = (RecyclerView) folderView.findViewById(R.id.photo_folder_view);
        folderRecyclerView.setAdapter(folderAdapter);
        folderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        folderRecyclerView.setItemAnimator(new DefaultItemAnimator());
        folderRecyclerView.setHasFixedSize(true);
        folderAdapter.setOnItemClickListener(folderSelectListener);

        // Albums are requested only now, so their results arrive after the list and adapter are
        // wired.
        folderPresenter.loadAlbums();
        arrowEnterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.picture_lib_arrow_enter);
        arrowExitAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.picture_lib_arrow_exit);
        // One linear interpolator is shared by both arrow animations so they run at constant
        // speed.
        LinearInterpolator interpolator = new LinearInterpolator();
        arrowEnterAnimation.setInterpolator(interpolator);
        arrowExitAnimation.setInterpolator(interpolator);
        return null;
    }

    /**
     * Removes this fragment, then finishes the host activity. With no activity it posts
     * IntValueEvent(4) instead. It always reports the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        FragmentUtils.removeFragment(this);
        if (getActivity() != null) {
            getActivity().finish();
        }else{
            EventBus.getDefault().post(new EventTypes.IntValueEvent(4));
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Fast repeat clicks are dropped for every button except zoom, so zoom can be toggled
        // quickly.
        if (CommonUtils.isFastDoubleClick() && view.getId() != R.id.btn_zoom) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image_btn:
                // Back first closes an open folder popup; it leaves the screen only when no popup
                // was showing.
                if (!dismissFolderPopup()) {
                    onBackPressed();
                }
                break;
            case R.id.title_tv:
            case R.id.title_text_layout:
            case R.id.title_image_btn:
                toggleFolderPopup();
                break;
            case R.id.right_text_btn:
                // Level 1 items are handled as images whose key is a file path; level 2 items as
                // videos played from alias.
                ChatTarget selItem = photoAdapter.getSelectedItem();
                if (selItem != null) {
                    if (selItem.level == 1) {
                        if (!TextUtils.isEmpty(selItem.key)) {
                            File f = new File(selItem.key);
                            if (f.exists()) {
                                // Set before leaving so onPause keeps the player. The listener is
                                // cleared so no player callbacks reach this screen meanwhile.
                                isReleasing = true;
                                videoPresenter.setListener(null);
                                // Files of 10485760 bytes (10 MB) or more go through
                                // saveCompressedPicture instead of being posted directly.
                                if (f.length() >= maxFileSize) {
                                    saveCompressedPicture(selItem.key);
                                } else {
                                    // The caller only wants the path: post TextEvent(3, path) and
                                    // close.
                                    if (!shouldOpenPost) {
                                        EventBus.getDefault().post(new EventTypes.TextEvent(3, selItem.key));
                                        onBackPressed();
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("release_pic_path", selItem.key);
                                    // Tells the post screen whether crop or fit was chosen.
                                    bundle.putBoolean("image_type", isScaleCrop);
                                    FragmentUtils.showFragmentWithArgsInContainer((BaseAppActivity) getActivity(), ReleasePictureVideoFragment.class,
                                            bundle, R.id.main_act_container);
                                }
                            } else {
                                MyLog.d("SelectPictureFragment onClick R.id.right_text_btn file is not exists");
                            }
                        } else {
                            MyLog.d("SelectPictureFragment onClick R.id.right_text_btn selItem.mPhotoPath is null");
                        }
                    } else if (selItem.level == 2) {
                        isReleasing = true;
                        videoPresenter.setListener(null);
                        if (!shouldOpenPost) {
                            EventBus.getDefault().post(new EventTypes.TextEvent(1, selItem.alias));
                            onBackPressed();
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // Remembered so the hand-off event can resume this video.
                        selectedItem = selItem;
                        bundle.putString("release_video_path", selItem.alias);
                        bundle.putBoolean("release_video_compress", true);
                        FragmentUtils.showFragmentWithArgsInContainer((BaseAppActivity) getActivity(), ReleasePictureVideoFragment.class,
                                bundle, R.id.main_act_container);
                        // The player is released and autoplay turned off while the post screen is
                        // open; the hand-off event turns autoplay back on.
                        videoPresenter.release();
                        videoPresenter.setAutoPlay(false);
                    }
                } else {
                    MyLog.d("SelectPictureFragment selItem empty");
                }
                break;
            case R.id.btn_zoom:
                // When the header is collapsed, zoom only re-expands it; crop/fit toggles only
                // when it is not collapsed.
                if (this.scrollState == AppBarState.COLLAPSED) {
                    appbar.setExpanded(true, false);
                } else {
                    toggleScaleType();
                }
                break;
        }
    }

    /**
     * Builds a target path named pic_ plus the current millis plus .jpg in the directory for type
     * 2. On an io thread it maps the target through CopyFileFunc, given both paths, and delivers
     * the result to SaveCompressObserver on the main thread. It is ignored while a save is in
     * progress or when the path is empty.
     */
    private void saveCompressedPicture(String picPath) {
        if (isSavingPicture || TextUtils.isEmpty(picPath)) {
            return;
        }
        isSavingPicture = true;
        String newPath = NetworkUtils2.getFilePath(AttachmentUtils.getDirByType(2), "pic_" + System.currentTimeMillis() + ".jpg");
        Observable.just(newPath)
                .observeOn(Schedulers.io())
                .map(new CopyFileFunc(this, picPath, newPath))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe(new SaveCompressObserver(this));
    }


    /**
     * Marks the item selected and previews it; null does nothing. Re-picking the current item does
     * nothing if it is an image, or a video that is still playing, so repeated taps don't restart
     * playback. A previous level 2 selection is paused before switching. An image with an empty
     * key or a video with an empty alias returns right after that pause and leaves the header as
     * it was.
     */
    public void selectItem(ChatTarget selectedItem) {
        if (selectedItem != null) {
            selectedItem.selected = true;
            if (selectedItem.equals(this.selectedItem)
                    && (selectedItem.level == 1
                    || videoPresenter != null && videoPresenter.isPlaying())) {
                return;
            }
            if (this.selectedItem != null && videoPresenter != null && this.selectedItem.level == 2) {
                videoPresenter.pause();
            }
            if (selectedItem.level == 1) {
                if (TextUtils.isEmpty(selectedItem.key)) {
                    return;
                }
                hasSelectedVideo = true;
                mTouchImage.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.GONE);
                // The decode is asynchronous, and this.selectedItem is left unchanged for images.
                loadPhotoThumb(selectedItem);
            } else if (selectedItem.level == 2) {
                if (TextUtils.isEmpty(selectedItem.alias)) {
                    return;
                }
                hasSelectedVideo = true;
                this.selectedItem = selectedItem;
                mTouchImage.setVisibility(View.GONE);
                mVideoView.setVisibility(View.VISIBLE);
                // Each time a video is chosen the player is attached, given the source, prepared,
                // set to full volume and started, in that order.
                videoPresenter.attachView(mVideoView);
                videoPresenter.setDataSource(selectedItem.alias, null);
                videoPresenter.prepare();
                videoPresenter.setVolume(1.0f, 1.0f);
                videoPresenter.start();
            }
            // Expanded without animation so the new preview is visible.
            appbar.setExpanded(true, false);
        }
    }

    /**
     * Decodes the key's bitmap through DecodeBitmapFunc on an io thread and hands it, with the
     * item, to TouchImageObserver on the main thread. isLoadingThumb is set here; while it stays
     * true, later image picks load nothing.
     */
    private void loadPhotoThumb(ChatTarget selectedItem) {
        if (isLoadingThumb) {
            return;
        }
        isLoadingThumb = true;
        Observable.just(selectedItem.key)
                .observeOn(Schedulers.io())
                .flatMap(new DecodeBitmapFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe(new TouchImageObserver(this, selectedItem));
    }

    public void toggleScaleType() {
        isScaleCrop = !isScaleCrop;
        applyScaleType();
    }

    /**
     * Crop fills the square with CENTER_CROP and video mode 0. Fit shows the whole frame with
     * FIT_CENTER and video mode 1, and also resets any zoom.
     */
    public void applyScaleType() {
        if (isScaleCrop) {
            mTouchImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mVideoView.setVideoTransMode(0);
        } else {
            mTouchImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mTouchImage.resetZoom();
            mVideoView.setVideoTransMode(1);
        }
    }

    /**
     * Does nothing until showFolderView has built the list. The first call builds the popup: the
     * list is screenHeight minus the title bar height tall (for example 2340 - 150 = 2190 px), and
     * the popup is full screen height, dropped below the title bar at collapsingToolbar's Y. Later
     * calls dismiss it if showing, otherwise show it again. Each show hides the left and right
     * buttons and plays the arrow animation.
     */
    public void toggleFolderPopup() {
        if (folderRecyclerView == null) {
            return;
        }
        if (folderPopup == null) {
            folderPopupY = (int) collapsingToolbar.getY();
            ViewGroup.LayoutParams lp = folderRecyclerView.getLayoutParams();
            lp.height = AppContext.screenHeight - mTitleBar.getHeight();
            folderRecyclerView.setLayoutParams(lp);
            folderPopup = new PopupWindow(folderView);
            folderPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            folderPopup.setHeight(AppContext.screenHeight);
            folderPopup.setAnimationStyle(R.style.picture_popwin_anim_style);
            // Focusable so the popup takes key input, which lets Back dismiss it.
            folderPopup.setFocusable(true);
            folderPopup.setBackgroundDrawable(getResources().getDrawable(R.color.color_262626));
            folderPopup.showAsDropDown(mTitleBar, 0, folderPopupY);
            if (arrowEnterAnimation != null) {
                titleImageBtn.startAnimation(arrowEnterAnimation);
            }
            rightTextBtn.setVisibility(View.GONE);
            leftImageBtn.setVisibility(View.GONE);
            // Registered once at creation; later shows reuse the same listener.
            folderPopup.setOnDismissListener(new SelectPictureDismissListener(this));
        } else {
            if (folderPopup.isShowing()) {
                folderPopup.dismiss();
            } else if (!folderPopup.isShowing()) {
                folderPopup.showAsDropDown(mTitleBar, 0, folderPopupY);
                rightTextBtn.setVisibility(View.GONE);
                leftImageBtn.setVisibility(View.GONE);
                if (arrowEnterAnimation != null) {
                    titleImageBtn.startAnimation(arrowEnterAnimation);
                }
            }
        }
    }

    /**
     * Returns true only when a showing popup was dismissed; onClick relies on this to let Back
     * close the popup first.
     */
    final boolean dismissFolderPopup() {
        if (folderPopup != null && folderPopup.isShowing()) {
            folderPopup.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Unregisters the observer, falling back to the application's resolver if none was stored. It
     * then recycles the cached bitmap and releases the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaObserver != null) {
            if (contentResolver == null) {
                contentResolver = AppContext.getContext().getContentResolver();
            }
            if (contentResolver != null) {
                contentResolver.unregisterContentObserver(mediaObserver);
            }
        }
        // The isRecycled check prevents recycling the same bitmap twice.
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
        if (videoPresenter != null) {
            videoPresenter.release();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Releases the player unless a hand-off to the post screen is in progress.
     */
    @Override
    public void onPause() {
        super.onPause();
        MyLog.i("SelectPictureFragment onPause ");
        if (videoPresenter != null && !isReleasing) {
            videoPresenter.release();
        }
    }

    /**
     * Reloads photos on every resume, passing the current folder's url or null when there is none.
     * It sets hasResumed so onSelected won't load again.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyLog.i("SelectPictureFragment onResume ");
        if (photoPresenter != null) {
            hasResumed = true;
            if (currentFolder == null) {
                photoPresenter.loadPhotos(null);
            } else {
                photoPresenter.loadPhotos(currentFolder.getUrl());
            }
        }
        // Skipped during a hand-off; the StringEventE handler reattaches instead.
        if (videoPresenter != null && !isReleasing) {
            videoPresenter.attachView(mVideoView);
        }
    }

    /**
     * Loads photos only if no earlier load has set hasResumed, then previews the adapter's
     * selected item again.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        MyLog.i("SelectPictureFragment onSelect");
        isSelected = true;
        if (photoPresenter != null && !hasResumed) {
            if (currentFolder == null) {
                photoPresenter.loadPhotos(null);
            } else {
                photoPresenter.loadPhotos(currentFolder.getUrl());
            }
        }
        if (photoAdapter != null) {
            // selectItem ignores null, so an empty grid is harmless here.
            selectItem(photoAdapter.getSelectedItem());
        }
    }

    /**
     * Pauses rather than releases, so re-selecting the page can continue with the same player.
     */
    @Override
    public void onUnselected() {
        super.onUnselected();
        MyLog.i("SelectPictureFragment onDeselect");
        this.isSelected = false;
        if (videoPresenter != null) {
            videoPresenter.pause();
        }
    }

    /**
     * Ignores null or empty results. On a refresh, while nothing has been picked and this page is
     * selected, it previews the first item unless that item equals selectedItem. A refresh
     * replaces the adapter's items; otherwise the results are appended.
     */
    @Override
    public void receiveMediaItem(List<ChatTarget> result, boolean refresh) {
        if (result != null && result.size() != 0) {
            MyLog.i("SelectPictureFragment receiveMediaItem result.size() == " + result.size());
            // Late callbacks on a fragment that is going away return here, before any view is
            // touched.
            if (isDetached() || isRemoving() || getActivity() == null) {
                return;
            }
            if (!hasSelectedVideo) {
                if (refresh) {
                    ChatTarget target = result.get(0);
                    if (this.selectedItem == null || !target.equals(this.selectedItem)) {
                        if (isSelected) {
                            selectItem(target);
                        }
                    }
                }
            }
            if (refresh) {
                photoAdapter.setItems(result);
            } else {
                photoAdapter.appendItems(result);
            }
        }
    }

    /**
     * A null or empty album list leaves the folder list as it was.
     */
    @Override
    public void receiveFolderItem(List<RoomInfo> albums, boolean refresh) {
        if (albums != null && albums.size() != 0) {
            if (isDetached() || isRemoving() || getActivity() == null) {
                return;
            }
            folderAdapter.setItems(albums);
        }
    }

    /**
     * Text equal to ReleasePictureVideoFragment's simple name ends the hand-off. It reattaches the
     * player and, for a video, resumes it with autoplay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.StringEventE stringEventE) {
        if (stringEventE != null && stringEventE.text.equals(ReleasePictureVideoFragment.class.getSimpleName())) {
            isReleasing = false;
            videoPresenter.attachView(mVideoView);
            // Only videos resume. selectItem's same-item check skips only while the player reports
            // playing, so after the earlier release the video is prepared and started again.
            if (selectedItem != null && selectedItem.level == 2) {
                videoPresenter.setAutoPlay(true);
                selectItem(selectedItem);
            }
        }
    }

    /**
     * Reloads the photo list when MediaStore images change. A notification within 500 ms of the
     * last accepted one is dropped; an accepted one waits 50 ms on the main thread, then maps the
     * tick through PictureLoadFunc, with LoadErrorSubscriber as the subscriber.
     */
    class MediaStoreObserver extends ContentObserver {
        /**
         * Starts at 0, so the first change notification is always accepted.
         */
        private long lastChangeTime = 0; // 上次改变的时间
        private Handler handler;

        public MediaStoreObserver(Handler handler) {
            super(handler);
            this.handler = handler;
        }

        @Override
        public void onChange(boolean selfChange) {
            if (isDetached() || isRemoving() || getActivity() == null) {
                return;
            }
            // For example, changes at t = 1000, 1300 and 1600 ms: 1000 is accepted, 1300 is
            // dropped (300 < 500), and 1600 is accepted (600 >= 500).
            if (System.currentTimeMillis() - lastChangeTime >= 500) {
                lastChangeTime = System.currentTimeMillis();
                Observable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent())
                        .map(PictureLoadFunc.of(this))
                        .subscribe(new LoadErrorSubscriber(this));
            }
        }

        /**
         * Loads the full list by passing null, not currentFolder's url, and sets hasResumed so
         * onSelected won't load again. It ignores its argument and returns null.
         */
        final Object refreshSelection(Long aLong) {
            if (!isRemoving() && !isDetached() && getActivity() != null) {
                SelectPictureFragment.this.hasResumed = true;
                SelectPictureFragment.this.photoPresenter.loadPhotos(null);
            }
            return null;
        }
    }

}
