/*
 * Screen for writing a feed post around one local picture or one recorded video. onCreate reads
 * the media paths and flags from the arguments, and bindView picks the post type and shows a 100dp
 * thumbnail. It also wires the clicks and restores the saved choice of whether to show the
 * location. Location updates arrive through onEventMainThread and fill the coordinates, city and
 * address. Tapping the release button builds a ReleaseObject, hands it to FeedsReleaseManager for
 * upload, posts GotoFeedsFragment and finishes the host activity. The static open methods are the
 * entry points that fill the argument bundle.
 */
package com.evteria.live.fragment.feeds;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.Address;
import com.facebook.drawee.view.SimpleDraweeView;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.feeds.activity.FeedsPlayActivity;
import com.evteria.live.feeds.model2.ReleaseObject;
import com.evteria.live.feeds.manager.FeedsReleaseManager;
import com.evteria.live.feeds.manager.FeedsVideoPlayManager;
import com.evteria.live.feeds.utils.ReleaseVideoUtils;
import com.evteria.live.fragment.EventBusBaseFragment;
import com.evteria.live.fragment.PreviewFragment;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.LocationHelper;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.kyleduo.switchbutton.SwitchButton;

import de.greenrobot.event.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 放图片视频的详细界面
 *
 */

public class ReleasePictureVideoFragment extends EventBusBaseFragment implements View.OnClickListener {
    private static final String TAG = ReleasePictureVideoFragment.class.getSimpleName();

    public static final String RELEASE_PIC_PATH = "release_pic_path";
    public static final String RELEASE_VIDEO_PATH = "release_video_path";
    public static final String RELEASE_VIDEO_COMPRESS = "release_video_compress";

    public static final int REQUEST_CODE = AppContext.generateId();

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Bind(R.id.back_iv)
    TextView mBackTitle;

    @Bind(R.id.right_text_btn)
    TextView rightBtn;

    @Bind(R.id.release_image)
    SimpleDraweeView releaseImage;

    @Bind(R.id.input_text)
    EditText inputText;

    @Bind(R.id.location_descrip)
    TextView locationDescrip;

    @Bind(R.id.switch_btn)
    SwitchButton switchBtn;

    @Bind(R.id.location_Layout)
    RelativeLayout locationLayout;

    @Bind(R.id.video_tag)
    View videoTagView;

    boolean isBigMode;
    /**
     * Used as both the width and the height of the decoded thumbnail, so the preview request is
     * always square at 100dp.
     */
    private int imgageHeight = DisplayUtils.dip2px(100);
    String releasePicPath;// 本地图片地址
    private String mReleaseVideoPath;// 本地video地址
    /**
     * 0 until bindView runs, then 1 for a picture post and 2 for a video post. onClick branches on
     * these values.
     */
    private int mType;
    private Attachment mVideoAtt;
    private Attachment mCoverAtt;

    protected FeedsVideoPlayManager mVideoPlayManager;

    ReleaseObject release;
    String myPictureDes = "";
    String myLocation;
    Address mAddressObject;

    double mLatitude;

    double mLongitude;

