/*
 * Runs a video-editing flow as a chain of fragments inside one Activity. onCreate opens the
 * recorder, and each step reports back through onFragmentResult, where the request code picks the
 * next screen: 1001 goes to edit (1003), then to export (1004), and 1005 goes to edit or through
 * import (1002) first. A single editData object is handed to every launcher and filled as steps
 * complete. A back-stack listener keeps currentFragment in step with the top entry, pausing and
 * resuming EditorFragments, and finishes the Activity when the stack empties.
 */
package com.live.combine.ghost.app.editor;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.core.app.common.base.log.Logger;
import com.base.global.AppContext;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import sdk.core.base.lib.framework.stat.StatManager;

import com.live.combine.ghost.app.editor.base.EditorFragment;
import com.live.combine.ghost.app.editor.edit.EditLauncher;
import com.live.combine.ghost.app.editor.edit.ImportLauncher;
import com.live.combine.ghost.app.editor.export.ExportLauncher;
import com.live.combine.ghost.app.editor.music.MusicManager;
import com.live.combine.ghost.app.editor.recorder.RecorderLauncher;
import com.live.combine.ghost.app.eventbus.EditorStartedEvent;
import com.live.combine.ghost.app.eventbus.ParamEvent;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.BaseRotateActivity;
import com.live.combine.ghost.app.videochat.information.AddImgView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.permission.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

public class EditorActivity extends BaseRotateActivity implements FragmentResultListener {
    private Fragment currentFragment;
    // 导入视频时长上限（毫秒）
    private long maxDurationMs = 1000 * 61;
    /**
     * Read from the "ORIGINAL" extra. When true, the edit result is posted by event and the
     * Activity finishes without exporting. The launchers receive its negation.
     */
    private boolean isOriginal = false;
    private int pageSource = 0;
    private boolean needEffects = true;
    /**
     * Every launcher gets this same reference, so values set by one step are seen by the next.
     */
    EditData editData = new EditData();
    /**
     * Static, so it is one flag for the whole process. It is set after setContentView in onCreate
     * and cleared in destroy.
     */
    public static boolean isRunning = false;

