/*
 * Shows the configured wallpapers in a full-screen pager. It opens on the wallpaper whose id
 * matches the "intent_sel_index" extra and keeps the title as "position/count". Tapping a page
 * fades a black cover in or out. The set button uploads the chosen wallpaper id as the user's
 * cover photo in SetWallpaperTask, off the main thread. That task asks ProgressHandler to show a
 * progress dialog, and its onPostExecute dismisses the dialog. On success it returns RESULT_OK
 * with "changed_info" and finishes; Back returns RESULT_CANCELED. The handler and the task both
 * reach the activity through weak references and do nothing once it is gone or finishing.
 */
package com.live.combine.ghost.app.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.listener.OnItemClickListener;

import com.live.combine.ghost.app.adapter.wallpaper.WallpaperPagerAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.config.ConfigManager;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesReq;
import com.live.combine.naifu.data.proto.User.UploadUserPropertiesRsp;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

public class WallpaperGalleryActivity extends BaseAppActivity implements View.OnClickListener,
        OnItemClickListener {
    BackTitleBar titleBar;
    ViewPager viewPager;
    View coverView;
    View setButton;

    WallpaperPagerAdapter adapter;

    /**
     * A position in the adapter's list, not a wallpaper id. onCreate sets it from the id search
     * and page changes update it; the set button reads the item at this position.
     */
    private int currentIndex = 0;
    /**
     * Flipped at each animation start: the fade-in sets it false and the fade-out sets it true.
     * Starting at true, the first tap runs the fade-in, the next runs the fade-out, and so on.
     */
    private boolean coverVisible = true;
    /**
     * Set to true only after a successful upload and sent back as "changed_info".
     */
    private boolean changed = false;

    ObjectAnimator fadeInAnimator;
    ObjectAnimator fadeOutAnimator;

    /**
     * Created while the activity is constructed on the main thread, so messages sent to it from
     * the background task are handled on the main thread, where the dialog can be touched.
     */
    private final ProgressHandler handler = new ProgressHandler(this);
    private ProgressDialog progressDialog;

    /**
     * Skipped while finishing; otherwise it dismisses only a dialog that is currently showing.
     */
    private void dismissProgress() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds one dialog lazily and reuses it. A call while the dialog is showing does nothing, and
     * an empty message keeps the previous text.
     */
    private void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        if (progressDialog.isShowing()) {
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            progressDialog.setMessage(msg);
        }
        progressDialog.show();
    }

    /**
     * pos is zero-based, so pos 2 of 10 shows "3/10". Storing pos makes the set button act on the
     * page that is visible.
     */
    private void updatePageTitle(int pos, int count) {
        String tab = (pos + 1) + "/" + count;
        titleBar.setTitle(tab);
        currentIndex = pos;
    }

    /**
     * Ending the other animator first jumps it to its final alpha, so the two never run against
     * each other on the cover.
     */
    @Override
    public void onItemClick(View view, int pos) {
        if (coverVisible) {
            fadeOutAnimator.end();
            fadeInAnimator.start();
        } else {
            fadeInAnimator.end();
            fadeOutAnimator.start();
        }
    }

    /**
     * end() jumps each animator to its final value and fires its listeners; the references are
     * then dropped.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (fadeInAnimator != null) {
            fadeInAnimator.end();
            fadeInAnimator = null;
        }
        if (fadeOutAnimator != null) {
            fadeOutAnimator.end();
            fadeOutAnimator = null;
        }
    }

    @Override
    public void onBackPressed() {
        // An empty intent is sent with RESULT_CANCELED so the caller gets a result even on Back.
        Intent resultIntent = new Intent();
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            onBackPressed();
        } else if (id == R.id.set_btn) {
            // The task receives the wallpaper's id, not its position.
            TaskExecutor.execute(new SetWallpaperTask(this), new Integer[]{adapter.getItem(currentIndex).id});
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_gallery_act);
        // This extra is a wallpaper id that is matched against item.id below, not a pager
        // position.
        int selIndex = getIntent().getIntExtra(
                "intent_sel_index", 0);
        titleBar = findViewById(R.id.title_bar);
        viewPager = findViewById(R.id.view_pager);
        coverView = findViewById(R.id.black_cover);
        setButton = findViewById(R.id.set_btn);

        List<ConfigManager.WallpaperItem> items = ConfigManager.getInstance().getWallpaperList();
        // With no list, onCreate stops here, so the screen gets no adapter, click listeners or
        // animators.
        if (items == null) {
            return;
        }

        ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
        // The pager is stretched to the full screen height.
        lp.height = AppHelper.getScreenInfo().getScreenHeight();
        viewPager.setLayoutParams(lp);

        // Counts the items before the matching id. For ids [5,7,9] and a selected id of 7, this
        // gives currentIndex 1 and the title "2/3". With no match the count reaches items.size(),
        // which the next check resets to 0.
        for (ConfigManager.WallpaperItem item : items) {
            if (item.id == selIndex) {
                break;
            }
            currentIndex++;
        }
        if (currentIndex >= items.size()) {
            currentIndex = 0;
        }
        String tab = (currentIndex + 1) + "/" + items.size();
        titleBar.setTitle(tab);
        adapter = new WallpaperPagerAdapter(viewPager);
        adapter.setOnItemClickListener(this);
        adapter.setData(ConfigManager.getInstance().getWallpaperList());
        // Keeps the title and currentIndex in step with swipes.
        adapter.setOnPageSelectedListener((pos, count) -> updatePageTitle(pos, count));
        viewPager.setAdapter(adapter);
        adapter.setCurrentItem(currentIndex);

        titleBar.getBackBtn().setOnClickListener(this);
        coverView.setOnClickListener(this);
        setButton.setOnClickListener(this);

        // Fades the cover from alpha 0 to 1 over 1000 ms, making it visible as the animation
        // starts.
        fadeInAnimator = ObjectAnimator.ofFloat(coverView, "alpha", 0, 1);
        fadeInAnimator.setDuration(1000);
        fadeInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                coverView.setVisibility(View.VISIBLE);
                coverVisible = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Fades from alpha 1 to 0. The cover is hidden only in onAnimationEnd, so the fade stays
        // visible until it completes.
        fadeOutAnimator = ObjectAnimator.ofFloat(coverView, "alpha", 1, 0);
        fadeOutAnimator.setDuration(1000);
        fadeOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                coverVisible = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                coverView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Message 204 shows the progress dialog with the string resource id carried in arg1; message
     * 205 dismisses it. Both do nothing if the activity has been collected or is finishing.
     */
    private static final class ProgressHandler extends Handler {
        private WeakReference<WallpaperGalleryActivity> activityRef = null;

        public ProgressHandler(WallpaperGalleryActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<WallpaperGalleryActivity>(activity);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 204:
                    if (activityRef != null && activityRef.get() != null) {
                        WallpaperGalleryActivity activity = activityRef
                                .get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.showProgress(activity
                                    .getString(msg.arg1));
                        }
                    }
                    break;
                case 205:
                    if (activityRef != null && activityRef.get() != null) {
                        WallpaperGalleryActivity activity = activityRef
                                .get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.dismissProgress();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the cover-photo property for the wallpaper id in params[0] and reports success as a
     * Boolean.
     */
    private static final class SetWallpaperTask extends
            AsyncTask<Integer, Void, Boolean> {
        private WeakReference<WallpaperGalleryActivity> activityRef = null;
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes the background write
         * visible there.
         */
        private String cacheJson;

        public SetWallpaperTask(WallpaperGalleryActivity activity) {
            if (activity != null) {
                activityRef = new WeakReference<WallpaperGalleryActivity>(
                        activity);
            }
        }

        @Override
        protected Boolean doInBackground(Integer... params) {
            // If there is no parameter, or the activity is gone or finishing, the task returns
            // false before any progress dialog is requested.
            if (params == null || params.length <= 0) {
                return false;
            }
            if (activityRef == null || activityRef.get() == null) {
                return false;
            }
            WallpaperGalleryActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            // The dialog is shown by message 204 to the main thread; it is dismissed directly in
            // onPostExecute, not by a message.
            Message m = activity.handler
                    .obtainMessage(204);
            m.arg1 = R.string.modify_wall_paper_tip;
            activity.handler.sendMessage(m);
            JSONObject json = new JSONObject();
            try {
                // The id is stored as a string, so id 12 becomes {"img":"12"}.
                json.put("img", String.valueOf(params[0]));
                cacheJson = json.toString();
                UploadUserPropertiesReq requestData = new UploadUserPropertiesReq.Builder()
                        .setZuid(UserSession.getInstance().getZuid())
                        .setCoverPhoto(cacheJson).build();
                try {
                    UploadUserPropertiesRsp result = UserRepository
                            .uploadUserProperties(requestData);
                    Logger.print(
                            "WallpaperGalleryActivity ChangeNicknameTask rsp : "
                                    + result
                    );
                    // Success needs a non-null response with retCode 0. Any other code, or an
                    // exception from either block, ends in false.
                    if (result != null
                            && result.getRetCode() == 0) {
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Nothing happens if the activity was collected or is finishing; otherwise the dialog
            // is dismissed and the outcome is shown as a toast.
            if (activityRef != null && activityRef.get() != null) {
                WallpaperGalleryActivity activity = activityRef
                        .get();
                if (activity != null && !activity.isFinishing()) {
                    activity.dismissProgress();
                    if (result) {
                        AppHelper
                                .getToastHelper()
                                .showToast(activity,
                                        R.string.change_wall_paper_success);
                        // Keeps the in-memory current user equal to the JSON that was uploaded.
                        UserManager.getInstance().getCurrentUser().coverPhotoJson = cacheJson;
                        activity.changed = true;
                        Intent resultIntent = new Intent();
                        // WallpaperSelectActivity passes this intent on to its own caller
                        // unchanged.
                        resultIntent.putExtra("changed_info", activity.changed);
                        activity.setResult(RESULT_OK, resultIntent);
                        activity.finish();
                    } else {
                        AppHelper
                                .getToastHelper()
                                .showToast(activity,
                                        R.string.change_wall_paper_failed);
                    }
                }
            }
        }

    }
}
