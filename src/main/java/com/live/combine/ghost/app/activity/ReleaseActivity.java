/*
 * Runs the publishing screen, which ends in a ReleaseFragment shown in the main container. When
 * the release-immediately extra is true or missing, onCreate clears the fragments and opens that
 * fragment with an empty picture list. Otherwise onStart asks for the camera permission, and a
 * later PicturesSelectedEvent clears the fragments and opens it with the chosen paths. Back
 * presses go first to the top back-stack fragment, then pop the stack, and finish the screen only
 * when the stack is empty. A lazily created VideoRecordView is shared by the pages and released in
 * onDestroy.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.core.app.feature.release.inject.component.ReleaseComponentFactory;
import base.core.app.feature.release.inject.component.ReleaseComponent;
import base.core.app.feature.release.inject.module.ReleaseModule;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.FinishEvent;
import com.live.combine.ghost.app.eventbus.PageEvent;
import com.live.combine.ghost.app.eventbus.PicturesSelectedEvent;
import com.live.combine.ghost.app.fragment.release.ReleaseFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.evteria.live.feeds.manager.VideoRecordView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.permission.PermissionUtils.IPermissionCallback;
import com.base.permission.PermissionUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布信息
 *
 */
public class ReleaseActivity extends BaseAppActivity {

    /**
     * Injection component for the release feature; built by initComponent before the base class's
     * onCreate runs.
     */
    ReleaseComponent activityComponent;

    private boolean releaseImmediately;

    private VideoRecordView videoRecordView;

    private void initComponent(){
        // Joins the application component and activity module from the base class with a new
        // ReleaseModule; onCreate calls this before super.onCreate so the component exists during
        // base creation.
        activityComponent = ReleaseComponentFactory.builder().applicationComponent(this.getApplicationComponent())
                .activityModule(this.getActivityModule())
                .releaseModule(new ReleaseModule()).build();
    }

    /**
     * Puts three extras in the intent, but this class reads only key_release_immediately; the tab
     * and small-video values are left for other readers.
     */
    public static void launch(Activity from, int currentTab, boolean isReleaseImmediate,
                              boolean isShowSmallVideoTab) {
        Intent intent = new Intent(from, ReleaseActivity.class);
        intent.putExtra("key_current_tab", currentTab);
        intent.putExtra("key_release_immediately", isReleaseImmediate);
        intent.putExtra("key_show_small_video_tab", isShowSmallVideoTab);
        from.startActivity(intent);
    }

    /**
     * Hiding sets FLAG_FULLSCREEN; showing clears it and reapplies the status bar colour through
     * BaseActivity, which fullscreen mode had overridden.
     */
    public void setStatusBarHidden(boolean hidden) {
        Logger.debug(TAG, "hide statusbar " + hidden);
        if (hidden) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            BaseActivity.setStatusColor(this, true);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * The camera the release pages preview, take pictures and record videos with, opened on
     * first use as a square of the screen's width; null once the screen is finishing.
     */
    public VideoRecordView getVideoRecordView() {
        // For example, a screen 1080 pixels wide gets a 1080 by 1080 view; the isFinishing check
        // stops a new view from being created after onDestroy has released the old one.
        if (videoRecordView == null && !isFinishing()) {
            int width = getResources().getDisplayMetrics().widthPixels;
            videoRecordView = new VideoRecordView(this, width, width);
        }
        return videoRecordView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying and nulling the view releases the camera, and getVideoRecordView returns null
        // afterwards instead of a released view.
        if (videoRecordView != null) {
            videoRecordView.destroy();
            videoRecordView = null;
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = this.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // Takes the name of the newest back-stack entry and looks up the fragment tagged with
            // it; an unnamed entry skips the fragment check and pops directly.
            String tag = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            if (!TextUtils.isEmpty(tag)) {
                Fragment f = fm.findFragmentByTag(tag);
                // A BackPressFragment that returns true has handled the back press itself, so
                // nothing is popped.
                if (f != null && f instanceof BackPressFragment && ((BackPressFragment) f).onBackPressed()) {
                    return;
                }
            }
            // A failure while popping is only logged, and the screen stays open.
            try {
                FragmentUtils.popFragment(this);
            } catch (Exception e) {
                Logger.error(e);
            }
        } else {
            // With an empty back stack there is nothing to pop, so back closes the screen.
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        initComponent();
        super.onCreate(bundle);
        // Defaults to true, so an intent built without launch goes straight to the release form.
        releaseImmediately = getIntent().getBooleanExtra("key_release_immediately", true);
        setContentView(R.layout.release_layout);
        if (releaseImmediately) {  // 立即发布
            // Clearing first keeps a single ReleaseFragment in the container when onCreate runs
            // again.
            FragmentUtils.clearFragments(this);
            Bundle args = new Bundle();
            ArrayList<String> paths = new ArrayList<>();
            // An empty list means the form opens with no pictures preselected.
            args.putStringArrayList("release_pic_paths", paths);
            FragmentUtils.addFragment(this, R.id.main_act_container, ReleaseFragment.class, args, true, false, null, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PageEvent event) {
        // Only a PageEvent of type 4 closes the screen; other types are ignored.
        if (event.type == 4) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is only needed when pictures are picked before release, so the immediate path
        // skips the permission check.
        if (!releaseImmediately){
            if (PermissionUtils.checkCamera(AppHelper.getContext())){
                initCamera();
            }else{
                // If permission is granted from the dialog, initCamera runs; a denial falls back
                // to the interface's default onDenied handling.
                PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.CAMERA, new PermissionUtils.IPermissionCallback() {
                    @Override
                    public void okProcess() {
                        Logger.debug(TAG, "initCamera mSelect camera permission required");
                        initCamera();
                    }

                    @Override
                    public void onDenied(boolean bNeverAsk) {
                        IPermissionCallback.super.onDenied(bNeverAsk);
                    }
                });
            }

        }
    }

    private void initCamera() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PicturesSelectedEvent event) {
        Logger.debug(TAG, "receive start post feed clear event");
        if (event == null) {
            return;
        }
        // Replaces whatever fragments are shown with a fresh ReleaseFragment that carries the
        // paths from the event; a null event changes nothing.
        FragmentUtils.clearFragments(this);
        Bundle args = new Bundle();
        ArrayList<String> paths = event.paths;
        args.putStringArrayList("release_pic_paths", paths);
        FragmentUtils.addFragment(this, R.id.main_act_container, ReleaseFragment.class, args, true,
                false, null, true);
    }


}
