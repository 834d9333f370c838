/*
 * Shows a full-screen launch advertisement for the Banner passed in its arguments under
 * "extra_banner". bindView starts BannerBitmapTask to load the cached image and MarkShownRunnable
 * to record the show time; the task then either removes the fragment at once or shows the image
 * and schedules an automatic skip after five seconds. Every dismissal goes through message 0 on
 * SkipHandler, sent by the timer, the skip button or an image click, and the clicked flag tells
 * the handler whether it was automatic. The static show method adds the fragment over
 * android.R.id.content with its class name as tag.
 */
package com.evteria.live.main.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.base.utils.NetworkUtils2;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.dao.Banner;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.scheme.SchemeActivity;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.ByteArrayUtils;
import com.evteria.live.utils.FragmentUtils;

/**
 * 全屏广告页
 */
public class AdvertisementFragment extends PersonInfoFragment implements View.OnClickListener {

    private static String lastTag = null;
    private static String lastUrl = null;
    private static boolean initialized = false;

    View rootView;
    Banner banner;
    private ImageButton cancelButton;
    /**
     * True from the moment BannerBitmapTask displays the image until either click path clears it,
     * so message 0 arriving while it is still true came from the five-second timer.
     */
    boolean clicked;
    /**
     * Created in onCreate and emptied in onDestroy, so no queued skip outlives the fragment.
     */
    Handler handler;
    ImageView adImage;
    private AlphaAnimation fadeOutAnimation;


    /**
     * Built on the main thread in onCreate, so it takes the main Looper and dismissAd runs on the
     * UI thread.
     */
    class SkipHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (clicked) {
                        //广告页面自动跳过
                        int netStatus = NetworkUtils2.isChineseLocale() ? 0 : 1;
                        String key = String.format("loadingpage-skip-%s-%s-%d", UserAccountManager2.getInstance().getUserId(), String.valueOf(banner.getId()), netStatus);
                        StatisticsManager2.getInstance().addCount(key, 1L);
                        MyLog.w("AdvertisementFragment", " Statistics KEY_LOADING_SKIP_AUTO key :  " + key);
                    }
                    // The ad is removed whether or not a statistic was counted.
                    dismissAd();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new SkipHandler();
        // Fades from full opacity to 0.1 over one second; AdAnimationListener hides rootView when
        // it ends.
        fadeOutAnimation = new AlphaAnimation(1, 0.1f);
        fadeOutAnimation.setStartOffset(0);
        fadeOutAnimation.setDuration(1000);
        fadeOutAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeOutAnimation.setAnimationListener(new AdAnimationListener(this));
    }

    @Override
    public int getPageType() {
        // The view comes from createView below.
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.advertisement_layout, container, false);
        return rootView;
    }

    @Override
    protected void bindView() {

        Bundle args = getArguments();
        // Without a banner there is nothing to show, so the fragment removes itself at once.
        if (args != null && args.getSerializable("extra_banner") != null) {
            banner = (Banner) args.getSerializable("extra_banner");
            adImage = (ImageView) rootView.findViewById(R.id.advertiseImage);
            cancelButton = (ImageButton) rootView.findViewById(R.id.cancelAdvertise);
            adImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (!TextUtils.isEmpty(banner.getSkipUrl())) {
                //保证skip为空 不可点击
                adImage.setOnClickListener(this);
            }
            cancelButton.setOnClickListener(this);
            // The loaded bitmap decides whether the ad becomes visible or is dismissed straight
            // away.
            AsyncTaskExecutor.executeOnCustomPool(new BannerBitmapTask(this), new Void[0]);
            // The show time is recorded when binding starts, whether or not the image later loads.
            BackgroundExecutor.getExecutor().execute(new MarkShownRunnable(this));
        } else {
            dismissAd();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending five-second skip so the handler does not try to remove a destroyed
        // fragment.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.advertiseImage:
                Intent intent = new Intent(getActivity(), SchemeActivity.class);
                intent.setData(Uri.parse(banner.getSkipUrl()));
                startActivity(intent);

                MyLog.d("AdvertisementFragment", " CLICK advertiseImage  URI :" + banner.getSkipUrl());
                // Removal is queued 20 ms later instead of done inline; clicked is cleared before
                // the handler runs, so no auto-skip count is added.
                handler.sendEmptyMessageDelayed(0, 20);
                clicked = false;

                //统计上报
                {
                    int netStatus = NetworkUtils2.isChineseLocale() ? 0 : 1;
                    // The key holds user id, banner id, locale flag and both URLs in their
                    // ByteArrayUtils-encoded form.
                    String key = String.format("loadingpage-pic-%s-%s-%d-%s-%s", UserAccountManager2.getInstance().getUserId(), String.valueOf(banner.getId()), netStatus, ByteArrayUtils.encode(banner.getPicUrl().getBytes()), ByteArrayUtils.encode(banner.getSkipUrl().getBytes()));
                    StatisticsManager2.getInstance().addCount(key, 1L);
                    MyLog.w("AdvertisementFragment", " Statistics KEY_LOADING_CLICK_PICTURE key :  " + key);
                }

                break;
            case R.id.cancelAdvertise:
                // Removal is queued without delay, and clearing clicked before the handler runs
                // keeps the auto-skip counter from firing.
                handler.sendEmptyMessage(0);
                clicked = false;

                //统计上报
                {
                    int netStatus = NetworkUtils2.isChineseLocale() ? 0 : 1;
                    String key = String.format("loadingpage-skip-click-%s-%s-%d", UserAccountManager2.getInstance().getUserId(), String.valueOf(banner.getId()), netStatus);
                    StatisticsManager2.getInstance().addCount(key, 1L);
                    MyLog.w("AdvertisementFragment", " Statistics KEY_LOADING_CLICK_SKIP_BTN key :  " + key);
                }
                break;
        }
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the activity has saved its
     * state; with no activity attached nothing happens.
     */
    private void dismissAd() {
        if (getActivity() != null) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public static void show(FragmentActivity activity, Bundle args) {
        if (activity != null) {
            String fragmentTag = AdvertisementFragment.class.getName();
            BaseFragment2 fragment = null;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // An instance already registered under the class-name tag is reused instead of
            // creating a new one, and one that is already added is not added again.
            if (fragmentManager.findFragmentByTag(fragmentTag) != null && fragmentManager.findFragmentByTag(fragmentTag) instanceof BaseFragment2) {
                fragment = (BaseFragment2) fragmentManager.findFragmentByTag(fragmentTag);
            }
            if (fragment == null) {
                fragment = FragmentUtils.createFragment(AdvertisementFragment.class);
            }
            if (fragment != null && !fragment.isAdded()) {
                if (args != null) {
                    fragment.setArguments(args);
                }
                FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
                // android.R.id.content places the ad over the activity's whole content area.
                mFragmentTransaction.add(android.R.id.content, fragment, fragmentTag);
                mFragmentTransaction.commitAllowingStateLoss();
            }
        }
    }
}
