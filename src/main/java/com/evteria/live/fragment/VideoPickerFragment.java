/*
 * Lets the user pick MP4 videos from the device's media store in a three-column grid and hands the
 * chosen set back to whoever opened it. The static openFragment overloads add it to
 * main_act_container, with optional arguments for a selection limit and profile mode. bindView
 * reads those arguments, builds the adapter, starts a background query and sets up the title bar.
 * The query result fills the adapter on the main thread, and the adapter reports selection counts
 * back through updateTitleNum. The OK button sends the selected set through the inherited data
 * listener and then pops the fragment.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.adapter.picker.VideoPickerAdapter;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.evteria.live.data.VideoItem;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.utils.AsyncTaskUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.view.SymmetryTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class VideoPickerFragment extends BaseFragment implements View.OnClickListener, VideoPickerAdapter.UpdateVideoListener {

    private final static String TAG = VideoPickerFragment.class.getSimpleName();
    public final static int REQUEST_SELECT_VIDEO = 101;

    /**
     * Returned by getRequestCode, while the openFragment helpers register results under
     * REQUEST_SELECT_VIDEO.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    public static final String EXTRA_SELECT_SET = "extra_select_set";
    public static final String EXTRA_MAX_SELECT_COUNT = "extra_max_select_count";
    public static final String EXTRA_IS_PROFILE = "extra_is_profile";

    public static final int MAX_SELECT_COUNT = 1;
    public static final int VIDEO_COLUMN = 3;
    /**
     * Computed once when the class loads by converting 3 dp to pixels, then applied to all four
     * sides of the grid.
     */
    public static final int VIDEO_MARGIN = DisplayUtils.dip2px(3);

    private SymmetryTitleBar mTitleBar;
    private RecyclerView mRecyclerView;
    private VideoPickerAdapter mRecyclerAdapter;

    private Cursor mCursor;

    /**
     * Stays at one selection unless the arguments set EXTRA_MAX_SELECT_COUNT, and is handed to the
     * adapter when the adapter is built.
     */
    private int mSelectMaxVideo = MAX_SELECT_COUNT;

    private boolean mIsProfile;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.photo_select_layout, container, false);
    }

    @Override
    protected void bindView() {
        // initData must run first, because the adapter is constructed from mSelectMaxVideo and the
        // title bar checks mIsProfile.
        initData();
        initVideoView();
        initTopLayout();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to their defaults, so the profile-only overload of
            // openFragment still gets a limit of 1. With no arguments at all, both fields keep
            // their initial values.
            mSelectMaxVideo = bundle.getInt(EXTRA_MAX_SELECT_COUNT, MAX_SELECT_COUNT);
            mIsProfile = bundle.getBoolean(EXTRA_IS_PROFILE, false);
        }
    }

    private void initVideoView() {
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.photo_rv);
        mRecyclerAdapter = new VideoPickerAdapter(mSelectMaxVideo);
        mRecyclerAdapter.setUpdateListener(this);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), VIDEO_COLUMN));
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        // The cast assumes the grid's parent in photo_select_layout is a RelativeLayout.
        lp.topMargin = lp.bottomMargin = lp.leftMargin = lp.rightMargin = VIDEO_MARGIN;

        // Starts the background query, and the grid stays empty until the task posts its result.
        updateVideoList();
    }

    private void initTopLayout() {
        mTitleBar = (SymmetryTitleBar) mRootView.findViewById(R.id.title_bar);
        if (mIsProfile) {
            // Profile mode is only ever switched on here and is never switched off explicitly.
            mTitleBar.setProfileMode(mIsProfile);
        }

        TextView leftTextBtn = mTitleBar.getLeftTextBtn();
        leftTextBtn.setText(R.string.cancel);
        // onClick tells the two buttons apart by these tags: 3000 cancels and 3001 confirms.
        leftTextBtn.setTag(3000);
        leftTextBtn.setOnClickListener(this);

        // The title shows the selected count, which stays at zero until the adapter reports a
        // change through updateTitleNum.
        mTitleBar.setTitle(getString(R.string.photo_lib_title, 0));
        TextView rightTextBtn = mTitleBar.getRightTextBtn();
        rightTextBtn.setText(R.string.ok);
        rightTextBtn.setTag(3001);
        rightTextBtn.setOnClickListener(this);
    }

    private List<VideoItem> getAllVideoList() {
        Cursor cursor = getAllVideoCursor();
        // A null cursor, from a missing activity or a query that returned none, yields an empty
        // list rather than null.
        if (cursor == null) {
            return new ArrayList<>();
        }

        cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
        final int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        List<VideoItem> list = new ArrayList<>();
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Rows whose file path no longer exists on disk are skipped, so the list can
                    // be shorter than the cursor.
                    File file = new File(cursor.getString(dataColumn));
                    if (file.exists()) {
                        VideoItem photoItem = new VideoItem(cursor.getString(dataColumn));
                        list.add(photoItem);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
        } finally {
            // The cursor is closed here on every path through the loop.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    private Cursor getAllVideoCursor() {
        Uri mImageUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.MIME_TYPE};
        // Newest videos come first by DATE_TAKEN, and the selection keeps only rows whose MIME
        // type is exactly video/mp4.
        String sortOrder = MediaStore.Video.Media.DATE_TAKEN + " DESC";
        String selection = MediaStore.Video.VideoColumns.MIME_TYPE + "=?";
        String[] selectionArgs = {"video/mp4"};

        Activity activity = getActivity();
        // Without an attached activity there is no content resolver, so no query is made.
        if (activity == null) {
            return null;
        }
        Cursor cursor = activity.getContentResolver().query(
                mImageUri,
                projection,
                selection,
                selectionArgs,
                sortOrder);

        return cursor;
    }

    private void updateVideoList() {
        AsyncTask<Void, Void, List<VideoItem>> task = new AsyncTask<Void, Void, List<VideoItem>>() {
            @Override
            protected List<VideoItem> doInBackground(Void... args) {
                // Runs off the main thread, so the media query and the file checks do not block
                // the UI.
                return getAllVideoList();
            }

            @Override
            protected void onPostExecute(List<VideoItem> result) {
                if (result != null) {
                    // Replaces the adapter's list and redraws the whole grid, running on the main
                    // thread.
                    mRecyclerAdapter.setPhotoList(result);
                    mRecyclerAdapter.notifyDataSetChanged();
                } else {
                    MyLog.d(TAG, "error happened");
                }
            }
        };
        AsyncTaskUtils.exe(task);
    }

    @Override
    public void onClick(View v) {
        int tag = 0;
        try {
            // A view with no tag keeps tag 0 and falls through to default, while a tag that is not
            // a number is logged and ignored. For example, the OK button's Integer 3001 becomes
            // "3001" and parses back to 3001.
            if (null != v.getTag()) {
                tag = Integer.valueOf(String.valueOf(v.getTag()));
            }
        } catch (NumberFormatException e) {
            MyLog.d(TAG, e);
            return;
        }
        switch (tag) {
            case 3000:
                finish();
                break;
            case 3001:
                HashSet<VideoItem> set = mRecyclerAdapter.getSelectedSet();
                // With nothing selected no result is sent, but the fragment still closes the same
                // way cancel does.
                if (set.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(EXTRA_SELECT_SET, set);
                    // mRequestCode and mDataListener are inherited. The result carries RESULT_OK
                    // and the selected HashSet under EXTRA_SELECT_SET.
                    mDataListener.onFragmentResult(mRequestCode, Activity.RESULT_OK, bundle);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void updateTitleNum(int num) {
        // Called by the adapter as the selection changes, with num filling the count slot in the
        // title string.
        mTitleBar.setTitle(getString(R.string.photo_lib_title, num));
    }

    private void finish() {
        // Closes the picker by popping it from the activity's fragment stack.
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    public static void openFragment(BaseActivity activity, FragmentDataListener dataListener) {
        // Hides the keyboard and adds the picker with null arguments, so it allows one selection
        // and stays outside profile mode.
        KeyboardUtils.hideKeyboard(activity);
        FragmentNaviUtils.addFragment(
                activity, R.id.main_act_container, VideoPickerFragment.class, null,
                true, true, true)
                .initDataResult(REQUEST_SELECT_VIDEO, dataListener);
    }

    /**
     * Opens the picker over any screen holding the {@code main_act_container} frame, such as the
     * other half's screens; it picks one video, outside profile mode.
     */
    public static void openFragment(FragmentActivity activity, FragmentDataListener dataListener) {
        KeyboardUtils.hideKeyboard(activity);
        FragmentNaviUtils.addFragment(
                activity, R.id.main_act_container, VideoPickerFragment.class, null,
                true, true, true)
                .initDataResult(REQUEST_SELECT_VIDEO, dataListener);
    }

    /**
     * Passes only EXTRA_IS_PROFILE, so the selection limit stays at MAX_SELECT_COUNT.
     */
    public static void openFragment(BaseActivity activity, FragmentDataListener dataListener, boolean isProfile) {
        KeyboardUtils.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_PROFILE, isProfile);
        FragmentNaviUtils.addFragment(activity, R.id.main_act_container,
                VideoPickerFragment.class, bundle, true, true, true)
                .initDataResult(REQUEST_SELECT_VIDEO, dataListener);
    }

    /**
     * This is the only overload that sets a selection limit, and maxSelectCount reaches the
     * adapter unchecked.
     */
    public static void openFragment(BaseActivity activity, FragmentDataListener dataListener, int maxSelectCount, boolean isProfile) {
        KeyboardUtils.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_MAX_SELECT_COUNT, maxSelectCount);
        bundle.putBoolean(EXTRA_IS_PROFILE, isProfile);
        FragmentNaviUtils.addFragment(activity, R.id.main_act_container,
                VideoPickerFragment.class, bundle, true, true, true)
                .initDataResult(REQUEST_SELECT_VIDEO, dataListener);
    }
}
