/*
 * Shows the last captured screenshot over the current screen with share and close actions, in a
 * portrait or a landscape layout. It listens on the default EventBus from onCreate to onDestroy,
 * and a VisibilityEvent sets the orientation flag and redraws. bindView wires touch handling and
 * draws once if the presenter has a path; updateScreenShotView then swaps the two containers and
 * loads each orientation's image at most once. Share opens a dialog for the presenter's last path,
 * and close stops and releases the presenter and pops the fragment.
 */
package com.evteria.live.video.fragment;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.processor.ImageProcessor;
import com.base.log.MyLog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evteria.live.R;
import com.evteria.live.dialog.ShareAlertDailog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.video.presenter.ScreenShotObserver;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScreenShotFragment extends BaseFragment2 {

    /**
     * Set only by a VisibilityEvent; false, meaning portrait, until the first event.
     */
    private boolean isLandscape;
    /**
     * Each flag keeps updateScreenShotView from reloading the image for its orientation after the
     * first load; neither is ever reset.
     */
    private boolean isPortraitImageLoaded;
    private boolean isLandImageLoaded;

    @Bind(R.id.root_view)
    View mRootView;
    @Bind(R.id.screen_shot_img)
    SimpleDraweeView mImg;
    @Bind(R.id.share_btn)
    TextView mShareBn;
    @Bind(R.id.close_btn)
    Button mCloseBn;
    @Bind(R.id.screen_shot_container)
    ViewGroup mScreenShotContainer;

    @Bind(R.id.screen_shot_land_img)
    SimpleDraweeView mLandImg;
    @Bind(R.id.share_land_btn)
    TextView mLandShareBn;
    @Bind(R.id.close_land_btn)
    Button mLandCloseBn;
    @Bind(R.id.screen_shot_land_container)
    ViewGroup mLandScreenShotContainer;

    private ScreenShotObserver presenter;

    public ScreenShotFragment() {
        MyLog.d("ScreenShotPresenter", "create");
    }

    /**
     * The background and both close buttons close; both share buttons share. Any other id falls
     * through the switch with no action.
     */
    @OnClick({R.id.share_btn, R.id.close_btn, R.id.root_view,R.id.close_land_btn,R.id.share_land_btn})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_btn:
            case R.id.share_land_btn:
                showScreenShotDialog();
                break;
            case R.id.close_btn:
            case R.id.root_view:
            case R.id.close_land_btn:
                closeScreenShot();
                break;

        }
    }

    /**
     * Replaced by a fresh dialog on every share click.
     */
    private ShareAlertDailog shareDialog = null;

    private void showScreenShotDialog() {
        shareDialog = new ShareAlertDailog();
        shareDialog.showShareImgDialog(getActivity(), presenter.getLastPath(), "", null);
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MyLog.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyLog.d(TAG, "onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        MyLog.d(TAG, "landscape" + isLandscape);
        return inflater.inflate(R.layout.fragment_screen_shot, container, false);
    }

    @Override
    protected void bindView() {
        // presenter must already be set here, since getLastPath is called before any check.
        MyLog.d(TAG, "fragment:" + presenter.getLastPath());
        mScreenShotContainer.setOnTouchListener(new ScreenShotTouchListener(this));
        mLandScreenShotContainer.setOnTouchListener(new LandScreenShotTouchListener(this));
        // With a null or empty path the containers stay as the layout set them.
        if (!TextUtils.isEmpty(presenter.getLastPath())) {
            updateScreenShotView();
        }
    }

    private void updateScreenShotView() {

        if(!isLandscape){
            mScreenShotContainer.setVisibility(View.VISIBLE);
            mCloseBn.setVisibility(View.VISIBLE);
            mLandScreenShotContainer.setVisibility(View.GONE);
            mLandCloseBn.setVisibility(View.GONE);

            // Example: portrait, then landscape, then portrait again loads the portrait image once
            // and the landscape image once; the third call only swaps visibility.
            if(!isPortraitImageLoaded){
                ImageRequest request = new ImageRequest(presenter.getLastPath());
                // Width and height are the view's laid-out size at this moment; before layout both
                // are 0.
                request.setWidth(mImg.getWidth());
                request.setHeight(mImg.getHeight());
                request.setProcessor(new ImageProcessor());
                request.setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE);
                FrescoImageLoader.loadImage(mImg, request);
                isPortraitImageLoaded = true;
            }
        } else {
            mScreenShotContainer.setVisibility(View.GONE);
            mCloseBn.setVisibility(View.GONE);
            mLandScreenShotContainer.setVisibility(View.VISIBLE);
            mLandCloseBn.setVisibility(View.VISIBLE);

            if(!isLandImageLoaded){
                ImageRequest request = new ImageRequest(presenter.getLastPath());
                request.setWidth(mImg.getWidth());
                request.setHeight(mImg.getHeight());
                request.setProcessor(new ImageProcessor());
                request.setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE);
                FrescoImageLoader.loadImage(mLandImg, request);
                mLandImg.setImageURI(Uri.fromFile(new File(presenter.getLastPath())));
                isLandImageLoaded = true;
            }
        }

    }

    @Override
    public void onDestroy() {
        MyLog.d(TAG, "onDestroy");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared after unregistering, so no later event reaches the null presenter.
        presenter = null;
    }

    /**
     * Pauses and releases the presenter, then removes this fragment at once with
     * popBackStackImmediately.
     */
    private void closeScreenShot() {
        presenter.pause();
        presenter.release();
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    /**
     * Delivered on the main thread, so the view changes in updateScreenShotView run on the UI
     * thread; visible true means landscape.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.VisibilityEvent screenLandscape) {
        MyLog.d(TAG, "event :" + screenLandscape.visible);
        isLandscape = screenLandscape.visible;
        updateScreenShotView();
    }

}
