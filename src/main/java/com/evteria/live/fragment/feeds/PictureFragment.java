/*
 * Media picker screen that lists the device's photos and videos newest first in a four-column
 * grid, previews the chosen one in a square collapsing header, and on the next button hands a
 * saved image or a video path to ReleasePictureVideoFragment. Scans run in AsyncTasks over
 * MediaStore cursors: getAllFeedsList merges photo and video rows by date taken and posts
 * UpdateReleaseEvent batches through EventBus, which onEventMainThread feeds into the grid
 * adapter, while a folder scan posts UpdateFolderList for a popup list that switches the grid to
 * one bucket. A ContentObserver on external images reruns the full scan, throttled. currentItem,
 * lastClickItem and bigImage hold the preview state shared by showImageOrVideo, onClickPreview,
 * the click handler and the back-press event, and the folder popup and its animations only exist
 * once the timer started in bindView has fired.
 */
package com.evteria.live.fragment.feeds;

import com.base.utils.storage.SDCardUtils;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.picker.FilePickerRecyclerAdapter;
import com.evteria.live.adapter.picker.PhotoPickerAdapter;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.data.FeedsItem;
import com.evteria.live.data.PhotoFolder;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.feeds.utils.ReleaseVideoUtils;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.image.TouchImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.utils.AsyncTaskUtils;
import com.base.utils.CommonUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.utils.ImageUtils;

