/*
 * A full-screen pager shows the image URLs passed in the launching intent, one page per URL, with
 * a row of dots marking the current page. onCreate reads the URLs and start index, inflates every
 * page view up front and builds the dots, and the adapter starts a load each time ViewPager
 * instantiates a page. Each load first reads the remote image's pixel size on an io thread,
 * retrying on failure. Back on the main thread it sizes the page's image view to fit the screen
 * and hands the URL to ImageLoader. Pending size reads are held in disposables and cleared in
 * onDestroy.
 */
package com.live.combine.ghost.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lib.common.app.base.core.util.AppHelper;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PhotoViewActivity extends BaseAppActivity {

    private LayoutInflater inflater;
    private ViewPager viewPager;
    private View currentItemView;//当前的ViewPager item
    private BaseImageView currentImageView;
    /**
     * One dot per URL; the array is allocated in onCreate before initIndicators fills it, and
     * onPageSelected re-colours it.
     */
    private ImageView[] indicators;
    /**
     * Holds the loading icon last looked up by instantiateItem; it is overwritten each time a page
     * is instantiated.
     */
    private ImageView loadingView;
    /**
     * Read from the intent; its size fixes the number of pages and the number of dots.
     */
    private List<String> photoUrls;//大图url地址列表
    Animation loadingAnimation;

    /**
     * 初始的大图的index
     */
    private int initialIndex = 0;

    /**
     * 存储ViewPager的页面
     */
    private List<View> pageViews = new ArrayList<>();
    private ImagePagerAdapter adapter;
    /**
     * Holds every size-read subscription so onDestroy can dispose reads that are still running or
     * waiting to retry.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The list is put as a Serializable extra, so the caller must pass a serializable List such as
     * ArrayList or the cast fails; both keys must match those read in handleIntent.
     */
    public static void start(Activity activity, List<String> list, int index) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra("photo_urls", (Serializable) list);
        intent.putExtra("photo_urls_index", index);
        activity.startActivity(intent);
    }

    /**
     * 初始化"小圆点"
     */
    private void initIndicators() {
        ViewGroup indicatorGroup = (ViewGroup) findViewById(R.id.indicator);
        for (int i = 0; i < photoUrls.size(); i++) {
            // 初始化数组
            indicators[i] = new ImageView(this);
            // LayoutParams take raw pixels, so each dot is 10x10 px with 7 px side and 10 px
            // vertical margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(10, 10);
            lp.setMargins(7, 10, 7, 10);
            indicators[i].setLayoutParams(lp);
            // The first dot starts selected; onCreate then re-marks the dot for initialIndex.
            if (i == 0) {
                indicators[i].setBackgroundResource(R.drawable.tiezi_list_icon_dian_a);
            } else {
                indicators[i].setBackgroundResource(R.drawable.tiezi_list_icon_dian_white_a);
            }
            indicatorGroup.addView(indicators[i]);
        }
    }

    /**
     * Must run before anything reads photoUrls; a missing index extra falls back to page 0.
     */
    private void handleIntent(@NonNull Intent intent) {
        photoUrls = (List<String>) intent.getSerializableExtra("photo_urls");
        initialIndex = intent.getIntExtra("photo_urls_index", 0);
    }

    /**
     * 发射图片size
     *
     * @param url      图片的URL
     * @param emitter_ 发射 {@link ObservableEmitter}
     * @throws Exception 发生异常
     */
    private void emitImageSize(final String url, final ObservableEmitter<String> emitter_) throws Exception {

        // getImageSize returns "width,height" or null, and a size is emitted only when both parts
        // are positive. Any other result becomes onError, which the retryWhen in loadImage turns
        // into another attempt.
        String imageSize = getImageSize(url);
        if (imageSize != null) {
            final String[] params_ = imageSize.split(",");
            if (Integer.parseInt(params_[0]) > 0 && Integer.parseInt(params_[1]) > 0) {
                emitter_.onNext(imageSize);
                emitter_.onComplete();
            } else {
                emitter_.onError(new Throwable("not get params"));
            }
        } else {
            emitter_.onError(new Throwable("not get params"));
        }
    }

    /**
     * Opens an HTTP connection and decodes only the image header, so the dimensions are read
     * without allocating pixels; any exception, such as a malformed URL or an I/O failure, is
     * reported as null.
     */
    private String getImageSize(String url) {
        try {
            //下载图片
            BitmapFactory.Options op;
            URL url1 = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
            InputStream input = conn.getInputStream();
            //获得图片的高宽
            op = new BitmapFactory.Options();
            //设置此参数是仅仅读取图片的宽高到options中，不会将整张图片读到内存中，防止oom
            op.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, no bitmap is returned but outWidth and outHeight are
            // filled; both are -1 when the stream cannot be decoded.
            BitmapFactory.decodeStream(input, null, op);
            int width = op.outWidth;
            int height = op.outHeight;
            String params = width + "," + height;
            input.close();
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the image size first, then fits the view to the screen and loads the image;
     * loadCallback gets the loader's result, or onFailure once the size read gives up.
     */
    private void loadImage(String url, BaseImageView imageView, String action, final FrescoImageLoader.LoadCallback loadCallback) {

        Observable<String> listObservable = Observable.create(emitter -> emitImageSize(url, emitter));
        // retryWhen resubscribes through RetryWithDelay, which re-runs the whole network size
        // read; subscribeOn puts that read on an io thread and observeOn brings results back to
        // the main thread, which the layout changes in onNext require.
        listObservable.retryWhen(new RetryWithDelay(10, 2, false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(String imageSize) {
                        if (imageSize != null) {
                            final String[] params_ = imageSize.split(",");
                            int w, h;
                            w = AppHelper.display().getScreenWidth();
                            h = AppHelper.display().getScreenHeight();

                            // Wider-than-tall images fill the screen width and scale their height:
                            // a 2000x1000 image on a 1080-wide screen gets 1080x540; the double
                            // arithmetic keeps the ratio from truncating to zero.
                            if (Integer.parseInt(params_[0]) > Integer.parseInt(params_[1])) {
                                int imgW = w;
                                int imgH = (int) ((double) Integer.parseInt(params_[1]) * 1d / Integer.parseInt(params_[0]) * w);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imgW, imgH);
                                // Centering in the FrameLayout keeps the letterboxed image in the
                                // middle of the page.
                                layoutParams.gravity = Gravity.CENTER;
                                imageView.setLayoutParams(layoutParams);
                                ImageLoader.load(imageView, url, false, 0, imgW,
                                        imgH, loadCallback);
                            } else {

                                // Tall and square images fill the screen height instead: a
                                // 1000x2000 image on a 1920-high screen gets 960x1920.
                                int imgW = (int) ((double) Integer.parseInt(params_[0]) * 1d / Integer.parseInt(params_[1]) * h);
                                int imgH = h;
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imgW, imgH);
                                layoutParams.gravity = Gravity.CENTER;
                                imageView.setLayoutParams(layoutParams);
                                ImageLoader.load(imageView, url, false, 0, imgW, imgH, loadCallback);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Reached once retries end in failure; onFailure lets the page hide its
                        // loading icon.
                        throwable.printStackTrace();
                        loadCallback.onFailure();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);

        BaseActivity.setStatusColor(this, false);
        // Must come before the loops below, which size the pages and dots from photoUrls.
        handleIntent(getIntent());

        // 加载动画
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.ml_loading_animation);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // 通过LayoutInflater实例化布局
        inflater = LayoutInflater.from(this);
        View view;
        // Every page view is inflated here and kept in pageViews; the adapter reuses these
        // instances rather than inflating on demand.
        for (int i = 0; i < photoUrls.size(); i++) {
            view = inflater.inflate(R.layout.activity_photo_view_item, null);
            currentItemView = view;
            pageViews.add(view);
        }

        // Sized like pageViews, so a page position indexes its dot directly.
        indicators = new ImageView[photoUrls.size()];

        adapter = new ImagePagerAdapter(pageViews);
        viewPager.setAdapter(adapter);

        // Registered before setCurrentItem, so a jump to initialIndex also updates the dots.
        viewPager.setOnPageChangeListener(new PageChangeListener());
        initIndicators();
        // 设置默认开启的大图initialIndex张图片
        viewPager.setCurrentItem(initialIndex);
        // The dots are reset here as well because ViewPager reports no selection when initialIndex
        // already equals the current item, as with index 0.
        for (int i = 0; i < indicators.length; i++)
            indicators[i].setBackgroundResource(R.drawable.tiezi_list_icon_dian_white_a);
        indicators[initialIndex].setBackgroundResource(R.drawable.tiezi_list_icon_dian_a);
    }

    @Override
    protected void onDestroy() {
        // Disposes pending size reads so no callback touches the views of a finished activity.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * ******* ViewPager的适配器 ***********
     */
    private class ImagePagerAdapter extends PagerAdapter {

        /**
         * The same list as pageViews, so positions map one-to-one onto photoUrls.
         */
        private List<View> views;

        public ImagePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in the list and is reused when the page returns.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {

            // Each instantiation starts a fresh size read and load, so a page scrolled away and
            // back is fetched again.
            View itemView = views.get(position);
            // These shared fields are overwritten for every page ViewPager instantiates, including
            // neighbours it creates ahead of time.
            currentImageView = (BaseImageView) itemView.findViewById(R.id.image);
            loadingView = (ImageView) itemView.findViewById(R.id.imageLoading);
            loadingView.setVisibility(View.VISIBLE);
            loadingView.startAnimation(loadingAnimation);
            // 每页的回调只隐藏本页的加载图标
            final ImageView itemLoadingView = loadingView;
            //获取大图
            loadImage(photoUrls.get(position), currentImageView, "-1", new FrescoImageLoader.LoadCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    itemLoadingView.clearAnimation();
                    itemLoadingView.setVisibility(View.GONE);
                }

                @Override
                public void onFailure() {
                    itemLoadingView.clearAnimation();
                    itemLoadingView.setVisibility(View.GONE);
                }

                @Override
                public void onProgress(float progress) {

                }
            });

            // Removing first stops addView from failing while the view is still attached to this
            // container, since a view can have only one parent.
            container.removeView(views.get(position));
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

    }

    /**
     * ******* ViewPager的监听 ***********
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // 滑动时产生小圆点
            for (int i = 0; i < indicators.length; i++) {
                indicators[i].setBackgroundResource(R.drawable.tiezi_list_icon_dian_white_a);
            }
            // position is always in range, since the pages and the dots are both sized from
            // photoUrls.
            indicators[position].setBackgroundResource(R.drawable.tiezi_list_icon_dian_a);
        }
    }

}
