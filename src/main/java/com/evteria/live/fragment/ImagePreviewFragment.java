/*
 * Shows a list of photos as swipeable full-screen pages. The user can select photos up to a limit
 * and mark them as "original", and the selection goes back to the caller. openFragment adds the
 * fragment unless one is already on top of the back stack. bindView reads the arguments, then
 * builds the title bar and then the pager. Page changes and clicks update two shared pieces of
 * state: mSelectedMap, keyed by local path, and mCurrentPosition. Clicks are sent to their
 * handlers by integer view tags. finish hands mSelectedMap to mDataListener and pops the fragment.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.activity.ShowPicToSubmitOrCancelActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.model.PhotoItem;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.live.combine.ghost.app.image.MultiTouchView;
import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.base.toast.ToastUtil;
import com.evteria.live.view.SymmetryTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Click handling is shared by all tagged views through one onClick, so each clickable view must
 * carry one of the integer tags 3000, 3001, 3003, 30004 or 30005.
 */
public class ImagePreviewFragment extends BaseFragment implements View.OnClickListener {

    private final static String TAG = ImagePreviewFragment.class.getSimpleName();

    //最多能选几张图
    public static final String EXTRA_MAX_SELECT_COUNT = "extra_max_select_count";
    //用户选中的pos
    public static final String EXTRA_PHOTO_CLICK_POSITION = "extra_photo_click_position";
    //选中的图片集合
    public static final String EXTRA_SELECT_MAP = "extra_select_map";

    public static final String EXTRA_PHOTO_PREVIEW_LIST = "extra_photo_preview_list";
    //标题栏右边的文字
    public static final String EXTRA_TITLE_BAT_RIGHT_BTN_TEXT = "preview_extra_title_bat_right_btn_text";

    public static final String EXTRA_TITLE_BAT_LEFT_BTN_TEXT = "preview_extra_title_bat_LEFT_btn_text";
    //标题栏左键是取消还是返回
    public static final String EXTRA_CICKE_TITLE_BAR_LEFT_NEED_CANCEL = "preview_extra_cicke_title_bar_left_need_cancel";
    //是否显示original
    public static final String EXTRA_SHOW_ORIGIN_CHECKBOX = "preview_extra_show_origin_checkbox";

    /**
     * Default limit, used when the arguments carry no EXTRA_MAX_SELECT_COUNT.
     */
    public static final int MAX_SELECT_COUNT = 6;
    /**
     * Request code passed to initDataResult by both openFragment overloads.
     */
    public static final int REQUEST_PHOTO_PREVIEW = 110;

    /**
     * Fixed once, when the class is initialised, from AppContext.generateId(), and returned by
     * getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();
    /**
     * Upper bound on mSelectedMap.size(); changeCheckCbState refuses to add past it.
     */
    private int mSelectMaxPhoto = MAX_SELECT_COUNT;
    /**
     * True means multi-select: the left button also deselects the current photo. False means
     * single mode, where "send" with nothing selected sends the current photo.
     */
    private boolean mClickLeftBtnToCancel = true;
    private boolean mShowOriginCheckBox = false;

    ViewPagerAdapter mViewPagerAdapter;
    /**
     * Keyed by PhotoItem local path, so one path is never selected twice. initData replaces it
     * with the map from the arguments, and finish sends this same object back.
     */
    private HashMap<String, PhotoItem> mSelectedMap = new HashMap<>();
    /**
     * The photos in pager order; shared with the adapter by reference, not copied.
     */
    private List<PhotoItem> mPhotoItems;

