package com.live.combine.naifu.live_common.largePicView;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import base.common.android.lib.ui.image.ImageLoader;

/**
 * Shows pictures full screen, one page each: the first attachment and, when a loader is given,
 * the pictures before and after it. The pictures open from where the tapped one sat on screen,
 * and a tap or back closes the view.
 */
public class LargePicViewFragment extends Fragment {

    private static final String ARG_SHOW_PAGER_INDICATOR = "extra_show_pager_indicator";
    private static final String ARG_SHOW_ORIGINAL_IMMEDIATELY = "extra_show_original_immediately";
    private static final String ARG_FINISH_ACTIVITY = "extra_finish_activity";

    private Attachment firstAttachment;
    private ImageBrowseShareBean shareBean;
    private IPicLoader picLoader;

    private final List<Attachment> attachments = new ArrayList<>();
    private TextView indicatorView;

    public void setFirstAttachment(Attachment attachment) {
        this.firstAttachment = attachment;
    }

    /** Where the tapped picture sat on screen, for the pictures to open from. */
    public void setShareBean(ImageBrowseShareBean shareBean) {
        this.shareBean = shareBean;
    }

    /** Hands out the pictures around the first one. */
    public void setPicLoader(IPicLoader picLoader) {
        this.picLoader = picLoader;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        loadAttachments();

        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(inflater.getContext());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PicPagerAdapter(args.getBoolean(ARG_SHOW_ORIGINAL_IMMEDIATELY, false)));

        if (args.getBoolean(ARG_SHOW_PAGER_INDICATOR, false) && attachments.size() > 1) {
            indicatorView = new TextView(inflater.getContext());
            indicatorView.setTextColor(Color.WHITE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
            root.addView(indicatorView, lp);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showIndicator(position);
                }
            });
        }
        int first = Math.max(attachments.indexOf(firstAttachment), 0);
        pager.setCurrentItem(first, false);
        showIndicator(first);
        openFromShareBean(pager);
        return root;
    }

    /** Closes the view: the whole screen when it was opened for it. */
    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Bundle args = getArguments();
        if (args != null && args.getBoolean(ARG_FINISH_ACTIVITY, false)) {
            activity.finish();
        } else {
            activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private void loadAttachments() {
        attachments.clear();
        List<Attachment> page = picLoader != null ? picLoader.getFirstPageAttachmentList() : null;
        if (page != null && !page.isEmpty()) {
            attachments.addAll(page);
        } else if (firstAttachment != null) {
            attachments.add(firstAttachment);
        }
    }

    private void showIndicator(int position) {
        if (indicatorView != null) {
            indicatorView.setText((position + 1) + "/" + attachments.size());
        }
    }

    /** Scales the pictures up from the tapped picture's place to the whole screen. */
    private void openFromShareBean(final View view) {
        if (shareBean == null || shareBean.getWidth() <= 0 || shareBean.getHeight() <= 0) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    return;
                }
                view.setPivotX(0);
                view.setPivotY(0);
                view.setScaleX(shareBean.getWidth() / view.getWidth());
                view.setScaleY(shareBean.getHeight() / view.getHeight());
                view.setTranslationX(shareBean.getX());
                view.setTranslationY(shareBean.getY());
                view.animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0).setDuration(250).start();
            }
        });
    }

    /** The address a picture is shown from: its local file when there is one, else its URL. */
    private static String pictureUri(Attachment attachment, boolean original) {
        String localPath = attachment.getLocalPath();
        if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            return "file://" + localPath;
        }
        if (original && !TextUtils.isEmpty(attachment.getOriginUrl())) {
            return attachment.getOriginUrl();
        }
        return !TextUtils.isEmpty(attachment.getMiddlePicUrl()) ? attachment.getMiddlePicUrl() : attachment.getUrl();
    }

    private class PicPagerAdapter extends PagerAdapter {

        private final boolean original;

        PicPagerAdapter(boolean original) {
            this.original = original;
        }

        @Override
        public int getCount() {
            return attachments.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            ImageLoader.load(imageView, pictureUri(attachments.get(position), original), false);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
