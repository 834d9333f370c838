package com.evteria.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.adapter.picker.FilePickerAdapter;
import com.evteria.live.adapter.picker.SelectPhotoAdapter;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.view.SymmetryTitleBar;
import com.live.combine.ghost.app.crop.CropImage;
import com.live.combine.ghost.app.crop.CropImageActivityV2;
import com.live.combine.ghost.app.crop.CropImageOptions;
import com.mi.live.data.model.RoomInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The photo picker: lists the phone's albums, then the photos of the album tapped, and hands the
 * photos chosen to its caller as a map of local path to {@link PhotoItem} under
 * "extra_select_set", with request code {@link #REQUEST_SELECT_PHOTO}. A picker for one photo
 * returns it as soon as it is tapped; one for more returns the checked photos when the title
 * bar's right button is tapped.
 */
public class AvatarSelector extends BaseFragment2 implements View.OnClickListener,
        SelectPhotoAdapter.SelectListener {
    static final String TAG = "AvatarSelector";

    public static final int REQUEST_SELECT_PHOTO = 100;

    /** 3 dp in this device's pixels: the margin around the photo grid and between its cells. */
    public static final int ITEM_MARGIN = DisplayUtils.dip2px(3.0f);

    public static final String EXTRA_MAX_SELECT_COUNT = "extra_max_select_count";
    public static final String EXTRA_SELECTED_PHOTO = "selected_photo";
    public static final String EXTRA_RIGHT_BTN_TEXT = "extra_title_bat_right_btn_text";
    public static final String EXTRA_END_TO_SEND = "extra_preview_end_to_send";
    public static final String EXTRA_IS_PROFILE = "extra_is_profile";
    public static final String EXTRA_SELECT_SET = "extra_select_set";

    /** The album list. */
    static final int MODE_ALBUMS = 1;
    /** The photos of one album. */
    static final int MODE_PHOTOS = 2;

    private static final int ACTION_BACK = 1000;
    private static final int ACTION_DONE = 1001;
    private static final int PHOTO_COLUMN = 3;

    private static final String[] PHOTO_PROJECTION = {
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.SIZE
    };
    private static final String PHOTO_ORDER = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

    private SymmetryTitleBar titleBar;
    TextView titleView;
    View loadingView;
    private RecyclerView recyclerView;

    /** One row per album: its id, name, newest photo and photo count, in the album list's order. */
    Cursor cursor;
    /** The photos of the album being opened. */
    Cursor bucketCursor;

    FilePickerAdapter picAdapter;
    SelectPhotoAdapter photoAdapter;
    SelectPhotoAdapter searchAdapter;
    List<PhotoItem> photoItems = new ArrayList<>();
    List<PhotoItem> searchResults = new ArrayList<>();

    final Handler picHandler = new Handler(Looper.getMainLooper());
    final Handler itemHandler = new Handler(Looper.getMainLooper());
    private AlbumHandlerThread albumThread;

    /** Set once the page has slid in; until then adapter updates wait 300 ms. */
    boolean animationEnded;

    private int mode = MODE_ALBUMS;
    private int maxSelectCount = 1;
    private boolean endToSend = true;
    private boolean isProfile;
    private String rightButtonText;
    private final LinkedHashMap<String, PhotoItem> selectedMap = new LinkedHashMap<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.photo_select_layout, container, false);
    }

    @Override
    protected void bindView() {
        readArguments();
        albumThread = new AlbumHandlerThread(this, TAG);
        initTitleBar();
        loadingView = mRootView.findViewById(R.id.is_empty_view);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.photo_rv);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        lp.topMargin = lp.bottomMargin = lp.leftMargin = lp.rightMargin = ITEM_MARGIN;

        picAdapter = new FilePickerAdapter();
        picAdapter.setOnItemClickListener(new AlbumItemClickListener(this));
        int adapterMode = maxSelectCount == 1 ? 1 : 0;
        photoAdapter = new SelectPhotoAdapter(maxSelectCount, adapterMode);
        photoAdapter.setSelectListener(this);
        photoAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onPhotoClick();
            }
        });
        searchAdapter = new SelectPhotoAdapter(maxSelectCount, adapterMode);
        searchAdapter.setSelectListener(this);

        setMode(MODE_ALBUMS);
        loadingView.setVisibility(View.VISIBLE);
        AsyncTaskUtils.exe(new PicsLoadTask(this));
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        maxSelectCount = Math.max(1, args.getInt(EXTRA_MAX_SELECT_COUNT, 1));
        endToSend = args.getBoolean(EXTRA_END_TO_SEND, true);
        isProfile = args.getBoolean(EXTRA_IS_PROFILE, false);
        rightButtonText = args.getString(EXTRA_RIGHT_BTN_TEXT);
        ArrayList<String> selected = args.getStringArrayList(EXTRA_SELECTED_PHOTO);
        if (selected != null) {
            for (String path : selected) {
                if (!TextUtils.isEmpty(path)) {
                    PhotoItem item = new PhotoItem(path);
                    item.setSelected(true);
                    selectedMap.put(path, item);
                }
            }
        }
    }

    private void initTitleBar() {
        titleBar = (SymmetryTitleBar) mRootView.findViewById(R.id.title_bar);
        if (isProfile) {
            titleBar.setProfileMode(true);
        }
        TextView left = titleBar.getLeftTextBtn();
        left.setText(R.string.cancel);
        left.setTag(ACTION_BACK);
        left.setOnClickListener(this);
        TextView right = titleBar.getRightTextBtn();
        if (TextUtils.isEmpty(rightButtonText)) {
            right.setText(R.string.ok);
        } else {
            right.setText(rightButtonText);
        }
        right.setTag(ACTION_DONE);
        right.setOnClickListener(this);
        right.setVisibility(isSingleTap() ? View.GONE : View.VISIBLE);
        titleView = titleBar.getTitleTv();
        titleBar.setTitle(getString(R.string.photo_lib_title, selectedMap.size()));
    }

    /** The page's slide-in: the lists fill once it has ended. */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter && nextAnim != 0) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            animation.setAnimationListener(new SlideInAnimationEndListener(this));
            return animation;
        }
        if (enter) {
            animationEnded = true;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /** A picker for one photo that returns it on the tap. */
    private boolean isSingleTap() {
        return maxSelectCount == 1 && endToSend;
    }

    /**
     * Shows the album list ({@link #MODE_ALBUMS}) or the photos of the album opened
     * ({@link #MODE_PHOTOS}) in the one list of the page.
     */
    void setMode(int mode) {
        this.mode = mode;
        if (mode == MODE_PHOTOS) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), PHOTO_COLUMN));
            recyclerView.setAdapter(photoAdapter);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(picAdapter);
            titleBar.setTitle(getString(R.string.photo_lib_title, selectedMap.size()));
        }
    }

    /**
     * Reads the phone's photos, newest first, into one row per album in {@link #cursor} and gives
     * the albums for the list: name is the newest photo, description the album's name.
     */
    List<RoomInfo> queryPics() {
        Cursor all = queryAllCursor();
        if (all == null) {
            return null;
        }
        MatrixCursor albums = new MatrixCursor(new String[]{
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA, "count"});
        LinkedHashMap<String, Object[]> rows = new LinkedHashMap<>();
        try {
            int dataColumn = all.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int idColumn = all.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
            int nameColumn = all.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            while (all.moveToNext()) {
                String bucketId = all.getString(idColumn);
                if (bucketId == null) {
                    continue;
                }
                Object[] row = rows.get(bucketId);
                if (row == null) {
                    row = new Object[]{bucketId, all.getString(nameColumn), all.getString(dataColumn), 0};
                    rows.put(bucketId, row);
                }
                row[3] = (Integer) row[3] + 1;
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        } finally {
            all.close();
        }
        List<RoomInfo> result = new ArrayList<>();
        for (Object[] row : rows.values()) {
            albums.addRow(row);
            RoomInfo info = new RoomInfo();
            info.setName((String) row[2]);
            info.setDescription((String) row[1]);
            info.setCount((Integer) row[3]);
            result.add(info);
        }
        if (cursor != null) {
            cursor.close();
        }
        cursor = albums;
        return result;
    }

    /** Opens the photos of the album. */
    void loadBucketItems(String bucketId) {
        loadingView.setVisibility(View.VISIBLE);
        bucketCursor = queryBucketCursor(bucketId);
        AsyncTaskUtils.exe(new ItemsLoadTask(this));
    }

    private Cursor queryBucketCursor(String bucketId) {
        return getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PHOTO_PROJECTION, MediaStore.Images.Media.BUCKET_ID + "=?", new String[]{bucketId},
                PHOTO_ORDER);
    }

    /** Every photo of the phone, newest first. */
    Cursor queryAllCursor() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return activity.getContentResolver().query(uri, PHOTO_PROJECTION, null, null, PHOTO_ORDER);
    }

    /** The photos whose file name holds the keyword, newest first. */
    Cursor queryCursorByKeyword(String keyword) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PHOTO_PROJECTION, MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?",
                new String[]{"%" + keyword + "%"}, PHOTO_ORDER);
    }

    /**
     * The photos of the cursor whose files exist, marked as chosen when they are; the cursor is
     * closed. Photos the media store has no size for get it measured on the album thread.
     */
    List<PhotoItem> getItemsFromCursor(Cursor source) {
        if (source == null) {
            return null;
        }
        List<PhotoItem> items = new ArrayList<>();
        final List<PhotoItem> unsized = new ArrayList<>();
        try {
            int dataColumn = source.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int widthColumn = source.getColumnIndex(MediaStore.Images.Media.WIDTH);
            int heightColumn = source.getColumnIndex(MediaStore.Images.Media.HEIGHT);
            int sizeColumn = source.getColumnIndex(MediaStore.Images.Media.SIZE);
            while (source.moveToNext()) {
                String path = source.getString(dataColumn);
                if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                    continue;
                }
                PhotoItem item = new PhotoItem(path);
                int width = widthColumn >= 0 ? source.getInt(widthColumn) : 0;
                int height = heightColumn >= 0 ? source.getInt(heightColumn) : 0;
                if (width > 0 && height > 0) {
                    item.setSrcSize(width, height);
                } else {
                    unsized.add(item);
                }
                if (sizeColumn >= 0) {
                    item.setOriginSize(source.getInt(sizeColumn));
                }
                item.setSelected(selectedMap.containsKey(path));
                items.add(item);
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
            return null;
        } finally {
            if (source != cursor) {
                source.close();
            }
        }
        for (PhotoItem item : unsized) {
            albumThread.post(new ImageSizeRunnable(this, item));
        }
        if (!unsized.isEmpty()) {
            albumThread.post(new Runnable() {
                @Override
                public void run() {
                    itemHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDetached() && photoAdapter != null) {
                                photoAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        }
        return items;
    }

    private void onPhotoClick() {
        if (isSingleTap() && !selectedMap.isEmpty()) {
            dispatchSelection();
        }
    }

    @Override
    public void onSelected(PhotoItem item) {
        selectedMap.put(item.getLocalPath(), item);
        titleBar.setTitle(getString(R.string.photo_lib_title, selectedMap.size()));
    }

    @Override
    public void onDeselected(PhotoItem item) {
        selectedMap.remove(item.getLocalPath());
        titleBar.setTitle(getString(R.string.photo_lib_title, selectedMap.size()));
    }

    @Override
    public int getSelectedCount() {
        return selectedMap.size();
    }

    @Override
    public HashMap<String, PhotoItem> getSelectedMap() {
        return selectedMap;
    }

    private void dispatchSelection() {
        if (!selectedMap.isEmpty()) {
            Bundle args = getArguments();
            if (args != null && args.getBoolean("extra_need_clip") && args.getBoolean("extra_v2")) {
                startCrop(args, selectedMap.values().iterator().next());
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_SELECT_SET, new HashMap<>(selectedMap));
            answer(mRequestCode, Activity.RESULT_OK, bundle);
        }
        finish();
    }

    private void answer(int requestCode, int resultCode, Bundle bundle) {
        if (mCallback != null) {
            mCallback.onCallback(requestCode, resultCode, bundle);
        }
        if (mDataListener != null) {
            mDataListener.onFragmentResult(requestCode, resultCode, bundle);
        }
    }

    /**
     * A caller that asks for the photo clipped ("extra_need_clip", "extra_v2") gets it through
     * the second crop screen first, its window held at the caller's "extra_border_width" by
     * "extra_border_height".
     */
    private void startCrop(Bundle args, PhotoItem item) {
        CropImageOptions options = new CropImageOptions();
        options.borderWidth = args.getInt("extra_border_width");
        options.borderHeight = args.getInt("extra_border_height");
        Intent intent = new Intent(getActivity(), CropImageActivityV2.class)
                .putExtra("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(new File(item.getLocalPath())))
                .putExtra("CROP_IMAGE_EXTRA_OPTIONS", options);
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /** The crop's answer goes to the caller under the crop's request code, with its "extra_callback_id". */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Bundle bundle = data != null && data.getExtras() != null ? data.getExtras() : new Bundle();
            bundle.putString("extra_callback_id", getArguments().getString("extra_callback_id"));
            answer(requestCode, resultCode, bundle);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        switch ((Integer) tag) {
            case ACTION_BACK:
                onBackPressed();
                break;
            case ACTION_DONE:
                dispatchSelection();
                break;
            default:
                break;
        }
    }

    /** Back from an album's photos returns to the album list; from the list it closes the page. */
    @Override
    public boolean onBackPressed() {
        if (mode == MODE_PHOTOS) {
            setMode(MODE_ALBUMS);
        } else {
            finish();
        }
        return true;
    }

    private void finish() {
        FragmentUtils.popBackStackSafely(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        picHandler.removeCallbacksAndMessages(null);
        itemHandler.removeCallbacksAndMessages(null);
        if (albumThread != null) {
            albumThread.destroy();
        }
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /**
     * Opens the picker over the screen; the photos chosen go to the callback with request code
     * {@link #REQUEST_SELECT_PHOTO}. The arguments may set "extra_max_select_count" (1 unless
     * set), "selected_photo" (the paths shown as chosen), "extra_title_bat_right_btn_text" (the
     * done button's text) and "extra_preview_end_to_send" (a one-photo picker returns on the tap).
     */
    public static BaseFragment2 show(FragmentActivity activity, OnBundleCallback callback, Bundle args) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        KeyboardUtils.hideKeyboard(activity);
        BaseFragment2 fragment = FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container,
                AvatarSelector.class, args, true, true, true);
        if (fragment != null) {
            fragment.setBundleCallback(REQUEST_SELECT_PHOTO, callback);
        }
        return fragment;
    }

    /**
     * Opens the picker for up to {@code maxSelectCount} photos; {@code endToSend} returns a single
     * photo on the tap, {@code isProfile} gives the title bar the profile screens' look.
     */
    public static BaseFragment2 show(FragmentActivity activity, OnBundleCallback callback, boolean endToSend,
                                     int maxSelectCount, boolean isProfile) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_END_TO_SEND, endToSend);
        args.putInt(EXTRA_MAX_SELECT_COUNT, maxSelectCount);
        args.putBoolean(EXTRA_IS_PROFILE, isProfile);
        return show(activity, callback, args);
    }

    public static BaseFragment2 open(FragmentActivity activity, OnBundleCallback callback, boolean endToSend,
                                     int maxSelectCount, boolean isProfile) {
        return show(activity, callback, endToSend, maxSelectCount, isProfile);
    }

    public static BaseFragment2 openPhotoPicker(FragmentActivity activity, OnBundleCallback callback,
                                                boolean endToSend, int maxSelectCount, boolean isProfile) {
        return show(activity, callback, endToSend, maxSelectCount, isProfile);
    }

    public static BaseFragment2 openPhotoPicker(FragmentActivity activity, OnBundleCallback callback, Bundle args) {
        return show(activity, callback, args);
    }

    /**
     * Opens the picker for up to {@code maxSelectCount} photos for a page that takes its results
     * as fragment results.
     */
    public static BaseFragment2 openFragment(FragmentActivity activity, FragmentDataListener listener,
                                             int maxSelectCount) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        KeyboardUtils.hideKeyboard(activity);
        Bundle args = new Bundle();
        args.putInt(EXTRA_MAX_SELECT_COUNT, maxSelectCount);
        BaseFragment2 fragment = FragmentUtils.addFragmentWithSlideAnim(activity, R.id.main_act_container,
                AvatarSelector.class, args, true, true, true);
        if (fragment != null) {
            fragment.initDataResult(REQUEST_SELECT_PHOTO, listener);
        }
        return fragment;
    }
}