    private SymmetryTitleBar mTitleBar;
    private ViewPager mViewPager;
    /**
     * Zero-based index of the page on screen; the title shows it plus one.
     */
    private int mCurrentPosition;
    private CheckBox mCheckCb;
    private TextView mCheckTv;
    private CheckBox mOrigin_pic_check_iv;
    private TextView mOrigin_pic_tv;
    private String mTitleBarLeftBtnText;
    private String mTitleBarRightBtnText;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_big_image_preview, container, false);
    }

    @Override
    protected void bindView() {
        initData();
        // initData has already called finish when there is no photo list, so view setup is
        // skipped.
        if (mPhotoItems == null) {
            return;
        }
        // The title bar must exist before the pager, because updateTitleBar and onPageSelected
        // write to mTitleBar.
        initTopLayout();
        initPhotoView();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectMaxPhoto = bundle.getInt(EXTRA_MAX_SELECT_COUNT, MAX_SELECT_COUNT);
            mCurrentPosition = bundle.getInt(EXTRA_PHOTO_CLICK_POSITION, 0);
            mTitleBarRightBtnText = bundle.getString(EXTRA_TITLE_BAT_RIGHT_BTN_TEXT, getString(R.string.select_done));
            mTitleBarLeftBtnText = bundle.getString(EXTRA_TITLE_BAT_LEFT_BTN_TEXT, getString(R.string.cancel));

            mClickLeftBtnToCancel = bundle.getBoolean(EXTRA_CICKE_TITLE_BAR_LEFT_NEED_CANCEL, true);
            mShowOriginCheckBox = bundle.getBoolean(EXTRA_SHOW_ORIGIN_CHECKBOX, false);

            // The selected map arrives wrapped: element 0 of this list is a list whose element 0
            // is the HashMap. The argument must be present and non-empty at both levels.
            ArrayList selectArrayList = bundle.getParcelableArrayList(EXTRA_SELECT_MAP);
            List<HashMap<String, PhotoItem>> selectPhotoLists = (List) selectArrayList.get(0);
            mSelectedMap = selectPhotoLists.get(0);

            // Element 0 of this list is the photo list itself.
            ArrayList photoItemArrayList = bundle.getParcelableArrayList(EXTRA_PHOTO_PREVIEW_LIST);
            mPhotoItems = (List) photoItemArrayList.get(0);
        }
        // With no arguments or no list, the fragment closes at once with RESULT_CANCELED and
        // returns the still-empty default map.
        if (mPhotoItems == null) {
            finish(Activity.RESULT_CANCELED);
        }
    }

    private void initPhotoView() {
        // On MIUI V6 only, the root view is forced to the full screen size from AppContext.
        if (BaseActivity.isMIUIV6()) {
            ViewGroup.LayoutParams layoutParams = mRootView.getLayoutParams();
            layoutParams.width = AppContext.screenWidth;
            layoutParams.height = AppContext.screenHeight;
            mRootView.setLayoutParams(layoutParams);
        }
        mViewPagerAdapter = new ViewPagerAdapter();
        mViewPagerAdapter.setPhotoItems(mPhotoItems);

        mViewPager = (ViewPager) mRootView.findViewById(R.id.viewpager);
        mViewPager.setAdapter(mViewPagerAdapter);
        // The page is set before the listener is added, so onPageSelected does not run for the
        // first page. setCheckCbState and the visibility block below fill in that page instead.
        mViewPager.setCurrentItem(mCurrentPosition);
        // Keeps two pages on each side alive, so up to five MultiTouchViews can be attached at
        // once.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                // For example, position 2 of 5 photos formats photo_preview_title with 3 and 5.
                mTitleBar.setTitle(getString(R.string.photo_preview_title, mCurrentPosition + 1, mPhotoItems.size()));
                if (position >= 0 && mPhotoItems != null && position < mPhotoItems.size()) {
                    PhotoItem photoItem = mPhotoItems.get(position);
                    if (photoItem != null && !TextUtils.isEmpty(photoItem.getLocalPath())) {
                        // A photo without positive source width and height cannot be selected. The
                        // check box is hidden and the rest is skipped, so its checked state and
                        // size label are not refreshed.
                        if (photoItem.getSrcHeight() > 0 && photoItem.getSrcWidth() > 0) {
                            mCheckTv.setVisibility(View.VISIBLE);
                            mCheckCb.setVisibility(View.VISIBLE);
                        } else {
                            mCheckTv.setVisibility(View.GONE);
                            mCheckCb.setVisibility(View.GONE);
                            return;
                        }
                        String path = photoItem.getLocalPath();
                        // The check box reflects membership in mSelectedMap, not any state kept on
                        // the view.
                        mCheckCb.setChecked(mSelectedMap.containsKey(path));
                        mOrigin_pic_check_iv.setChecked(photoItem.isOrigin());
                        // The size is read lazily from the file length and cached on the
                        // PhotoItem. It is looked up again only while it is still 0, for example
                        // when the file is missing.
                        if (photoItem.getOriginSize() == 0) {
                            File file = new File(path);
                            if (file != null && file.exists()) {
                                photoItem.setOriginSize((int) file.length());
                            }
                        }
                        String originPic = getString(R.string.original_pic);
                        // The label is the original_pic text followed by chose_pic_size, formatted
                        // with the size from ShowPicToSubmitOrCancelActivity.formatFileSize.
                        String origin_pic_size = String.format(getString(R.string.chose_pic_size), ShowPicToSubmitOrCancelActivity.formatFileSize(photoItem.getOriginSize()));
                        originPic += origin_pic_size;
                        mOrigin_pic_tv.setText(originPic);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
            /*选中小菜单*/

        mCheckCb = (CheckBox) mRootView.findViewById(R.id.check_iv);
        mCheckTv = (TextView) mRootView.findViewById(R.id.check_tv);

        mOrigin_pic_check_iv = (CheckBox) mRootView.findViewById(R.id.origin_pic_check_iv);
        mOrigin_pic_tv = (TextView) mRootView.findViewById(R.id.origin_pic_tv);
        //是否展示原图选择框
        if (!mShowOriginCheckBox) {
            mOrigin_pic_check_iv.setVisibility(View.GONE);
            mOrigin_pic_tv.setVisibility(View.GONE);
        }
        // Sets the first page's check state and size label, which onPageSelected skipped.
        setCheckCbState();

        // The box and its text share tag 3003, so tapping either one toggles the selection.
        mCheckCb.setTag(3003);
        mCheckCb.setOnClickListener(this);
        mCheckTv.setTag(3003);
        mCheckTv.setOnClickListener(this);

        // The box and its label get different tags. The CheckBox has already toggled itself, while
        // the label must toggle the box by hand.
        mOrigin_pic_check_iv.setTag(30004);
        mOrigin_pic_check_iv.setOnClickListener(this);
        mOrigin_pic_tv.setTag(30005);
        mOrigin_pic_tv.setOnClickListener(this);

        // Applies the same rule as onPageSelected, needing positive source dimensions, to the
        // first page.
        if (mCurrentPosition >= 0 && mPhotoItems != null && mPhotoItems.size() > mCurrentPosition) {
            try {
                PhotoItem photoItem = mPhotoItems.get(mCurrentPosition);
                if (photoItem != null && !TextUtils.isEmpty(photoItem.getLocalPath())) {
                    if (photoItem.getSrcWidth() > 0 && photoItem.getSrcHeight() > 0) {
                        mCheckTv.setVisibility(View.VISIBLE);
                        mCheckCb.setVisibility(View.VISIBLE);
                    } else {
                        mCheckTv.setVisibility(View.GONE);
                        mCheckCb.setVisibility(View.GONE);


                    }
                }
            } catch (IndexOutOfBoundsException e) {
                MyLog.e(TAG, e);
            }
        }

    }

    private void initTopLayout() {
        mTitleBar = (SymmetryTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.getTitleTv().setTextSize(14.66f);
        TextView leftTv = mTitleBar.getLeftTextBtn();
        leftTv.setText(mTitleBarLeftBtnText);
        leftTv.setTextSize(11.33f);
        leftTv.setBackgroundResource(R.drawable.icon_choice_picture_cancel_send_press_selector);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftTv.getLayoutParams();
        layoutParams.leftMargin = 30;
        leftTv.setLayoutParams(layoutParams);

        // Tag 3000 is the left (cancel or back) button and 3001 the right (done or send) button.
        leftTv.setTag(3000);
        leftTv.setOnClickListener(this);
        TextView rightTv = mTitleBar.getRightTextBtn();
        rightTv.setBackgroundResource(R.drawable.icon_choice_picture_sure_send_press_selector);
        rightTv.setTag(3001);
        rightTv.setOnClickListener(this);
        rightTv.setTextSize(11.33f);

        RelativeLayout.LayoutParams rightTvLayoutParams = (RelativeLayout.LayoutParams) rightTv.getLayoutParams();
        rightTvLayoutParams.rightMargin = 30;
        rightTv.setWidth(220);
        rightTv.setLayoutParams(rightTvLayoutParams);

        // Needs mPhotoItems and mCurrentPosition from initData.
        updateTitleBar();
    }

    @Override
    public void onClick(View v) {
        // A view without a tag keeps 0, which matches no case, so the click does nothing. A tag
        // that is not an integer is logged and ignored.
        int tag = 0;
        try {
            Object tagObj = v.getTag();
            if (tagObj != null) {
                tag = Integer.valueOf(String.valueOf(tagObj));
            }
        } catch (NumberFormatException e) {
            MyLog.d(TAG, e);
            return;
        }

        switch (tag) {
            case 3000:
                // In multi-select mode the left button deselects only the current photo. The
                // result is still RESULT_CANCELED, and the rest of the map is still sent.
                if (mClickLeftBtnToCancel) {
                    cancelIfChecked();
                }
                finish(Activity.RESULT_CANCELED);
                break;
            case 3001:
                // In single mode with nothing selected, "send" selects the current photo first. A
                // photo without a path leaves the fragment open.
                if (!mClickLeftBtnToCancel && mSelectedMap.size() == 0) {
                    PhotoItem photoItem = mPhotoItems.get(mCurrentPosition);
                    if (photoItem == null || TextUtils.isEmpty(photoItem.getLocalPath())) {
                        return;
                    }
                    mSelectedMap.put(photoItem.getLocalPath(), photoItem);
                }
                finish(Activity.RESULT_OK);
                break;
            case 3003:
                changeCheckCbState();
                break;
            case 30004:
                updateOriginCheckBoxStatus();
                break;
            case 30005:
                // Tapping the label does not toggle the box, so it is flipped here before the
                // shared update.
                mOrigin_pic_check_iv.setChecked(!mOrigin_pic_check_iv.isChecked());
                updateOriginCheckBoxStatus();
                break;
        }
    }

    /**
     * Toggles the current photo in mSelectedMap. With mSelectMaxPhoto 6 and 6 already selected, a
     * seventh shows the limit toast and is not added.
     */
    private void changeCheckCbState() {
        if (mCurrentPosition >= 0 && mPhotoItems != null && mCurrentPosition < mPhotoItems.size()) {
            PhotoItem photoItem = mPhotoItems.get(mCurrentPosition);
            if (photoItem != null && !TextUtils.isEmpty(photoItem.getLocalPath())) {
                String path = photoItem.getLocalPath();
                if (mSelectedMap.containsKey(path)) {
                    mSelectedMap.remove(path);
                } else {
                    if (mSelectedMap.size() >= mSelectMaxPhoto) {
                        ToastUtil.showTextInContext(GlobalData.app(), GlobalData.app().getString(R.string.photo_select_over_limit, mSelectMaxPhoto));
                    } else {
                        mSelectedMap.put(path, photoItem);
                    }
                }
                // The CheckBox toggled itself on click, so it is reset from the map. This undoes
                // the toggle when the limit blocked the add.
                mCheckCb.setChecked(mSelectedMap.containsKey(path));
                updateTitleBar();
            }
        }
    }

    /**
     * Removes the current photo from the selection only if it was selected, then refreshes the
     * check box and the right button.
     */
    private void cancelIfChecked() {
        if (mCurrentPosition >= 0 && mPhotoItems != null && mCurrentPosition < mPhotoItems.size()) {
            PhotoItem photoItem = mPhotoItems.get(mCurrentPosition);
            if (photoItem != null && !TextUtils.isEmpty(photoItem.getLocalPath())) {
                String path = photoItem.getLocalPath();
                if (mSelectedMap.containsKey(path)) {
                    mSelectedMap.remove(path);
                    mCheckCb.setChecked(false);
                    mTitleBar.getRightTextBtn().setText(String.format(mTitleBarRightBtnText, mSelectedMap.size(), mSelectMaxPhoto));
                    changeLeftBtnStatus(mSelectedMap);
                }
            }
        }
    }

    /**
     * The original flag is applied to every photo: the current one, each selected item and all
     * items in mPhotoItems. Turning it on also selects the current photo if it was unchecked,
     * within the limit.
     */
    private void updateOriginCheckBoxStatus() {
        if (mCurrentPosition >= 0 && mPhotoItems != null && mCurrentPosition < mPhotoItems.size()) {
            PhotoItem photoItem = mPhotoItems.get(mCurrentPosition);
            if (photoItem == null || TextUtils.isEmpty(photoItem.getLocalPath())) {
                return;
            }
            boolean nowStatus = mOrigin_pic_check_iv.isChecked();
            photoItem.setIsOrigin(nowStatus);
            if (nowStatus && !mCheckCb.isChecked()) {
                changeCheckCbState();
            }
            for (String path : mSelectedMap.keySet()) {
                mSelectedMap.get(path).setIsOrigin(nowStatus);
            }
            for (PhotoItem item : mPhotoItems) {
                item.setIsOrigin(nowStatus);
            }
        }
    }

    /**
     * mTitleBarRightBtnText is used as a format string with the selected count and the limit as
     * arguments. changeLeftBtnStatus runs after it, so its "send" text wins in single mode with
     * nothing selected.
     */
    private void updateTitleBar() {
        mTitleBar.setTitle(getString(R.string.photo_preview_title, mCurrentPosition + 1, mPhotoItems.size()));
        mTitleBar.getRightTextBtn().setText(String.format(mTitleBarRightBtnText, mSelectedMap.size(), mSelectMaxPhoto));
        changeLeftBtnStatus(mSelectedMap);
    }

    /**
     * Unlike onPageSelected, this does not check for a null item or an empty path before using
     * them.
     */
    private void setCheckCbState() {
        if (mCurrentPosition >= 0 && mPhotoItems != null && mCurrentPosition < mPhotoItems.size()) {
            PhotoItem photoItem = mPhotoItems.get(mCurrentPosition);
            String path = photoItem.getLocalPath();
            mCheckCb.setChecked(mSelectedMap.containsKey(path));
            mOrigin_pic_check_iv.setChecked(photoItem.isOrigin());
            if (photoItem.getOriginSize() == 0) {
                File file = new File(path);
                if (file != null && file.exists()) {
                    photoItem.setOriginSize((int) file.length());
                }
            }
            String originPic = getString(R.string.original_pic);
            String origin_pic_size = String.format(getString(R.string.chose_pic_size), ShowPicToSubmitOrCancelActivity.formatFileSize(photoItem.getOriginSize()));
            originPic += origin_pic_size;
            mOrigin_pic_tv.setText(originPic);
        }
    }

    /**
     * The selection map is always reported, with the result code from the caller. Then the
     * fragment is popped from the activity's stack.
     */
    private void finish(int resultCode) {
        if (mSelectedMap.size() >= 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_SELECT_MAP, mSelectedMap);
            mDataListener.onFragmentResult(mRequestCode, resultCode, bundle);
        }
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    /**
     * Recycles MultiTouchView instances: destroyItem parks a removed view in mCachedViewList and
     * instantiateItem takes from it first for a page with a path.
     */
    private class ViewPagerAdapter extends PagerAdapter {
        /**
         * Views taken off the pager are kept here for reuse. Nothing removes them except
         * instantiateItem.
         */
        private List<View> mCachedViewList = new ArrayList<>();
        private List<PhotoItem> mAdapterPhotoItems = new ArrayList<>();

        public void setPhotoItems(List<PhotoItem> photoItems) {
            if (photoItems != null) {
                mAdapterPhotoItems = photoItems;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return mAdapterPhotoItems.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MultiTouchView view = null;
            // A cached view is reused only for a page with a path; a page without one gets a new,
            // empty MultiTouchView.
            final String path = mAdapterPhotoItems.get(position).getLocalPath();
            if (mCachedViewList.size() > 0 && !TextUtils.isEmpty(path)) {
                view = (MultiTouchView) mCachedViewList.remove(0);
            }
            if (view == null) {
                view = new MultiTouchView(GlobalData.app());
            }
            // Decodes at half the screen width in both directions, fitted to centre. The
            // image_loading drawable is shown on failure. Nothing is loaded once the fragment is
            // detached.
            if (!TextUtils.isEmpty(path) && !isDetached()) {
                FrescoImageLoader.loadImage(view, FrescoRequestBuilder.fromUrl(path)
                        .setWidth(AppContext.screenWidth / 2)
                        .setHeight(AppContext.screenWidth / 2)
                        .setScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .setFailureScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .setFailureDrawable(GlobalData.app().getResources().getDrawable(R.drawable.image_loading))
                        .build());
            }
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is parked in mCachedViewList for the next instantiateItem.
            View view = (View) object;
            container.removeView(view);
            mCachedViewList.add(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is keyed by its own view, since instantiateItem returns the view.
            return view == object;
        }
    }

    /**
     * Opens the preview without arguments. Without a photo list it closes at once with
     * RESULT_CANCELED.
     */
    public static void openFragment(BaseActivity activity, FragmentDataListener fromFragment) {
        // Does nothing when an ImagePreviewFragment is already on top of the back stack, so
        // repeated calls do not stack previews.
        if (!isAdded(activity)) {
            KeyboardUtils.hideKeyboard(activity);
            BaseFragment fragment = FragmentNaviUtils.addFragment(
                    activity, R.id.main_act_container, ImagePreviewFragment.class, null, true, true, true);
            if (fromFragment != null) {
                fragment.initDataResult(REQUEST_PHOTO_PREVIEW, fromFragment);
            }
        }
    }

    /**
     * Takes the top back-stack entry's name, looks it up as a fragment tag, and reports true only
     * for an added ImagePreviewFragment. An empty stack or an unnamed entry gives false.
     */
    private static boolean isAdded(BaseActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        MyLog.d(TAG, "fragment num =" + fm.getBackStackEntryCount());
        if (fm.getBackStackEntryCount() >= 1) {
            String fName = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(fName)) {
                Fragment fragment = fm.findFragmentByTag(fName);
                if (fragment != null && fragment instanceof ImagePreviewFragment && fragment.isAdded()) {
                    MyLog.d(TAG, "2");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * bundle carries the EXTRA_ keys read by initData. Without EXTRA_PHOTO_PREVIEW_LIST the
     * fragment closes at once.
     */
    public static void openFragment(BaseActivity activity, FragmentDataListener fromFragment, Bundle bundle) {
        if (!isAdded(activity)) {
            KeyboardUtils.hideKeyboard(activity);
            BaseFragment fragment = FragmentNaviUtils.addFragment(
                    activity, R.id.main_act_container, ImagePreviewFragment.class, bundle, true, true, true);
            if (fromFragment != null) {
                fragment.initDataResult(REQUEST_PHOTO_PREVIEW, fromFragment);
            }
        }
    }

    /**
     * Only the right button is restyled. With an empty or null map, single mode shows the active
     * "send" look and multi-select mode shows the dimmed look. A non-empty map always gets the
     * active look.
     */
    private void changeLeftBtnStatus(Map selectMap) {
        if (selectMap == null || selectMap.size() == 0) {
            if (!mClickLeftBtnToCancel) { //说明是单选 而且什么都不选的状态会显示发送
                mTitleBar.getRightTextBtn().setBackgroundResource(R.drawable.icon_choice_picture_sure_send_press_selector);
                mTitleBar.getRightTextBtn().setTextColor(getResources().getColor(R.color.color_black_trans_90));
                mTitleBar.getRightTextBtn().setText(R.string.send);
            } else {
                mTitleBar.getRightTextBtn().setBackgroundResource(R.drawable.icon_choice_picture_send_unpress);
                mTitleBar.getRightTextBtn().setTextColor(getResources().getColor(R.color.color_black_trans_35));
            }
        } else {
            mTitleBar.getRightTextBtn().setBackgroundResource(R.drawable.icon_choice_picture_sure_send_press_selector);
            mTitleBar.getRightTextBtn().setTextColor(getResources().getColor(R.color.color_black_trans_90));
        }
    }

    @Override
    public boolean onBackPressed() {
        finish(Activity.RESULT_CANCELED);
        return true;
    }
}