    private boolean hasAddress = false;
    private boolean mIsCompress = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments there is nothing to publish, so the fragment removes itself.
        if (bundle == null) {
            FragmentNaviUtils.removeFragment(this);
        } else {
            releasePicPath = bundle.getString(RELEASE_PIC_PATH);
            mReleaseVideoPath = bundle.getString(RELEASE_VIDEO_PATH);
            // Neither static opener below puts "image_type", so for them isBigMode is true. The
            // value is only forwarded to PreviewFragment.
            isBigMode = bundle.getBoolean("image_type", true);
            mIsCompress = bundle.getBoolean(RELEASE_VIDEO_COMPRESS, false);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.release_picture_fragment, container, false);
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        MyLog.v(TAG + " bindView releasePicPath " + releasePicPath);
        MyLog.v(TAG + " bindView mReleaseVideoPath " + mReleaseVideoPath);
        // The picture path wins when both paths are set. A video post is chosen only when the
        // picture path is empty.
        if (!TextUtils.isEmpty(releasePicPath)) {
            mType = 1;
            FrescoImageLoader.loadImage(releaseImage, FrescoRequestBuilder.fromUrl(releasePicPath)
                    .setWidth(imgageHeight).setHeight(imgageHeight).build());
        } else if (!TextUtils.isEmpty(mReleaseVideoPath)) {
            mType = 2;
            // For a video, the preview attachment's local path replaces releasePicPath. That makes
            // the cover image both the thumbnail and the picture path stored in the ReleaseObject.
            mCoverAtt = ReleaseVideoUtils.getMediaPreviewAtt(mReleaseVideoPath);
            if (mCoverAtt != null) {
                releasePicPath = mCoverAtt.getLocalPath();
                FrescoImageLoader.loadImage(releaseImage, FrescoRequestBuilder.fromUrl(releasePicPath)
                        .setWidth(imgageHeight).setHeight(imgageHeight).build());
            } else {
                MyLog.e(TAG, " getMediaPreviewAtt is null  releaseVideoPath = " + mReleaseVideoPath);
                // With no cover, the picture path becomes empty and a placeholder drawable is
                // shown. mCoverAtt stays null and is later copied into release.coverAttach as
                // null.
                releasePicPath = "";
                releaseImage.setImageResource(R.drawable.live_show_avatar_loading);
            }
            videoTagView.setVisibility(View.VISIBLE);
        } else {
            // Neither path is set, so the fragment closes. The early return skips all listener
            // wiring.
            FragmentNaviUtils.removeFragment(this);
            return;
        }

        mBackTitle.setOnClickListener(this);
        mBackTitle.setText(R.string.back);
        // Until an UpdateLocationEvent arrives, the coordinates stay 0.0 and mAddressObject stays
        // null. Those defaults are what the ReleaseObject receives if the user publishes first.
        LocationHelper.getInstance().getAddress(null);
        rightBtn.setTextColor(getResources().getColor(R.color.color_release_next_btn));
        rightBtn.setText(R.string.release_action);

        rightBtn.setOnClickListener(this);
        releaseImage.setOnClickListener(this);
        switchBtn.setOnClickListener(this);
        inputText.requestFocus();
        KeyboardUtils.showKeyboard(getActivity());

