package lib.host.common.main.ui.account.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.common.android.lib.ui.image.ImageLoader;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.videochat.channel.P2pLiveAnchorInfo;

import java.lang.ref.SoftReference;
import java.util.LinkedList;
import java.util.List;

/**
 * Pages of the video chat anchor switch pager. Each page shows an anchor's picture (the anchor's
 * avatar when there is no picture) and is tagged with its pager position, which is how the pager
 * finds it. With more than one anchor the pager loops: there are Integer.MAX_VALUE pages, mapped
 * onto the anchors by modulo. While the current page is marked hidden, the pager's current page
 * is created hidden.
 */
public class ForgetPwdRspAdapter extends PagerAdapter {
    private final SoftReference<Activity> activityRef;
    private final ViewPager pager;
    private final List<View> cachedViews = new LinkedList<>();
    private List<P2pLiveAnchorInfo> anchors;
    private boolean currentHidden;
    private ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.CENTER_CROP;

    public ForgetPwdRspAdapter(Activity activity, ViewPager pager) {
        this.activityRef = new SoftReference<>(activity);
        this.pager = pager;
    }

    /**
     * Keeps the list by reference; the pager notifies after changing it.
     */
    public void setData(List<P2pLiveAnchorInfo> anchors) {
        this.anchors = anchors;
        notifyDataSetChanged();
    }

    public boolean isCurrentHidden() {
        return currentHidden;
    }

    public void setCurrentHidden(boolean currentHidden) {
        this.currentHidden = currentHidden;
    }

    /**
     * Applies the scale type to the pages already shown as well.
     */
    public void setScaleType(ScalingUtils.ScaleType scaleType) {
        this.scaleType = scaleType;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child instanceof SimpleDraweeView) {
                ((SimpleDraweeView) child).getHierarchy().setActualImageScaleType(scaleType);
            }
        }
    }

    @Override
    public int getCount() {
        if (anchors == null || anchors.isEmpty()) {
            return 0;
        }
        return anchors.size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return null;
        }
        P2pLiveAnchorInfo anchor = anchors.get(position % anchors.size());
        SimpleDraweeView cover = cachedViews.isEmpty()
                ? new SimpleDraweeView(activity) : (SimpleDraweeView) cachedViews.remove(0);
        cover.setTag(position);
        cover.setVisibility(currentHidden && position == pager.getCurrentItem() ? View.GONE : View.VISIBLE);
        cover.getHierarchy().setActualImageScaleType(scaleType);
        String url = TextUtils.isEmpty(anchor.getImgUrl())
                ? ImageLoader.buildSignature(anchor.getUid(), anchor.getAvatar()) : anchor.getImgUrl();
        ImageLoader.loadImage(cover, url, false);
        container.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return cover;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        view.setVisibility(View.GONE);
        cachedViews.add(view);
    }
}
