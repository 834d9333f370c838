/*
 * Shows a bottom panel for sharing a just-recorded video: it plays the clip muted on a
 * TextureView, takes a caption in mShareText, and lets the user toggle share targets whose numeric
 * ids go to the activity's RecordSharePresenter. readArguments must run before inflation, since
 * the landscape flag picks the layout. bindView then wires clicks, shows the share buttons of one
 * region, and loads preselected ids on an io thread before applying them on the main thread.
 * Playback starts when the TextureView's surface becomes available and ends when it is destroyed;
 * tmpSurface and mediaPlayer are guarded by the fragment's monitor across the UI thread and
 * PlaybackThread. Keyboard events from the event bus move the panel above the soft keyboard by
 * changing its bottom margin, and the release button hands the caption and recording data to the
 * presenter before dismissing.
 */
package com.evteria.live.fragment;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.base.activity.BaseActivity;
import com.base.dialog.DialogHelper;
import com.base.event.KeyboardEvent;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.device.DeviceUtils;
import com.base.utils.display.DisplayUtils;
import com.base.toast.ToastUtil;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.model2.FeedAuthor;
import com.evteria.live.presenter.RecordSharePresenter;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.BaseComponentActivity;
import com.evteria.live.video.BaseRotateActivity;
import com.evteria.live.video.view.bottom.SnsShareHelper;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 弹出一个看起来像输入框的dialog
 */