        // The saved flag is pushed to switchBtn only in onEventMainThread. Until a location event
        // comes, the switch keeps the state from its layout.
        hasAddress = PreferenceUtils.getBoolean(getActivity(), "release_location_visible", false);
    }

    @Override
    public boolean onBackPressed() {
        FragmentNaviUtils.removeFragment(this);
        EventBus.getDefault().post(new EventClass.BackPressEvent(ReleasePictureVideoFragment.class.getSimpleName()));
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the fragment pauses, such as when the preview screen or the
        // video player opens on top of it.
        clearFocus();
    }

    void clearFocus() {
        if (inputText.isFocused()) {
            KeyboardUtils.hideKeyboard(getActivity(), inputText);
            inputText.clearFocus();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;

            case R.id.right_text_btn:
                // 点击完成
                if (!TextUtils.isEmpty(inputText.getText())) {
                    // An empty input leaves myPictureDes at its initial "", so the description is
                    // never null.
                    myPictureDes = inputText.getText().toString();
                }
                hasAddress = switchBtn.isChecked();
                // The switch state is saved so the next time this screen opens, bindView restores
                // it.
                PreferenceUtils.putBoolean(getActivity(), "release_location_visible", hasAddress);
                release = new ReleaseObject(mType, releasePicPath, mReleaseVideoPath, myPictureDes, hasAddress, mLatitude, mLongitude, mAddressObject, mIsCompress);
                // Video posts also carry the cover attachment from bindView and a freshly built
                // video attachment for the same path.
                if (mType == 2) {//视频的特殊信息
                    release.coverAttach = mCoverAtt;
                    release.videoAttach = ReleaseVideoUtils.getVideoPreviewAtt(mReleaseVideoPath);
                }
                // The upload is handed off before the GotoFeedsFragment event is posted and the
                // activity finishes. The release object therefore no longer depends on this
                // fragment's lifetime.
                FeedsReleaseManager.getInstance().uploadAndReleaseFeeds(release);
                EventBus.getDefault().post(new EventClass.GotoFeedsFragment(1, release));
                getActivity().finish();
                break;

            case R.id.release_image:
                // 点击查看大图，开始预览
                if (mType == 1) {
                    KeyboardUtils.hideKeyboard(getActivity());
                    Bundle bundle = new Bundle();
                    bundle.putString("image_preview_path", releasePicPath);
                    bundle.putBoolean("image_type", isBigMode);
                    // The preview opens with its delete control hidden, because the image can only
                    // be viewed here.
                    bundle.putBoolean("delete_visiable", false);
                    FragmentNaviUtils.addFragment((BaseActivity) getActivity(), PreviewFragment.class, bundle);
                } else if (mType == 2) {
                    FeedsPlayActivity.startVideoUrl(getActivity(), mReleaseVideoPath, 0L, true);
                } else {
                    MyLog.e(TAG, "no such release type");
                }
                break;

            case R.id.switch_btn:
                // Example of the revert: with no network, turning the switch on sets it back to
                // off and leaves hasAddress false. With a network, the label shows the city only
                // when the switch is on and a city is already known.
                hasAddress = switchBtn.isChecked();
                if (!NetworkUtils2.isNetworkAvailable(GlobalData.app())) {
                    ToastUtil.showResourceById(R.string.unable_location_tips);
                    switchBtn.setChecked(!hasAddress);
                    hasAddress = !hasAddress;
                } else {
                    if (hasAddress && !TextUtils.isEmpty(myLocation)) {
                        locationDescrip.setText(myLocation);
                    } else {
                        locationDescrip.setText(R.string.feeds_release_location);
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationHelper.UpdateLocationEvent event) {
        // Events with no address are ignored, so the coordinates, city and address always come
        // from the same event.
        if (event == null || event.mAddr == null) {
            return;
        }
        mLatitude = event.latitude;
        mLongitude = event.longitude;
        myLocation = event.mAddr.city;
        mAddressObject = event.mAddr;
        // Re-applies the current flag to the switch, which also covers the preference restored in
        // bindView. The city text is then filled in only when the flag is on.
        switchBtn.setChecked(hasAddress);
        if (hasAddress && !TextUtils.isEmpty(myLocation)) {
            locationDescrip.setText(myLocation);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mVideoPlayManager != null) {
            mVideoPlayManager.release();
        }
    }

    /**
     * Only the picture path is passed, so the video path stays null and bindView takes the picture
     * branch.
     */
    public static void openReleasePictureFragment(BaseActivity activity, String picPath) {
        Bundle bundle = new Bundle();
        bundle.putString(ReleasePictureVideoFragment.RELEASE_PIC_PATH, picPath);
        FragmentNaviUtils.addFragment(activity, ReleasePictureVideoFragment.class, bundle);
    }

    /**
     * Passes the video path together with the compress flag, which goes unchanged into the
     * ReleaseObject.
     */
    public static void openReleaseVideoFragment(BaseActivity activity, String videoPath, boolean isCompress) {
        Bundle bundle = new Bundle();
        bundle.putString(ReleasePictureVideoFragment.RELEASE_VIDEO_PATH, videoPath);
        bundle.putBoolean(RELEASE_VIDEO_COMPRESS, isCompress);
        FragmentNaviUtils.addFragment(activity, ReleasePictureVideoFragment.class, bundle);
    }
}