    private FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            FragmentManager manager = getSupportFragmentManager();
            int backStackCount = manager.getBackStackEntryCount();
            // An empty stack means the last fragment was popped, so the Activity closes.
            if (backStackCount == 0) {
                finish();
                return;
            }
            int index = backStackCount - 1;
            FragmentManager.BackStackEntry backEntry = manager.getBackStackEntryAt(index);
            String tag = backEntry.getName();
            // Entries pushed without a name cannot be looked up by tag, so currentFragment is left
            // as it is.
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            Fragment fragment = manager.findFragmentByTag(tag);
            // Pausing the outgoing fragment before resuming the incoming one keeps only one
            // EditorFragment active. For example, popping edit back to the recorder pauses edit,
            // then resumes the recorder.
            if (currentFragment != fragment) {
                if (null != currentFragment) {
                    if (currentFragment instanceof EditorFragment) {
                        ((EditorFragment) currentFragment).pause();
                    }
                }
                currentFragment = fragment;
                if (currentFragment instanceof EditorFragment) {
                    ((EditorFragment) currentFragment).resume();
                }
            }
        }
    };

    /**
     * Returns true only when the fragment implements BackPressFragment and reports that it
     * consumed the press. A null or other fragment returns false, so the default back handling
     * runs.
     */
    private boolean handleFragmentBackPress(Fragment fragment) {
        return fragment != null && fragment instanceof BackPressFragment
                && ((BackPressFragment) fragment).onBackPressed();
    }

    /**
     * Checks camera permission first, then audio. The editor starts only when both are granted.
     * Otherwise it shows a dialog for the first missing permission and returns, so the caller has
     * to start again once permission is granted.
     */
    public static void startEditor(final Activity activity, int channelId, int retpage) {
        if (PermissionUtils.checkCamera(AppContext.getContext())) {
            if (PermissionUtils.checkRecordAudio(AppContext.getContext())) {
                Intent intent = new Intent(activity, EditorActivity.class);
                intent.putExtra("channelId", channelId);
                intent.putExtra("retpage", retpage);
                activity.startActivity(intent);
            } else {
                PermissionUtils.requestPermissionDialog(activity, PermissionUtils.PermissionType.RECORD_AUDIO, null);
            }
        } else {
            PermissionUtils.requestPermissionDialog(activity, PermissionUtils.PermissionType.CAMERA, null);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // A non-OK result is logged and dropped, leaving the flow on its current screen.
        if (resultCode != Activity.RESULT_OK) {
            Logger.w("EditorActivity", "resultCode != Activity.RESULT_OK");
            return;
        }
        switch (requestCode) {
            // No break: 1001 clears videoPath and then falls into 1002, so both open the edit step
            // under request code 1003.
            case 1001: {
                editData.setVideoPath("");
            }
            case 1002: {
                EditLauncher.launch(this, 1003, this, true, editData, !isOriginal, needEffects);
            }
            break;
            case 1003: {
                // Reads the merged video and cover URLs from the bundle and posts them with the
                // duration as a sticky ParamEvent keyed by AddImgView's simple name and
                // pageSource. Because it is sticky, a subscriber that registers later still
                // receives it.
                if (isOriginal) {
                    editData.setMergeVideoUrl(bundle.getString("extra_key_merge_video_url"));
                    editData.setCoverUrl(bundle.getString("extra_key_cover_url"));
                    EventBus.getDefault().postSticky(new ParamEvent<>(AddImgView.class.getSimpleName(), pageSource).add(editData.getMergeVideoUrl()).add(editData.getCoverUrl()).add(String.valueOf(editData.getDuration())));
                    finish();
                } else {
                    // A retpage of 0, or a missing retpage, passes true. channelId defaults to 0.
                    ExportLauncher.launch(this, 1004, this, editData, getIntent().getIntExtra("retpage", 0) == 0, getIntent().getIntExtra("channelId", 0), !isOriginal);
                }
            }
            break;
            case 1004: {
                // Like case 1003, this expects a non-null bundle.
                editData.setMergeVideoUrl(bundle.getString("extra_key_merge_video_url"));
                editData.setCoverUrl(bundle.getString("extra_key_cover_url"));
                finish();
            }
            break;
            case 1005: {
                StatManager.getInstance().report("ml_app", "editor-import", 1L);
                // Example: 61000 or 90000 ms goes to import (1002) and then edit; 30000 ms goes
                // straight to edit (1003).
                if (editData.getDuration() >= maxDurationMs) {
                    ImportLauncher.launch(this, 1002, this, true, editData);
                } else {
                    EditLauncher.launch(this, 1003, this, true, editData, !isOriginal, needEffects);
                }
            }
            break;
        }
    }

    @Override
    public void destroy() {
        // Removes the back-stack listener, releases the shared MusicManager and clears isRunning.
        super.destroy();
        currentFragment = null;
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
        MusicManager.getInstance().release();
        isRunning = false;
    }

    @Override
    protected boolean isRotationSuppressed() {
        return true;
    }

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    public FragmentResultListener getEditorListener() {
        // Fragments use this to deliver their results to onFragmentResult.
        return this;
    }

    public void setDialogCancelListener(DialogInterface.OnCancelListener cancelListener) {
        // Does nothing if no loading dialog exists yet.
        if (getLoadingDialog() != null) {
            getLoadingDialog().setOnCancelListener(cancelListener);
        }
    }

    /**
     * 先交给栈顶Fragment处理，栈中多于一个Fragment时回退，否则finish本Activity
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            int index = fm.getBackStackEntryCount() - 1;
            FragmentManager.BackStackEntry backEntry = fm.getBackStackEntryAt(index);
            String tag = backEntry.getName();
            if (!TextUtils.isEmpty(tag)) {
                Fragment fragment = fm.findFragmentByTag(tag);
                Logger.d("EditorActivity", "fragment name=" + tag + ", fragment=" + fragment);
                if (handleFragmentBackPress(fragment)) {
                    return;
                }
            }
        }
        // With one entry or none, the Activity finishes directly instead of popping.
        if (count > 1) {
            FragmentUtils.popFragment(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate. The keyboard starts hidden; MIUI V6 resizes the window, and
        // other systems pan it.
        if (BaseActivity.isMIUIV6()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Dialogs are only requested here. onCreate carries on and launches the recorder even
        // while permissions are still pending.
        if (!PermissionUtils.checkCamera(AppContext.getContext())) {
            PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.CAMERA, null);
        }
        if (!PermissionUtils.checkRecordAudio(AppContext.getContext())) {
            PermissionUtils.requestPermissionDialog(this, PermissionUtils.PermissionType.RECORD_AUDIO, null);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_activity);
        isRunning = true;

        // Extras are read before the recorder launch, which uses needEffects.
        isOriginal = getIntent().getBooleanExtra("ORIGINAL", false);
        pageSource = getIntent().getIntExtra(AddImgView.class.getSimpleName(), 0);
        needEffects = getIntent().getBooleanExtra("extra_need_effects", true);
        // Registered before the first fragment is launched, so the recorder's entry sets
        // currentFragment.
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
        RecorderLauncher.launch(this, 1001, this, false, needEffects, editData);
        StatManager.getInstance().report("ml_app", "editor-choose", 1L);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Posted on every onStart, including when the Activity returns from the background.
        EventBus.getDefault().post(new EditorStartedEvent());
    }
}