public class FloatShareFragment extends
        EventBusBaseFragment implements TextureView.SurfaceTextureListener, View.OnClickListener {

    /**
     * Tapping this area only hides the keyboard; bindView turns off its click sound.
     */
    @Bind(R.id.out_view)
    View mOutView;

    @Bind(R.id.float_main_view)
    View mFloatMainView;

    @Bind(R.id.re_record_btn)
    TextView mReRecordBtn;

    @Bind(R.id.release_btn)
    TextView mReleaseBtn;

    @Bind(R.id.weixin_share_btn)
    ImageView mWeixinShareBtn;

    @Bind(R.id.circle_share_btn)
    ImageView mCircleShareBtn;

    @Bind(R.id.qq_share_btn)
    ImageView mQqShareBtn;

    @Bind(R.id.qzone_share_btn)
    ImageView mQzoneShareBtn;

    @Bind(R.id.weibo_share_btn)
    ImageView mWeiboShareBtn;

    // 海外社交控件
    @Bind(R.id.facebook_share_btn)
    ImageView mFacebookShareBtn;

    @Bind(R.id.twitter_share_btn)
    ImageView mTwitterShareBtn;

    @Bind(R.id.whatsapp_share_btn)
    ImageView mWhatsappShareBtn;

    @Bind(R.id.share_text)
    EditText mShareText;

    @Bind(R.id.video_texture_view)
    TextureView mVideoTextureView;

    @Bind(R.id.video_background)
    ImageView mVideoBackground;

    /**
     * Tapping this cover calls showTextInput, which hides it again; keyboard events of type 1 make
     * it visible.
     */
    @Bind(R.id.share_text_cover)
    View mShareTextCover;

    /**
     * Set from the bundle or by a ConnectedEvent. When true, the re-record button reads
     * cancel_record, bindView skips opening the keyboard, and showKeyboard skips popping the back
     * stack.
     */
    boolean liveEnded;

    /**
     * Wraps the TextureView's SurfaceTexture for the player. It is read and written only under
     * this fragment's monitor, and is null once the texture is destroyed.
     */
    private Surface tmpSurface;
    private boolean isLandscape = false;
    private String coverUrl;
    /**
     * Treated as a local file path: PlaybackThread plays it only if the file exists, and the
     * release button passes it to shareVideo.
     */
    String shareUrl;
    private FeedAuthor roomRecord;
    private long recordTime;
    /**
     * Only openFragment puts this flag in the bundle, so a fragment made by open reads false.
     */
    private boolean livePaused;

    /**
     * Keyboard height in pixels last used as the panel's bottom margin. It is seeded from
     * KeyboardPrefs so that showTextInput can lift the panel before any KeyboardEvent arrives, and
     * adjustPlaceHolderContainer compares against it to skip unchanged heights.
     */
    private int mPlaceHolderHeight = 0;

    // 是否分享国内
    private boolean domesticShare;

    /**
     * Presenter taken from the host activity. It collects the chosen share ids through addShareSns
     * and removeShareSns, and receives the final request in shareVideo.
     */
    RecordSharePresenter shareHelper;

    // 录像播放
    MediaPlayer mediaPlayer;

    Animation loadingAnimation;

    /**
     * Runs the RefreshRunnable that dismissAfterDelay posts 300 ms later.
     */
    Handler handler = new Handler();

    @Override
    public int getPageType() {
        return 0;
    }

    /**
     * Chooses the portrait or landscape layout from the bundle and locks rotation for as long as
     * the view exists.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Must come first, because isLandscape, which is read here, decides which layout is
        // inflated below.
        readArguments();

        // The host must be a BaseRotateActivity or this cast fails; onDestroyView unlocks rotation
        // behind the same not-finishing check.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((BaseRotateActivity) getActivity()).setRotationDisabled(true);
        }
        return isLandscape ? inflater.inflate(R.layout.fragment_float_share_landscape, container, false) :
                inflater.inflate(R.layout.fragment_float_share, container, false);
    }

    /**
     * Runs after the views are bound. It routes each clickable view to onClick, shows the
     * region-specific share buttons of one region only, and starts loading the preselected share
     * ids for applySelectedShares on the main thread; bindUntilEvent(DESTROY) drops that result
     * once the fragment is destroyed.
     */
    @Override
    protected void bindView() {
        // init loading background
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ml_loading_animation);
        mVideoBackground.startAnimation(loadingAnimation);

        mOutView.setOnClickListener(this);
        // Taps outside the panel are silent, since they only close the keyboard.
        mOutView.setSoundEffectsEnabled(false);
        // The panel body has no case in onClick, so a tap on it ends in the default branch and
        // does nothing.
        mFloatMainView.setOnClickListener(this);
        mReRecordBtn.setOnClickListener(this);
        mReleaseBtn.setOnClickListener(this);

        mWeixinShareBtn.setOnClickListener(this);
        mCircleShareBtn.setOnClickListener(this);
        mQqShareBtn.setOnClickListener(this);
        mQzoneShareBtn.setOnClickListener(this);
        mWeiboShareBtn.setOnClickListener(this);
        mShareTextCover.setOnClickListener(this);

        mFacebookShareBtn.setOnClickListener(this);
        mTwitterShareBtn.setOnClickListener(this);
        mWhatsappShareBtn.setOnClickListener(this);

        // No player exists until this listener's onSurfaceTextureAvailable fires.
        mVideoTextureView.setSurfaceTextureListener(this);

        // In the domestic region the qq, qzone and weibo buttons are shown and facebook, twitter
        // and whatsapp are hidden; elsewhere it is the reverse. The weixin and circle buttons keep
        // the visibility the layout gives them, and domesticShare also gates which preselected ids
        // applySelectedShares accepts.
        if (DeviceUtils.getRegion().equals(DeviceUtils.DOMESTIC.toString())) {
            domesticShare = true;
            mQqShareBtn.setVisibility(View.VISIBLE);
            mQzoneShareBtn.setVisibility(View.VISIBLE);
            mWeiboShareBtn.setVisibility(View.VISIBLE);
            mFacebookShareBtn.setVisibility(View.GONE);
            mTwitterShareBtn.setVisibility(View.GONE);
            mWhatsappShareBtn.setVisibility(View.GONE);
        } else {
            domesticShare = false;
            mQqShareBtn.setVisibility(View.GONE);
            mQzoneShareBtn.setVisibility(View.GONE);
            mWeiboShareBtn.setVisibility(View.GONE);
            mFacebookShareBtn.setVisibility(View.VISIBLE);
            mTwitterShareBtn.setVisibility(View.VISIBLE);
            mWhatsappShareBtn.setVisibility(View.VISIBLE);
        }

        // A live that has already ended offers cancelling instead of re-recording; a later
        // ConnectedEvent makes the same change.
        if (liveEnded) {
            mReRecordBtn.setText(R.string.cancel_record);
        }

        // 在后台线程获取分享渠道，回到主线程后选中对应按钮
        Observable.just(0)
                .map(new ShareSnsIdsFunc(this))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applySelectedShares, FloatShareFragment::handleError);

        // A paused or ended live opens the panel without raising the keyboard.
        if (!liveEnded && !livePaused) {
            // show text input
            showTextInput();
        }
    }

    /**
     * Turns a comma-separated id list into selected buttons. Each id selects its button and is
     * added to shareHelper only when the matching app is installed and, for region-specific ids,
     * the region fits. For example, ids "1,5" in the domestic region with weixin installed select
     * only the circle button, because id 5 needs the other region, so sharesPicked ends at 1.
     */
    void applySelectedShares(String ids) {
        int sharesPicked = 0;
        // Built once here because isWeixinInstalled is an instance method, while the other install
        // checks are static.
        SnsShareHelper snsShareHelper = new SnsShareHelper(getActivity());
        if (!TextUtils.isEmpty(ids)) {
            String id[] = ids.split(",");
            for (String anId : id) {
                // Blank and non-numeric parts are skipped without a log; numeric ids with no case,
                // such as 7, reach the default branch and are logged.
                if (!TextUtils.isEmpty(anId) && TextUtils.isDigitsOnly(anId)) {
                    switch (Integer.valueOf(anId)) {
                        case 0:
                            if (snsShareHelper.isWeixinInstalled()) {
                                mWeixinShareBtn.setImageResource(R.drawable.live_record_share_weixin_selected);
                                mWeixinShareBtn.setSelected(true);
                                shareHelper.addShareSns(0);
                                sharesPicked++;
                            }
                            break;
                        case 1:
                            if (snsShareHelper.isWeixinInstalled()) {
                                mCircleShareBtn.setImageResource(R.drawable.live_record_share_pengyouquan_selected);
                                mCircleShareBtn.setSelected(true);
                                shareHelper.addShareSns(1);
                                sharesPicked++;
                            }
                            break;
                        case 2:
                            // Ids 2, 3 and 4 need the domestic region and ids 5, 6 and 8 need the
                            // other one, so an id for a hidden button never selects it.
                            if (SnsShareHelper.isQqInstalled() && domesticShare) {
                                mQqShareBtn.setImageResource(R.drawable.live_record_share_qq_selected);
                                mQqShareBtn.setSelected(true);
                                shareHelper.addShareSns(2);
                                sharesPicked++;
                            }
                            break;
                        case 3:
                            if (SnsShareHelper.isQqInstalled() && domesticShare) {
                                mQzoneShareBtn.setImageResource(R.drawable.live_record_share_qzone_selected);
                                mQzoneShareBtn.setSelected(true);
                                shareHelper.addShareSns(3);
                                sharesPicked++;
                            }
                            break;
                        case 4:
                            if (SnsShareHelper.isWeiboInstalled() && domesticShare) {
                                mWeiboShareBtn.setImageResource(R.drawable.live_record_share_weibo_selected);
                                mWeiboShareBtn.setSelected(true);
                                shareHelper.addShareSns(4);
                                sharesPicked++;
                            }
                            break;
                        case 5:
                            if (SnsShareHelper.isFacebookInstalled() && !domesticShare) {
                                mFacebookShareBtn.setImageResource(R.drawable.live_record_share_facebook_selected);
                                mFacebookShareBtn.setSelected(true);
                                shareHelper.addShareSns(5);
                                sharesPicked++;
                            }
                            break;
                        case 6:
                            if (SnsShareHelper.isTwitterInstalled() && !domesticShare) {
                                mTwitterShareBtn.setImageResource(R.drawable.live_record_share_twitter_selected);
                                mTwitterShareBtn.setSelected(true);
                                shareHelper.addShareSns(6);
                                sharesPicked++;
                            }
                            break;
                        case 8:
                            if (SnsShareHelper.isWhatsappInstalled() && !domesticShare) {
                                mWhatsappShareBtn.setImageResource(R.drawable.live_record_share_whatsapp_pressed);
                                mWhatsappShareBtn.setSelected(true);
                                shareHelper.addShareSns(8);
                                sharesPicked++;
                            }
                            break;
                        default:
                            MyLog.d(TAG, "snsid illegal,snsid:" + anId);
                            break;
                    }
                }
            }
        }
        // For example, an empty list, or one holding only "7", selects nothing, so the circle
        // button with id 1 becomes the default when weixin is installed. If weixin is missing, no
        // target is selected at all.
        if (sharesPicked == 0) {
            // 没有选中任何分享方式时，默认选中微信朋友圈
            if (snsShareHelper.isWeixinInstalled()) {
                mCircleShareBtn.setImageResource(R.drawable.live_record_share_pengyouquan_selected);
                mCircleShareBtn.setSelected(true);
                shareHelper.addShareSns(1);
            }
        }
    }

    /**
     * On failure only a log line is written. applySelectedShares never runs, so not even the
     * default circle selection is made.
     */
    static void handleError(Throwable error) {
        MyLog.d("FloatShareFragment", "load share sns ids failed: " + error);
    }

    /**
     * Starts playback each time the TextureView gets a surface, and hands the player setup to a
     * new PlaybackThread.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        synchronized (this) {
            // Created under the fragment's monitor, the same lock that PlaybackThread and
            // onSurfaceTextureDestroyed take, so the worker sees this surface and teardown cannot
            // interleave with setup.
            tmpSurface = new Surface(surface);
        }
        (new PlaybackThread()).start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * Stops and releases the player and the Surface under the fragment's monitor, so it waits for
     * any PlaybackThread still inside prepare.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (this) {
            if (mediaPlayer != null) {
                try {
                    // stop throws IllegalStateException when the player's state does not allow it,
                    // as after a failed prepare; the error is logged and release still runs.
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    MyLog.d(TAG, e);
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (tmpSurface != null) {
                tmpSurface.release();
            }
            // Cleared so that a later PlaybackThread finds no surface and skips creating a player.
            tmpSurface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture, since nothing renders to
        // it after this point.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Loads every field that depends on the bundle; the fragment must be created through
     * openFragment or open so that the arguments exist.
     */
    private void readArguments() {
        Bundle args = getArguments();
        isLandscape = args.getBoolean("extra_key_is_landscape", false);
        coverUrl = args.getString("extra_key_cover_url", "");
        shareUrl = args.getString("extra_key_share_url", "");
        roomRecord = (FeedAuthor) args.getSerializable("extra_key_room_record");
        liveEnded = args.getBoolean("extra_key_live_is_end", false);
        coverUrl = args.getString("extra_key_cover_url", null);
        // The host must be a BaseComponentActivity, whose presenter this panel fills with share
        // ids.
        shareHelper = ((BaseComponentActivity) getActivity()).getSharePresenter();
        // Seeded from the stored keyboard height looked up with !isLandscape, so showTextInput can
        // lift the panel before the keyboard reports its height.
        mPlaceHolderHeight = KeyboardPrefs.getKeyboardHeightFor(!isLandscape);
        recordTime = args.getLong("extra_key_record_time", 0);
        // getBoolean without a default yields false when the key is missing, as it is in bundles
        // from open.
        livePaused = args.getBoolean("extra_key_live_is_pause");
    }

    /**
     * Dispatches by view id. Each share button toggles its own selection, and the id it adds or
     * removes matches the one applySelectedShares uses for the same button.
     */
    @Override
    public void onClick(View v) {
        // Needed only by the weixin and circle cases, which call the instance method
        // isWeixinInstalled.
        SnsShareHelper snsShareHelper = new SnsShareHelper(getActivity());
        switch (v.getId()) {
            // Only the keyboard closes here; the panel itself stays open.
            case R.id.out_view:
                KeyboardUtils.hideKeyboard(getActivity());
                break;
            case R.id.re_record_btn:
                showCancelDialog();
                break;
            case R.id.release_btn:
                // The caption, possibly empty, goes to shareVideo together with the file path,
                // room record, record time and orientation.
                String shareDest = mShareText.getText().toString();
                shareHelper.shareVideo(shareUrl, shareDest, roomRecord, recordTime, isLandscape);
                // The share request is issued first; then the keyboard is hidden and the delayed
                // dismissal is scheduled.
                dismissAfterDelay();
                ToastUtil.showResource(AppContext.getApplication().getApplicationContext(), R.string.release_record_tips);
                break;
            case R.id.share_text_cover:
                showTextInput();
                break;
            case R.id.weixin_share_btn:
                // Every share case follows this pattern. If the app is missing, a toast names it
                // and the selection is unchanged; otherwise the button's selected flag decides
                // whether to select it and add its id, or deselect it and remove the id.
                if (!snsShareHelper.isWeixinInstalled()) {
                    String weiXinString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.weixin));
                    ToastUtil.showTextInContext(AppContext.getApplication(), weiXinString);
                } else {
                    if (!mWeixinShareBtn.isSelected()) {
                        mWeixinShareBtn.setImageResource(R.drawable.live_record_share_weixin_selected);
                        mWeixinShareBtn.setSelected(true);
                        shareHelper.addShareSns(0);
                    } else {
                        // Only the unselected images have landscape variants; the selected image
                        // is the same in both orientations.
                        if (isLandscape) {
                            mWeixinShareBtn.setImageResource(R.drawable.live_record_across_share_weixin_normal);
                        } else {
                            mWeixinShareBtn.setImageResource(R.drawable.live_record_share_weixin_normal);
                        }
                        mWeixinShareBtn.setSelected(false);
                        shareHelper.removeShareSns(0);
                    }
                }
                break;
            case R.id.circle_share_btn:
                // The circle button depends on the same weixin install check and names weixin in
                // its toast.
                if (!snsShareHelper.isWeixinInstalled()) {
                    String circleString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.weixin));
                    ToastUtil.showTextInContext(AppContext.getApplication(), circleString);
                } else {
                    if (!mCircleShareBtn.isSelected()) {
                        mCircleShareBtn.setImageResource(R.drawable.live_record_share_pengyouquan_selected);
                        mCircleShareBtn.setSelected(true);
                        shareHelper.addShareSns(1);
                    } else {
                        if (isLandscape) {
                            mCircleShareBtn.setImageResource(R.drawable.live_record_across_share_pengyouquan_normal);
                        } else {
                            mCircleShareBtn.setImageResource(R.drawable.live_record_share_pengyouquan_normal);
                        }
                        mCircleShareBtn.setSelected(false);
                        shareHelper.removeShareSns(1);
                    }
                }
                break;
            case R.id.qq_share_btn:
                // Both qq and qzone use the QQ install check and name QQ in the toast.
                if (!SnsShareHelper.isQqInstalled()) {
                    String qqString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.QQ));
                    ToastUtil.showTextInContext(AppContext.getApplication(), qqString);
                } else {
                    if (!mQqShareBtn.isSelected()) {
                        mQqShareBtn.setImageResource(R.drawable.live_record_share_qq_selected);
                        mQqShareBtn.setSelected(true);
                        shareHelper.addShareSns(2);
                    } else {
                        if (isLandscape) {
                            mQqShareBtn.setImageResource(R.drawable.live_record_across_share_qq_normal);
                        } else {
                            mQqShareBtn.setImageResource(R.drawable.live_record_share_qq_normal);
                        }
                        mQqShareBtn.setSelected(false);
                        shareHelper.removeShareSns(2);
                    }
                }
                break;
            case R.id.qzone_share_btn:
                if (!SnsShareHelper.isQqInstalled()) {
                    String qzoneString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.QQ));
                    ToastUtil.showTextInContext(AppContext.getApplication(), qzoneString);
                } else {
                    if (!mQzoneShareBtn.isSelected()) {
                        mQzoneShareBtn.setImageResource(R.drawable.live_record_share_qzone_selected);
                        mQzoneShareBtn.setSelected(true);
                        shareHelper.addShareSns(3);
                    } else {
                        if (isLandscape) {
                            mQzoneShareBtn.setImageResource(R.drawable.live_record_across_share_qzone_normal);
                        } else {
                            mQzoneShareBtn.setImageResource(R.drawable.live_record_share_qzone_normal);
                        }
                        mQzoneShareBtn.setSelected(false);
                        shareHelper.removeShareSns(3);
                    }
                }
                break;
            case R.id.weibo_share_btn:
                if (!SnsShareHelper.isWeiboInstalled()) {
                    String wbString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.blog));
                    ToastUtil.showTextInContext(AppContext.getApplication(), wbString);
                } else {
                    if (!mWeiboShareBtn.isSelected()) {
                        mWeiboShareBtn.setImageResource(R.drawable.live_record_share_weibo_selected);
                        mWeiboShareBtn.setSelected(true);
                        shareHelper.addShareSns(4);
                    } else {
                        if (isLandscape) {
                            mWeiboShareBtn.setImageResource(R.drawable.live_record_across_share_weibo_normal);
                        } else {
                            mWeiboShareBtn.setImageResource(R.drawable.live_record_share_weibo_normal);
                        }
                        mWeiboShareBtn.setSelected(false);
                        shareHelper.removeShareSns(4);
                    }
                }
                break;
            case R.id.facebook_share_btn:
                // Ids 5, 6 and 8 belong to the buttons bindView shows outside the domestic region.
                // Hidden buttons receive no clicks, so these cases only run there.
                if (!SnsShareHelper.isFacebookInstalled()) {
                    String fbString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.facebook));
                    ToastUtil.showTextInContext(AppContext.getApplication(), fbString);
                } else {
                    if (!mFacebookShareBtn.isSelected()) {
                        mFacebookShareBtn.setImageResource(R.drawable.live_record_share_facebook_selected);
                        mFacebookShareBtn.setSelected(true);
                        shareHelper.addShareSns(5);
                    } else {
                        if (isLandscape) {
                            mFacebookShareBtn.setImageResource(R.drawable.live_record_across_share_facebook_normal);
                        } else {
                            mFacebookShareBtn.setImageResource(R.drawable.live_record_share_facebook_normal);
                        }
                        mFacebookShareBtn.setSelected(false);
                        shareHelper.removeShareSns(5);
                    }
                }
                break;
            case R.id.twitter_share_btn:
                if (!SnsShareHelper.isTwitterInstalled()) {
                    String tString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.twitter));
                    ToastUtil.showTextInContext(AppContext.getApplication(), tString);
                } else {
                    if (!mTwitterShareBtn.isSelected()) {
                        mTwitterShareBtn.setImageResource(R.drawable.live_record_share_twitter_selected);
                        mTwitterShareBtn.setSelected(true);
                        shareHelper.addShareSns(6);
                    } else {
                        if (isLandscape) {
                            mTwitterShareBtn.setImageResource(R.drawable.live_record_across_share_twitter_normal);
                        } else {
                            mTwitterShareBtn.setImageResource(R.drawable.live_record_share_twitter_normal);
                        }
                        mTwitterShareBtn.setSelected(false);
                        shareHelper.removeShareSns(6);
                    }
                }
                break;
            case R.id.whatsapp_share_btn:
                if (!SnsShareHelper.isWhatsappInstalled()) {
                    String waString = AppContext.getApplication().getString(R.string.uninstall_share_tips,
                            AppContext.getApplication().getString(R.string.whatsapp));
                    ToastUtil.showTextInContext(AppContext.getApplication(), waString);
                } else {
                    if (!mWhatsappShareBtn.isSelected()) {
                        // For whatsapp the selected look is the pressed image, the same one
                        // applySelectedShares uses.
                        mWhatsappShareBtn.setImageResource(R.drawable.live_record_share_whatsapp_pressed);
                        mWhatsappShareBtn.setSelected(true);
                        // Whatsapp uses id 8; no button here uses id 7.
                        shareHelper.addShareSns(8);
                    } else {
                        if (isLandscape) {
                            mWhatsappShareBtn.setImageResource(R.drawable.live_record_across_share_whatsapp_normal);
                        } else {
                            mWhatsappShareBtn.setImageResource(R.drawable.live_record_share_whatsapp_normal);
                        }
                        mWhatsappShareBtn.setSelected(false);
                        shareHelper.removeShareSns(8);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the cancel dialog and returns true on every call.
     */
    @Override
    public boolean hasMore() {
        showCancelDialog();
        return true;
    }


    /**
     * Worker that builds and prepares the MediaPlayer off the UI thread, because prepare blocks
     * until the file is ready to play.
     */
    class PlaybackThread extends Thread {
        /** The fragment whose player and placeholder the player's listeners reach. */
        final FloatShareFragment outer = FloatShareFragment.this;

        private PlaybackThread() {
        }

        @Override
        public void run() {
            // Holds the fragment's monitor through the whole setup, including the blocking
            // prepare, so onSurfaceTextureDestroyed waits instead of releasing the surface or
            // player mid-setup.
            synchronized (outer) {
            try {
                File videoFile = new File(shareUrl);

                // Nothing plays when the texture was already destroyed, which leaves tmpSurface
                // null, or when the file at shareUrl does not exist.
                if (tmpSurface != null && videoFile.exists()) {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(videoFile.getAbsolutePath());
                    mediaPlayer.setSurface(tmpSurface);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Both channels are set to volume 0, so the preview plays muted.
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    // The listeners get this thread object and reach the fragment through outer.
                    mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
                    mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
                    mediaPlayer.prepare();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
        }
    }

    /**
     * Shows a dialog with the cancel_share_alert_tips message and reserve and give_up buttons;
     * ShareDialogListener receives the choice.
     */
    private void showCancelDialog() {
        DialogHelper.showDialog(getActivity(), 0, R.string.cancel_share_alert_tips, R.string.reserve, R.string.give_up,
                null, new ShareDialogListener(this));
    }

    /**
     * Hides the keyboard at once and posts RefreshRunnable 300 ms later; nothing happens when the
     * fragment is already detached.
     */
    final void dismissAfterDelay() {
        if (!isDetached()) {
            KeyboardUtils.hideKeyboard(getActivity());
            handler.postDelayed(new RefreshRunnable(this), 300);
        }
    }

    /**
     * Closes the panel rather than raising a keyboard. It pops the back stack while the live is
     * still running, then removes this fragment from the activity.
     */
    final void showKeyboard() {
        if (!liveEnded) {
            FragmentUtils.popBackStackSafely(getActivity());
        }
        FragmentUtils.removeFragmentFromActivity(getActivity(), this);
    }

    /**
     * Unlocks rotation before the base class tears down the view, mirroring the lock taken in
     * createView.
     */
    @Override
    public void onDestroyView() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((BaseRotateActivity) getActivity()).setRotationDisabled(false);
        }
        super.onDestroyView();
    }

    /**
     * Adds the panel over the whole activity content (android.R.id.content) with the slide
     * animation. Unlike open, it stores the live-ended and live-paused flags, which control the
     * re-record label and whether the keyboard opens.
     */
    public static FloatShareFragment openFragment(BaseActivity fragmentActivity,
                                                  boolean isLandscape, String shareUrl, String coverUrl,
                                                  FeedAuthor aUser, boolean liveEnded, boolean liveIsPause, long recordTime) {
        Bundle args = new Bundle();
        args.putBoolean("extra_key_is_landscape", isLandscape);
        args.putString("extra_key_share_url", shareUrl);
        args.putString("extra_screen_orientation", "follow_sys");
        args.putSerializable("extra_key_room_record", aUser);
        args.putBoolean("extra_key_live_is_end", liveEnded);
        args.putBoolean("extra_key_live_is_pause", liveIsPause);
        args.putString("extra_key_cover_url", coverUrl);
        args.putLong("extra_key_record_time", recordTime);
        return (FloatShareFragment) FragmentUtils.addFragmentWithSlideAnim((FragmentActivity) fragmentActivity,
                android.R.id.content, FloatShareFragment.class, args, true, false, true);
    }

    /**
     * Adds the share page of a clip just recorded in a running live to the screen's container
     * containerId, with the same slide animation. hasCommentUpdate tells whether comments came in
     * while recording.
     */
    public static FloatShareFragment open(FragmentActivity fragmentActivity, int containerId, String shareUrl,
                                          String coverUrl, FeedAuthor aUser, boolean isLandscape,
                                          boolean hasCommentUpdate, long recordTime) {
        // No live-ended or paused keys are stored, so readArguments reads both as false and the
        // panel opens with the keyboard up.
        Bundle args = new Bundle();
        args.putBoolean("extra_key_is_landscape", isLandscape);
        args.putString("extra_key_share_url", shareUrl);
        args.putSerializable("extra_key_room_record", aUser);
        args.putBoolean("extra_key_has_comment_update", hasCommentUpdate);
        args.putString("extra_key_cover_url", coverUrl);
        args.putLong("extra_key_record_time", recordTime);
        return (FloatShareFragment) FragmentUtils.addFragmentWithSlideAnim(fragmentActivity,
                containerId, FloatShareFragment.class, args, true, false, true);
    }

    /**
     * Moves the panel with the soft keyboard. Type 0 carries a height in obj1 and lifts the panel
     * by it; type 1 drops the panel back to the bottom and shows the caption cover.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        MyLog.d(TAG, "KeyboardEvent eventType=" + event.eventType);
        switch (event.eventType) {
            case 0:
                // 软键盘显示
                int mSoftKeyboardHeight = 0;
                try {
                    // obj1 is parsed through its string form; a value that is not an integer is
                    // logged and the event is ignored.
                    mSoftKeyboardHeight = Integer.parseInt(String.valueOf(event.obj1));
                } catch (NumberFormatException e) {
                    MyLog.d(TAG, e);
                    break;
                }
                // For example, on a 1080x1920 screen in landscape the short side is 1080, so a
                // reported height of 1200 is dropped while 600 is applied.
                if (isLandscape && mSoftKeyboardHeight > Math.min(DisplayUtils.getScreenWidth(),
                        DisplayUtils.getScreenHeight())) {
                    // 横屏时忽略超过屏幕短边的键盘高度
                    break;
                }
                MyLog.i(TAG, "onEventMainThread mSoftKeyboardHeight=" + mSoftKeyboardHeight);

                adjustPlaceHolderContainer(mSoftKeyboardHeight);
                break;
            case 1:
                adjustPlaceHolderContainer(0);
                mShareTextCover.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * A connected event marks the live as ended: the button label switches to cancel_record, and
     * later calls to showKeyboard skip popping the back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.ConnectedEvent event) {
        if (event != null) {
            liveEnded = true;
            mReRecordBtn.setText(R.string.cancel_record);
        }
    }

    /**
     * Sets the panel's bottom margin for a keyboard height and does nothing when the height equals
     * mPlaceHolderHeight. A nonzero height is also cached and saved to KeyboardPrefs, while zero
     * resets the margin but keeps the cached height.
     */
    private void adjustPlaceHolderContainer(int softKeyboardHeight) {
        MyLog.i(TAG, "adjustPlaceHolderContainer softKeyboardHeight=" + softKeyboardHeight);

        // 键盘高度有变化时，重新设置底部边距
        if (mPlaceHolderHeight != softKeyboardHeight) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFloatMainView.getLayoutParams();
            if (softKeyboardHeight != 0) {
                View decorView = ((BaseActivity) getContext()).getWindow().getDecorView();
                int[] location = new int[2];
                decorView.getLocationOnScreen(location);
                // For example, with the decor view's top at y=0 and an 800 px keyboard the margin
                // becomes 800; a decor view starting at y=60 gives 860.
                params.bottomMargin = location[1] + softKeyboardHeight;
                mPlaceHolderHeight = softKeyboardHeight;
                KeyboardPrefs.saveKeyboardHeight(softKeyboardHeight);
                // A second adjustment is posted 100 ms later with the same params and height
                // through BottomMarginRunnable.
                mShareText.postDelayed(new BottomMarginRunnable(this, params, softKeyboardHeight), 100);
            } else {
                // mPlaceHolderHeight is left unchanged here. So after an 800 px keyboard hides, a
                // new show event for 800 px matches the cache and is skipped, and the margin stays
                // whatever showTextInput last set from the cache.
                params.bottomMargin = softKeyboardHeight;
            }
            mFloatMainView.setLayoutParams(params);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFloatMainView.getLayoutParams();
    }

    /**
     * Lifts the panel to the cached keyboard height before the keyboard appears, then opens the
     * keyboard on the caption field and hides the cover.
     */
    private void showTextInput() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFloatMainView.getLayoutParams();
        params.bottomMargin = mPlaceHolderHeight;
        mFloatMainView.setLayoutParams(params);
        KeyboardUtils.showKeyboard(getActivity(), mShareText, 50);

        mShareTextCover.setVisibility(View.GONE);
        mShareText.requestFocus();
        // Puts the caret after any text already in the caption instead of at its start.
        String hintSentence = mShareText.getText().toString();
        if (!TextUtils.isEmpty(hintSentence)) {
            mShareText.setSelection(hintSentence.length());
        }
    }

}
