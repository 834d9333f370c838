/*
 * Full-screen pager that previews photos passed in the arguments, lets the user pick up to a limit
 * of them and mark them as originals, and reports the picks back through a bundle callback. launch
 * adds it above the activity's content unless one is already on top. bindView then reads the
 * arguments, builds the title bar and pager, and syncs the check boxes with the current page.
 * PreviewPageChangeListener writes currentIndex and refreshes the same views on each swipe, so
 * selectedMap, photoList and currentIndex are state shared between it and this class. Every exit
 * goes through finishWithResult, which sends the selection map with a result code and pops the
 * back stack.
 */
package com.evteria.live.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.activity.ShowPicToSubmitOrCancelActivity;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.model.PhotoItem;
import com.live.combine.ghost.app.image.MultiTouchView;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.view.SymmetryTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigImagePreviewFragment extends BaseFragment2 implements View.OnClickListener {
    private static final String TAG = BigImagePreviewFragment.class.getSimpleName();
    /**
     * Returned by getPageType; taken once from AppContext.generateId() when the class loads, so
     * every instance reports the same value.
     */
    public static final int pageType = AppContext.generateId();
    private String leftButtonText;
    private int maxSelectCount;
    PreviewPagerAdapter pagerAdapter;
    SymmetryTitleBar titleBar;
    /**
     * Index of the page on screen; set from the arguments, then kept current by
     * PreviewPageChangeListener on each page change.
     */
    int currentIndex;
    /**
     * Picked photos keyed by local path, so a path can be picked only once; the map's size drives
     * the limit check and the counter in the right button.
     */
    HashMap<String, PhotoItem> selectedMap;
    List<PhotoItem> photoList;
    private boolean leftNeedCancel;
    private boolean showOrigin;
    private ViewPager viewPager;
    CheckBox selectCheckBox;
    TextView selectText;
    CheckBox originCheckBox;
    TextView originText;
    private String rightButtonText;

    @Override
    public int getPageType() {
        return pageType;
    }

    /**
     * Defaults used when the arguments omit them: up to 6 picks, the left button also drops the
     * current pick, and the original-picture controls hidden.
     */
    public BigImagePreviewFragment() {
        this.maxSelectCount = 6;
        this.leftNeedCancel = true;
        this.showOrigin = false;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_big_image_preview, container, false);
    }

    @Override
    protected void bindView() {
        readArguments();
        // When arguments exist but carry no photo list, readArguments has already asked to finish,
        // so the views are not built.
        if ((getArguments() != null) && (this.photoList == null)) {
            return;
        }
        initTitleBar();
        initViews();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each value falls back to the constructor default or to a string resource when its
            // key is missing.
            this.maxSelectCount = bundle.getInt("extra_max_select_count", this.maxSelectCount);
            this.currentIndex = bundle.getInt("extra_photo_click_position", 0);
            this.rightButtonText = bundle.getString("preview_extra_title_bat_right_btn_text", getString(R.string.select_done));
            this.leftButtonText = bundle.getString("preview_extra_title_bat_LEFT_btn_text", getString(R.string.cancel));
            this.leftNeedCancel = bundle.getBoolean("preview_extra_cicke_title_bar_left_need_cancel", this.leftNeedCancel);
            this.showOrigin = bundle.getBoolean("preview_extra_show_origin_checkbox", this.showOrigin);
            // The selection map arrives wrapped twice: the first element of the parcelable list is
            // itself a list whose first element is the map. The photo list is wrapped once.
            this.selectedMap = (HashMap) ((List) bundle.getParcelableArrayList("extra_select_map").get(0)).get(0);
            this.photoList = (List) bundle.getParcelableArrayList("extra_photo_preview_list").get(0);
            if (this.photoList == null) {
                finishWithResult(0);
            }
        }
    }

    private void initViews() {
        // On MIUI V6 the root view is sized explicitly to the full screen dimensions held in
        // AppContext.
        if (BaseActivity.isMIUIV6()) {
            ViewGroup.LayoutParams params = this.mRootView.getLayoutParams();
            params.width = AppContext.screenWidth;
            params.height = AppContext.screenHeight;
            this.mRootView.setLayoutParams(params);
        }
        this.pagerAdapter = new PreviewPagerAdapter();
        this.viewPager = (ViewPager) this.mRootView.findViewById(R.id.viewpager);
        this.viewPager.setAdapter(this.pagerAdapter);
        // Photos are set after the adapter is attached and before setCurrentItem, so the jump to
        // the clicked position happens once the page count is known.
        this.pagerAdapter.setPhotos(this.photoList);
        this.viewPager.setCurrentItem(this.currentIndex);
        // Keeps two pages on each side of the current one alive, so short swipes do not rebuild
        // them through instantiateItem.
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this));
        this.selectCheckBox = (CheckBox) this.mRootView.findViewById(R.id.check_iv);
        this.selectText = (TextView) this.mRootView.findViewById(R.id.check_tv);
        this.originCheckBox = (CheckBox) this.mRootView.findViewById(R.id.origin_pic_check_iv);
        this.originText = (TextView) this.mRootView.findViewById(R.id.origin_pic_tv);
        // The original-picture controls are shown only when the caller asked for them.
        if (!this.showOrigin) {
            this.originCheckBox.setVisibility(View.GONE);
            this.originText.setVisibility(View.GONE);
        }
        // Runs only after all four controls are looked up, because it writes into the check boxes
        // and the size label.
        updateCurrentItemState();
        // The box and its label share tag 3003, so tapping either one toggles the pick.
        this.selectCheckBox.setTag(Integer.valueOf(3003));
        this.selectCheckBox.setOnClickListener(this);
        this.selectText.setTag(Integer.valueOf(3003));
        this.selectText.setOnClickListener(this);
        this.originCheckBox.setTag(Integer.valueOf(30004));
        this.originCheckBox.setOnClickListener(this);
        this.originText.setTag(Integer.valueOf(30005));
        this.originText.setOnClickListener(this);
        if (this.currentIndex >= 0 && this.photoList != null && this.photoList.size() > this.currentIndex) {
            try {
                PhotoItem item = (PhotoItem) this.photoList.get(this.currentIndex);
                if ((item != null) && (!TextUtils.isEmpty(item.getLocalPath()))) {
                    // A photo whose source width or height is not positive cannot be picked, so
                    // its select controls are hidden. For example, a 0x480 entry hides them and a
                    // 640x480 entry shows them.
                    if ((item.getSrcWidth() <= 0) || (item.getSrcHeight() <= 0)) {
                        this.selectText.setVisibility(View.GONE);
                        this.selectCheckBox.setVisibility(View.GONE);
                    } else {
                        this.selectText.setVisibility(View.VISIBLE);
                        this.selectCheckBox.setVisibility(View.VISIBLE);
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                MyLog.e(TAG, e);
            }
        }
    }

    private void initTitleBar() {
        this.titleBar = ((SymmetryTitleBar) this.mRootView.findViewById(R.id.title_bar));
        this.titleBar.getTitleTv().setTextSize(16.667F);
        TextView leftBtn = this.titleBar.getLeftTextBtn();
        leftBtn.setText(this.leftButtonText);
        leftBtn.setTextSize(14.67F);
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftBtn.getLayoutParams();
        // Margins of 30 are raw pixels, since LayoutParams margins are given in pixels.
        leftParams.leftMargin = 30;
        leftBtn.setLayoutParams(leftParams);
        leftBtn.setTag(Integer.valueOf(3000));
        leftBtn.setOnClickListener(this);
        TextView rightBtn = this.titleBar.getRightTextBtn();
        rightBtn.setTag(Integer.valueOf(3001));
        rightBtn.setOnClickListener(this);
        rightBtn.setTextSize(14.67F);
        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightBtn.getLayoutParams();
        rightParams.rightMargin = 30;
        rightBtn.setTextColor(getResources().getColorStateList(R.color.title_press_state));
        rightBtn.setLayoutParams(rightParams);
        // Fills the title and the right button text now that the buttons exist.
        refreshTitle();
    }

    // Tags: 3000 left button, 3001 right button, 3003 select, 30004/30005 original picture
    @Override
    public void onClick(View view) {
        int viewId = 0;
        try {
            if (view.getTag() != null) {
                // The tag is parsed through its string form, so both Integer tags and numeric
                // strings work. A null tag leaves 0, which falls to default.
                viewId = Integer.valueOf(String.valueOf(view.getTag())).intValue();
            }
        } catch (NumberFormatException e) {
            // A non-numeric tag is logged and the click is ignored.
            MyLog.d(TAG, e);
            return;
        }
        switch (viewId) {
            case 30004:
                // A CheckBox toggles itself before its click listener runs, so its state here is
                // already the new one.
                applyOriginToAll();
                break;
            case 3000:
                // When the left button doubles as cancel, the photo being viewed is unpicked
                // before closing with result 0.
                if (this.leftNeedCancel) {
                    deselectCurrent();
                }
                finishWithResult(0);
                break;
            case 3001:
                // With no cancel behavior and nothing picked, the right button sends the photo on
                // screen: it is added to the map so the caller receives one item. If that photo
                // has no path, the click does nothing.
                if ((!this.leftNeedCancel) && (this.selectedMap.size() == 0)) {
                    PhotoItem item = (PhotoItem) this.photoList.get(this.currentIndex);
                    if ((item == null) || (TextUtils.isEmpty(item.getLocalPath()))) {
                        break;
                    }
                    this.selectedMap.put(item.getLocalPath(), item);
                }
                finishWithResult(-1);
                break;
            case 3003:
                toggleSelect();
                break;
            case 30005:
                // The label is not a check box, so its click flips the original box by hand before
                // applying the new state.
                this.originCheckBox.setChecked(!this.originCheckBox.isChecked());
                applyOriginToAll();
            default:
                break;
        }
    }

    private void toggleSelect() {
        if ((this.currentIndex >= 0) && (this.photoList != null) && (this.currentIndex < this.photoList.size())) {
            PhotoItem item = (PhotoItem) this.photoList.get(this.currentIndex);
            if ((item != null) && (!TextUtils.isEmpty(item.getLocalPath()))) {
                String path = item.getLocalPath();
                // There are three outcomes: a picked path is removed; a new path is refused with a
                // toast once the map holds maxSelectCount entries; otherwise the path is added.
                // With the default of 6 and six picks, a seventh tap only shows the toast.
                if (this.selectedMap.containsKey(path)) {
                    this.selectedMap.remove(path);
                } else if (this.selectedMap.size() >= this.maxSelectCount) {
                    ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.photo_select_over_limit, new Object[]{Integer.valueOf(this.maxSelectCount)}));
                } else {
                    this.selectedMap.put(path, item);
                }
                // The box is set from the map rather than flipped, so a refused pick leaves it
                // unchecked.
                this.selectCheckBox.setChecked(this.selectedMap.containsKey(path));
                refreshTitle();
            }
        }
    }

    private void deselectCurrent() {
        if ((this.currentIndex >= 0) && (this.photoList != null) && (this.currentIndex < this.photoList.size())) {
            PhotoItem item = (PhotoItem) this.photoList.get(this.currentIndex);
            if ((item != null) && (!TextUtils.isEmpty(item.getLocalPath()))) {
                String path = item.getLocalPath();
                if (this.selectedMap.containsKey(path)) {
                    this.selectedMap.remove(path);
                    this.selectCheckBox.setChecked(false);
                    // Updates the counter and the send label without touching the title, since the
                    // page has not changed.
                    this.titleBar.getRightTextBtn().setText(String.format(this.rightButtonText, new Object[]{Integer.valueOf(this.selectedMap.size()), Integer.valueOf(this.maxSelectCount)}));
                    updateRightButton(this.selectedMap);
                }
            }
        }
    }

    private void applyOriginToAll() {
        if ((this.currentIndex >= 0) && (this.photoList != null) && (this.currentIndex < this.photoList.size())) {
            PhotoItem item = (PhotoItem) this.photoList.get(this.currentIndex);
            if ((item != null) && (!TextUtils.isEmpty(item.getLocalPath()))) {
                // The flag goes to the current photo, then to every picked photo and every photo
                // in the list, so one setting covers the whole batch.
                boolean isOrigin = this.originCheckBox.isChecked();
                item.setIsOrigin(isOrigin);
                // Marking a photo as original also picks it if it was not picked; toggleSelect can
                // still refuse when the limit is reached.
                if ((isOrigin) && (!this.selectCheckBox.isChecked())) {
                    toggleSelect();
                }
                for (String key : this.selectedMap.keySet()) {
                    ((PhotoItem) this.selectedMap.get(key)).setIsOrigin(isOrigin);
                }
                for (PhotoItem photoItem : this.photoList) {
                    photoItem.setIsOrigin(isOrigin);
                }
            }
        }
    }

    private void refreshTitle() {
        // The title shows a one-based position: currentIndex 2 in a list of 5 passes 3 and 5 to
        // the format.
        this.titleBar.setTitle(getString(R.string.photo_preview_title, new Object[]{Integer.valueOf(this.currentIndex + 1), Integer.valueOf(this.photoList.size())}));
        // rightButtonText is used as a format string that takes the pick count and the limit, for
        // example 2 and 6.
        this.titleBar.getRightTextBtn().setText(String.format(this.rightButtonText, new Object[]{Integer.valueOf(this.selectedMap.size()), Integer.valueOf(this.maxSelectCount)}));
        updateRightButton(this.selectedMap);
    }

    private void updateCurrentItemState() {
        if ((this.currentIndex >= 0) && (this.photoList != null) && (this.currentIndex < this.photoList.size())) {
            PhotoItem item = (PhotoItem) this.photoList.get(this.currentIndex);
            String path = item.getLocalPath();
            this.selectCheckBox.setChecked(this.selectedMap.containsKey(path));
            this.originCheckBox.setChecked(item.isOrigin());
            // The original size is read from the file once and cached on the item. A value of 0
            // means it has not been read yet, and the file length is narrowed to int.
            if (item.getOriginSize() == 0) {
                File f = new File(path);
                if ((f != null) && (f.exists())) {
                    item.setOriginSize((int) f.length());
                }
            }
            // The label joins the original-picture text with the formatted size.
            String size = getString(R.string.original_pic) + String.format(getString(R.string.chose_pic_size), new Object[]{ShowPicToSubmitOrCancelActivity.formatFileSize(item.getOriginSize())});
            this.originText.setText(size);
        }
    }

    private void finishWithResult(final int result) {
        // The selection map goes back under extra_select_map whatever the result code. Without a
        // callback, only the back stack is popped.
        if (this.selectedMap.size() >= 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_select_map", this.selectedMap);
            if (this.mCallback != null) {
                this.mCallback.onCallback(this.mRequestCode, result, bundle);
            }
        }
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    private static boolean isPreviewShowing(BaseActivity ac) {
        FragmentManager fm = ac.getSupportFragmentManager();
        MyLog.v(TAG, "fragment num =" + fm.getBackStackEntryCount());
        // Looks only at the top back stack entry and uses its name as the fragment tag. A match
        // means a preview is already showing and added.
        if (fm.getBackStackEntryCount() >= 1) {
            String fragmentTag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(fragmentTag)) {
                Fragment newFragment = fm.findFragmentByTag(fragmentTag);
                if ((newFragment != null) && ((newFragment instanceof BigImagePreviewFragment)) && (newFragment.isAdded())) {
                    MyLog.v(TAG, "2");
                    return true;
                }
            }
        }
        return false;
    }

    public static void launch(BaseActivity activity, OnBundleCallback callback, Bundle args) {
        // Prevents a second preview from being stacked on top of one that is already showing.
        if (!isPreviewShowing(activity)) {
            KeyboardUtils.hideKeyboard(activity);
            BaseFragment2 f = FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) activity, R.id.main_act_container, BigImagePreviewFragment.class, args, true, true, true);
            if (callback != null) {
                // Results come back to the given callback with request code 110.
                f.setBundleCallback(110, callback);
            }
        }
    }

    private void updateRightButton(Map selectedMap) {
        // The right button reads send only when nothing is picked and the left button does not
        // cancel, which matches the send path for tag 3001 in onClick.
        if (((selectedMap == null) || (selectedMap.size() == 0)) && (!this.leftNeedCancel)) {
            this.titleBar.getRightTextBtn().setText(R.string.send);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back always consumes the event and closes with result 0. Unlike the left button, it
        // keeps the current pick in the returned map.
        finishWithResult(0);
        return true;
    }

    /**
     * Page views removed by destroyItem are pooled and reused for pages with a path, so a reused
     * MultiTouchView gets its image loaded again.
     */
    class PreviewPagerAdapter extends PagerAdapter {
        /**
         * Views from destroyed pages, waiting to be reused.
         */
        private List<View> pooledViews;
        private List<PhotoItem> photos;

        private PreviewPagerAdapter() {
            this.pooledViews = new ArrayList<View>();
            this.photos = new ArrayList<PhotoItem>();
        }

        /**
         * Copies the given list into the adapter's own list; a null list is ignored and the
         * current photos stay.
         */
        public void setPhotos(List<PhotoItem> list) {
            if (list != null) {
                this.photos.clear();
                this.photos.addAll(list);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return this.photos.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MultiTouchView imgView = null;
            String imgPath = ((PhotoItem) this.photos.get(position)).getLocalPath();
            // A pooled view is taken only for a page that has a path. A page without a path always
            // gets a new view with no image loaded.
            if (this.pooledViews.size() > 0 && !TextUtils.isEmpty(imgPath)) {
                imgView = (MultiTouchView) this.pooledViews.remove(0);
            }
            if (imgView == null) {
                imgView = new MultiTouchView(AppContext.getContext());
            }
            // The load is skipped when the fragment is detached. The requested size is half the
            // screen width on both sides, for example 540 by 540 on a screen 1080 pixels wide.
            if (!(TextUtils.isEmpty(imgPath) || BigImagePreviewFragment.this.isDetached())) {
                FrescoImageLoader.loadImage(imgView,
                        FrescoRequestBuilder.fromUrl(imgPath).setWidth(AppContext.screenWidth / 2).setHeight(AppContext.screenWidth / 2)
                                .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER).setPlaceholderScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER)
                                .setLoadingDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.image_loading)).build());
            }
            imgView.setOnLongClickListener(new PreviewLongClickListener(this));
            // -1 is MATCH_PARENT, for both width and height.
            container.addView(imgView, -1, -1);
            return imgView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            this.pooledViews.add(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }
    }
}