import com.base.toast.ToastUtil;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PictureFragment extends EventBusBaseFragment
        implements View.OnClickListener,
        AppBarLayout.OnOffsetChangedListener, TouchImageView.OnTouchImageViewListener {
    public static final String TAG = PictureFragment.class.getSimpleName();

    /**
     * Passed to PhotoPickerAdapter as its selection limit, so one grid item is selected at a time
     * and getSelectedItem names the item to preview or release.
     */
    public final static int MAX_SELECT_COUNT = 1;
    /**
     * Generated by AppContext.generateId when the class loads and returned from getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();
    public static final int PHOTO_COLUMN = 4;
    /**
     * Batch size for the partial results getAllFeedsList posts while it is still reading cursors:
     * every 20 merged items, one UpdateReleaseEvent goes out.
     */
    private static int VIEW_REFRESH_NUM_INTERVAL = 20;
    public static final int APP_BAR_MARGIN = (int) DisplayUtils.dip2px(50f);

    @Bind(R.id.appbar)
    AppBarLayout appbar;

    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.imageForeground)
    View imageForeground;

    @Bind(R.id.btn_zoom)
    ImageView btnZoom;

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

    @Bind(R.id.image)
    TouchImageView mTouchImage;

    @Bind(R.id.video)
    VideoPlayerTextureView mVideoView;

    @Bind(R.id.photo_recycler_view)
    RecyclerView mPhotoRecyclerView;

    //文件夹列表相关
    private View mFolderView;
    private RecyclerView mFolderRecyclerView;//文件夹列表
    private PhotoPickerAdapter mPhotoAdapter;//照片列表adapter
    private FilePickerRecyclerAdapter mFolderAdapter;

    //文件夹弹窗相关
    private PopupWindow mPopupWindow;

    /**
     * Set by onSelect and cleared by onDeselect; onEventMainThread only auto-previews the first
     * item of a new list while this is true.
     */
    private boolean mIsSelected = false; //表示该page是否在VP中被选中
    /**
     * Cleared by changeFeedsFolder and set by showImageOrVideo once a photo or video with a
     * non-empty path is shown; while false, the first replace-all batch may pick the preview.
     */
    private boolean mIsCurrentSetted = false; //表示位于顶部的是否已经被设置

    /**
     * Y of the collapsing toolbar, captured when the popup is first created and reused as its
     * vertical offset on every later showing.
     */
    private int popYLocation = 0;
    /**
     * True means the cropped square preview (CENTER_CROP), false the whole image fitted
     * (FIT_CENTER); it is sent to the next screen as image_type.
     */
    private boolean isBigMode = true;
    /**
     * Guard for onClickNextButton: set while a save runs so repeated taps do not start a second
     * save, and reset in every Observer callback.
     */
    private boolean mIsSaving = false;
    /**
     * Guard for onClickPreview: one bitmap decode runs at a time; requests arriving meanwhile are
     * dropped and recovered through lastClickItem.
     */
    private boolean mIsPreviewing = false;

    ContentResolver contentResolver;
    /**
     * The latest full scan; updateReleasesList cancels it before starting another.
     */
    private GetReleaseListTask updateFeedsListTask;

    Animation enterAnim;
    Animation exitAnim;

    MyContentObserver contentObserver;
    /**
     * Item whose content is actually on screen: set at once for a video, but for a photo only
     * after its bitmap has decoded.
     */
    private FeedsItem currentItem;
    /**
     * Most recent item passed to showImageOrVideo, even if its photo has not loaded yet;
     * onClickPreview compares it with the item it just finished to catch up on a skipped tap.
     */
    private FeedsItem lastClickItem;
    /**
     * Bitmap currently shown in mTouchImage and owned by this fragment: it is recycled when a new
     * preview replaces it and in onDestroy.
     */
    Bitmap bigImage;

    /**
     * Item list of the last folder chosen from the popup, replaced by each changeFeedsFolder
     * result.
     */
    private List<FeedsItem> mPhotoInFileItems = new CopyOnWriteArrayList<>();//每个文件夹下的照片信息
    private boolean pressNext = false;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // An offset of 0 means fully expanded, an absolute offset reaching getTotalScrollRange
        // means fully collapsed, and anything between is IDLE. Example: with a scroll range of
        // 1080 px, offsets 0, -540 and -1080 give EXPANDED, IDLE and COLLAPSED.
        if (offset == 0) {
            mCurrentState = State.EXPANDED;
            // The foreground overlay is shown only while the header is collapsed.
            imageForeground.setVisibility(View.GONE);

            // On API levels above 20 the app bar's top margin switches between 50 dp when expanded
            // and 0 when collapsed; on older levels the margin stays as the layout sets it.
            if (Build.VERSION.SDK_INT > 20 && appbar != null) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                params.topMargin = (int) DisplayUtils.dip2px(50f);
                appbar.setLayoutParams(params);
            }
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            mCurrentState = State.COLLAPSED;
            imageForeground.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT > 20 && appbar != null) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
                params.topMargin = 0;
                appbar.setLayoutParams(params);
            }
        } else {
            mCurrentState = State.IDLE;
        }
    }

    /**
     * Starts IDLE until the first offset callback; read by onMove and the zoom button.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public void onMove() {
        // Called by TouchImageView while the image is moved; a collapsed header is snapped back to
        // expanded without animation.
        if (mCurrentState == State.COLLAPSED) {
            appbar.setExpanded(true, false);
        }
    }

    public enum State {
        EXPANDED, // 展开状态
        COLLAPSED, // 折叠状态
        IDLE
    }

    public void showImageOrVideo(FeedsItem item) {
        // A null item, such as when the adapter has no selection yet, does nothing.
        if (item != null) {
            item.mIsSelected = true;
            // Re-requesting what is already shown is skipped: always for a photo, and for a video
            // only while it is still playing, so a video destroyed earlier by onDeselect or by
            // leaving for the next screen restarts.
            if (item.equals(currentItem)) {
                if (item.mType == 1) {
                    return;
                } else {
                    if (mVideoView != null && mVideoView.isPlaying()) {
                        return;
                    }
                }
            }

            // When the previous content was a video its player is destroyed before switching; a
            // previous photo stays in mTouchImage until replaced.
            if (currentItem != null && mVideoView != null) {
                if (currentItem.mType == 2) {
                    mVideoView.destroy();
                }
            }

            // Type 1 items come from the photo cursor and type 2 from the video cursor in
            // getAllFeedsList; an item with an empty path for its type returns before any view
            // changes.
            if (item.mType == 1) {
                if (TextUtils.isEmpty(item.mPhotoPath)) {
                    return;
                }
                // currentItem is not set here for photos; onClickPreview sets it once the decode
                // succeeds.
                mIsCurrentSetted = true;
                mTouchImage.setVisibility(View.VISIBLE);
                mVideoView.setVisibility(View.GONE);

                btnZoom.setVisibility(View.VISIBLE);
                onClickPreview(item);
            } else if (item.mType == 2) {
                if (TextUtils.isEmpty(item.mVideoPath)) {
                    return;
                }
                mIsCurrentSetted = true;
                // Unlike a photo, a video becomes currentItem immediately.
                currentItem = item;
                mTouchImage.setVisibility(View.GONE);
                mVideoView.setVisibility(View.VISIBLE);

                btnZoom.setVisibility(View.GONE);
                mVideoView.setVideoPath(item.mVideoPath);
                mVideoView.openVideo();
                mVideoView.setVolume(1, 1);
                mVideoView.setLooping(true);
                mVideoView.start();
            }
            // Recorded for every accepted request, including photos still loading, so
            // onClickPreview can detect a newer tap.
            lastClickItem = item;
            // Expanding without animation makes the new preview visible even if the header was
            // collapsed.
            appbar.setExpanded(true, false);
        }
    }

    private void onClickPreview(final FeedsItem item) {
        // If a decode is already running this call does nothing, and the newer item is picked up
        // later through lastClickItem.
        if(!mIsPreviewing){
            mIsPreviewing = true;
            // observeOn(io) placed before flatMap is what moves the decode off the main thread;
            // the result is then delivered on the main thread.
            Observable.just(item.mPhotoPath)
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<String, Observable<Bitmap>>() {
                        @Override
                        public Observable<Bitmap> call(String s) {
                            // Half the screen size is the requested target; for example a
                            // 1080x1920 screen asks for 540x960.
                            Bitmap newImage = ImageUtils.getBitmap(s, AppContext.screenWidth / 2, AppContext.screenHeight / 2);
                            return Observable.just(newImage);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Bitmap>bindUntilEvent())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onCompleted() {
                            mIsPreviewing = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clearing the flag on error keeps a failed decode from blocking every
                            // later preview.
                            mIsPreviewing = false;
                        }

                        @Override
                        public void onNext(Bitmap newImage) {
                            mIsPreviewing = false;
                            // The result arrives asynchronously, so the fragment may have lost its
                            // activity meanwhile.
                            if(isDetached() || getActivity() == null){
                                return;
                            }
                            // A null bitmap leaves the old preview and currentItem in place.
                            if (newImage != null) {
                                mTouchImage.setImageBitmap(newImage);
                                // The previous bitmap is recycled only after the view has been
                                // given the new one, so the view never draws a recycled bitmap.
                                if (bigImage != null) {
                                    bigImage.recycle();
                                    bigImage = null;
                                }
                                bigImage = newImage;
                                currentItem = item;
                            }
                            // 没加载完图片时又点击了其他item
                            if (!lastClickItem.equals(item) && !lastClickItem.equals(currentItem) && lastClickItem.mType == 1) {
                                // Example: tapping photo A, then photo B while A decodes, drops
                                // B's request; when A arrives, lastClickItem is B, which differs
                                // from A and from currentItem A, so B is decoded now.
                                onClickPreview(lastClickItem);
                            }
                        }
                    });
        }
    }

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Watches the external images table including descendant URIs; the Handler created here
        // delivers onChange on the thread running onCreate, the main thread. The observer is
        // unregistered in onDestroy.
        contentResolver = getActivity().getContentResolver();
        if (contentResolver != null) {
            contentObserver = new MyContentObserver(new Handler());
            contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.release_picture, container, false);
    }

    @Override
    protected void bindView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        leftImageBtn.setOnClickListener(this);
        titleImageBtn.setOnClickListener(this);
        rightTextBtn.setOnClickListener(this);
        titleText.setOnClickListener(this);//for enlarge btn click area
        titleTv.setOnClickListener(this);//for enlarge btn click area
        btnZoom.setOnClickListener(this);

        mTouchImage.setOnTouchImageViewListener(this);
        appbar.addOnOffsetChangedListener(this);

        // The app bar is made as tall as the screen is wide and the image a square of screen
        // width; for example a 1080 px wide screen gets a 1080x1080 header.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        params.height = AppContext.screenWidth;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        appbar.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsImage = (RelativeLayout.LayoutParams) mTouchImage.getLayoutParams();
        // isBigMode is reset to true whenever the view is rebuilt.
        isBigMode = true;
        paramsImage.width = AppContext.screenWidth;
        paramsImage.height = AppContext.screenWidth;
        mTouchImage.setLayoutParams(paramsImage);

        //照片list初始化
        mPhotoAdapter = new PhotoPickerAdapter(MAX_SELECT_COUNT, mPhotoRecyclerView);
        // Grid clicks ignore the clicked position and preview whatever the adapter reports as
        // selected.
        mPhotoAdapter.setOnItemClickListener(mFeedsItemClickListener);
        mPhotoRecyclerView.setAdapter(mPhotoAdapter);
        mPhotoRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), PHOTO_COLUMN));
        mPhotoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPhotoRecyclerView.setHasFixedSize(true);

        // get update list
        updateReleasesList();

        //folder弹窗初始化
        Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent())
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        // The timer fires two seconds after bindView on the main thread, when the
                        // fragment may already be gone, so the popup is built only if it is still
                        // attached. Until then mFolderRecyclerView is null and
                        // showFolderPopWindows does nothing.
                        if (!isRemoving() && !isDetached() && getActivity() != null) {
                            // Inflated with a null parent because the view becomes the
                            // PopupWindow's content, not part of the fragment's hierarchy.
                            mFolderView = LayoutInflater.from(getContext()).inflate(R.layout.picture_file_folder, null);
                            mFolderRecyclerView = (RecyclerView) mFolderView.findViewById(R.id.photo_folder_view);
                            mFolderAdapter = new FilePickerRecyclerAdapter(true);
                            mFolderRecyclerView.setAdapter(mFolderAdapter);
                            mFolderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            mFolderRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            mFolderRecyclerView.setHasFixedSize(true);
                            mFolderAdapter.setOnItemClickListener(mOnFolderItemClick);
                            // The folder scan starts only now, after the adapter that its
                            // UpdateFolderList event fills has been created; the handler for that
                            // event dereferences mFolderAdapter.
                            updateFolderList();

                            enterAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.picture_lib_arrow_enter);
                            exitAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.picture_lib_arrow_exit);
                            // Both arrow animations share one linear interpolator so they run at
                            // constant speed.
                            LinearInterpolator lin = new LinearInterpolator();
                            enterAnim.setInterpolator(lin);
                            exitAnim.setInterpolator(lin);
                        }
                        // map is used only for its side effect; the null result is discarded by
                        // the empty subscribe.
                        return null;
                    }
                })
                .subscribe();
    }

    @Override
    public boolean onBackPressed() {
        // The fragment is removed first and then its activity finished; with no activity attached,
        // a KillActivityEvent is posted instead.
        FragmentNaviUtils.removeFragment(this);
        if (getActivity() != null) {
            getActivity().finish();
        } else {
            EventBus.getDefault().post(new EventClass.KillActivityEvent(4));
        }
        return true;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // Renders at the drawable's intrinsic size; non-opaque drawables get ARGB_8888 to keep
        // alpha, opaque ones RGB_565, which uses two bytes per pixel instead of four.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, otherwise the drawable draws into whatever bounds it had
        // in the view.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        // isFastDoubleClick filters rapid repeats for every button except zoom, which always acts.
        if (!CommonUtils.isFastDoubleClick() || v.getId() == R.id.btn_zoom) {
            switch (v.getId()) {
                case R.id.left_image_btn:
                    //点击背景以关闭弹窗
                    if (!dismissPopupWindow()) {
                        // Back is taken only when no popup was open; an open popup is just closed
                        // by this tap.
                        onBackPressed();
                    }
                    break;
                case R.id.right_text_btn:
                    // The adapter's selection, not the clicked view, decides what is released;
                    // with nothing selected only a warning is logged.
                    FeedsItem selItem = mPhotoAdapter.getSelectedItem();
                    if (selItem != null) {
                        if (selItem.mType == 1) {
                            // In big mode or while zoomed, the view's drawing cache is captured,
                            // which is what the square shows including crop and zoom; otherwise
                            // the full drawable is used. A zoomed image forces isBigMode to true,
                            // so the next screen gets image_type true.
                            if (isBigMode || mTouchImage.isZoomed()) {
                                isBigMode = true;
                                mTouchImage.setDrawingCacheEnabled(true);
                                mTouchImage.buildDrawingCache();
                                Bitmap bitmap = mTouchImage.getDrawingCache();
                                // If the first build yields no cache it is fetched again with
                                // caching re-enabled; a bitmap still null means nothing is saved.
                                if (bitmap == null) {
                                    mTouchImage.setDrawingCacheEnabled(true);
                                    bitmap = mTouchImage.getDrawingCache();
                                }
                                if (bitmap != null) {
                                    // use copy
                                    bitmap = Bitmap.createBitmap(bitmap);
                                    // Disabling the cache after copying leaves the saved bitmap
                                    // independent of the view's cache.
                                    mTouchImage.setDrawingCacheEnabled(false);
                                    onClickNextButton(bitmap);
                                }
                            } else {
                                // drawableToBitmap already returns a new bitmap; a null drawable
                                // gives null, which onClickNextButton ignores.
                                Bitmap bitmap = drawableToBitmap(mTouchImage.getDrawable());
                                if (bitmap != null) {
                                    bitmap = Bitmap.createBitmap(bitmap);
                                }
                                onClickNextButton(bitmap);
                            }
                        } else if (selItem.mType == 2) {
                            // A video is passed by path with compression requested; currentItem is
                            // pinned so the BackPressEvent handler can restart it when the next
                            // screen closes.
                            Bundle bundle = new Bundle();
                            pressNext = true;
                            currentItem = selItem;
                            bundle.putString("release_video_path", selItem.mVideoPath);
                            bundle.putBoolean("release_video_compress", true);
                            FragmentNaviUtils.addFragment((BaseActivity) getActivity(), ReleasePictureVideoFragment.class, bundle, R.id.main_act_container);
                            // setNeedReset(false) here is undone by the BackPressEvent handler,
                            // which sets it to true before replaying the video.
                            mVideoView.destroy();
                            mVideoView.setNeedReset(false);
                        }
                    } else {
                        MyLog.w(TAG + " selItem empty");
                    }
                    break;
                case R.id.title_tv:
                case R.id.title_text_layout:
                case R.id.title_image_btn:
                    showFolderPopWindows();
                    break;
                case R.id.btn_zoom:
                    // A collapsed header is expanded first; only in the expanded or intermediate
                    // state does the button toggle between crop and fit.
                    if (mCurrentState == State.COLLAPSED) {
                        appbar.setExpanded(true, false);
                    } else {
                        changeSize();
                    }
                    break;
            }
        }
    }

    private void onClickNextButton(final Bitmap bitmap) {
        // Taps are ignored while a save runs, and a null bitmap is never saved.
        if (!mIsSaving && bitmap != null) {
            mIsSaving = true;
            // The file name is the current time in milliseconds with a .JPEG suffix, inside a
            // fixed pic folder on external storage, so each save gets a new file unless two happen
            // in the same millisecond.
            String path = Environment.getExternalStorageDirectory()
                    + "/Xiaomi/WALI_LIVE/pic/"
                    + System.currentTimeMillis()
                    + ".JPEG";
            Observable.just(path)
                    .observeOn(Schedulers.io())
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(String s) {
                            // Runs on the io scheduler; the bitmap is a copy made in onClick, so
                            // recycling it after the save does not touch the on-screen image.
                            String path = CommonUtils.savePicInLocalCertainPath(bitmap, s);
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            return Observable.just(path);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<String>bindUntilEvent())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onCompleted() {
                            mIsSaving = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            mIsSaving = false;
                        }

                        @Override
                        public void onNext(String path) {
                            mIsSaving = false;
                            // An empty returned path, or a fragment that lost its activity, ends
                            // the flow without opening the next screen.
                            if(isDetached() || getActivity() == null || TextUtils.isEmpty(path)){
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("release_pic_path", path);
                            // image_type carries isBigMode as it is when the save completes, so
                            // toggling size during a save changes what the next screen receives.
                            bundle.putBoolean("image_type", isBigMode);
                            FragmentNaviUtils.addFragment((BaseActivity) getActivity(), ReleasePictureVideoFragment.class, bundle, R.id.main_act_container);
                        }
                    });
        }
    }

    public void changeSize() {
        // Switches image and video together between cropped and fitted display; fit mode also
        // drops any pinch zoom through resetZoom.
        isBigMode = !isBigMode;
        if (isBigMode) {
            mTouchImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // setVideoTransMode gets 0 in big mode and 1 in fit mode, mirroring the image scale
            // type.
            mVideoView.setVideoTransMode(0, true);

        } else {
            mTouchImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mTouchImage.resetZoom();

            mVideoView.setVideoTransMode(1, true);
        }
    }

    //-----------------------------------文件夹弹窗相关功能---------------------------------------

    public void showFolderPopWindows() {
        // Does nothing until the delayed setup in bindView has built the folder list. The first
        // call creates and shows the popup; later calls toggle it between showing and dismissed.
        if (mFolderRecyclerView != null) {
            if (mPopupWindow == null) {
                // Captured only on first creation; later showings reuse it even if the toolbar has
                // moved since.
                popYLocation = (int) collapsingToolbar.getY();
                ViewGroup.LayoutParams params = mFolderRecyclerView.getLayoutParams();
                // The list fills the screen below the title bar; for example a 1920 px screen and
                // a 144 px title bar give 1776 px.
                params.height = AppContext.screenHeight - mTitleBar.getHeight();
                mFolderRecyclerView.setLayoutParams(params);

                mPopupWindow = new PopupWindow(mFolderView);
                mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopupWindow.setHeight(AppContext.screenHeight);
                mPopupWindow.setAnimationStyle(R.style.picture_popwin_anim_style);
                // A focusable popup with a background drawable can be dismissed by touching
                // outside it or by back, which fires the dismiss listener below.
                mPopupWindow.setFocusable(true);
                mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.color_262626));
                mPopupWindow.showAsDropDown(mTitleBar, 0, popYLocation);

                if (enterAnim != null) {
                    titleImageBtn.startAnimation(enterAnim);
                }
                // Left and right buttons stay hidden while the popup is open and are restored only
                // by the dismiss listener, so every dismissal path brings them back.
                rightTextBtn.setVisibility(View.GONE);
                leftImageBtn.setVisibility(View.GONE);

                // Registered once at creation and kept for all later showings, so the reshow
                // branch below needs no restore code of its own.
                mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        rightTextBtn.setVisibility(View.VISIBLE);
                        leftImageBtn.setVisibility(View.VISIBLE);
                        if (exitAnim != null) {
                            titleImageBtn.startAnimation(exitAnim);
                        }
                    }
                });
            } else {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else if (!mPopupWindow.isShowing()) {
                    mPopupWindow.showAsDropDown(mTitleBar, 0, popYLocation);
                    rightTextBtn.setVisibility(View.GONE);
                    leftImageBtn.setVisibility(View.GONE);
                    if (enterAnim != null) {
                        titleImageBtn.startAnimation(enterAnim);
                    }
                }
            }
        }
    }

    private boolean dismissPopupWindow() {
        // True only when a showing popup was closed, which lets the back button treat that tap as
        // used up.
        boolean ret = false;
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            ret = true;
        }
        return ret;
    }

    //-------------------------------------------------------------------------------------

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer from onCreate is unregistered; a null resolver field falls back to the
        // application's resolver.
        if (contentObserver != null) {
            if (contentResolver == null) {
                contentResolver = GlobalData.app().getContentResolver();
            }
            if (contentResolver != null) {
                contentResolver.unregisterContentObserver(contentObserver);
            }
        }

        // Frees the last decoded preview bitmap; the video player is destroyed as well.
        if (bigImage != null && !bigImage.isRecycled()) {
            bigImage.recycle();
            bigImage = null;
        }

        if (mVideoView != null) {
            mVideoView.destroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSelect() {
        // Called when this page becomes selected; the adapter's current selection is replayed, so
        // a video destroyed by onDeselect starts again.
        super.onSelect();
        mIsSelected = true;
        if (mPhotoAdapter != null) {
            showImageOrVideo(mPhotoAdapter.getSelectedItem());
        }
    }

    @Override
    public void onDeselect() {
        super.onDeselect();
        mIsSelected = false;
        // Stopping the video on deselect means a page that is not selected does not keep playing;
        // onSelect brings it back.
        if (mVideoView != null) {
            mVideoView.destroy();
        }
    }

    private OnItemClickListener mFeedsItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int pos) {
            showImageOrVideo(mPhotoAdapter.getSelectedItem());
        }
    };

    OnItemClickListener mOnFolderItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The popup is closed first; the tapped folder's name becomes the title, unless empty,
            // and its bucket id drives a new scan in changeFeedsFolder.
            dismissPopupWindow();

            MyLog.d(TAG, " mFolderAdapter onItemClick");
            PhotoFolder photoFolder = mFolderAdapter.getItemByPosition(position);
            String folderName = photoFolder.getFolderName();
            if (!TextUtils.isEmpty(folderName) && titleTv != null) {
                titleTv.setText(folderName);
            }
            changeFeedsFolder(photoFolder.getFolderID());
        }
    };

    public void onEventMainThread(final UpdateReleaseEvent event) {
        // Empty batches and events arriving after the fragment lost its activity are ignored.
        if (event == null || event.itemList == null || event.itemList.size() == 0 || isDetached() || isRemoving() || getActivity() == null) {
            return;
        }
        // 切换文件夹后
        if (!mIsCurrentSetted && event.isReplaceAll) {
            // Only a replace-all batch arriving while nothing has been shown since the last folder
            // change can choose the preview, and only while the page is selected and the first
            // item differs from currentItem; once something is shown, mIsCurrentSetted stops later
            // batches from changing it.
            FeedsItem firstItem = event.itemList.get(0);
            if (mIsSelected && (currentItem == null || !firstItem.equals(currentItem))) {
                showImageOrVideo(firstItem);
            }
        }

        // Replace-all batches reset the grid and others append. getAllFeedsList posts its first
        // batch as replace-all and later ones as appends, and the full scan's final list replaces
        // everything again.
        if (event.isReplaceAll) {
            mPhotoAdapter.setPhotoList(event.itemList);
        } else {
            mPhotoAdapter.addPhotoList(event.itemList);
        }
    }

    public void onEventMainThread(UpdateFolderList event) {
        if (event == null || event.itemList == null || event.itemList.size() == 0 || isDetached() || isRemoving() || getActivity() == null) {
            return;
        }
        mFolderAdapter.setFolderList(event.itemList);
    }

    public void onEventMainThread(EventClass.BackPressEvent event) {
        // Reacts only to back presses from ReleasePictureVideoFragment; a video that was handed
        // over is marked for reset and replayed, while a photo needs nothing since mTouchImage
        // still holds it.
        if(event != null && event.className.equals(ReleasePictureVideoFragment.class.getSimpleName())){
            if (currentItem != null && currentItem.mType == 2) {
                mVideoView.setNeedReset(true);
                showImageOrVideo(currentItem);
            }
        }
    }

    private void updateFolderList() {
        AsyncTask<Void, Void, List<PhotoFolder>> task = new AsyncTask<Void, Void, List<PhotoFolder>>() {
            private Cursor mPhotoFolderCursor;
            private Cursor mVideoFolderCursor;

            @Override
            protected List<PhotoFolder> doInBackground(Void... params) {
                System.currentTimeMillis();
                // Both cursors are grouped by bucket and sorted newest first, which the merge in
                // getAllFeedsFolderList depends on; both are closed here once the merge is done.
                mPhotoFolderCursor = getAllPhotoFolderCursor();
                mVideoFolderCursor = getAllVideoFolderCursor();
                List<PhotoFolder> result = getAllFeedsFolderList(mPhotoFolderCursor, mVideoFolderCursor);
                if (mPhotoFolderCursor != null) {
                    mPhotoFolderCursor.close();
                }
                if (mVideoFolderCursor != null) {
                    mVideoFolderCursor.close();
                }
                return result;
            }

            @Override
            protected void onPostExecute(List<PhotoFolder> result) {
                // An empty list still posts, but the receiving handler ignores empty lists.
                if (result != null) {
                    EventBus.getDefault().post(new UpdateFolderList(result));
                } else {
                    MyLog.w(TAG, "updateFolderList error");
                    if (SDCardUtils.isSDCardBusy()) {
                        ToastUtil.showResourceById(R.string.sdcard_busy);
                    } else {
                        ToastUtil.showResourceById(R.string.sns_unknown_error);
                    }
                }
            }
        };

        AsyncTaskUtils.exe(task);
    }

    private void updateReleasesList() {
        // A running scan is cancelled first; a cancelled AsyncTask skips onPostExecute, so only
        // the newest scan posts its final full list.
        if (updateFeedsListTask != null) {
            updateFeedsListTask.cancel(true);
        }

        updateFeedsListTask = new GetReleaseListTask();
        AsyncTaskUtils.exe(updateFeedsListTask);
    }

    private void changeFeedsFolder(final String bucketId) {
        // Cleared before the scan so the first replace-all batch from this folder may pick the
        // preview in onEventMainThread.
        mIsCurrentSetted = false;
        AsyncTask<Void, Void, List<FeedsItem>> task = new AsyncTask<Void, Void, List<FeedsItem>>() {
            Cursor photo;
            Cursor video;

            @Override
            protected List<FeedsItem> doInBackground(Void... params) {
                String selectionPhoto;
                String selectionVideo;
                String[] selectionArgsPhoto;
                String[] selectionArgsVideo;

                // An empty bucket id selects the camera bucket, whose display name is Camera and
                // whose path contains the DCIM directory name; otherwise rows are matched by
                // bucket id. Videos in both cases need a DURATION of at least 3000 ms, the same
                // floor as the full scan.
                if (TextUtils.isEmpty(bucketId)) {
                    selectionPhoto = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=? AND " + MediaStore.Images.Media.DATA + " like ?";
                    selectionVideo = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=? AND " + MediaStore.Images.Media.DATA + " like ? AND " + MediaStore.Video.Media.DURATION + " >=? ";
                    selectionArgsPhoto = new String[]{"Camera", "%" + Environment.DIRECTORY_DCIM + "%"};
                    selectionArgsVideo = new String[]{"Camera","%" + Environment.DIRECTORY_DCIM + "%", String.valueOf(3000)};
                } else {
                    selectionPhoto = MediaStore.Images.Media.BUCKET_ID + "=?";
                    selectionVideo = MediaStore.Images.Media.BUCKET_ID + "=? AND " + MediaStore.Video.Media.DURATION + " >=?";
                    selectionArgsPhoto = new String[]{bucketId};
                    selectionArgsVideo = new String[]{bucketId, String.valueOf(3000)};
                }

                photo = getPhotoCursor(selectionPhoto, selectionArgsPhoto);
                video = getVideoCursor(selectionVideo, selectionArgsVideo);

                // Besides returning the merged list, getAllFeedsList posts batches of 20 itself,
                // so the grid may fill before onPostExecute runs.
                List<FeedsItem> result = getAllFeedsList(photo, video);
                if (photo != null && !photo.isClosed()) {
                    photo.close();
                    photo = null;
                }
                if (video != null && !video.isClosed()) {
                    video.close();
                    video = null;
                }
                return result;
            }

            @Override
            protected void onPostExecute(List<FeedsItem> result) {
                if (result != null) {
                    // The folder's list is stored even if the fragment is gone; the UI steps below
                    // are skipped when it is empty or the fragment is detached.
                    mPhotoInFileItems = result;
                    if (mPhotoInFileItems == null || mPhotoInFileItems.size() == 0 || isDetached() || isRemoving() || getActivity() == null) {
                        return;
                    }
                    // The newest item is previewed, then the grid gets the full list and position
                    // 0 is marked selected.
                    showImageOrVideo(mPhotoInFileItems.get(0));
                    mPhotoAdapter.setPhotoList(mPhotoInFileItems);
                    mPhotoAdapter.setLastSelected(0);
                } else {
                    String errorMsg = getString(R.string.sns_unknown_error);
                    ToastUtil.showTextInContext(getActivity(), errorMsg);
                }
            }
        };

        AsyncTaskUtils.exe(task);
    }

    //----------------------刷新folderlist相关---------------------------------

    public static class UpdateFolderList {
        List<PhotoFolder> itemList;

        public UpdateFolderList(List<PhotoFolder> list) {
            itemList = list;
        }
    }

    /**
     * Merges the grouped photo and video folder cursors, each sorted by date taken newest first,
     * into one folder list ordered by each folder's newest item, with a bucket present in both
     * cursors listed once.
     */
    public List<PhotoFolder> getAllFeedsFolderList(Cursor photoFolderCursor, Cursor videoFolderCursor) {

        List<PhotoFolder> folderList = new ArrayList<>();
        Map<String, PhotoFolder> folderMap = new HashMap<>();
        PhotoFolder photoFolder;

        // Only the column names are taken from these arrays; the cursors come from
        // getAllPhotoFolderCursor and getAllVideoFolderCursor, whose projections include these
        // columns.
        final String[] PHOTO_FOLDER_PROJECTION = new String[]{
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN,
        };

        final String[] VIDEO_FOLDER_PROJECTION = new String[]{
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_TAKEN,
        };

        int photoBucketIdIndex = 0;
        int photoBucketNameIndex = 0;
        int photoDataIndex = 0;
        int photoDateTakenIndex = 0;

        int videoBucketIdIndex = 0;
        int videoBucketNameIndex = 0;
        int videoDataIndex = 0;
        int videoDateTakenIndex = 0;

        // A null cursor counts as empty: its column indexes stay 0 and are never read, because its
        // date stays -1.
        boolean photoValid = photoFolderCursor != null;
        boolean videoValid = videoFolderCursor != null;

        if (photoValid) {
            photoBucketIdIndex = photoFolderCursor.getColumnIndexOrThrow(PHOTO_FOLDER_PROJECTION[0]);
            photoBucketNameIndex = photoFolderCursor.getColumnIndexOrThrow(PHOTO_FOLDER_PROJECTION[1]);
            photoDataIndex = photoFolderCursor.getColumnIndexOrThrow(PHOTO_FOLDER_PROJECTION[2]);
            photoDateTakenIndex = photoFolderCursor.getColumnIndexOrThrow(PHOTO_FOLDER_PROJECTION[3]);
        }
        if (videoValid) {
            videoBucketIdIndex = videoFolderCursor.getColumnIndexOrThrow(VIDEO_FOLDER_PROJECTION[0]);
            videoBucketNameIndex = videoFolderCursor.getColumnIndexOrThrow(VIDEO_FOLDER_PROJECTION[1]);
            videoDataIndex = videoFolderCursor.getColumnIndexOrThrow(VIDEO_FOLDER_PROJECTION[2]);
            videoDateTakenIndex = videoFolderCursor.getColumnIndexOrThrow(VIDEO_FOLDER_PROJECTION[3]);
        }

        // -1 marks a cursor as exhausted; otherwise each date holds the DATE_TAKEN of the row that
        // cursor currently sits on.
        long photoDate = -1;
        long videoDate = -1;

        if (photoValid && photoFolderCursor.moveToNext()) {
            photoDate = photoFolderCursor.getLong(photoDateTakenIndex);
        }
        if (videoValid && videoFolderCursor.moveToNext()) {
            videoDate = videoFolderCursor.getLong(videoDateTakenIndex);
        }
        // Two-way merge: the newer of the two current rows is taken and only that cursor advances,
        // with ties going to photos. Example: photo dates 300 and 100 and video date 200 yield
        // photo 300, video 200, photo 100.
        while (photoDate >= 0 || videoDate >= 0) {
            photoFolder = new PhotoFolder();
            if (photoDate >= videoDate) {
                photoFolder.setFolderID(photoFolderCursor.getString(photoBucketIdIndex));
                photoFolder.setFolderName(photoFolderCursor.getString(photoBucketNameIndex));
                photoFolder.setPhotoPath(photoFolderCursor.getString(photoDataIndex));
                // Column 0 is the count(_ID) aggregate the folder queries put first, the number of
                // matching items in this bucket.
                photoFolder.setPhotoCnt(photoFolderCursor.getInt(0));
                if (photoFolderCursor.moveToNext()) {
                    photoDate = photoFolderCursor.getLong(photoDateTakenIndex);
                } else {
                    photoDate = -1;
                }
            } else {
                photoFolder.setFolderID(videoFolderCursor.getString(videoBucketIdIndex));
                photoFolder.setFolderName(videoFolderCursor.getString(videoBucketNameIndex));
                photoFolder.setPhotoPath(videoFolderCursor.getString(videoDataIndex));
                photoFolder.setPhotoCnt(videoFolderCursor.getInt(0));
                if (videoFolderCursor.moveToNext()) {
                    videoDate = videoFolderCursor.getLong(videoDateTakenIndex);
                } else {
                    videoDate = -1;
                }
            }
            // A file sitting directly in the external storage root gets the folder name sdcard;
            // with root /storage/emulated/0, the path /storage/emulated/0/a.jpg matches while
            // /storage/emulated/0/DCIM/a.jpg does not.
            if (photoFolder.getPhotoPath() != null && Environment.getExternalStorageDirectory().toString().equals(
                    photoFolder.getPhotoPath().substring(0, photoFolder.getPhotoPath().lastIndexOf("/")))) {
                photoFolder.setFolderName("sdcard");
            }
            // A bucket already seen from the other cursor only adds its count to the existing
            // entry, which keeps the earlier, newer entry's name and cover path. Example: a bucket
            // with 5 images newest at 300 and 2 videos newest at 200 gives one entry with count 7
            // and the image as cover.
            if (folderMap.containsKey(photoFolder.getFolderID())) {
                PhotoFolder folder = folderMap.get(photoFolder.getFolderID());
                if (folder != null) {
                    folder.setPhotoCnt(folder.getPhotoCnt() + photoFolder.getPhotoCnt());
                }
            } else {
                folderMap.put(photoFolder.getFolderID(), photoFolder);
                folderList.add(photoFolder);
            }
        }
        return folderList;
    }

    /**
     * Full scan of all photos and of videos lasting at least 3000 ms. Being static it holds no
     * reference to the fragment, and its results reach the fragment only through EventBus.
     */
    public static class GetReleaseListTask extends AsyncTask<Void, List<FeedsItem>, List<FeedsItem>> {
        private Cursor mPhotoCursor;
        private Cursor mVideoCursor;

        @Override
        protected List<FeedsItem> doInBackground(Void... params) {
            System.currentTimeMillis();
            mPhotoCursor = getPhotoCursor(null, null);
            mVideoCursor = getVideoCursor(MediaStore.Video.Media.DURATION + " >=? ", new String[]{String.valueOf(3000)});
            List<FeedsItem> result = getAllFeedsList(mPhotoCursor, mVideoCursor);
            if (mPhotoCursor != null) {
                mPhotoCursor.close();
            }
            if (mVideoCursor != null) {
                mVideoCursor.close();
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(List<FeedsItem>... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(List<FeedsItem> result) {
            // Only a non-empty result replaces the grid; an empty one is treated like a failure
            // and shows the SD-card-busy or the generic error toast.
            if (result != null && result.size() > 0) {
                EventBus.getDefault().post(new UpdateReleaseEvent(result, true));
            } else {
                MyLog.w(TAG, "GetReleaseListTask error");
                if (SDCardUtils.isSDCardBusy()) {
                    ToastUtil.showResourceById(R.string.sdcard_busy);
                } else {
                    ToastUtil.showResourceById(R.string.sns_unknown_error);
                }
            }
        }
    }

    /**
     * Merges a photo and a video cursor, both sorted by DATE_TAKEN descending, into one
     * newest-first FeedsItem list, posting batches of VIEW_REFRESH_NUM_INTERVAL to EventBus while
     * it runs. Either cursor may be null and is then treated as empty.
     */
    public static List<FeedsItem> getAllFeedsList(Cursor photoCursor, Cursor videoCursor) {
        List<FeedsItem> itemList = new ArrayList<>();
        List<FeedsItem> addList = new ArrayList<>();
        FeedsItem mFeedsItem;

        // Used only for column names; the duration column is looked up by name inside the loop.
        final String[] PHOTO_PROJECTION = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
        };
        final String[] VIDEO_PROJECTION = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_TAKEN,
        };

        int dataPhotoColumn = 0;
        int dateTakenPhotoColumn = 0;

        int dataVideoColumn = 0;
        int dateTakenVideoColumn = 0;

        boolean photoValid = photoCursor != null;
        boolean videoValid = videoCursor != null;

        if (photoValid) {
            dataPhotoColumn = photoCursor.getColumnIndexOrThrow(PHOTO_PROJECTION[1]);
            dateTakenPhotoColumn = photoCursor.getColumnIndexOrThrow(PHOTO_PROJECTION[4]);
        }
        if (videoValid) {
            dataVideoColumn = videoCursor.getColumnIndexOrThrow(VIDEO_PROJECTION[1]);
            dateTakenVideoColumn = videoCursor.getColumnIndexOrThrow(VIDEO_PROJECTION[5]);
        }

        long photoDate = -1;
        long videoDate = -1;

        if (photoValid && photoCursor.moveToNext()) {
            photoDate = photoCursor.getLong(dateTakenPhotoColumn);
        }
        if (videoValid && videoCursor.moveToNext()) {
            videoDate = videoCursor.getLong(dateTakenVideoColumn);
        }
        int viewRefreshScope = 0;
        // Same merge as the folder list: newer date first, ties to photos, -1 meaning exhausted.
        while (photoDate >= 0 || videoDate >= 0) {
            mFeedsItem = new FeedsItem();
            if (photoDate >= videoDate) {
                mFeedsItem.mPhotoPath = photoCursor.getString(dataPhotoColumn);
                mFeedsItem.mType = 1;
                if (photoCursor.moveToNext()) {
                    photoDate = photoCursor.getLong(dateTakenPhotoColumn);
                } else {
                    photoDate = -1;
                }
            } else {
                mFeedsItem.mVideoPath = videoCursor.getString(dataVideoColumn);
                // A video becomes an item only if a preview attachment is returned; its local path
                // becomes the thumbnail path and the item gets type 2.
                Attachment att = ReleaseVideoUtils.getMediaPreviewAtt(mFeedsItem.mVideoPath);
                if (att != null) {
                    mFeedsItem.mPhotoPath = att.localPath;
                    mFeedsItem.mDuration = videoCursor.getInt(videoCursor.getColumnIndexOrThrow(VIDEO_PROJECTION[4]));
                    mFeedsItem.mType = 2;
                }
                // The cursor is advanced before the skip below, otherwise continue would revisit
                // the same row forever.
                if (videoCursor.moveToNext()) {
                    videoDate = videoCursor.getLong(dateTakenVideoColumn);
                } else {
                    videoDate = -1;
                }
                if (att == null) {
                    continue;
                }
            }

            // addList holds the current unsent batch and itemList everything so far; both share
            // the same item objects.
            addList.add(mFeedsItem);
            itemList.add(mFeedsItem);
            viewRefreshScope++;
            if (viewRefreshScope == VIEW_REFRESH_NUM_INTERVAL) {
                // A copy is posted because addList is cleared right after.
                List<FeedsItem> insertList = new ArrayList<>(addList);
                // Only the first batch finds itemList and addList the same size, so it replaces
                // the grid and every later batch appends. Example with 45 items: events of 20
                // (replace) and 20 (append) are posted, and the last 5 reach the grid only through
                // the caller's final result.
                if (itemList.size() == addList.size()) {
                    EventBus.getDefault().post(new UpdateReleaseEvent(insertList, true));
                } else {
                    EventBus.getDefault().post(new UpdateReleaseEvent(insertList));
                }
                viewRefreshScope = 0;
                addList.clear();
            }
        }

        return itemList;
    }

    //-------------------刷新itemlist相关-------------------------------------------

    public static class UpdateReleaseEvent {
        /**
         * Defaults to false, so the one-argument constructor means append.
         */
        boolean isReplaceAll = false;
        List<FeedsItem> itemList;

        public UpdateReleaseEvent(List<FeedsItem> list) {
            itemList = list;
        }

        public UpdateReleaseEvent(List<FeedsItem> list, boolean replaceAll) {
            itemList = list;
            isReplaceAll = replaceAll;
        }
    }


    private Cursor getAllPhotoFolderCursor() {
        // With no resolver the method returns null, which getAllFeedsFolderList treats as an empty
        // cursor.
        ContentResolver CR = GlobalData.app().getContentResolver();
        if (CR == null) {
            return null;
        }

        // count(_ID) must stay first: getAllFeedsFolderList reads each bucket's count from column
        // 0.
        final String[] PHOTO_FOLDER_PROJECTION = new String[]{
                "count(" + MediaStore.Images.Media._ID + ")",
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
        };

        // the closing/opening parentheses inject a GROUP BY into the resolver's WHERE clause
        final String PHOTO_FOLDER_SELECTION =
                MediaStore.Images.Media.MIME_TYPE + " =? or "
                        + MediaStore.Images.Media.MIME_TYPE + " =?) GROUP BY ("
                        + MediaStore.Images.Media.BUCKET_ID;

        final String[] PHOTO_FOLDER_SELECT_ARGS = {"image/jpeg", "image/png"};
        final String PHOTO_FOLDER_SORT_ORDER = MediaStore.Images.Media.DATE_TAKEN + " DESC";

        // With the JPEG and PNG arguments the result has one row per bucket, and count(_ID) is
        // that bucket's number of matching images.
        Cursor cursor = CR.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PHOTO_FOLDER_PROJECTION, PHOTO_FOLDER_SELECTION, PHOTO_FOLDER_SELECT_ARGS, PHOTO_FOLDER_SORT_ORDER);
        return cursor;
    }

    private Cursor getAllVideoFolderCursor() {

        ContentResolver CR = GlobalData.app().getContentResolver();
        if (CR == null) {
            return null;
        }

        String[] VIDEO_FOLDER_PROJECTION = new String[]{
                "count(" + MediaStore.Video.Media._ID + ")",
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATE_TAKEN,
        };

        // Built like the photo selection, so the parentheses turn it into a GROUP BY on bucket id,
        // here over MP4 videos of at least 3000 ms.
        final String VIDEO_FOLDER_SELECTION =
                MediaStore.Video.Media.DURATION + " >=? AND " + MediaStore.Video.Media.MIME_TYPE + " =?) GROUP BY ("
                        + MediaStore.Video.Media.BUCKET_ID;

        final String[] VIDEO_FOLDER_SELECT_ARGS = {String.valueOf(3000), "video/mp4"};
        final String VIDEO_FOLDER_SORT_ORDER = MediaStore.Video.Media.DATE_TAKEN + " DESC";

        Cursor cursor = CR.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_FOLDER_PROJECTION, VIDEO_FOLDER_SELECTION, VIDEO_FOLDER_SELECT_ARGS, VIDEO_FOLDER_SORT_ORDER);
        return cursor;
    }

    /**
     * Queries external images with the given selection, where null means all rows, sorted by
     * DATE_TAKEN newest first as the merge in getAllFeedsList requires.
     */
    public static Cursor getPhotoCursor(String selection, String[] selectionArg) {
        ContentResolver CR = GlobalData.app().getContentResolver();
        if (CR == null) {
            return null;
        }

        final String[] PHOTO_PROJECTION = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
        };
        final String SORT_ORDER = MediaStore.Images.Media.DATE_TAKEN + " DESC";

        Cursor cursor = CR.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PHOTO_PROJECTION, selection, selectionArg, SORT_ORDER);
        return cursor;
    }

    /**
     * Same as getPhotoCursor for the video table; the projection includes DURATION, which
     * getAllFeedsList reads for each video.
     */
    public static Cursor getVideoCursor(String selection, String[] selectionArg) {
        ContentResolver CR = GlobalData.app().getContentResolver();
        if (CR == null) {
            return null;
        }

        final String[] VIDEO_PROJECTION = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_TAKEN,
        };
        final String SORT_ORDER = MediaStore.Video.Media.DATE_TAKEN + " DESC";

        Cursor cursor = CR.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, selection, selectionArg, SORT_ORDER);
        return cursor;
    }

    /**
     * Reruns the full scan when external images change, at most once per 500 ms window.
     */
    class MyContentObserver extends ContentObserver {

        private Handler mHandler;
        private long lastUpdateTime = 0;

        public MyContentObserver(Handler handler) {
            super(handler);
            mHandler = handler;
        }

        @Override
        public void onChange(boolean selfChange) {
            if (isDetached() || isRemoving() || getActivity() == null) {
                return;
            }

            long now = System.currentTimeMillis();
            // Changes within 500 ms of the last accepted one are dropped, not deferred. Example:
            // changes at 0, 200 and 700 ms start scans at about 50 and 750 ms, and the one at 200
            // ms is ignored.
            if (now - lastUpdateTime >= 500) {
                lastUpdateTime = now;
                // The scan starts 50 ms later on the main thread, where updateReleasesList cancels
                // and replaces the running task; the fragment's state is checked again when the
                // timer fires.
                Observable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .compose(PictureFragment.this.<Long>bindUntilEvent())
                        .map(new Func1<Long, Void>() {
                            @Override
                            public Void call(Long o) {
                                if (isRemoving() || isDetached() || getActivity() == null) {
                                    return null;
                                }
                                updateReleasesList();

                                return null;
                            }
                        })
                        .subscribe();
            }
        }
    }
}
